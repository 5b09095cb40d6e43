/*
 * Builds availability views of monitored servers for a user's server groups. It combines alive
 * probe data and disabled probe IDs from an AvailAgent with group membership fetched from
 * ServerGroupManager and ServerManager beans. populateAVMData expands ad hoc groups into one entry
 * per clone and marks each as available (1), disabled (0) or unavailable (-1);
 * getAVMAvailabilityData and getAVMSummary give each linked server of the user's groups the same
 * three-way status, but differ in whether an alive or a disabled probe wins. getAVMHistoricSummary
 * also counts statuses per group and fills twelve five-minute slots of the last hour through
 * getSummary and getBaseline, which read the database. ejbCreate must run first, since it creates
 * the agent and database access that the data methods depend on.
 */
package com.welnomex.octigate.avm;

import com.welnomex.common.database.DbAccess;
import com.welnomex.common.database.DbPreparedStatement;
import com.welnomex.common.util.StringUtil;
import com.welnomex.common.util.UIConstants;
import com.welnomex.kernel.common.AVMData;
import com.welnomex.kernel.common.AVMDataList;
import com.welnomex.kernel.common.AvailAgent;
import com.welnomex.kernel.common.KernelException;
import com.welnomex.kernel.common.ServiceAttribute;
import com.welnomex.octigate.common.DbAccessContainer;
import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.octigate.server.Server;
import com.welnomex.octigate.server.ServerClone;
import com.welnomex.octigate.server.ServerManager;
import com.welnomex.octigate.server.ServerManagerHome;
import com.welnomex.octigate.servergroup.ServerGroup;
import com.welnomex.octigate.servergroup.ServerGroupList;
import com.welnomex.octigate.servergroup.ServerGroupManager;
import com.welnomex.octigate.servergroup.ServerGroupManagerHome;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Each data method rereads probe, disabled and group state on every call; nothing gathered in one
 * call is cached for the next.
 */
public class AVMBean implements SessionBean
{
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Examplesoft\n"
            + "5724-L62\n\n\n"
            + "(C) Copyright Examplesoft Ltd. 2005 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n\n"
            + "@(#)79   1.10   octigate.ejb/src/java/com/welnomex/octigate/avm/AVMBean.java, am_octigate.ejb, itcam6, 20070712FP6_int 8/15/05 12:39:57\n";
          
    private static final String copyright = "(c) 2002 Sampleworks Ltd.\n" + "All Rights Reserved\n";
    
    /**
     * Message keys handed to the error logger, each paired in a catch block with a METHOD name
     * below. KEY3 is shared by populateAVMData and getAllServerClones, KEY4 by
     * getAVMAvailabilityData, getAVMSummary and getServerGroupManagerEJB, and KEY9 by both
     * ServerManager lookup paths.
     */
    public static final String KEY1 = "CYNVE5000E";
    public static final String KEY2 = "CYNVE5001E";
    public static final String KEY3 = "CYNVE5002E";
    public static final String KEY4 = "CYNVE5003E";
    public static final String KEY5 = "CYNVE5004E";
    public static final String KEY6 = "CYNVE5005E";
    public static final String KEY7 = "CYNVE5006E";
    public static final String KEY8 = "CYNVE5007E";
    public static final String KEY9 = "CYNVE5008E";
    /**
     * Method names reported with the keys. METHOD4 is logged by getAllServerClones even when the
     * ServerManager lookup fails, while getServerManagerEJB reports that same failure under
     * METHOD12 first.
     */
    public static final String METHOD1 = "getAVMDataByProbeComponentID";
    public static final String METHOD2 = "getAllAliveProbe";
    public static final String METHOD3 = "populateAVMData";
    public static final String METHOD4 = "getAllServerClones";
    public static final String METHOD5 = "getAVMAvailabilityData";
    public static final String METHOD6 = "getAVMSummary";
    public static final String METHOD7 = "getServerGroupManagerEJB";
    public static final String METHOD8 = "getSummary";
    public static final String METHOD9 = "getBaseline";
    public static final String METHOD10 = "getAVMHistoricSummary";
    public static final String METHOD11 = "getAllDisabledProbeID";
    public static final String METHOD12 = "getServerManagerEJB";
    /**
     * Fully qualified class name, passed as the source of every log message.
     */
    public static final String CLASS = AVMBean.class.getName();

    private final int VOLUME_THROUGHPUT_TIME_INTERVAL = 300;

    private SessionContext        _context;
    /**
     * Source of alive probe data and of the disabled probe ID list; every status computed in this
     * bean reads through it.
     */
    private AvailAgent            availAgent;
    private ServerGroupManagerHome serverGroupManagerHome;
    private ServerManagerHome         serverManagerHome;
    
    /**
     * Database access used only by getAVMHistoricSummary, for its connection, its Oracle check and
     * statement preparation.
     */
    private DbAccess _dba;

    /**
     * Creates both collaborators. A KernelException or NamingException becomes an EJBException
     * carrying only the original's text, so creation fails rather than leaving an instance without
     * an agent or database access.
     */
    public void ejbCreate() throws EJBException {
        try {
            availAgent = new AvailAgent();
            _dba = new DbAccessContainer();
        }
        catch (KernelException ke) {
            throw new EJBException(ke.toString());
        }
        catch (NamingException ne) {
            throw new EJBException(ne.toString());
        }
    }

    /**
     * Activation, passivation and removal do nothing; the agent and database access built in
     * ejbCreate stay as they are.
     */
    public void ejbActivate() throws EJBException {
    }

    public void ejbPassivate() throws EJBException {
    }

    public void ejbRemove() throws EJBException {
    }

    public void setSessionContext(SessionContext ctx) throws EJBException {
        _context = ctx;
    }

