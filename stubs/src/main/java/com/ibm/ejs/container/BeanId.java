// Stand-in for WebSphere's EJB container class com.ibm.ejs.container.BeanId.
package com.ibm.ejs.container;

/**
 * Identity of an EJB object: its home and its primary key (null for a session object).
 */
public class BeanId {

    final EJSHome home;

    final Object primaryKey;

    /**
     * @param home the home bean of the EJB
     * @param primaryKey the primary key, null for a session object
     */
    public BeanId(EJSHome home, Object primaryKey) {
        this.home = home;
        this.primaryKey = primaryKey;
    }
}
