// Stand-in for WebSphere's EJB container class com.ibm.ejs.container.EJSWrapperBase.
package com.ibm.ejs.container;

/**
 * Base of every wrapper: it ties a wrapper to the home bean of its EJB.
 */
public abstract class EJSWrapperBase {

    /** The home bean of the EJB this wrapper belongs to; set by the container. */
    EJSHome home;

    /** True for a home wrapper, false for a remote wrapper. */
    boolean isHomeWrapper;
}
