/*
 * Session bean that answers remote probe queries by looking up probe services through the kernel
 * lookup agent and delegating each call to them. Every public method first resolves a service
 * proxy by name and id: a PPEPROBE command agent keyed by probe id, or a PPECONTROLLER keyed by
 * controller id. It then calls that service and wraps the result in serializable beans such as
 * ServerRuntimeBean and RemoteFileBean. Lookup misses surface as ProbeException. Failures inside
 * the delegated call are rethrown as EJBException carrying only the cause's text.
 */
package com.welnomex.octigate.runtime;

import com.welnomex.command.cai;
import com.welnomex.command.runtime.RemoteFile;
import com.welnomex.common.util.UIConstants;
import com.welnomex.kernel.common.KernelException;
import com.welnomex.kernel.common.LookupAgent;
import com.welnomex.kernel.common.LookupAgentFactory;
import com.welnomex.kernel.common.ServiceAttribute;
import com.welnomex.kernel.common.ServiceProxy;
import com.welnomex.octigate.server.ServerClone;
import com.welnomex.probe.ProbeControllerIntf;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class RuntimeManagerBean implements SessionBean {
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Examplesoft\n" +
		"5724-L62\n" +
		"\n\n(C) Copyright Examplesoft Inc. 2005 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n" +
		"\n@(#)69   1.3   octigate.ejb/src/java/com/welnomex/octigate/runtime/RuntimeManagerBean.java, am_octigate.ejb, itcam6, 20070712FP6_int 6/23/05 18:15:53\n";

	private static final String copyright =
		"(c) 2002-2003 Acme Widgets Ltd.\n" + "All Rights Reserved\n";

	private SessionContext _context;

	public static final String JLOG_PROBE_NOT_FOUND = "CYNVE0367E";

	public void ejbCreate() throws EJBException { }

	public void ejbActivate() throws EJBException { }

	public void ejbPassivate() throws EJBException { }

	public void ejbRemove() throws EJBException { }

	public void setSessionContext(SessionContext ctx) throws EJBException {

		_context = ctx;
	}

	/**
	 * Resolves the PPEPROBE service registered under probeId, so callers never receive null. A
	 * miss is logged at ERROR when that level is enabled, then raised as ProbeException.
	 */
	private cai getCommandAgentInterface(String probeId)
		throws KernelException, ProbeException {

		LookupAgent lookupAgent = LookupAgentFactory.getInstance().getLookupAgent();

		String serviceName = "PPEPROBE";
		ServiceAttribute serviceAttribute = new ServiceAttribute(serviceName, probeId);

		ServiceProxy serviceProxy = lookupAgent.lookup(serviceAttribute);
		if (serviceProxy == null) {
			if (UIConstants.PROB_LOGGER.isLogging(LogLevel.ERROR)) {
				UIConstants.PROB_LOGGER.
					message(LogLevel.ERROR, this, getClass().getName(), 
							JLOG_PROBE_NOT_FOUND);
			}
			throw new ProbeException("commandAgent " + probeId + " not found");
		}

		// The proxy's service is cast to cai, so a service of another type fails here with
		// ClassCastException.
		return (cai)serviceProxy.getService();
	}

	/**
	 * Same lookup as getCommandAgentInterface but for the PPECONTROLLER service, and a miss is
	 * thrown without logging.
	 */
	private ProbeControllerIntf getProbeControllerInterface(String controllerId)
		throws KernelException, ProbeException {

		LookupAgent lookupAgent = LookupAgentFactory.getInstance().getLookupAgent();

		String serviceName = "PPECONTROLLER";
		ServiceAttribute serviceAttribute =
			new ServiceAttribute(serviceName, controllerId);

		ServiceProxy serviceProxy = lookupAgent.lookup(serviceAttribute);
		if (serviceProxy == null) {
			throw new ProbeException("ProbeController " + controllerId + " not found");
		}

		return (ProbeControllerIntf)serviceProxy.getService();
	}

	public ServerRuntimeBean getServerRuntimeInfo(ServerClone probe)
		throws KernelException, ProbeException, EJBException {

		String probeId = probe.getFullProbeId();

		// The lookup runs outside the try, so ProbeException and KernelException reach the caller
		// unwrapped rather than as EJBException.
		cai commandAgent = getCommandAgentInterface(probeId);
		try {
			return new ServerRuntimeBean(probe,
				commandAgent.getAppServerInfo(), commandAgent.getJREInfo(),
				commandAgent.getSystemInfo());
		} catch (Exception e) {
			throw new EJBException(e.toString());
		}
	}

	/**
	 * Builds a table keyed by full probe id. A probe whose query throws is silently left out, and
	 * a later probe with the same id replaces the earlier entry. Elements must be ServerClone,
	 * because the cast sits outside the try.
	 */
	public Hashtable getServerRuntimeInfo(ArrayList serverList)
		throws KernelException, ProbeException, EJBException {

		Iterator iter = serverList.iterator();
		Hashtable results = new Hashtable();
		while (iter.hasNext()) {
			ServerClone probe = (ServerClone)iter.next();
			String probeId = probe.getFullProbeId();
			// Hashtable rejects a null key, so a probe with a null id is also skipped by this
			// catch.
			try {
				results.put(probeId, getServerRuntimeInfo(probe));
			} catch (Exception e) {
				// do nothing
			}
		}

		return results;
	}

	public RemoteFileBean[] getRootBinaries(String probeId, int depth)
		throws KernelException, ProbeException, EJBException {

		cai commandAgent = getCommandAgentInterface(probeId);
		try {
			ArrayList roots = commandAgent.getRootBinaries(depth);
			// A null list from the agent becomes an empty array, so callers can iterate without a
			// null check.
			if (roots == null) {
				return new RemoteFileBean[0];
			} else {
				// The array is sized from the list and filled in iteration order, and each element
				// must be a RemoteFile.
				RemoteFileBean[] results = new RemoteFileBean[roots.size()];
				Iterator iter = roots.iterator();
				int i = 0;
				while (iter.hasNext()) {
					RemoteFile file = (RemoteFile) (iter.next());
					results[i] = new RemoteFileBean(file);
					i++;
				}
				return results;
			}
		} catch (Exception e) {
			throw new EJBException(e.toString());
		}
	}

	public RemoteFileBean getRemoteFile(String probeId, String filename, int depth)
		throws KernelException, ProbeException, EJBException {

		cai commandAgent = getCommandAgentInterface(probeId);
		try {
			return new RemoteFileBean(commandAgent.getRemoteFile(filename, depth));
		} catch (Exception e) {
			throw new EJBException(e.toString());
		}
	}

	/**
	 * Passes the RemoteFile held in the given bean back to the agent, with performMD5 forwarded
	 * unchanged.
	 */
	public RemoteFileBean getRemoteFile(
		String probeId,
		RemoteFileBean file,
		int depth,
		boolean performMD5)
		throws KernelException, ProbeException, EJBException {

		cai commandAgent = getCommandAgentInterface(probeId);
		try {
			return new RemoteFileBean(
				commandAgent.getRemoteFile(file.remoteFile, depth, performMD5));
		} catch (Exception e) {
			throw new EJBException(e.toString());
		}
	}

	/**
	 * Only this method talks to a probe controller rather than a command agent.
	 */
	public void setMonitoringLevel(String controllerId, int level)
		throws KernelException, ProbeException, EJBException {

		ProbeControllerIntf controller = getProbeControllerInterface(controllerId);
		try {
			controller.setMonitoringLevel(level);
		} catch (Exception e) {
			throw new EJBException(e.toString());
		}
	}
}
