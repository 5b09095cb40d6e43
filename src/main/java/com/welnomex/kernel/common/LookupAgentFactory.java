package com.welnomex.kernel.common;

/**
 * Hands out one shared LookupAgent per JVM.
 */
public class LookupAgentFactory {

    private static final LookupAgentFactory INSTANCE = new LookupAgentFactory();

    private LookupAgent agent_ = null;

    private LookupAgentFactory() {
    }

    /**
     * @return the factory
     */
    public static LookupAgentFactory getInstance() {
        return INSTANCE;
    }

    /**
     * @return the shared lookup agent, created on first use
     * @throws KernelException when the kernel cannot be reached
     */
    public synchronized LookupAgent getLookupAgent() throws KernelException {
        if (agent_ == null) {
            agent_ = new LookupAgent();
        }
        return agent_;
    }
}
