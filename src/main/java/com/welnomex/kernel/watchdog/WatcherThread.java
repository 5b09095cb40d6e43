/*
 * Runs the ping loop for one kernel. Every interval it queues a PingTask in a pool of five worker
 * threads, records it in taskList_, and judges earlier pings to decide whether to ask the parent
 * for a restart. A ping counts as failed if it threw, or if it had not finished by the time the
 * loop took it off the list. The loop ends on the stop flag, an interruption or an unexpected
 * error, then shuts the pool and notifies the parent.
 */
package com.welnomex.kernel.watchdog;

import com.welnomex.common.log.Log;
import com.welnomex.kernel.core.Kernel;
import com.welnomex.kernel.rmi.CynExpThreadPool;
import com.welnomex.kernel.rmi.CynTask;
import com.ibm.tivoli.cyn.logging.util.LogUtil;
import com.ibm.tivoli.logging.jflt.IExtendedLogger;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.util.LinkedList;
import java.util.Properties;

/*
 * Periodically pings the kernel and asks the watchdog to restart it
 * after repeated ping failures.
 */

public class WatcherThread extends Thread	{

	private java.util.Properties props_;

	private Kernel kernel_;

	private CynExpThreadPool threadPool_;

	private volatile boolean stop_ = false;

	private KernelWDDelegateIntf wdParent_;

	private int maxRetryCount_ = 3;

	/**
	 * Consecutive ping failures. Both the loop and the ping tasks update it under the taskList_
	 * lock, and a successful ping that was still listed resets it to 0.
	 */
	private int currentRetries_ = 0;

	private int MIN_PING_INTERVAL = 5000;

	private int pingInterval_ = MIN_PING_INTERVAL; 

	private PingTask currTask_;

	/**
	 * Pings that have been queued but not yet judged. Whichever side removes a task first, the
	 * loop or the task itself, decides how it counts, so no ping is counted twice.
	 */
	private LinkedList taskList_ = new LinkedList();

	private int threadPoolSize_ = 5;
    
    public final static String MSGS_COMPONENT   = "CYN.msg.kernel";

    public final static String TRACE_COMPONENT = "CYN.trc.kernel";

    // Location of message IDs
    public final static String ARCHIVEAGENT_MSGS = "com.ibm.tivoli.kernel.resource.LogMessages";

    private static final IExtendedLogger MSG_LOGGER = LogUtil.getMessageLogger(
                                                    MSGS_COMPONENT,
                                                    ARCHIVEAGENT_MSGS);

    private static final IExtendedLogger TRC_LOGGER = LogUtil.getTraceLogger(
                                                    TRACE_COMPONENT);


	class PingTask extends CynTask	{
		private Throwable exception = null;
		private boolean isDone = false;
		
		public void run()	{
			try {
				kernel_.getAvailableCount();
			} catch (Throwable t)	{
				exception = t;
			}	
			finally	{
				isDone = true;

				synchronized (taskList_)	{
					boolean listed = false;
					try	{
						listed = taskList_.remove(this);
					} catch (Throwable t)	{
						logMessage(t);
					}
					
					// Only a task still listed counts here; if the loop already removed it, the
					// loop has counted it as a failure.
					if (listed && exception != null)	{
						currentRetries_++;
						if (TRC_LOGGER.isLogging(LogLevel.INFO))
				        	TRC_LOGGER.log(LogLevel.INFO, this, "run", "Ping was not successful..");
					}
					else if (listed)
						currentRetries_ = 0;
				} //synch
			} //finally
		}

		public Throwable getException()	{
			return exception;
		}
		
		public boolean isDone()	{
			return isDone;
		}

		public boolean pingSuccessful()	{
			if (isDone && exception == null)
				return true;
			else
				return false;
		}
	}

	/**
	 * cnt becomes the failure limit. Example ping intervals in milliseconds: 2000 is raised to
	 * 5000, 8000 is kept, and an unparsable value leaves 5000.
	 */
	public WatcherThread(Kernel krl, Properties props, Log log, KernelWDDelegateIntf par, int cnt) {
		kernel_ = krl;
		
		props_ = props;
		
		threadPool_ = new CynExpThreadPool("KernelWDPool", threadPoolSize_ , null);

		wdParent_ = par;

		maxRetryCount_ = cnt;

		if (props_ != null) {
			String sInter = props_.getProperty("kernelwd.ping.interval");
			if (sInter != null)	{
				try {
					int time = Integer.parseInt(sInter);
					if (time < MIN_PING_INTERVAL)
						pingInterval_ = MIN_PING_INTERVAL;
					else
						pingInterval_ = time;	
				} catch (Throwable e) {		
				}
			}
		}		
	}

	public void logMessage(String message)
	{
	}

	public void logMessage(Throwable t)
	{
	}

	public void run()
	{
		// --- do it forever ---
		try	{
			while (stop_ == false && isInterrupted() == false)	{
				try	{	
					synchronized (taskList_)	{	
						if (taskList_.size() > 0)	{
		                	PingTask tsk = (PingTask)taskList_.removeFirst();
			                // pingSuccessful is false for a task still running, so a ping slower
			                // than the interval counts as a failure here.
			                if (tsk != null && tsk.pingSuccessful() == false)
								currentRetries_++;
						}
					}
					
					// A single failure is enough when the kernel's stop marker exists. Otherwise
					// the loop waits for maxRetryCount_ failures.
					if (currentRetries_ == 1 &&
							wdParent_.isGraceFullExit()) 
					{
						// Inform to start Kernel again , 
						// Do the restart.
						wdParent_.kernelRestart();
					}

					else if (currentRetries_ >= maxRetryCount_)
						wdParent_.kernelRestart();

					currTask_ = new PingTask();
					
					synchronized (taskList_)	{
						taskList_.add(currTask_);
					}

					threadPool_.addTask(currTask_);

					synchronized (this)	{
						try	
						{
							// The timed wait sets the ping rate. An interruption during the wait
							// is swallowed and clears the interrupted status, so ending the loop
							// then depends on stop_.
							this.wait(pingInterval_);
						}catch (Throwable t) {
						}
					}

				} catch (Exception exc)	{
					TRC_LOGGER.exception(LogLevel.ERROR, this, "run", exc);

				}
			}
		} catch (Throwable e) {
			TRC_LOGGER.exception(LogLevel.ERROR, this, "run", e);

		} finally	{
			// Runs on every way out of the loop, so the pool is shut down and the parent is told
			// even after an error.
			threadPool_.stop();
			
			wdParent_.notifyRMIProcess();
		}

		return;
	}

	/**
	 * Does not interrupt the thread; a caller that wants the loop to end before the current wait
	 * expires must also interrupt it, as the delegate's stop does.
	 */
	public void stopThread()
	{
		stop_ = true;
		threadPool_.stop();
	}
	
}
