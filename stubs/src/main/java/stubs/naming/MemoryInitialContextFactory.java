// Stand-in for WebSphere's naming service: the initial context factory chosen by jndi.properties.
package stubs.naming;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

/**
 * Gives contexts over one in-memory namespace shared by the whole process.
 */
public class MemoryInitialContextFactory implements InitialContextFactory {

    /**
     * @param environment the environment of the new context
     * @return a context over the process-wide namespace
     */
    public Context getInitialContext(Hashtable environment) {
        return new MemoryContext(environment);
    }
}