    /**
     * Delegates to the agent; a KernelException is logged and rethrown as an EJBException holding
     * only its text, so callers lose the original stack.
     */
    public AVMData getAVMDataByProbeComponentID(String probeID) throws EJBException {
        try {
            return availAgent.getAVMDataByProbeComponentID(probeID);
        }
        catch (KernelException ke) {
            if (UIConstants.EJB_AVAIL_LOGGER.isLogging(LogLevel.ERROR)) {
                UIConstants.EJB_AVAIL_LOGGER.message(LogLevel.ERROR, CLASS, METHOD1, KEY1);
            }
            throw new EJBException(ke.toString());
        }
    }

    /**
     * Returns the data of every probe the agent reports alive; the status methods treat a probe
     * missing from this list as not alive.
     */
    public AVMDataList getAllAliveProbe() throws EJBException {
        try {
            return availAgent.getAllAliveProbe();
        }
        catch (KernelException ke) {
            if (UIConstants.EJB_AVAIL_LOGGER.isLogging(LogLevel.ERROR)) {
                UIConstants.EJB_AVAIL_LOGGER.message(LogLevel.ERROR, CLASS, METHOD2, KEY2);
            }
            throw new EJBException(ke.toString());
        }
    }


    /**
     * The cursor is reset before expansion because getAllServerClones walks the group with hasNext
     * and next. A RemoteException from the expansion is logged and turned into an EJBException.
     */
    public AdhocServerGroup populateAVMData(AdhocServerGroup group) throws EJBException {
    //this method sets the status field for each adhoc server within the group
    //to be 1 (available), 0 (disabled) or -1 (unavailable)
        group.first();
        try {
            getAllServerClones(group);
        }
        catch (RemoteException e) {
            if (UIConstants.EJB_AVAIL_LOGGER.isLogging(LogLevel.ERROR)) {
                UIConstants.EJB_AVAIL_LOGGER.message(
                    LogLevel.ERROR,
                    CLASS,
                    METHOD3,
                    KEY3,
                    StringUtil.getExceptionSubstring(e));
            }
            throw new EJBException(e.toString());
        }
        // Both lists are read once, after the expansion, so every clone is judged against the same
        // snapshot.
        AVMDataList avmDataList = getAllAliveProbe(); //dynamic data of all alive probes
        ArrayList disabledList = getAllDisabledProbeID();
        while (group.hasNext()) {
            AdhocServer server = (AdhocServer) group.next();
            String probeComponentID = server.getProbeComponentID();
            // Disabled IDs are compared in generic form, while the alive lookup below uses the
            // clone's full probe component ID.
            boolean disabled = (disabledList.contains(ServiceAttribute.getGenericID(probeComponentID))) ? true : false;
            server.setDisabled(disabled);
            AVMData avmData = avmDataList.findAVMDataByProbeComponentID(probeComponentID);
            if (avmData == null) {
                server.setAvailable(false);
                server.setAVMData(null);
            }
            else {
                server.setAvailable(true);
                server.setAVMData(avmData);
            }
            // Availability wins over the disabled flag: a clone that is both alive and disabled
            // gets status 1 while still carrying disabled=true. The three branches cover every
            // combination, so each clone receives a status.
            if (server.getAvailable() == true) {
                server.setStatus(1);
            }
            else if (server.getAvailable() == false && server.getDisabled() == true) {
                server.setStatus(0);
            }
            else if (server.getAvailable() == false && server.getDisabled() == false) {
                server.setStatus(-1);
            }
        }
        // Rewinds so the caller can iterate the returned group from the start.
        group.first();
        return group;
    }

    /**
     * Entries are keyed by generic probe ID plus group ID, for example abc<3>. A second entry with
     * the same key is dropped, while the same probe in another group is expanded again. Clones go
     * into a separate toAddList so the loop never meets entries it has just created. Trace: [A/g1,
     * A/g1, B/g2], where A has two clones and B one, yields three entries, two tagged g1 and one
     * tagged g2. An entry whose generic probe has no clones disappears with nothing in its place.
     */
    private void getAllServerClones(AdhocServerGroup group) throws RemoteException {
    //this method takes all servers in a server group, looks up their clones
    //and replaces each server with all of its clones
    AdhocServerGroup toAddList = new AdhocServerGroup();
    ArrayList idList = new ArrayList();
        while (group.hasNext()) {
            AdhocServer server = (AdhocServer) group.next();
            String genericID = ServiceAttribute.getGenericID(server.getProbeComponentID());
            String groupName = server.getGroupName();
            int groupID = server.getGroupID();
            if (idList.contains(genericID + "<" + groupID + ">")) {
                group.remove();
                continue;
            }
            idList.add(genericID + "<" + groupID + ">");
            ServerManager svrManager = null;
            // A new ServerManager is obtained for each distinct entry. A lookup failure is already
            // logged by getServerManagerEJB and is logged again here before being rethrown.
            try {
                svrManager = getServerManagerEJB();
            }
            catch (RemoteException e) {
                if (UIConstants.EJB_AVAIL_LOGGER.isLogging(LogLevel.ERROR)) {
                    UIConstants.EJB_AVAIL_LOGGER.message(LogLevel.ERROR, CLASS, METHOD4, KEY9);
                }
                throw new RemoteException(e.toString());
            }
            ArrayList cloneList = new ArrayList();
            try {
                // SQL failures in the clone query are converted to RemoteException so
                // populateAVMData handles every expansion failure through its single catch.
                cloneList = svrManager.findServerCloneListByGenericProbeId(genericID);
            }
            catch (SQLException e) {
                if (UIConstants.EJB_AVAIL_LOGGER.isLogging(LogLevel.ERROR)) {
                    UIConstants.EJB_AVAIL_LOGGER.message(
                        LogLevel.ERROR,
                        CLASS,
                        METHOD4,
                        KEY3,
                        StringUtil.getExceptionSubstring(e));
                }
                throw new RemoteException(e.toString());
            }
            for (int j = 0; j < cloneList.size(); j++) {
                ServerClone clone = (ServerClone) cloneList.get(j);
                // Each clone keeps the group ID and name of the entry it replaces; server
                // identity, probe component ID and platform details come from the clone itself.
                AdhocServer adhocServer = new AdhocServer();
                adhocServer.setGroupID(groupID);
                adhocServer.setGroupName(groupName);
                adhocServer.setServerID(clone.getServerCloneId());
                adhocServer.setServerName(clone.getDisplayName());
                adhocServer.setProbeComponentID(clone.getFullProbeId());
                adhocServer.setAdminServerName(clone.getAdminServer());
                adhocServer.setAppServerName(clone.getAppServer());
                adhocServer.setPlatform(clone.getPlatform());
                adhocServer.setIPAddr(clone.getIpAddress());
                adhocServer.setAppServerPlatform(clone.getAppServerPlatform());
                adhocServer.setIsPortal(clone.getIsPortal());
                toAddList.add(adhocServer);
            }
            // The original entry is removed in every non-duplicate case, whether or not clones
            // were found.
            group.remove();
        }
        // Clones are appended in the order their source entries were met.
        while (toAddList.hasNext()) {
            group.add((AdhocServer) toAddList.next());
        }
        // Leaving the cursor at the start lets populateAVMData begin its status loop at the first
        // clone without another reset.
        group.first();
    }


