package com.welnomex.kernel.rmi;

/**
 * A unit of work for a CynExpThreadPool. The pool runs it on one of its executor threads, links
 * the task to that thread while it runs, and marks it done (then wakes the threads waiting on the
 * task) when run() returns or when the pool kills an overrunning executor. The timer marks a task
 * dirty when it runs past the pool's task timeout; a dirty task still in the queue is not run.
 */
public abstract class CynTask implements Runnable {

    private volatile boolean done_ = false;

    private volatile boolean dirty_ = false;

    private volatile Thread executorThread_ = null;

    /**
     * @return true once the pool has finished with this task
     */
    public boolean isDone() {
        return done_;
    }

    /**
     * @param done whether the pool has finished with this task
     */
    public void setDone(boolean done) {
        done_ = done;
    }

    /**
     * @return true when the task ran past the pool's task timeout
     */
    public boolean isDirty() {
        return dirty_;
    }

    /**
     * @param dirty whether the task ran past the pool's task timeout
     */
    public void setDirty(boolean dirty) {
        dirty_ = dirty;
    }

    /**
     * @return the executor thread that runs or last ran this task, or null before it starts
     */
    public Thread getExecutorThread() {
        return executorThread_;
    }

    /**
     * @param thread the executor thread that runs this task
     */
    public void setExecutorThread(Thread thread) {
        executorThread_ = thread;
    }
}
