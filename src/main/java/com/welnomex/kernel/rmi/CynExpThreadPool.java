/*
 * Runs queued tasks on worker threads, growing the pool under load, shrinking it when idle and
 * replacing workers whose task runs too long. addTask appends to queue_ and wakes one executor;
 * each executor takes tasks from the head, runs them and marks them done, and waits on the same
 * queue monitor when it is empty. Three helper threads share the pool's fields: the expander adds
 * executors after repeated samples with no idle worker, the optional task timer flags executors
 * whose task outlives the task timeout as dirty, and the cleanup thread deletes or forcibly stops
 * dirty executors. Limits and timeouts come from constructor arguments, Properties keys prefixed
 * with the pool name, or a six-value comma string, and stop() sets stop_ and interrupts every
 * thread.
 */
package com.welnomex.kernel.rmi;

import com.welnomex.common.log.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Every constructor calls start(), so executors and the cleanup and expander threads run as soon
 * as the object exists; the task timer is built but only runs after startTaskTimerThread(true).
 */
public class CynExpThreadPool {
    /**
     * Initial value of minPoolSize_ and the size the name-only constructor requests.
     */
    protected static final int DEFAULT_MIN_POOL_SIZE = 5;

    protected static int THREAD_TASK_TIMEOUT = 180000;// 3 mins

    protected static int IDLE_THREAD_TIMEOUT = 600000;// 10 min.

    protected static int THREAD_EXPAND_INCREMENT = 5;

    /**
     * Upper bound the expander grows to; start() does not consult it and creates minPoolSize_
     * executors even if that is more.
     */
    protected volatile int maxPoolSize_ = 5;// default!

    /**
     * Number of executors start() creates, and the floor that idle executors retire down to.
     */
    protected volatile int minPoolSize_ = DEFAULT_MIN_POOL_SIZE; // default.

    /**
     * Most executors a single expansion adds.
     */
    protected volatile int poolSizeIncrement_ = THREAD_EXPAND_INCREMENT;// default.

    /**
     * Priority given to each new executor and, through setProps, to the running ones.
     */
    protected volatile int threadPriority_ = 5;

    protected volatile int threadTaskTimeOut_ = THREAD_TASK_TIMEOUT;// 3 mins;

    protected volatile int idleThreadTimeOut_ = IDLE_THREAD_TIMEOUT;// 10 min;

    protected boolean setThreadPriority_ = true;

    /**
     * Number of starved samples (no idle executor) the expander counts before growing the pool.
     */
    protected int starvingThreshold_ = 2;

    protected boolean debug_ = false;

    /**
     * FIFO of pending tasks; its monitor guards every add and removal and is what idle executors
     * wait on.
     */
    protected LinkedList queue_ = null;

    /**
     * Executors currently owned by the pool; additions, removals and iterations synchronize on the
     * list itself.
     */
    protected List executorList_ = new LinkedList();

    protected Object activeThreadLock_ = new Object();

    /**
     * Executors not idle-waiting; a new executor counts as active from creation until it finds the
     * queue empty. List size minus this value is the idle count the expander checks.
     */
    protected volatile int activeThreads_ = 0;

    /**
     * Monitor the expander waits on between samples.
     */
    protected Object expLock_ = new Object();

    protected CleanupThread dirtyThreadCleaner_ = null;

    protected LinkedList dirtyList_ = new LinkedList();

    protected ThreadExpander expanderThread_ = null;

    protected TaskTimerThread taskTimerThread_ = null;

    protected boolean startTaskTimerThread_ = false;

    boolean started_ = false;

    /**
     * Set by stop(); executors, helper threads, addTask and the executors' setDirty check it and
     * stop or ignore work.
     */
    boolean stop_ = false;

    protected String pname_;

    /**
     * When true, the cleanup thread calls Thread.stop on a dirty executor that is still alive
     * after deletion.
     */
    protected boolean stopThread_ = false;

    /**
     * Whether killThread interrupts a dirty executor; only the Properties constructor changes it,
     * and there the default is false.
     */
    protected boolean interruptThread_ = true;

    /**
     * Priority killThread gives a dirty executor before stopping it; -1 leaves the priority
     * unchanged.
     */
    protected int lowerPriorityWhenHung_ = -1;

    private SimpleDateFormat formatter_ = new SimpleDateFormat("yyyy.MM.dd 'at' hh:mm:ss a");

    public CynExpThreadPool(String name, Log log) {
        this(name, DEFAULT_MIN_POOL_SIZE, null);
    }

    public CynExpThreadPool(String name, int poolSize, Log log) {
        initCtor(name, poolSize, Thread.NORM_PRIORITY, null, false);
        start();
    }

    /**
     * Only this constructor applies the given priority; the others keep the default of 5.
     */
    public CynExpThreadPool(String name, int poolSize, int threadPriority, Log log) {
        initCtor(name, poolSize, threadPriority, null, true);
        start();
    }

