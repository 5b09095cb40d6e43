package com.welnomex.kernel.watchdog;

/**
 * What a WatcherThread needs from the watchdog that started it.
 */
public interface KernelWDDelegateIntf {

    /**
     * @return true when the managed kernel was stopped on purpose (its stop marker file exists)
     */
    boolean isGraceFullExit();

    /**
     * Ends this JVM so that the parent process can restart the managed kernel.
     * @return null when the exit was refused
     * @throws Exception on failure
     */
    Process kernelRestart() throws Exception;

    /**
     * Tells the parent process that the watcher has ended.
     */
    void notifyRMIProcess();
}