    /**
     * Builds one AVMServerGroup for each of the user's groups that has linked servers. A failed
     * ServerGroupManager lookup or query becomes an EJBException. The alive and disabled lists are
     * each read once for the whole call.
     */
    public AVMServerGroupList getAVMAvailabilityData(int userID) throws EJBException {
        ServerGroupManager groupMgr = null;
        ServerGroupList groupList = null;
        try {
            groupMgr = getServerGroupManagerEJB();
            groupList = groupMgr.findServerGroupListByUserID(userID);
        }
        catch (RemoteException e) {
            if (UIConstants.EJB_AVAIL_LOGGER.isLogging(LogLevel.ERROR)) {
                UIConstants.EJB_AVAIL_LOGGER.message(LogLevel.ERROR, CLASS, METHOD5, KEY4);
            }
            throw new EJBException(e.toString());
        }
        ArrayList disabledList = getAllDisabledProbeID();
        AVMServerGroupList result = new AVMServerGroupList();
        AVMDataList avmDataList = getAllAliveProbe();
        while (groupList.hasNext()) {
            ServerGroup serverGroup = groupList.next();
            ArrayList linkedServers = serverGroup.getLinkedServers();
            if (linkedServers == null || linkedServers.size() <= 0) {
                continue; // skip groups without servers
            }

            AVMServerGroup avmServerGroup =
                new AVMServerGroup(serverGroup.getID(), serverGroup.getName());
            for (int i = 0; i < linkedServers.size(); i++) {
                Server server = (Server) linkedServers.get(i);
			    // Null entries in the linked list are skipped, so no AVMServer is built for them.
			    if(server == null ) continue;
                String probeID = server.getProbeId();
                String controllerID = server.getControllerId();
                String adminServerName = server.getAdminServer();
                String appServerName = server.getAppServer();
                String platform = server.getPlatform();
                String ipAddr = server.getIpAddress();
                int serverID = server.getServerId();
                int portal = server.getIsPortal();

                AVMData avmData = null;
                AVMDataList dataList = null;
                try {
                    // Alive data is matched by generic probe ID; when several entries match, only
                    // the first one returned by next is attached to the server.
                    dataList = avmDataList.findAVMDataByProbeGenericID(probeID);
                } catch (Exception ex) {
                    // treated as no data for this probe
                    dataList = null;
                }
                // A missing or empty match leaves avmData null, which the status blocks below read
                // as not alive.
                if (dataList == null || (dataList != null && dataList.size() == 0) ) {
                    avmData = null;
                } else {
                    avmData = dataList.next();
                }


                AVMServer avmServer = new AVMServer();
                avmServer.setServerID(serverID);
                avmServer.setProbeComponentID(probeID);
                avmServer.setControllerComponentID(controllerID);
                avmServer.setAdminServerName(adminServerName);
                avmServer.setAppServerName(appServerName);
                avmServer.setPlatform(platform);
                avmServer.setIPAddr(ipAddr);
                avmServer.setIsPortal(portal);

                // The three blocks are mutually exclusive. Here an alive probe gets status 1 even
                // if its ID is in the disabled list, whereas getAVMSummary checks the disabled
                // list first and reports the same server as 0.
                if (avmData != null) {
                    // set alive
                    avmServer.setStatus(1);
                    avmServer.setAvailable(true);
                    avmServer.setDisabled(false);
                    avmServer.setAVMData(avmData);
                }
                if (avmData == null && disabledList.contains(probeID)) {
                    // set disabled
                    avmServer.setStatus(0);
                    avmServer.setAvailable(false);
                    avmServer.setDisabled(true);
                    avmServer.setAVMData(null);
                }
                if (avmData == null && !disabledList.contains(probeID)) {
                    // set dead
                    avmServer.setStatus(-1);
                    avmServer.setAvailable(false);
                    avmServer.setDisabled(false);
                    avmServer.setAVMData(null);
                }
                avmServerGroup.add(avmServer);
            }
            result.add(avmServerGroup);
        }
        return result;
    }