    public CynExpThreadPool(String name, int poolSize, Log log, Properties props) {
        initCtor(name, poolSize, Thread.NORM_PRIORITY, null, false);

        // stopThread_ is true unless the property equals false ignoring case, so forced stopping
        // is the default here.
        String strStopThread = props.getProperty(pname_ + ".threadpool.stopThread");
        if (strStopThread != null && strStopThread.equalsIgnoreCase("false")) {
            stopThread_ = false;
        } else {
            stopThread_ = true;
        }

        // Defaults to false; any value other than false turns interruption on.
        String strIntrThread = props.getProperty(pname_ + ".threadpool.interruptThread", "false");
        if (strIntrThread != null && strIntrThread.equalsIgnoreCase("false")) {
            interruptThread_ = false;
        } else {
            interruptThread_ = true;
        }

        // A non-numeric value makes parseInt throw NumberFormatException out of the constructor;
        // numbers outside 1..10 are ignored.
        String lowerPriStr = props.getProperty(pname_ + ".threadpool.lowerPriority", "-1");
        if (lowerPriStr != null && !lowerPriStr.equals("-1")) {
            int lower = Integer.parseInt(lowerPriStr);
            if (lower >= Thread.MIN_PRIORITY && lower <= Thread.MAX_PRIORITY) {
                lowerPriorityWhenHung_ = lower;
            }
        }

        // Read after initCtor, so a minPoolSize key can set a minimum above the maximum computed
        // there; start() still creates minPoolSize_ executors.
        setThreadPoolParams(props);
        start();
    }

    /**
     * Starts the timer thread at priority 8 when flag is true; false does nothing. Until this
     * runs, executors are still registered with the timer but no task is ever flagged as overdue.
     */
    public synchronized void startTaskTimerThread(boolean flag) {
        if (flag) {
            startTaskTimerThread_ = flag;
            taskTimerThread_.setPriority(Thread.NORM_PRIORITY + 3);
            taskTimerThread_.start();
        }
    }

    /**
     * Parses each non-null value and applies it only if it passes its own check: sizes and
     * increment accept zero or more, priority must lie in 1..10, timeouts must be positive;
     * unparsable text becomes -1 and is skipped. Nothing checks the maximum against the minimum. A
     * valid priority is pushed to running executors at once.
     */
    private void setProps(String max, String min, String inc, String pri, String tout,
            String idout) {
        if (max != null) {
            int intVal = getIntValue(max);
            if (intVal >= 0) {
                maxPoolSize_ = intVal;
            }
        }

        if (min != null) {
            int intVal = getIntValue(min);
            if (intVal >= 0) {
                minPoolSize_ = intVal;
            }
        }

        if (inc != null) {
            int intVal = getIntValue(inc);
            if (intVal >= 0) {
                poolSizeIncrement_ = intVal;
            }
        }

        if (pri != null) {
            int intVal = getIntValue(pri);
            if (intVal >= Thread.MIN_PRIORITY && intVal <= Thread.MAX_PRIORITY) {
                threadPriority_ = intVal;
                setAllExecutorThreadPriority();
            }
        }

        if (tout != null) {
            int intVal = getIntValue(tout);
            if (intVal > 0) {
                threadTaskTimeOut_ = intVal;
            }
        }

        if (idout != null) {
            int intVal = getIntValue(idout);
            if (intVal > 0) {
                idleThreadTimeOut_ = intVal;
            }
        }

        String strVal = "" + maxPoolSize_ + "," + minPoolSize_ + "," + poolSizeIncrement_ + ","
                + threadPriority_ + "," + threadTaskTimeOut_ + "," + idleThreadTimeOut_;
    }

    public int getTaskTimeOut() {
        return threadTaskTimeOut_;
    }

    /**
     * Expects exactly six comma-separated integers in the order of the Values line of
     * getThreadPoolParams, e.g. "20,5,5,5,180000,600000". StringTokenizer drops empty tokens, so
     * "20,,5,5,5,180000" counts five and is rejected. Out-of-range values are skipped one by one
     * rather than failing the call.
     */
    public void setThreadPoolParams(String input) throws Exception {
        if (input == null) {
            return;
        }

        try {
            StringTokenizer tok = new StringTokenizer(input, ",");
            if (tok.countTokens() != 6) {
                throw new Exception(
                        "Improper params, use getThreadPoolParams for proper format: input: "
                                + input);
            }

            setProps(tok.nextToken(), tok.nextToken(), tok.nextToken(), tok.nextToken(), tok
                    .nextToken(), tok.nextToken());

            // Recomputes the timer's scan interval from the possibly new task timeout; the
            // Properties setter does not do this.
            if (taskTimerThread_ != null) {
                taskTimerThread_.setTaskThreadTimer();
            }
        } catch (Exception exc) {
            throw exc;
        }
    }

