package com.welnomex.kernel.rmi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

/**
 * A CynExpThreadPool runs the CynTasks given to it: each task's work is done on a pool thread
 * and each task is marked done, waking the thread that waits on it. It grows while all its
 * executors are busy and, once its timer runs, kills executors whose task overruns.
 */
class CynExpThreadPoolTest {

    /** A task whose work is to record the thread that ran it. */
    static class RecordingTask extends CynTask {
        final int number;
        volatile String ranOn;
        volatile int priority;

        RecordingTask(int number) {
            this.number = number;
        }

        public void run() {
            ranOn = Thread.currentThread().getName();
            priority = Thread.currentThread().getPriority();
        }
    }

    /** A task that would sleep for a minute unless interrupted. */
    static class SleepingTask extends CynTask {
        volatile boolean started;
        volatile boolean interrupted;

        public void run() {
            started = true;
            try {
                Thread.sleep(60000);
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
    }

    private static void await(BooleanSupplier condition, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
    }

    @Test
    void runsEveryTaskAtItsPriorityAndMarksItDone() throws Exception {
        CynExpThreadPool pool = new CynExpThreadPool("test", 5, 3, null);
        try {
            List<RecordingTask> tasks = new ArrayList<>();
            for (int i = 0; i < 20; i++) {
                RecordingTask task = new RecordingTask(i);
                tasks.add(task);
                pool.addTask(task);
            }

            long deadline = System.currentTimeMillis() + 10000;
            for (RecordingTask task : tasks) {
                synchronized (task) {
                    while (!task.isDone() && System.currentTimeMillis() < deadline) {
                        task.wait(100);
                    }
                }
            }

            for (RecordingTask task : tasks) {
                assertTrue(task.isDone(), "task " + task.number + " marked done");
                assertTrue(task.ranOn != null && task.ranOn.startsWith("test-"),
                        "task " + task.number + " ran on a pool thread, not " + task.ranOn);
                assertEquals(3, task.priority, "task " + task.number + " ran at the pool's priority");
            }
            assertEquals(0, pool.getTaskCount(), "queue drained");
        } finally {
            pool.stop();
        }
    }

    @Test
    void runsTasksAgainWhenStartedAfterAStop() throws Exception {
        CynExpThreadPool pool = new CynExpThreadPool("again", 5, 3, null);
        pool.stop();
        pool.start();
        try {
            RecordingTask task = new RecordingTask(0);
            pool.addTask(task);
            await(task::isDone, 5000);
            assertTrue(task.isDone(), "task run after the restart");
        } finally {
            pool.stop();
        }
    }

    @Test
    void growsWhileAllBusyAndKillsOverrunningTasks() throws Exception {
        CynExpThreadPool pool = new CynExpThreadPool("grow", 5, null);
        try {
            // max 8, min 5, increment 5, priority 5, task timeout 20 s (also the timer's period)
            pool.setThreadPoolParams("8,5,5,5,20000,600000");
            List<SleepingTask> tasks = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                SleepingTask task = new SleepingTask();
                tasks.add(task);
                pool.addTask(task);
            }
            // the timer's first scan, one timeout after its start, then finds every task overrun
            await(() -> tasks.stream().allMatch(t -> t.started), 5000);
            pool.startTaskTimerThread(true);

            await(() -> pool.getCurrentPoolSize() == 8, 15000);
            assertEquals(8, pool.getCurrentPoolSize(), "grown to the maximum while all 5 were busy");

            await(() -> tasks.stream().allMatch(t -> t.isDone() && t.interrupted), 30000);
            for (SleepingTask task : tasks) {
                assertTrue(task.isDone() && task.interrupted, "overrunning task interrupted and done");
            }
            await(() -> pool.getCurrentPoolSize() == 3, 5000);
            assertEquals(3, pool.getCurrentPoolSize(), "killed executors left the pool");
        } finally {
            pool.stop();
        }
    }
}