    /**
     * Fills twelve slots of request counts and average response times for one group, one slot per
     * row returned; slots without a row stay 0. getAVMHistoricSummary passes RES_SQL for groups
     * with an ID above 0 and UNASSIGNED_RES_SQL otherwise. Only RES_SQL has a third placeholder,
     * which is why the group ID is bound only for positive IDs.
     */
    private void getSummary(AVMServerGroup avmServerGroup, DbPreparedStatement pstmt,
                            Timestamp startStamp, Timestamp endStamp, int offset) throws EJBException {

    ResultSet rs = null;

    long[] requestHistory = new long[12];
    double[] responseTimeHistory = new double[12];

    avmServerGroup.setIncRequestHistory(requestHistory);
    avmServerGroup.setAvgResponseTime(responseTimeHistory);

    for(int i = 0; i < 12; ++i){
	    requestHistory[i] = 0;
	    responseTimeHistory[i] = 0;
    }

    try{
        // populate incremental request history and average response time history
        pstmt.setTimestamp(1, startStamp);
        pstmt.setTimestamp(2, endStamp);
        if(avmServerGroup.getGroupID() > 0){
            pstmt.setInt(3, avmServerGroup.getGroupID());
        }
        rs = pstmt.executeQuery();
        while(rs.next()){
            // offset always sends the bucket of the window's start minute to slot 0 and the bucket
            // just before its end minute to slot 11. For a window from 09:35 to 10:35 the offset
            // is 5: bucket 7 maps to (5+7)%12 = 0 and bucket 6 to (5+6)%12 = 11. A negative bucket
            // gives a negative index, which the range check discards.
            int idx = (offset + rs.getInt(1)) % 12;
            long reqCount = rs.getLong(2);
            double resTime = rs.getDouble(3);
            if(idx >= 0 && idx < 12){
                requestHistory[idx] = reqCount;
                // resTime is the sum of count times average, so dividing by the count gives a
                // volume-weighted mean: 100 requests at 2 and 300 at 4 give (200+1200)/400 = 3.5.
                // A slot with zero requests keeps response time 0, which also avoids a division by
                // zero.
                if(reqCount > 0){
                    responseTimeHistory[idx] = resTime / reqCount;
                }
            }
        }
     }
    catch (SQLException se) {
        if (UIConstants.EJB_AVAIL_LOGGER.isLogging(LogLevel.ERROR)) {
            UIConstants.EJB_AVAIL_LOGGER.message(
                LogLevel.ERROR, CLASS, METHOD8, KEY5, avmServerGroup.getGroupName(), StringUtil.getExceptionSubstring(se));
        }
        // The SQLException itself is wrapped here. getAVMHistoricSummary's catch-all then logs
        // under its own key and wraps it again.
        throw new EJBException(se);
    }
    finally{
        // rs is still null if binding or the query failed; the catch around close absorbs that as
        // well as any close error.
        try { rs.close(); } catch(Exception ignore){}
    }
}    

    /**
     * Fills twelve baseline response-time slots with the same offset as getSummary, so slot i of
     * both histories covers the same five-minute bucket. The group's baseline type selects the
     * date range: 2 uses the group's stored start and end, 1 uses the same hour a fixed number of
     * days back, and 3 uses a constant. Any other value leaves the range at 0 to 0.
     */
    private void getBaseline(AVMServerGroup avmServerGroup, ServerGroup serverGroup, DbPreparedStatement pstmt, Calendar startCal, Calendar endCal, int offset) throws EJBException {
    ResultSet rs = null;
    long startTime = 0;
    long endTime = 0;

    // initialize the ResponseTime
    double[] baselineHistory = new double[12];
    avmServerGroup.setBaseResponseTime(baselineHistory);

    for(int i = 0; i < 12; ++i){
	    baselineHistory[i] = 0;
    }

    // populate base line
    switch(serverGroup.getBaselineType()) {
        // The stored dates are passed to the Timestamp constructor later, so they are millisecond
        // values. Across a multi-day range the time-of-day filter keeps only the current window's
        // minutes on each day, and the grouped sums pool those days per bucket.
        case 2:
            // specify the time period
            startTime = serverGroup.getBaselineStartDate();
            endTime = serverGroup.getBaselineEndDate();
            break;


        // endCal is cloned so the shared calendar is not shifted. With endCal at 10:35 and a
        // duration of 7, the range runs from 09:35 to 10:35 seven days earlier.
        case 1:
            Calendar c = (Calendar) endCal.clone();
            c.add(Calendar.DAY_OF_YEAR, -serverGroup.getBaselineDuration());
            endTime = c.getTime().getTime();
            c.add(Calendar.HOUR_OF_DAY, -1);
            startTime = c.getTime().getTime();
            break;

        // The constant fills every slot, and startTime and endTime stay 0. The date condition, at
        // least 0 and below 0, then matches no rows, so the query cannot overwrite the constant.
        // The default case leaves every slot at 0 for the same reason.
        case 3:
            for(int i = 0; i<12; i++) {
                baselineHistory[i] = serverGroup.getBaselineResponseTime();
            }
            break;

        default:
            break;
    }

    try {
	    // The time-of-day bounds come from the current window, not from the baseline range, so
	    // every baseline type compares the same minutes of the day.
	    Time st = new Time(startCal.getTime().getTime());
	    Time et = new Time(endCal.getTime().getTime());
	    // A window that crosses midnight is split into the part before and the part after it.
	    boolean wraps = startCal.get(Calendar.DAY_OF_YEAR) != endCal.get(Calendar.DAY_OF_YEAR);

        pstmt.setTime(1, st);
        // Without a day change, both ORed ranges are start to end and duplicate each other. With
        // startCal at 23:40 and endCal at 00:40, they become 23:40 to 23:59:59 and 00:00:00 to
        // 00:40, because a single 23:40 to 00:40 range would match nothing.
        pstmt.setTime(2, wraps ? Time.valueOf("23:59:59") : et);
        pstmt.setTime(3, wraps ? Time.valueOf("00:00:00") : st);
        pstmt.setTime(4, et);
        pstmt.setTimestamp(5, new Timestamp(startTime));
        pstmt.setTimestamp(6, new Timestamp(endTime));
        // As in getSummary, the seventh placeholder exists only in the grouped baseline statements.
        if(avmServerGroup.getGroupID() > 0){
            pstmt.setInt(7, avmServerGroup.getGroupID());
        }
        rs = pstmt.executeQuery();
        while(rs.next()){
            int idx = (offset + rs.getInt(1)) % 12;
	        long reqCount = rs.getLong(2);
            double resTime = rs.getDouble(3);
            // Unlike in getSummary, a row with zero requests leaves its slot at its previous
            // value; rows outside slots 0 to 11 are ignored.
            if(reqCount > 0 && idx >= 0 && idx < 12){
                baselineHistory[idx] = resTime / reqCount;
            }
        }
    }
    catch (SQLException se) {
        if (UIConstants.EJB_AVAIL_LOGGER.isLogging(LogLevel.ERROR)) {
            UIConstants.EJB_AVAIL_LOGGER.message(
                LogLevel.ERROR, CLASS, METHOD9, KEY6, avmServerGroup.getGroupName(), StringUtil.getExceptionSubstring(se));
        }
        throw new EJBException(se);
    }
    finally{
        try { rs.close(); } catch(Exception ignore){}
    }
    } 