    /**
     * Reads six keys named <pool>.threadpool.<setting>; a missing key stays null and leaves its
     * setting unchanged.
     */
    public void setThreadPoolParams(Properties props) {
        if (props != null) {
            String max = props.getProperty(pname_ + ".threadpool.maxPoolSize");
            String min = props.getProperty(pname_ + ".threadpool.minPoolSize");
            String inc = props.getProperty(pname_ + ".threadpool.poolSizeIncrement");
            String pri = props.getProperty(pname_ + ".threadpool.threadPriority");
            String tout = props.getProperty(pname_ + ".threadpool.threadTaskTimeOut");
            String idout = props.getProperty(pname_ + ".threadpool.idleThreadTimeOut");

            setProps(max, min, inc, pri, tout, idout);
        }
    }

    /**
     * Builds a three-line report: queue length and counts, helper-thread liveness, then the six
     * settings in the order setThreadPoolParams(String) accepts.
     */
    public String getThreadPoolParams() {
        StringBuffer str = new StringBuffer();

        str.append(" Total number of waiting tasks: ").append(getTaskCount()).append(
                " Active Threads: ").append(getActiveCount()).append(
                " Current Pool Size: ").append(getCurrentPoolSize()).append(" \n");
        str.append(" Internal Thread isAliveStates:: CleanupThread: ")
                .append(dirtyThreadCleaner_.isAlive()).append(" ThreadExpander: ").append(
                        expanderThread_.isAlive());

        if (taskTimerThread_ != null) {
            str.append(" TaskTimerThread: ").append(taskTimerThread_.isAlive()).append(" \n");
        } else {
            str.append(" \n");
        }

        str
                .append(" maxPoolSize,minPoolSize,poolSizeIncrement,threadPriority,threadTaskTimeOut,idleThreadTimeOut \n");
        str.append(" Values: ").append(maxPoolSize_).append(",").append(minPoolSize_).append(",")
                .append(poolSizeIncrement_).append(",").append(threadPriority_).append(",")
                .append(threadTaskTimeOut_).append(",").append(idleThreadTimeOut_).append("\n");

        return str.toString();
    }

    /**
     * Returns an int value for the given string.Returns -1 in case of any
     * exception or if it fails to do the conversion. All parameters to
     * setThreadPoolParams are non-negative integers.
     * 
     * @param val
     *            String to be converted.
     * @return int Integer representation of val.
     */
    private int getIntValue(String val) {
        int result = -1;
        try {
            if (val != null) {
                result = Integer.parseInt(val);
            }
            return result;
        } catch (Throwable e) {
            return -1;
        }
    }

    /**
     * pname_ is set before the timer is built because TaskTimerThread takes its thread name from
     * it. The timer is only constructed here; startTaskTimerThread starts it.
     */
    private void initCtor(String name, int poolSize, int threadPriority, Log log,
            boolean setPriority) {
        maxPoolSize_ = poolSize;
        pname_ = name;
        if (setPriority) {
            threadPriority_ = threadPriority;
        }

        // Example: a requested size of 3 with the minimum at 5 gives a maximum of 5.
        if (maxPoolSize_ < minPoolSize_) {
            maxPoolSize_ = minPoolSize_;
        }

        queue_ = new LinkedList();
        taskTimerThread_ = new TaskTimerThread(this);
    }

    /**
     * Writes to standard output with the pool name as prefix; the Throwable form below uses the
     * current thread's name instead and prints only the message.
     */
    public void logMessage(String mesg) {
        String lmesg = "## Pool." + pname_ + ": " + mesg;
        System.out.println(lmesg);
        System.out.flush();
    }

    public void logMessage(Throwable exc) {
        if (exc == null) {
            return;
        }

        String tname = Thread.currentThread().getName();
        String lmesg = "##  Exception: Pool." + tname + " : " + exc.getMessage();
        System.out.println(lmesg);
        System.out.flush();
    }

    public boolean isActive() {
        return started_;
    }

    public int getTaskCount() {
        return queue_.size();
    }

    public int getCurrentPoolSize() {
        return executorList_.size();
    }

    public int getMaxPoolSize() {
        return maxPoolSize_;
    }

    public int getActiveCount() {
        return activeThreads_;
    }

    public String getName() {
        return pname_;
    }

    /**
     * Only raises the maximum; smaller values are ignored.
     */
    public synchronized void setMaxPoolSize(int newPoolSize) {
        if (newPoolSize > maxPoolSize_) {
            maxPoolSize_ = newPoolSize;
        }
    }

    private void setAllExecutorThreadPriority() {
        try {
            int priority = threadPriority_;
            if (priority < Thread.MIN_PRIORITY || priority > Thread.MAX_PRIORITY) {
                return;
            }

            // Holding the list lock keeps this iteration from racing with createExecutor and
            // deleteExecutor.
            synchronized (executorList_) {
                Iterator iter = executorList_.iterator();
                while (iter.hasNext()) {
                    ThreadPoolExecutor exec = (ThreadPoolExecutor) iter.next();
                    exec.setPriority(priority);
                }
            }
        } catch (Throwable exc) {
            // handle it. an exception here won't do any harm.
        }
    }

