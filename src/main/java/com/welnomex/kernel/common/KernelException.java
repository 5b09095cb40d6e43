package com.welnomex.kernel.common;

/**
 * Thrown by the kernel agents when the kernel cannot be reached or refuses a request.
 */
public class KernelException extends Exception {

    /**
     * @param message what failed
     */
    public KernelException(String message) {
        super(message);
    }

    /**
     * @param message what failed
     * @param cause   the underlying failure
     */
    public KernelException(String message, Throwable cause) {
        super(message, cause);
    }
}