    /**
     * For each of the user's groups with at least one linked server, builds status counts plus a
     * one-hour history and baseline; groups without servers are left out. Any exception on the
     * way, including EJBExceptions from getSummary and getBaseline, is logged once and rethrown
     * wrapped in an EJBException.
     */
    public AVMServerGroupList getAVMHistoricSummary(int userID) throws EJBException {
        AVMServerGroupList avmServerGroupList = new AVMServerGroupList();

        Connection conn = null;
        DbPreparedStatement pstmt1 = null;
        DbPreparedStatement pstmt2 = null;
        DbPreparedStatement res_stmt = null;
        DbPreparedStatement unassigned_res_stmt = null;
        DbPreparedStatement base_stmt = null;
        DbPreparedStatement unassigned_base_stmt = null;
        
        Calendar endCal = Calendar.getInstance();
        Calendar startCal = null;

        // The window end is cut down to the last five-minute mark and the start is one hour
        // earlier: at 10:37:42 the window becomes 09:35:00 to 10:35:00.
        endCal.set(Calendar.SECOND, 0);
        endCal.set(Calendar.MILLISECOND, 0);
        endCal.set(Calendar.MINUTE, (endCal.get(Calendar.MINUTE) / 5) * 5);
        startCal = (Calendar) endCal.clone();
        startCal.add(Calendar.HOUR, -1);

	    Timestamp  startStamp = new Timestamp(startCal.getTime().getTime());
	    Timestamp  endStamp = new Timestamp(endCal.getTime().getTime());
        // currentInterval is the bucket just before the end minute, and offset maps it to slot 11.
        // At 10:35, 35/5 = 7 gives currentInterval (7+11)%12 = 6 and offset 5. At 10:00 they are
        // 11 and 0, so buckets keep their own numbers as slots.
        final int currentInterval = ((endCal.get(Calendar.MINUTE) / 5) + 11) % 12;
        final int offset = 12 - 1 - currentInterval;
        
        try {
        	
        	// Read once to decide the isolation level; the statement choice further down asks _dba
        	// again.
        	boolean usingOracle = _dba.usingOracle();
        	
            ServerGroupManager groupMgr = getServerGroupManagerEJB();
            // Only IDs, names, thresholds, baseline settings and linked servers' probe IDs are
            // read from the groups this finder returns.
            ServerGroupList groupList = groupMgr.findServerGroupListByUserIDLite(userID);
            ArrayList disabledList = getAllDisabledProbeID();

            AVMServerGroupList result = new AVMServerGroupList();
            AVMDataList avmDataList = getAllAliveProbe();
            Hashtable aliveTable = new Hashtable();
            Hashtable disabledTable = new Hashtable();

            // Put all alive probes in hashtable.
            int i;
            AVMData avmData = null;
            int pos = -1;
            String full_id = null;

            // Alive probes are keyed by the text before the first dot of their component ID
            // because they are matched against each server's plain probe ID. A later probe with
            // the same prefix replaces the earlier one in the table.
            avmDataList.first();
            while (avmDataList.hasNext()) {
                avmData = avmDataList.next(); // get avm data
                full_id = avmData.getProbeComponentID();
                if ((pos = full_id.indexOf(".")) >= 0) {
                    // Save only the component name portion for the lookup.
                    full_id = full_id.substring(0, pos);
                }
                aliveTable.put(full_id, avmData);
            }
            
            // Each disabled ID maps to itself, so a lookup is a plain presence test.
            for (i = 0; i < disabledList.size(); i++) {
                full_id = (String)disabledList.get(i);
                disabledTable.put(full_id, full_id);
            }
            
            ServerGroup serverGroup;
            ArrayList linkedServers;
            Server server;
            String probeid;
            int availCount, unavailCount, disabledCount;
            
            conn = _dba.getDbConn();
            // The isolation setting applies to the single connection shared by every statement of
            // this call.
            if(!usingOracle){
            	// not set for Oracle
            	conn.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
            }
            
            while (groupList.hasNext()) {
                serverGroup = groupList.next();
                linkedServers = serverGroup.getLinkedServers();
                server = null;
                probeid = null;
                availCount = 0;
                unavailCount = 0;
                disabledCount = 0;
                if (linkedServers.size() > 0) {
                    AVMServerGroup avmServerGroup =
                        new AVMServerGroup(serverGroup.getID(), serverGroup.getName());
                    for (i=0; i < linkedServers.size(); i++) {
                        server = (Server) linkedServers.get(i);
                        probeid = server.getProbeId();
                        // Because of the counting order, a probe that is both alive and disabled
                        // counts as available, and one in neither table counts as unavailable. The
                        // three counts always add up to the number of linked servers.
                        if (aliveTable.get(probeid) != null) {
                            ++availCount;
                        } else if (disabledTable.get(probeid) != null) {
                            ++disabledCount;
                        } else {
                            ++unavailCount;
                        }
                    }

                    avmServerGroup.setNumAvail(availCount);
                    avmServerGroup.setNumUnAvail(unavailCount);
                    avmServerGroup.setNumDisabled(disabledCount);

                    avmServerGroup.setThreshold1(serverGroup.getThreshold1());
                    avmServerGroup.setThreshold2(serverGroup.getThreshold2());
                    
                    // Statements are prepared lazily, at most once per kind per call, and reused
                    // for later groups of that kind. Groups with an ID of 0 or below are queried
                    // across the servers mapped to no group.
                    if (serverGroup.getID() > 0) {
                        // servers assigned to this group
                        if(res_stmt == null){
                            res_stmt = _dba.prepareStatement(conn, RES_SQL);
                        }
                        if(base_stmt == null){
                            if(_dba.usingOracle()){
                                base_stmt = _dba.prepareStatement(conn, ORA_BASE_SQL);
                            } else {
                                base_stmt = _dba.prepareStatement(conn, BASE_SQL);
                            } 
                        }
                        pstmt1 = res_stmt;
                        pstmt2 = base_stmt;
                    } else {
                        // servers not assigned to any group
                        if(unassigned_res_stmt == null){
                            unassigned_res_stmt = _dba.prepareStatement(conn, UNASSIGNED_RES_SQL);
                        }
                        if(unassigned_base_stmt == null){
                            if(_dba.usingOracle()){
                                unassigned_base_stmt = _dba.prepareStatement(conn, ORA_UNASSIGNED_BASE_SQL);
                            } else {
                                unassigned_base_stmt = _dba.prepareStatement(conn, UNASSIGNED_BASE_SQL);
                            } 
                        }
                        pstmt1 = unassigned_res_stmt;
                        pstmt2 = unassigned_base_stmt;
                    }
                    // The count calls run only after both the history arrays and the baseline
                    // arrays are filled.
                    getSummary(avmServerGroup, pstmt1, startStamp, endStamp, offset);
                    // populate base line
                    getBaseline(avmServerGroup, serverGroup, pstmt2, startCal, endCal, offset);

                    avmServerGroup.countTotalRequests();
                    avmServerGroup.countAvgThroughput();
                    avmServerGroup.countAvgResponse();

                    avmServerGroupList.add(avmServerGroup);
                }
            }
        }
        catch (Exception e) {
            if (UIConstants.EJB_AVAIL_LOGGER.isLogging(LogLevel.ERROR)) {
                UIConstants.EJB_AVAIL_LOGGER.message(LogLevel.ERROR, CLASS, METHOD10, KEY7);
            }
            throw new EJBException(e);
        }
        finally{
            // Each close sits in its own try so one failure does not stop the others. The
            // connection closes last, and a null conn from a failed getDbConn is absorbed by the
            // catch.
            try { if(res_stmt != null) res_stmt.close(); } catch(Exception ignore){}
            try { if(base_stmt != null) base_stmt.close(); } catch(Exception ignore){}
            try { if(unassigned_res_stmt != null) unassigned_res_stmt.close(); } catch(Exception ignore){}
            try { if(unassigned_base_stmt != null) unassigned_base_stmt.close(); } catch(Exception ignore){}
        	try { conn.close(); } catch(Exception ignore){}
        }
        
        return avmServerGroupList;
    }