    /**
     * Names the thread after the current millisecond, so executors made in the same millisecond
     * share a name. The active count rises before start() because the new thread counts as busy
     * until it finds the queue empty and decrements; raising it afterwards could let that
     * decrement run first and push the count briefly below the truth. The executor is registered
     * with the timer even when the timer thread isn't running.
     */
    private void createExecutor() {
        try {
            long id = System.currentTimeMillis();
            ThreadPoolExecutor exec = new ThreadPoolExecutor(this, pname_ + "-" + id);
            synchronized (activeThreadLock_) {
                activeThreads_++;
            }

            exec.start();

            synchronized (executorList_) {
                executorList_.add(exec);
            }

            if (taskTimerThread_ != null) {
                taskTimerThread_.addExecutor(exec);
            }
        } catch (Throwable exc) {
            logMessage(exc);
        }
    }

    /**
     * Stops and interrupts the executor, then unregisters it. The active count drops only when the
     * executor was still in the list, so a repeated call for the same thread leaves the count
     * unchanged. The thread may still be running when this returns.
     */
    private void deleteExecutor(ThreadPoolExecutor exec) {
        try {
            exec.setStopFlag(true);
            exec.interrupt();

            boolean isPresent = true;

            synchronized (executorList_) {
                if (executorList_.contains(exec)) {
                    executorList_.remove(exec);
                } else {
                    isPresent = false;
                }
            }

            if (taskTimerThread_ != null) {
                taskTimerThread_.removeExecutor(exec);
            }

            if (isPresent) {
                synchronized (activeThreadLock_) {
                    activeThreads_--;
                }
            }
        } catch (Throwable exc) {
            logMessage(exc);
        }
    }

    private String getFormatedDate() {
        return formatter_.format(new Date());
    }

    /**
     * Marks the executor currently running the task dirty, which queues it for the cleanup thread;
     * a task with no recorded executor is left alone.
     */
    public void setDirty(CynTask task) {
        ThreadPoolExecutor exec = (ThreadPoolExecutor) task.getExecutorThread();
        if (exec != null) {
            exec.setDirty(true);
        }
    }

    /**
     * Creates minPoolSize_ executors first, then the cleanup thread at maximum priority, then the
     * expander. Calling it again creates another set of executors and replaces the helper-thread
     * references.
     */
    public synchronized void start() {
        stop_ = false;
        for (int i = 0; i < minPoolSize_; i++) {
            createExecutor();
        }

        dirtyThreadCleaner_ = new CleanupThread(this);
        dirtyThreadCleaner_.setPriority(Thread.MAX_PRIORITY);
        dirtyThreadCleaner_.start();

        expanderThread_ = new ThreadExpander(this);
        expanderThread_.start();

        started_ = true;
    }

    /**
     * Flags stop before interrupting so each loop sees stop_ when it wakes; InterruptedException
     * from wait clears the interrupt status, so the flag is what ends those loops. Executors stay
     * in executorList_ and queued tasks stay in queue_. The final two-second sleep holds the
     * pool's monitor, blocking start and setMaxPoolSize meanwhile.
     */
    public synchronized void stop() {
        stop_ = true;

        if (expanderThread_ != null) {
            expanderThread_.interrupt();
            expanderThread_ = null;
        }

        synchronized (executorList_) {
            Iterator iter = executorList_.iterator();
            while (iter.hasNext()) {
                ThreadPoolExecutor exec = (ThreadPoolExecutor) iter.next();
                exec.setStopFlag(true);
                exec.interrupt();
            }
        }

        if (dirtyThreadCleaner_ != null) {
            dirtyThreadCleaner_.interrupt();
            dirtyThreadCleaner_ = null;
        }

        if (taskTimerThread_ != null) {
            taskTimerThread_.interrupt();
            taskTimerThread_ = null;
        }

        try {
            Thread.sleep(2000);
        } catch (Exception exc) {
            // no-op
        }
    }

    /**
     * Null tasks and tasks added after stop() are dropped without notice. notify wakes at most one
     * idle executor; busy executors pick the task up when they next poll the queue.
     */
    public void addTask(CynTask task) {
        try {
            if (task == null) {
                return;
            }

            if (stop_) {
                return;
            }

            if (task != null) {
                synchronized (queue_) {
                    queue_.add(task);
                    queue_.notify();
                }
            }
        } catch (Throwable e) {
            logMessage(e);
        }
    }

    /**
     * Worker thread; the timer and cleanup threads read its task and startTime fields to judge
     * whether it has run too long. isDirty is never cleared once set, so setDirty queues each
     * executor for cleanup at most once.
     */
    static class ThreadPoolExecutor extends Thread {
        protected boolean isStop;

        protected boolean isSleep;

        protected boolean isDirty;

        /**
         * Milliseconds of the current task's start or, while idle, of the start of the wait.
         */
        protected long startTime;

        protected CynTask task;

        /**
         * Set when the executor retires after an idle timeout; retired executors are left out of
         * the count that decides whether more may retire.
         */
        protected boolean selfTimedOut;

        private final CynExpThreadPool pool;

