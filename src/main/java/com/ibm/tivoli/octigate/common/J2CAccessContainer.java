package com.ibm.tivoli.octigate.common;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.resource.cci.ConnectionFactory;

/**
 * Access to the resource adapters (J2C connection factories) that the application server binds
 * in JNDI.
 */
public class J2CAccessContainer {

	private J2CAccessContainer() {
	}

	/**
	 * Looks up a resource adapter's connection factory.
	 *
	 * @param jndiName the name it is bound under, e.g. "eis/DALResourceAdapter"
	 * @return the connection factory
	 * @throws NamingException if nothing, or no connection factory, is bound under the name
	 */
	public static ConnectionFactory createConnFactory(String jndiName) throws NamingException {
		InitialContext ctx = new InitialContext();
		try {
			Object found = ctx.lookup(jndiName);
			if (!(found instanceof ConnectionFactory)) {
				throw new NamingException(jndiName + " is no javax.resource.cci.ConnectionFactory");
			}
			return (ConnectionFactory) found;
		} finally {
			ctx.close();
		}
	}
}
