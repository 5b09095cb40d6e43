// Stand-in for WebSphere's EJB container class com.ibm.ejs.container.BeanId.
package com.ibm.ejs.container;

/**
 * Identity of an EJB object: its home. The container serves only session objects, which have no
 * primary key.
 */
public class BeanId {

    final EJSHome home;

    /**
     * @param home the home bean of the EJB
     * @param primaryKey the primary key, null for a session object; not kept
     */
    public BeanId(EJSHome home, Object primaryKey) {
        this.home = home;
    }
}