        public ThreadPoolExecutor(CynExpThreadPool pool, String name) {
            super(name + ".ExecutorThread");
            this.pool = pool;
            isStop = false;
            isSleep = false;
            isDirty = false;
            startTime = -1;
            task = null;
            selfTimedOut = false;
            isStop = false;

            if (pool.setThreadPriority_) {
                setPriority(pool.threadPriority_);
            }
        }

        public void setStopFlag(boolean b) {
            isStop = b;
        }

        public long getTaskStartTime() {
            return startTime;
        }

        public CynTask getCurrentTask() {
            return task;
        }

        /**
         * One-way: once dirty, later calls return at once, and the switch to dirty hands this
         * executor to the cleanup thread. Ignored after the pool stops, so a stopped pool's
         * executors are never queued for cleanup.
         */
        public void setDirty(boolean flag) {
            try {
                if (pool.stop_) {
                    return;
                }

                if (isDirty) {
                    return;
                }

                if (flag != isDirty) {
                    isDirty = flag;
                    if (isDirty && pool.dirtyThreadCleaner_ != null) {
                        pool.dirtyThreadCleaner_.addDirtyThread(this);
                    }
                }
            } catch (Throwable e) {
                // ignore.
            }
        }

        public boolean isDirty() {
            return isDirty;
        }

        public boolean getSelfTimedOut() {
            return selfTimedOut;
        }

        /**
         * Loops until interrupted, stopped or the pool stops, taking one task per pass. The outer
         * finally marks the executor dirty on every exit so the cleanup thread removes it from the
         * pool.
         */
        public void run() {
            try {
                while (!isInterrupted() && !isStop && !pool.stop_) {
                    try {
                        boolean isEmpty = false;
                        synchronized (pool.queue_) {
                            isEmpty = pool.queue_.isEmpty();
                            // The head is taken under the queue lock, so a task reaches at most
                            // one executor.
                            if (!isEmpty) {
                                startTime = System.currentTimeMillis();
                                task = (CynTask) pool.queue_.removeFirst();
                            } else {
                                task = null;
                            }
                        }

                        // Empty queue: leave the active count while waiting so the expander sees
                        // this executor as idle.
                        if (task == null) {
                            if (isStop) {
                                return;
                            }

                            try {
                                isSleep = true;
                                synchronized (pool.activeThreadLock_) {
                                    pool.activeThreads_--;
                                }

                                startTime = System.currentTimeMillis();
                                boolean isQEmpty = false;
                                synchronized (pool.queue_) {
                                    if (pool.queue_.isEmpty()) {
                                        // Waits at most the idle timeout; addTask's notify or a
                                        // spurious wakeup can end it early, and then the elapsed
                                        // time below is too short to retire.
                                        pool.queue_.wait(pool.idleThreadTimeOut_);
                                    }
                                    isQEmpty = pool.queue_.isEmpty();
                                    if (!isQEmpty) {
                                        startTime = System.currentTimeMillis();
                                        task = (CynTask) pool.queue_.removeFirst();
                                    } else {
                                        task = null;
                                    }
                                }

                                // Retires only if the queue is still empty and the full idle
                                // timeout passed. Example with minPoolSize_ 5 and seven executors
                                // idle past the timeout: the first to check counts 7 and retires,
                                // the next counts 6 and retires, the next counts 5 and stays,
                                // since retired executors remain in the list until cleanup deletes
                                // them but are no longer counted.
                                if (isQEmpty
                                        && (System.currentTimeMillis() - startTime > pool.idleThreadTimeOut_)) {

                                    int sz = 0;
                                    synchronized (pool.executorList_) {
                                        Iterator iter = pool.executorList_.iterator();
                                        while (iter.hasNext()) {
                                            if (!((ThreadPoolExecutor) iter.next()).getSelfTimedOut()) {
                                                sz++;
                                            }
                                        }
                                        if (sz > pool.minPoolSize_) {
                                            selfTimedOut = true;
                                        }
                                    }

                                    // setDirty hands the executor to the cleanup thread, which
                                    // deletes it because selfTimedOut is set; the return still
                                    // passes through the finally below, restoring the active count
                                    // that deleteExecutor then lowers.
                                    if (selfTimedOut) {
                                        isStop = true;
                                        setDirty(true);
                                        return;
                                    }
                                }
                            } catch (Exception slexc) {
                                // InterruptedException lands here and clears the interrupt flag;
                                // the loop then ends only if isStop or the pool's stop_ is set.
                                ;// ignore
                            } finally {
                                // Runs on every path out of the wait, including retirement, so the
                                // executor counts as active again.
                                synchronized (pool.activeThreadLock_) {
                                    pool.activeThreads_++;
                                }
                                isSleep = false;
                            }
                        }

                        if (task != null) {
                            try {
                                // A task already flagged dirty is dropped unrun, and its done flag
                                // and waiters are left untouched.
                                if (!task.isDirty()) {
                                    // Recording the executor lets the timer's pool.setDirty(task)
                                    // find it; startTime is reset so the timeout measures run
                                    // time, not queue wait.
                                    task.setExecutorThread(this);
                                    startTime = System.currentTimeMillis();

                                    try {
                                        task.run();
                                    } finally {
                                        // Done is set even when run throws, and waiters on the
                                        // task monitor are woken unless this executor was already
                                        // marked dirty, in which case killThread on the cleanup
                                        // thread does that notification.
                                        task.setDone(true);
                                        if (!isDirty) {
                                            synchronized (task) {
                                                task.notifyAll();
                                            }
                                        }
                                    }
                                }
                            } catch (Exception ignore) {
                                // Exceptions from the task are swallowed; an Error is caught
                                // nowhere in run, ends the thread, and still reaches the outer
                                // finally.
                                if (ignore instanceof InterruptedException) {
                                }
                            } finally {
                                // Clearing the field keeps the timer from judging this executor by
                                // a finished task.
                                task = null;
                            }
                        }

                    } catch (Exception wexc) {
                        ; // ignore
                    }
                }
            } catch (Exception te) {
                if (te instanceof InterruptedException) {
                    return;
                }

                pool.logMessage(te);
                return;
            } finally {
                // Queues this executor for cleanup on any exit, unless it is already dirty or the
                // pool has stopped.
                setDirty(true);
            }
        }
    }

