// Stand-in for the kernel watchdog's parent process (the KernelWDRMI side), which in the product
// starts the watchdog of a managed kernel and is told when it ends; here one JVM runs the watchdog
// and prints the notice.
package stubs.kernel;

import com.welnomex.kernel.watchdog.KernelWDDelegate;
import com.welnomex.kernel.watchdog.KernelWDRMI;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * Runs the watchdog of one kernel:
 * {@code java -Dam.home=<dir> -cp <classpath> stubs.kernel.KernelWatchdog wdkl.properties}.
 * The file holds kernelwd.managedkernel, kernel.rfs.host, kernel.rfs.port and optionally
 * kernelwd.renewal.failure and kernelwd.ping.interval. The JVM ends with status 12 when the kernel
 * stops answering, or 0 when $am.home/logs/klstop.&lt;managedkernel&gt; exists.
 */
public class KernelWatchdog {

    private KernelWatchdog() {
    }

    /**
     * Starts the watchdog with the settings of the file given.
     * @param args the settings file
     * @throws Exception when the settings cannot be read or the watchdog cannot start
     */
    public static void main(String[] args) throws Exception {
        Properties props = new Properties();
        InputStream in = new FileInputStream(args[0]);
        try {
            props.load(in);
        } finally {
            in.close();
        }
        new KernelWDDelegate(null, props, new KernelWDRMI() {
            public void notifyChildProcessTermination() {
                System.out.println("Kernel watchdog ended");
            }
        });
    }
}
