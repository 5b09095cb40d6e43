package com.welnomex.octigate.common;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Finds the homes of the managing server's EJBs in JNDI.
 */
public class EJBFinder {

    private static final EJBFinder INSTANCE = new EJBFinder();

    private EJBFinder() {
    }

    /**
     * @return the finder
     */
    public static EJBFinder getInstance() {
        return INSTANCE;
    }

    /**
     * Looks up an EJB home.
     * @param jndiName the name the home is bound under, e.g. "TrapManagerHome"
     * @param homeClass the home interface the caller casts the result to
     * @return the home
     * @throws NamingException if nothing is bound under jndiName, or something that is not a
     *         homeClass
     */
    public Object findEJBHome(String jndiName, Class homeClass) throws NamingException {
        InitialContext ctx = new InitialContext();
        Object home;
        try {
            home = ctx.lookup(jndiName);
        } finally {
            ctx.close();
        }
        if (!homeClass.isInstance(home)) {
            throw new NamingException(jndiName + " is bound to " + home.getClass().getName()
                + ", not to a " + homeClass.getName());
        }
        return home;
    }
}