    /**
     * Single consumer of dirty executors: deletes dead or self-retired ones and forcibly stops
     * live dirty ones, such as those the task timer flagged.
     */
    static class CleanupThread extends Thread {
        private LinkedList threadList;

        /**
         * Executors set aside as hanging; processHangingThreads kills those whose task outlived
         * the task timeout and returns the rest to threadList.
         */
        private LinkedList hangThreadList;

        private long lastHangPeekTime;// milisec

        /**
         * Least number of milliseconds between hang-list scans while the dirty list has work.
         */
        public int HANGTHR_PEEK_THRESHOLD;// miliseconds

        private long lastlogTime;// milisec

        private final CynExpThreadPool pool;

        public CleanupThread(CynExpThreadPool pool) {
            super(pool.pname_ + ".CleanupThread");
            this.pool = pool;

            threadList = new LinkedList();
            hangThreadList = new LinkedList();
            lastHangPeekTime = System.currentTimeMillis();
            HANGTHR_PEEK_THRESHOLD = 60000;// 60 secs default;
            lastlogTime = System.currentTimeMillis();
        }

        /**
         * Duplicates are ignored; notify wakes the cleanup loop if it is waiting on the list.
         */
        public void addDirtyThread(ThreadPoolExecutor exec) {
            try {
                if (pool.stop_) {
                    return;
                }

                if (exec != null) {
                    synchronized (threadList) {
                        if (!threadList.contains(exec)) {
                            threadList.add(exec);
                            threadList.notify();
                        }
                    }
                }
            } catch (Exception e) {
                pool.logMessage(e);
            }
        }

        /**
         * Runs until the pool stops; an interrupt from stop() only breaks the wait, and the stop_
         * check at the top ends the loop.
         */
        public void run() {
            try {
                while (true) {
                    if (pool.stop_) {
                        return;
                    }

                    try {
                        ThreadPoolExecutor exec = null;
                        boolean isEmpty = false;
                        synchronized (threadList) {
                            isEmpty = threadList.isEmpty();
                            if (!isEmpty) {
                                exec = (ThreadPoolExecutor) threadList.removeFirst();
                            } else {
                                exec = null;
                            }
                        }

                        // Nothing to clean: scan the hang list, then wait up to 60 seconds unless
                        // an entry arrived meanwhile. After the wait exec is still null, so this
                        // pass only rescans hangs and the next pass takes the new entry.
                        if (isEmpty) {
                            processHangingThreads();
                            synchronized (threadList) {
                                if (threadList.isEmpty()) {
                                    try {
                                        threadList.wait(60000);
                                    } catch (InterruptedException exc) {
                                    }
                                } else {
                                    continue;
                                }
                            }
                        }

                        long ctime = System.currentTimeMillis();
                        if (ctime - lastlogTime > 600000) {
                            String lmesg = "isAlive: " + pool.getFormatedDate()
                                    + " Number of Tasks: " + threadList.size()
                                    + ", waiting tasks: " + hangThreadList.size();

                            if (threadList.size() > 0) {
                            }

                            lmesg = "## Pool." + pool.pname_ + ": " + lmesg;
                            lastlogTime = ctime;
                        }

                        // Hang scans also run while busy, at most once per HANGTHR_PEEK_THRESHOLD.
                        if (exec == null || (ctime - lastHangPeekTime) >= HANGTHR_PEEK_THRESHOLD) {
                            processHangingThreads();
                        }

                        if (exec == null) {
                            continue;
                        }

                        // Order matters: a dead executor is just deleted; a live self-retired one
                        // is deleted without force because it is already returning; any other live
                        // dirty executor is treated as hung and killed.
                        if (!exec.isAlive() || exec.isDirty()) {
                            if (!exec.isAlive()) {
                                pool.deleteExecutor(exec);
                                continue;
                            }

                            if (exec.getSelfTimedOut()) {
                                pool.deleteExecutor(exec);
                                continue;
                            }

                            if (exec.isAlive() && exec.isDirty()) {
                                killThread(exec);
                                continue;
                            }
                        }
                    } catch (Throwable exc) {
                    }
                }
            } catch (Throwable extExc) {
            }
        }