    /**
     * Returns the agent's disabled probe IDs. Callers test them with contains, using the generic
     * ID in populateAVMData and the server's probe ID elsewhere.
     */
    public ArrayList getAllDisabledProbeID() throws EJBException {
        try {
            return availAgent.getAllDisabledProbeID();
        }
        catch (KernelException ke) {
            if (UIConstants.EJB_AVAIL_LOGGER.isLogging(LogLevel.ERROR)) {
                UIConstants.EJB_AVAIL_LOGGER.message(LogLevel.ERROR, CLASS, METHOD11, KEY8);
            }
            throw new EJBException(ke.toString());
        }
    }


   /**
    * Unlike getAVMAvailabilityData, this method keeps groups without servers and attaches no alive
    * data to any server. The flags summarise each group and the whole result: any status -1 clears
    * allAvail, and any status 0 or 1, or an empty group, clears allUnavail.
    */
   public AVMServerGroupList getAVMSummary(int userID) throws EJBException {
        ServerGroupManager groupMgr = null;
        ServerGroupList groupList = null;
        try {
            groupMgr = getServerGroupManagerEJB();
            groupList = groupMgr.findServerGroupListByUserID(userID);
        }
        catch (RemoteException e) {
            if (UIConstants.EJB_AVAIL_LOGGER.isLogging(LogLevel.ERROR)) {
                UIConstants.EJB_AVAIL_LOGGER.message(LogLevel.ERROR, CLASS, METHOD6, KEY4);
            }
            throw new EJBException(e.toString());
        }
        AVMServerGroupList result = new AVMServerGroupList();
        AVMDataList avmDataList = getAllAliveProbe();
        ArrayList disabledList = getAllDisabledProbeID();
        while (groupList.hasNext()) {
            ServerGroup serverGroup = groupList.next();
            AVMServerGroup avmServerGroup = new AVMServerGroup();
            avmServerGroup.setGroupID(serverGroup.getID());
            avmServerGroup.setGroupName(serverGroup.getName());
            ArrayList linkedServers = serverGroup.getLinkedServers();
            if (linkedServers.size() == 0) {
                result.setAllUnavail(false);
                avmServerGroup.setAllUnavail(false);
            }
            for (int i=0; i< linkedServers.size(); i++) {
                Server server = (Server)linkedServers.get(i);
                int serverID = server.getServerId();
                String probeID = server.getProbeId();
                String controllerID = server.getControllerId();
                String adminServerName = server.getAdminServer();
                String appServerName = server.getAppServer();
                String platform = server.getPlatform();
                String ipAddr = server.getIpAddress();
                // A disabled probe is never marked available here, even when the agent reports it
                // alive.
                boolean disabled = (disabledList.contains(probeID)) ? true : false;
                int portal = server.getIsPortal();

                AVMServer avmServer = new AVMServer();
                avmServer.setServerID(serverID);
                avmServer.setProbeComponentID(probeID);
                avmServer.setControllerComponentID(controllerID);
                avmServer.setAdminServerName(adminServerName);
                avmServer.setAppServerName(appServerName);
                avmServer.setPlatform(platform);
                avmServer.setIPAddr(ipAddr);
                avmServer.setDisabled(disabled);
                avmServer.setIsPortal(portal);
                avmServer.setAVMData(null);
                if (!disabled) {
                    boolean available = false;
                    // A null alive list, a failed lookup and an empty match all count as not
                    // available.
                    if (avmDataList != null) {
                        AVMDataList dataList = null;
			            try {
		                    dataList = avmDataList.findAVMDataByProbeGenericID(probeID);
			            } catch (Exception ex) {
			                // treated as no data for this probe
			                dataList = null;
			            }
			           if (dataList == null || (dataList != null && dataList.size() == 0) ) {
                            available = false;
                        } else {
                            available = true;
                        }
                    } else {
                        available = false;
                    }
                    avmServer.setAvailable(available);
                } else {
                    avmServer.setAvailable(false);
                }

                // The three checks assign exactly one status, using the same values the switch
                // below expects.
                if (avmServer.getAvailable() == true) {
                    avmServer.setStatus(1);
                }
                if (avmServer.getAvailable() == false && avmServer.getDisabled() == true) {
                    avmServer.setStatus(0);
                }
                if (avmServer.getAvailable() == false && avmServer.getDisabled() == false) {
                    avmServer.setStatus(-1);
                }
                avmServerGroup.add(avmServer);
                // Only -1, 0 and 1 can reach this switch, so each server clears exactly one flag
                // on its group and on the result.
                switch(avmServer.getStatus()) {
                    case -1:
                        result.setAllAvail(false);
                        avmServerGroup.setAllAvail(false);
                        break;
                    case 0:
                        result.setAllUnavail(false);
                        avmServerGroup.setAllUnavail(false);
                        break;
                    case 1:
                        result.setAllUnavail(false);
                        avmServerGroup.setAllUnavail(false);
                        break;
                }
            }
            result.add(avmServerGroup);
        }
        return result;
    }

