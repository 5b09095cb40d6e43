// Stand-in for WebSphere's EJB container class com.ibm.ejs.container.CreateFailureException.
package com.ibm.ejs.container;

import javax.ejb.CreateException;

/**
 * Carries a throwable that a home's create() raised but does not declare.
 */
public class CreateFailureException extends CreateException {

    private static final long serialVersionUID = 1L;

    /**
     * @param cause the throwable that made create() fail
     */
    public CreateFailureException(Throwable cause) {
        super(String.valueOf(cause));
        initCause(cause);
    }
}