        /**
         * Marks the executor's current task done and wakes threads waiting on it first, so they
         * are released even if the executor never returns. It then stops the executor's loop,
         * optionally lowers its priority, optionally interrupts it, removes it from the pool, and,
         * if stopThread_ is set and it is still alive, calls the deprecated Thread.stop followed
         * by resume.
         */
        @SuppressWarnings("deprecation")
        private void killThread(ThreadPoolExecutor exec) {
            if (pool.stop_) {
                return;
            }

            try {
                try {
                    CynTask tsk = exec.getCurrentTask();
                    if (tsk != null) {
                        tsk.setDone(true);
                        synchronized (tsk) {
                            tsk.notifyAll();
                        }
                    }
                } catch (Throwable te) {
                }

                exec.setStopFlag(true);

                if (pool.lowerPriorityWhenHung_ != -1) {
                    try {
                        exec.setPriority(pool.lowerPriorityWhenHung_);
                    } catch (Throwable lig) {
                        // ignore;
                    }
                }

                if (pool.interruptThread_) {
                    exec.interrupt();
                }

                pool.deleteExecutor(exec);

                // On runtimes that no longer support Thread.stop, the call throws and the
                // Throwable is only logged.
                if (exec.isAlive() && pool.stopThread_) {
                    try {
                        exec.stop();
                        exec.resume();
                    } catch (Throwable testp) {
                        pool.logMessage(testp);
                    }
                }
            } catch (Throwable exc) {
                pool.logMessage(exc);
            }
        }

        /**
         * Handled entries are collected in aList and removed after the loop, since removing during
         * iteration would break the iterator. lastHangPeekTime is updated even when the list is
         * empty or a failure is logged.
         */
        private void processHangingThreads() {
            try {
                if (pool.stop_) {
                    return;
                }

                if (!hangThreadList.isEmpty()) {
                    ThreadPoolExecutor hexec = null;
                    Iterator hiter = hangThreadList.iterator();
                    long hcurrTime = System.currentTimeMillis();
                    ArrayList aList = new ArrayList();

                    while (hiter.hasNext()) {
                        hexec = (ThreadPoolExecutor) hiter.next();
                        if (hexec.isAlive() && hexec.isDirty()) {

                            // not yet processed; decide to kill;
                            if (hcurrTime - hexec.getTaskStartTime() > pool.threadTaskTimeOut_) {
                                // Example: with a task timeout of 180000 ms, a start 200000 ms ago
                                // exceeds it and the executor is killed; at 100000 ms it stays
                                // listed for a later scan.
                                aList.add(hexec);
                                killThread(hexec);
                            }
                        } else {
                            // already processed it or the thread has escaped
                            aList.add(hexec);
                            addDirtyThread(hexec);
                        }
                    }

                    Iterator iter = aList.iterator();
                    while (iter.hasNext()) {
                        hangThreadList.remove(iter.next());
                    }
                }
            } catch (Throwable exc) {
                pool.logMessage(exc);
            }

            lastHangPeekTime = System.currentTimeMillis();
        }
    }

    /**
     * Samples every 5 seconds whether any executor is idle and grows the pool after
     * starvingThreshold_ starved samples.
     */
    static class ThreadExpander extends Thread {
        private int threshold;

        private long lastlogTime;

        private final CynExpThreadPool pool;

        public ThreadExpander(CynExpThreadPool pool) {
            super(pool.pname_ + ".ThreadExpander");
            this.pool = pool;

            threshold = 0;
            lastlogTime = System.currentTimeMillis();
        }

        public void run() {
            try {
                while (!isInterrupted()) {
                    if (pool.stop_) {
                        return;
                    }

                    try {
                        long ctime = System.currentTimeMillis();
                        if (ctime - lastlogTime > 600000) {
                            String lmesg = "isAlive: " + pool.getFormatedDate();
                            lmesg = "## Pool." + pool.pname_ + ": " + lmesg;
                            lastlogTime = ctime;
                        }

                        // threshold is not reset by a sample that finds idle executors, so starved
                        // samples need not be consecutive. Example with the default of 2: starved
                        // at 5 s, idle at 10 s, starved at 15 s reaches 2, and the next pass
                        // expands at once without waiting.
                        if (threshold < pool.starvingThreshold_) {
                            synchronized (pool.expLock_) {
                                pool.expLock_.wait(5000);
                            }

                            // List size minus active count is the number of idle executors; zero
                            // or fewer means every executor is busy.
                            if ((pool.executorList_.size() - pool.activeThreads_) <= 0) {
                                threshold++;
                            }
                        } else {
                            expandPool();
                            threshold = 0;
                        }
                    } catch (Throwable exc) {
                        pool.logMessage(exc);
                    }
                }
            } catch (Throwable exc) {
            }
        }

