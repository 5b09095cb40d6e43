/*
 * Serializable holder for one server's runtime snapshot, pairing the probe it came from with the
 * application server, JRE and system details returned by the command agent. RuntimeManagerBean
 * fills it through the four-argument constructor, while the no-argument constructor and setters
 * leave fields null until set. Most getters delegate straight to one of the three info objects and
 * throw NullPointerException when that object is null. The display name and probe id getters
 * return null instead. A few getters derive values: memory in megabytes, split path lists and
 * sorted transport labels.
 */
package com.welnomex.octigate.runtime;

import com.welnomex.command.runtime.AppServerInfo;
import com.welnomex.command.runtime.JREInfo;
import com.welnomex.command.runtime.SystemInfo;
import com.welnomex.command.runtime.Transport;
import com.welnomex.octigate.server.ServerClone;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.StringTokenizer;

public class ServerRuntimeBean implements Serializable {

	public static final String COPYRIGHT =
		"Licensed Materials - Property of Examplesoft\n" +
		"5724-L62\n" +
		"\n\n(C) Copyright Examplesoft Inc. 2005 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n" +
		"\n@(#)71   1.3   octigate.ejb/src/java/com/welnomex/octigate/runtime/ServerRuntimeBean.java, am_octigate.ejb, itcam6, 20070712FP6_int 8/2/05 14:37:35\n";

	/**
	 * Source probe. It may be null, which only the display-name and probe-id getters tolerate.
	 */
	private ServerClone probe;
	private AppServerInfo appInfo;
	private JREInfo jreInfo;
	private SystemInfo sysInfo;

	public ServerRuntimeBean() {
		probe = null;
		appInfo = null;
		jreInfo = null;
		sysInfo = null;
	}

	public ServerRuntimeBean(ServerClone probe, AppServerInfo appInfo,
		JREInfo jreInfo, SystemInfo sysInfo) {

		this.probe = probe;
		this.appInfo = appInfo;
		this.jreInfo = jreInfo;
		this.sysInfo = sysInfo;
	}

	public AppServerInfo getAppServerInfo() {

		return appInfo;
	}

	public JREInfo getJREInfo() {

		return jreInfo;
	}

	public SystemInfo getSystemInfo() {

		return sysInfo;
	}

	public void setAppServerInfo(AppServerInfo appInfo) {

		this.appInfo = appInfo;
	}

	public void setJREInfo(JREInfo jreInfo) {

		this.jreInfo = jreInfo;
	}

	public void setSystemInfo(SystemInfo sysInfo) {

		this.sysInfo = sysInfo;
	}

	public ServerClone getServerClone() {

		return probe;
	}

	public String getDisplayName() {

		return probe == null ? null : probe.getDisplayName();
	}

	public String getProbeId() {

		return probe == null ? null : probe.getFullProbeId();
	}

	public int getNumberOfCPUs() {

		return sysInfo.getNumberOfCPUs();
	}

	public int getNumberOfCPUsOnline() {

		return sysInfo.getNumberOfCPUsOnline();
	}

	public int getCPUSpeed() {

		return sysInfo.getCPUSpeed();
	}

	public String getCPUType() {

		return sysInfo.getCPUType();
	}

	public String getOSName() {

		return sysInfo.getOSName();
	}

	public String getOSRelease() {

		return sysInfo.getOSRelease();
	}

	public String getOSVersion() {

		return sysInfo.getOSVersion();
	}

	public long getTotalBytesOfMemory() {

		return sysInfo.getTotalBytesOfMemory();
	}

	public long getTotalMegsOfMemory() {

		// Integer division truncates: 3,221,225,472 bytes gives 3072, and 1,500,000 bytes gives 1.
		return sysInfo.getTotalBytesOfMemory() / 1024 / 1024;
	}

	public String getJavaVersion() {

		return jreInfo.getJavaVersion();
	}

	public String getJavaVendor() {

		return jreInfo.getJavaVendor();
	}

	public String getJavaHome() {

		return jreInfo.getJavaHome();
	}

	public String getJavaSecurity() {

		return jreInfo.getJavaSecurity();
	}

	public String getClassPath() {

		return jreInfo.getClassPath();
	}

	public String getLibraryPath() {

		return jreInfo.getLibraryPath();
	}

	public long getMinimumHeapSize() {

		return jreInfo.getMinimumHeapSize();
	}

	public long getMaximumHeapSize() {

		return jreInfo.getMaximumHeapSize();
	}

	public ArrayList getClassPathComponents() {

		ArrayList result = new ArrayList();
		// Uses the remote system's path separator, not the local one. StringTokenizer skips empty
		// entries, so "a;;b" split on ";" yields [a, b], and an empty class path yields an empty
		// list.
		StringTokenizer st = new StringTokenizer(jreInfo.getClassPath(),
												 sysInfo.getPathSeparator());
		while (st.hasMoreTokens()) {
			result.add(st.nextToken());
		}

		return result;
	}

	public ArrayList getLibraryPathComponents() {

		ArrayList result = new ArrayList();
		// Same splitting rules as getClassPathComponents, applied to the library path.
		StringTokenizer st = new StringTokenizer(jreInfo.getLibraryPath(),
												 sysInfo.getPathSeparator());
		while (st.hasMoreTokens()) {
			result.add(st.nextToken());
		}

		return result;
	}

	public String getProductName() {

		return appInfo.getProductName();
	}

	public String getProductVersion() {

		return appInfo.getProductVersion();
	}

	public String getProductEdition() {

		return appInfo.getProductEdition();
	}

	public String getStartupDirectory() {

		return appInfo.getStartupDirectory();
	}

	public String[] getTransportLabels() {

		// A null transport array is passed through as null, and an empty one gives an empty array.
		Transport[] transports = appInfo.getTransports();
		if (transports == null) {
			return null;
		}
		String[] results = new String[transports.length];
		for (int i = 0; i < transports.length; i++) {
			// Each label has the form host:port:PROTOCOL, so a transport on web01 port 9443 with
			// code 2002 becomes web01:9443:HTTPS.
			StringBuffer sb = new StringBuffer(128);
			sb.append(transports[i].getHostname());
			sb.append(':');
			sb.append(transports[i].getPort());
			sb.append(':');
			// protocol codes: 2001 is HTTP, 2002 is HTTPS
			switch (transports[i].getProtocol()) {
				case 2001:
					sb.append("HTTP");
					break;
				case 2002:
					sb.append("HTTPS");
					break;
				default:
					sb.append("UNKNOWN");
					break;
			}
			results[i] = sb.toString();
		}
		// Sorting compares whole labels as text, so the result follows hostname and then port
		// digits as characters, not the agent's order. On the same host, port 9080 sorts after
		// port 10000.
		Arrays.sort(results);
		return results;
	}

	public int getNumberOfEARs() {

		return appInfo.getNumberOfEARs();
	}

	public int getNumberOfServlets() {

		return appInfo.getNumberOfServlets();
	}

	public int getNumberOfEJBs() {

		return appInfo.getNumberOfEJBs();
	}

	public int getNumberOfConnectionPools() {

		return appInfo.getNumberOfConnectionPools();
	}
}
