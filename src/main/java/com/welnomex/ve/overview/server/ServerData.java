package com.welnomex.ve.overview.server;

import com.welnomex.octigate.overview.servergroup.GroupChartData;

import java.util.ArrayList;
import java.util.Date;

/**
 * The data of one server clone shown on the server overview page.
 */
public class ServerData {

    private int _serverId;
    private String _serverName;
    private String _groupName;
    private String _platform;
    private String _appsPlatform;
    private String _appsVersion;
    private String _ipAddress;
    private long _maxHeap;
    private Date _startTime;
    private long _uptime;
    private ArrayList _appNames = new ArrayList();
    private String _monitorLevel;
    private String _probeId;
    private GroupChartData _groupChartData;
    private int _problems;
    private boolean _isCICS;
    private boolean _isZ;
    private boolean _isWL;
    private boolean _isWBI;
    private boolean _isIMS;
    private String _adminConsoleURL = "";

    /** @return server id */
    public int getServerId() { return _serverId; }
    /** @param value server id */
    public void setServerId(int value) { _serverId = value; }

    /** @return display name of the server clone */
    public String getServerName() { return _serverName; }
    /** @param value display name of the server clone */
    public void setServerName(String value) { _serverName = value; }

    /** @return name of the server group */
    public String getGroupName() { return _groupName; }
    /** @param value name of the server group */
    public void setGroupName(String value) { _groupName = value; }

    /** @return operating system platform */
    public String getPlatform() { return _platform; }
    /** @param value operating system platform */
    public void setPlatform(String value) { _platform = value; }

    /** @return application server platform */
    public String getAppsPlatform() { return _appsPlatform; }
    /** @param value application server platform */
    public void setAppsPlatform(String value) { _appsPlatform = value; }

    /** @return application server version */
    public String getAppsVersion() { return _appsVersion; }
    /** @param value application server version */
    public void setAppsVersion(String value) { _appsVersion = value; }

    /** @return IP address */
    public String getIpAddress() { return _ipAddress; }
    /** @param value IP address */
    public void setIpAddress(String value) { _ipAddress = value; }

    /** @return maximum heap size */
    public long getMaxHeap() { return _maxHeap; }
    /** @param value maximum heap size */
    public void setMaxHeap(long value) { _maxHeap = value; }

    /** @return start time of the server */
    public Date getStartTime() { return _startTime; }
    /** @param value start time of the server */
    public void setStartTime(Date value) { _startTime = value; }

    /** @return up time of the server */
    public long getUptime() { return _uptime; }
    /** @param value up time of the server */
    public void setUptime(long value) { _uptime = value; }

    /** @return names of the deployed applications */
    public ArrayList getAppNames() { return _appNames; }
    /** @param value names of the deployed applications */
    public void setAppNames(ArrayList value) { _appNames = value; }

    /** @return name of the monitoring level */
    public String getMonitorLevel() { return _monitorLevel; }
    /** @param value name of the monitoring level */
    public void setMonitorLevel(String value) { _monitorLevel = value; }

    /** @return full probe id */
    public String getProbeId() { return _probeId; }
    /** @param value full probe id */
    public void setProbeId(String value) { _probeId = value; }

    /** @return response time chart data */
    public GroupChartData getGroupChartData() { return _groupChartData; }
    /** @param value response time chart data */
    public void setGroupChartData(GroupChartData value) { _groupChartData = value; }

    /** @return number of open problems */
    public int getProblems() { return _problems; }
    /** @param value number of open problems */
    public void setProblems(int value) { _problems = value; }

    /** @param value true for a CICS server */
    public void setIsCICS(boolean value) { _isCICS = value; }

    /** @param value true for a z/OS server */
    public void setIsZ(boolean value) { _isZ = value; }

    /** @return true for a WebLogic server */
    public boolean getIsWL() { return _isWL; }
    /** @param value true for a WebLogic server */
    public void setIsWL(boolean value) { _isWL = value; }

    /** @param value true for a WBI server */
    public void setIsWBI(boolean value) { _isWBI = value; }

    /** @param value true for an IMS server */
    public void setIsIMS(boolean value) { _isIMS = value; }

    /** @return URL of the admin console, "" when there is none */
    public String getAdminConsoleURL() { return _adminConsoleURL; }
    /** @param value URL of the admin console */
    public void setAdminConsoleURL(String value) { _adminConsoleURL = value; }
}