    /**
     * Looks up the home and creates a new bean on every call. Any failure, including a naming
     * error, is logged and rethrown as a RemoteException carrying only its text.
     */
    private ServerManager getServerManagerEJB()
        throws RemoteException
    {
        try {
            ServerManagerHome home = (ServerManagerHome) EJBFinder.getInstance().findEJBHome(
               "ServerManagerHome", ServerManagerHome.class);
            return home.create();
        }
        catch (Exception e) {
            if (UIConstants.EJB_AVAIL_LOGGER.isLogging(LogLevel.ERROR)) {
                UIConstants.EJB_AVAIL_LOGGER.message(LogLevel.ERROR, CLASS, METHOD12, KEY9);
            }
            throw new RemoteException(e.toString());
        }
    }

    /**
     * Same pattern for the group manager; getAVMAvailabilityData, getAVMSummary and
     * getAVMHistoricSummary each obtain one per call.
     */
    private ServerGroupManager getServerGroupManagerEJB()
        throws RemoteException
    {
        try {
            ServerGroupManagerHome home =  (ServerGroupManagerHome)  EJBFinder.getInstance().findEJBHome(
               "ServerGroupManagerHome", ServerGroupManagerHome.class);
            return home.create();
        }
        catch (Exception e) {
            if (UIConstants.EJB_AVAIL_LOGGER.isLogging(LogLevel.ERROR)) {
                UIConstants.EJB_AVAIL_LOGGER.message(LogLevel.ERROR, CLASS, METHOD7, KEY4);
            }
            throw new RemoteException(e.toString());
        }
    }

// response time for Group is weighted by volume:
// the sum of volume * response time is divided by the total volume
// e.g.
// good volume in server A takes priority
// Ave. R.T.    volume
//   5	   1000
//   1          10
//   totalVolume = 1000 + 10 = 1010
//   ave.R.T(now) = (5*1000 + 1*10) / 1010 = 5
//
// all zero volume data indicates that servers are unavailable
//   5	    0
//   7          0
//   ave.R.T(now) = 0


    private static final String  RES_SQL =
    "SELECT FLOOR(MINUTEVALUE / 5), SUM(REQ_COUNT), " +
    "SUM(REQ_COUNT * AVG_RES_TIME) " + 
    "FROM " +
	"MAP_GR_SE GS, " +
	"SERVERS S, " +
	"PROBES P, " +
	"VOLUMESTAT V " +
    "WHERE " +
	" V.CURRENT_TIME >= ? AND V.CURRENT_TIME < ? AND " +
	" GS.GROUPID = ? AND " +
	"GS.SERVERID = S.SERVERID AND " +
	" S.PROBEID = P.PROBEID AND " +
	" P.ID = V.PROBEID " +
    "GROUP BY FLOOR(MINUTEVALUE / 5)";
    
    /**
     * Same columns and two time bounds as RES_SQL, but over servers absent from the group mapping,
     * so getSummary binds no group ID for it.
     */
    private static final String UNASSIGNED_RES_SQL =
	    "SELECT FLOOR(MINUTEVALUE / 5), SUM(REQ_COUNT), " +
	    "SUM(REQ_COUNT * AVG_RES_TIME) " + 
	    "FROM " +
		"SERVERS S, " +
		"PROBES P, " +
		"VOLUMESTAT V " +
	    "WHERE " +
		" V.CURRENT_TIME >= ? AND V.CURRENT_TIME < ? AND " +
		" S.SERVERID NOT IN (SELECT DISTINCT GS.SERVERID FROM MAP_GR_SE GS) AND " +
		" S.PROBEID = P.PROBEID AND " +
		" P.ID = V.PROBEID " +
	    "GROUP BY FLOOR(MINUTEVALUE / 5)";

