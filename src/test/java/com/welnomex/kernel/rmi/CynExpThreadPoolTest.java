package com.welnomex.kernel.rmi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * A CynExpThreadPool runs the CynTasks given to it: each task's work is done on a pool thread
 * and each task is marked done, waking the thread that waits on it.
 */
class CynExpThreadPoolTest {

    /** A task whose work is to record the thread that ran it. */
    static class RecordingTask extends CynTask {
        final int number;
        volatile String ranOn;

        RecordingTask(int number) {
            this.number = number;
        }

        public void run() {
            ranOn = Thread.currentThread().getName();
        }
    }

    @Test
    void runsEveryTaskAndMarksItDone() throws Exception {
        CynExpThreadPool pool = new CynExpThreadPool("test", 5, null);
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
            }
            assertEquals(0, pool.getTaskCount(), "queue drained");
        } finally {
            pool.stop();
        }
    }
}