        /**
         * Adds the smaller of poolSizeIncrement_ and the room left below maxPoolSize_. Example:
         * max 20, size 17, increment 5 gives delta 3, so 3 executors are created; at size 20 or
         * more nothing is added.
         */
        private void expandPool() {
            try {
                if (pool.stop_) {
                    return;
                }

                int excPoolSize = pool.executorList_.size();
                if (excPoolSize >= pool.maxPoolSize_) {
                    return;
                }

                int inc = 0;
                int delta = pool.maxPoolSize_ - excPoolSize;

                if (delta > pool.poolSizeIncrement_) {
                    inc = pool.poolSizeIncrement_;
                } else {
                    inc = delta;
                }

                for (int i = 0; i < inc; i++) {
                    pool.createExecutor();
                }
            } catch (Throwable exc) {
                pool.logMessage(exc);
            }
        }
    }

    /**
     * Watchdog over every registered executor: each scan flags overdue running tasks and their
     * executors dirty, leaving the actual stopping to the cleanup thread.
     */
    static class TaskTimerThread extends Thread {
        private LinkedList queue;

        private long lastlogTime;

        /**
         * Milliseconds between scans; 30 seconds until setTaskThreadTimer changes it.
         */
        private long expiryTime_;

        private final CynExpThreadPool pool;

        public TaskTimerThread(CynExpThreadPool pool) {
            super(pool.pname_ + ".TaskTimerThread");
            this.pool = pool;

            queue = new LinkedList();
            lastlogTime = System.currentTimeMillis();
            expiryTime_ = 30000;// 30 secs;
        }

        /**
         * Ignored after the pool stops.
         */
        public void addExecutor(ThreadPoolExecutor exec) {
            try {
                if (pool.stop_) {
                    return;
                }

                if (exec != null) {
                    synchronized (queue) {
                        queue.add(exec);
                    }
                }
            } catch (Throwable e) {
                pool.logMessage(e);
            }
        }

        public void removeExecutor(ThreadPoolExecutor exec) {
            try {
                if (exec != null) {
                    synchronized (queue) {
                        queue.remove(exec);
                    }
                }
            } catch (Throwable e) {
                pool.logMessage(e);
            }
        }

        /**
         * The interval equals the task timeout only when it lies in [20000, 60000) ms; otherwise
         * it is 30 seconds. Examples: a 45000 timeout scans every 45 s, 180000 and 10000 every 30
         * s. A task can run up to one interval past its timeout before it is flagged.
         */
        public void setTaskThreadTimer() {
            if (pool.threadTaskTimeOut_ >= 60000) {
                expiryTime_ = 30000;
            } else if (pool.threadTaskTimeOut_ < 20000) {
                expiryTime_ = 30000;
            } else {
                expiryTime_ = pool.threadTaskTimeOut_;
            }
        }

        public void run() {
            try {
                while (!isInterrupted()) {
                    if (pool.stop_) {
                        return;
                    }

                    try {
                        int size = 0;
                        LinkedList cloneQueue = null;
                        // The wait is the pause between scans; cloning the list under its lock
                        // lets the scan run without blocking addExecutor and removeExecutor.
                        synchronized (queue) {
                            queue.wait(expiryTime_);
                            size = queue.size();
                            if (size > 0) {
                                cloneQueue = (LinkedList) queue.clone();
                            }
                        }

                        long ctime = System.currentTimeMillis();
                        if (ctime - lastlogTime > 600000) {
                            String lmesg = "isAlive: " + pool.getFormatedDate()
                                    + " Number of ExecutorThreads: " + queue.size();
                            lmesg = "## Pool." + pool.pname_ + ": " + lmesg;
                            lastlogTime = ctime;
                        }

                        if (cloneQueue != null) {
                            Iterator iter = cloneQueue.iterator();
                            while (iter.hasNext()) {
                                ThreadPoolExecutor exec = (ThreadPoolExecutor) iter.next();
                                if (exec == null) {
                                    continue;
                                }

                                CynTask task = exec.getCurrentTask();
                                if (task == null)
                                    continue;

                                long startTime = exec.getTaskStartTime();
                                // Time left before the task's timeout. Example: timeout 180000 and
                                // a start 185000 ms ago give -5000, so the task is overdue.
                                long delta = pool.threadTaskTimeOut_ - (ctime - startTime);
                                if (delta <= 0 && task != null) {
                                    // Finished tasks are skipped; an overdue one is flagged dirty
                                    // and its executor queued for the cleanup thread, which kills
                                    // it.
                                    if (!task.isDone()) {
                                        task.setDirty(true);
                                        pool.setDirty(task);
                                    }
                                }
                            }
                            cloneQueue.clear();
                            cloneQueue = null;
                        }
                    } catch (Throwable exc) {
                        pool.logMessage(exc);
                    }
                }
            } catch (Throwable exc) {
                pool.logMessage(exc);
            }
        }
    }
}