    /**
     * Binds the start and end of two time-of-day ranges first, then the date range, then the group
     * ID, which is the order getBaseline fills them. Both time-of-day bounds are inclusive, while
     * the date range end is exclusive.
     */
    private static final String    BASE_SQL =
    "SELECT FLOOR(MINUTEVALUE / 5), SUM(REQ_COUNT), " +
    "SUM(REQ_COUNT * AVG_RES_TIME) " +
    "FROM " +
	"MAP_GR_SE GS, " +
	"SERVERS S, " +
	"PROBES P, " +
	"VOLUMESTAT V " +
    "WHERE " +
	" ((TIME(V.CURRENT_TIME) >= ? AND TIME(V.CURRENT_TIME) <= ?) OR (TIME(V.CURRENT_TIME) >= ? AND TIME(V.CURRENT_TIME) <= ?)) AND " +
    "V.CURRENT_TIME >= ? AND V.CURRENT_TIME < ? AND " +
	" GS.GROUPID = ? AND " +
	"GS.SERVERID = S.SERVERID AND " +
	" S.PROBEID = P.PROBEID AND " +
	" P.ID = V.PROBEID " +
    "GROUP BY FLOOR(MINUTEVALUE / 5)";
    /**
     * Same binds as BASE_SQL except the group ID, over servers absent from the group mapping;
     * getBaseline skips parameter 7 because the group ID is 0 or below.
     */
    private static final String    UNASSIGNED_BASE_SQL =
    "SELECT FLOOR(MINUTEVALUE / 5), SUM(REQ_COUNT), " +
    "SUM(REQ_COUNT * AVG_RES_TIME) " +
    "FROM " +
	"SERVERS S, " +
	"PROBES P, " +
	"VOLUMESTAT V " +
    "WHERE " +
	" ((TIME(V.CURRENT_TIME) >= ? AND TIME(V.CURRENT_TIME) <= ?) OR (TIME(V.CURRENT_TIME) >= ? AND TIME(V.CURRENT_TIME) <= ?)) AND " +
    "V.CURRENT_TIME >= ? AND V.CURRENT_TIME < ? AND " +
	" S.SERVERID NOT IN (SELECT DISTINCT GS.SERVERID FROM MAP_GR_SE GS) AND " +
	" S.PROBEID = P.PROBEID AND " +
	" P.ID = V.PROBEID " +
    "GROUP BY FLOOR(MINUTEVALUE / 5)";
    
    /**
     * Oracle form of BASE_SQL, which compares the time of day as HH24:MI:SS text instead of with
     * TIME(); it takes the same seven binds.
     */
    private static final String    ORA_BASE_SQL =
    "SELECT FLOOR(MINUTEVALUE / 5), SUM(REQ_COUNT), " +
    "SUM(REQ_COUNT * AVG_RES_TIME) " +
    "FROM " +
	"MAP_GR_SE GS, " +
	"SERVERS S, " +
	"PROBES P, " +
	"VOLUMESTAT V " +
    "WHERE " +
	" ((TO_CHAR(V.CURRENT_TIME,'HH24:MI:SS') >= ? AND TO_CHAR(V.CURRENT_TIME,'HH24:MI:SS') <= ?) OR (TO_CHAR(V.CURRENT_TIME,'HH24:MI:SS') >= ? AND TO_CHAR(V.CURRENT_TIME,'HH24:MI:SS') <= ?)) AND " +
    "V.CURRENT_TIME >= ? AND V.CURRENT_TIME < ? AND " +
	" GS.GROUPID = ? AND " +
	"GS.SERVERID = S.SERVERID AND " +
	" S.PROBEID = P.PROBEID AND " +
	" P.ID = V.PROBEID " +
    "GROUP BY FLOOR(MINUTEVALUE / 5)";
    /**
     * Oracle form of UNASSIGNED_BASE_SQL, with the same six binds.
     */
    private static final String    ORA_UNASSIGNED_BASE_SQL =
    "SELECT FLOOR(MINUTEVALUE / 5), SUM(REQ_COUNT), " +
    "SUM(REQ_COUNT * AVG_RES_TIME) " +
    "FROM " +
	"SERVERS S, " +
	"PROBES P, " +
	"VOLUMESTAT V " +
    "WHERE " +
	" ((TO_CHAR(V.CURRENT_TIME,'HH24:MI:SS') >= ? AND TO_CHAR(V.CURRENT_TIME,'HH24:MI:SS') <= ?) OR (TO_CHAR(V.CURRENT_TIME,'HH24:MI:SS') >= ? AND TO_CHAR(V.CURRENT_TIME,'HH24:MI:SS') <= ?)) AND " +
    "V.CURRENT_TIME >= ? AND V.CURRENT_TIME < ? AND " +
	" S.SERVERID NOT IN (SELECT DISTINCT GS.SERVERID FROM MAP_GR_SE GS) AND " +
	" S.PROBEID = P.PROBEID AND " +
	" P.ID = V.PROBEID " +
    "GROUP BY FLOOR(MINUTEVALUE / 5)";
    

    private class reqResult {
    private double responseTime;
    private long volume;
    private long throughput;
        public double getResponseTime(){ return responseTime; }
        public void setResponseTime(double value){ responseTime = value; }
        public long getVolume(){ return volume; }
        public void setVolume(long value){ volume = value; }
        public long getThroughput(){ return throughput; }
        public void setThroughput(long value){ throughput = value; }

        public reqResult(){
            responseTime = 0;
            volume = 0;
            throughput = 0;
        }
        public reqResult(double responseTime, long volume, long throughput){
            this.responseTime = responseTime;
            this.volume = volume;
            this.throughput = throughput;
        }
        public String toString(){
            return "(responseTime: " + responseTime + " volume: " + volume + ")";
        }
    }
}
