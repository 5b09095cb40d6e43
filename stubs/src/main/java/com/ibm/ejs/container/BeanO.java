// Stand-in for WebSphere's EJB container class com.ibm.ejs.container.BeanO.
package com.ibm.ejs.container;

/**
 * A bean instance held by the container, with the home it belongs to.
 */
public class BeanO {

    final EJSHome home;

    final Object instance;

    /** Set when the instance must not go back to the pool. */
    boolean discarded;

    BeanO(EJSHome home, Object instance) {
        this.home = home;
        this.instance = instance;
    }
}
