/*
 * Serves remote IIOP calls for a server-manager bean. The ORB hands each incoming request to
 * _invoke, which picks a private handler by the operation name. That handler reads the arguments,
 * calls the matching method on the target wrapper, and writes either a normal reply or an
 * exception reply. The target must be set through setTarget before any request arrives, and the
 * ORB link is tracked through _set_delegate so that deactivate can disconnect it later. The
 * classes used to read and write values are resolved by name on first use and cached in static
 * fields shared by all handlers.
 */
package com.welnomex.octigate.server;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as both the CORBA object and its Tie: ObjectImpl supplies the delegate plumbing, and the
 * Tie methods let the container bind a target and an ORB to the same instance.
 */
public class _EJSRemoteStatelessServerManager_fd67514c_Tie extends ObjectImpl
        implements Tie {
    /**
     * Bean wrapper that every business handler calls. It stays null until setTarget runs, and a
     * request handled before then fails with a NullPointerException that _invoke wraps as
     * UnknownException.
     */
    private EJSRemoteStatelessServerManager_fd67514c target = null;
    /**
     * Set and cleared only by _set_delegate; deactivate treats a non-null value as the sign that
     * the object is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids this object reports through _ids, naming the business interface first and
     * then the EJB and container interfaces it also answers to.
     */
    private static final String[] _type_ids = {
            "RMI:com.welnomex.octigate.server.ServerManager:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Each Class field below starts null and is filled by loadClass the first time a handler needs
     * it, so later calls skip the name lookup; the fields are static and shared by every instance
     * of this class.
     */
    static Class removeExceptionClass;

    static Class ejbObjectClass;

    static Class stringClass;

    static Class sqlExceptionClass;

    static Class serverClass;

    static Class arrayListClass;

    static Class stringArrayClass;

    static Class serverCloneClass;

    static Class hashtableClass;

    /**
     * Reads a Server value and then a String array, in that order, because the stream carries the
     * arguments in the order the caller wrote them and has no field names; success sends an empty
     * reply, since the target call returns nothing.
     */
    private OutputStream assignGroupsToServer(InputStream arg0,
                                              ResponseHandler arg1) throws Throwable {
        Server server = (com.welnomex.octigate.server.Server) arg0
                .read_value(
                        (serverClass != null) ? serverClass
                                : (serverClass = loadClass("com.welnomex.octigate.server.Server")));
        // The String array arrives as one value, read with the array class that loadClass resolves
        // from its JVM array name.
        String[] groups = (String[]) arg0
                .read_value(
                        (stringArrayClass != null) ? stringArrayClass
                                : (stringArrayClass = loadClass("[Ljava.lang.String;")));
        try {
            // An SQLException from the target is not allowed to escape. It is turned into an
            // exception reply so the client can rethrow it as an SQLException rather than as a
            // generic remote failure.
            target.assignGroupsToServer(server, groups);
        } catch (SQLException ex) {
            // The exception reply carries this repository id first and the exception value second;
            // the client reads the id to decide which exception to rebuild, so the two writes must
            // stay in this order.
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            // The cast to the CORBA_2_3 stream is needed because only that stream type offers
            // write_value taking a class, which marshals the exception as a serialized value.
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        // Created only after the target returns normally, so a normal reply is never started for a
        // call that then fails.
        OutputStream out = arg1
                .createReply();

        return out;
    }

    /**
     * Resolves a class by name for the lazy Class fields. A missing class is rethrown as
     * NoClassDefFoundError, an Error, so the SQLException handlers do not catch it and it reaches
     * _invoke, which wraps it as UnknownException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Disconnects this object from the ORB it was connected to and drops the delegate; the null
     * check makes a call before any connection, or a second call, do nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also nulls the orb field through the override of
            // _set_delegate, which is what turns repeated deactivation into a no-op.
            _set_delegate(null);
        }
    }

    /**
     * Same shape as assignGroupsToServer with a single Server argument: success yields an empty
     * reply and an SQLException yields the typed exception reply.
     */
    private OutputStream deleteServer(InputStream arg0, ResponseHandler arg1)
            throws Throwable {
        Server server = (com.welnomex.octigate.server.Server) arg0
                .read_value(
                        (serverClass != null) ? serverClass
                                : (serverClass = loadClass("com.welnomex.octigate.server.Server")));
        try {
            target.deleteServer(server);
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        OutputStream out = arg1
                .createReply();

        return out;
    }

    /**
     * Reads two strings, the server id and then the group, and sends back the group id string the
     * target returns.
     */
    private OutputStream findDefaultGroupIdForServerId(InputStream arg0,
                                                       ResponseHandler arg1) throws Throwable {
        String serverID = (String) arg0
                .read_value(
                        (stringClass != null) ? stringClass
                                : (stringClass = loadClass("java.lang.String")));
        String serverGroup = (String) arg0
                .read_value((stringClass != null) ? stringClass
                        : (stringClass = loadClass("java.lang.String")));
        // Initialized only so the variable is definitely assigned after the try block; on failure
        // the method returns from the catch and this value is never sent.
        String groupId = null;
        try {
            groupId = target.findDefaultGroupIdForServerId(serverID,
                    serverGroup);
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        // The reply is created only after the lookup succeeds, and the returned String is written
        // as a value, the same way the arguments were read.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                .createReply();
        out.write_value(
                groupId,
                (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

        return out;
    }

    /**
     * Takes one server id string and returns the target's ArrayList as a single serialized value,
     * so the elements travel inside the list rather than one by one.
     */
    private OutputStream findGroupIdByServerId(InputStream arg0,
                                               ResponseHandler arg1) throws Throwable {
        String serverID = (String) arg0
                .read_value(
                        (stringClass != null) ? stringClass
                                : (stringClass = loadClass("java.lang.String")));
        ArrayList groupIdAL = null;
        try {
            groupIdAL = target.findGroupIdByServerId(serverID);
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                .createReply();
        out.write_value(
                groupIdAL,
                (arrayListClass != null) ? arrayListClass
                        : (arrayListClass = loadClass("java.util.ArrayList")));

        return out;
    }

    /**
     * Reads an int group id before the server name string; swapping these reads would misparse the
     * request, because the stream holds the arguments only by position.
     */
    private OutputStream findPortalServerListByGroupId(InputStream arg0,
                                                       ResponseHandler arg1) throws Throwable {
        // A CORBA long is 32 bits, so read_long yields a Java int that matches the target's
        // parameter.
        int inGroupId = arg0.read_long();
        String serverName = (String) arg0
                .read_value((stringClass != null) ? stringClass
                        : (stringClass = loadClass("java.lang.String")));
        ArrayList serverAL = null;
        try {
            serverAL = target.findPortalServerListByGroupId(inGroupId,
                    serverName);
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                .createReply();
        out.write_value(
                serverAL,
                (arrayListClass != null) ? arrayListClass
                        : (arrayListClass = loadClass("java.util.ArrayList")));

        return out;
    }

    /**
     * Looks up a Server by a controller id string and returns it as a serialized Server value, or
     * an SQLException reply on a database failure.
     */
    private OutputStream findServerByControllerId(InputStream arg0,
                                                  ResponseHandler arg1) throws Throwable {
        String controllerID = (String) arg0
                .read_value(
                        (stringClass != null) ? stringClass
                                : (stringClass = loadClass("java.lang.String")));
        Server server = null;
        try {
            server = target.findServerByControllerId(controllerID);
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                .createReply();
        out.write_value(
                server,
                (serverClass != null) ? serverClass
                        : (serverClass = loadClass("com.welnomex.octigate.server.Server")));

        return out;
    }

    /**
     * Same flow as findServerByControllerId, keyed by a probe id string instead.
     */
    private OutputStream findServerByProbeId(InputStream arg0,
                                             ResponseHandler arg1) throws Throwable {
        String probeID = (String) arg0
                .read_value(
                        (stringClass != null) ? stringClass
                                : (stringClass = loadClass("java.lang.String")));
        Server server = null;
        try {
            server = target.findServerByProbeId(probeID);
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                .createReply();
        out.write_value(
                server,
                (serverClass != null) ? serverClass
                        : (serverClass = loadClass("com.welnomex.octigate.server.Server")));

        return out;
    }

    /**
     * Same lookup keyed by a numeric id read as a 32-bit CORBA long, so no String class is needed
     * for the argument.
     */
    private OutputStream findServerByServerId(InputStream arg0,
                                              ResponseHandler arg1) throws Throwable {
        int serverId = arg0.read_long();
        Server server = null;
        try {
            server = target.findServerByServerId(serverId);
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                .createReply();
        out.write_value(
                server,
                (serverClass != null) ? serverClass
                        : (serverClass = loadClass("com.welnomex.octigate.server.Server")));

        return out;
    }

    /**
     * Returns a single ServerClone for one string key, written with the class cached in
     * serverCloneClass.
     */
    private OutputStream findServerCloneByFullProbeId(InputStream arg0,
                                                      ResponseHandler arg1) throws Throwable {
        String fullProbeId = (String) arg0
                .read_value(
                        (stringClass != null) ? stringClass
                                : (stringClass = loadClass("java.lang.String")));
        ServerClone serverClone = null;
        try {
            serverClone = target.findServerCloneByFullProbeId(fullProbeId);
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                .createReply();
        out.write_value(
                serverClone,
                (serverCloneClass != null) ? serverCloneClass
                        : (serverCloneClass = loadClass("com.welnomex.octigate.server.ServerClone")));

        return out;
    }

    /**
     * Same flow as findServerCloneByFullProbeId, keyed by the clone's own id string.
     */
    private OutputStream findServerCloneByServerCloneId(InputStream arg0,
                                                        ResponseHandler arg1) throws Throwable {
        String serverCloneId = (String) arg0
                .read_value(
                        (stringClass != null) ? stringClass
                                : (stringClass = loadClass("java.lang.String")));
        ServerClone serverClone = null;
        try {
            serverClone = target.findServerCloneByServerCloneId(serverCloneId);
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                .createReply();
        out.write_value(
                serverClone,
                (serverCloneClass != null) ? serverCloneClass
                        : (serverCloneClass = loadClass("com.welnomex.octigate.server.ServerClone")));

        return out;
    }

    /**
     * Has no arguments, so the input stream is never read; the reply is the whole ArrayList from
     * the target.
     */
    private OutputStream findServerCloneListAll(InputStream arg0,
                                                ResponseHandler arg1) throws Throwable {
        ArrayList serverCloneAL = null;
        try {
            serverCloneAL = target.findServerCloneListAll();
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                .createReply();
        out.write_value(
                serverCloneAL,
                (arrayListClass != null) ? arrayListClass
                        : (arrayListClass = loadClass("java.util.ArrayList")));

        return out;
    }

    /**
     * Reads one string key and returns the matching clones as one ArrayList value, with the usual
     * SQLException mapping.
     */
    private OutputStream findServerCloneListByGenericProbeId(InputStream arg0,
                                                             ResponseHandler arg1) throws Throwable {
        String genericProbeId = (String) arg0
                .read_value(
                        (stringClass != null) ? stringClass
                                : (stringClass = loadClass("java.lang.String")));
        ArrayList serverCloneAL = null;
        try {
            serverCloneAL = target
                    .findServerCloneListByGenericProbeId(genericProbeId);
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                .createReply();
        out.write_value(
                serverCloneAL,
                (arrayListClass != null) ? arrayListClass
                        : (arrayListClass = loadClass("java.util.ArrayList")));

        return out;
    }

    /**
     * Reads the int group id and then the server name, the same argument order as
     * findServerListByGroupId and findPortalServerListByGroupId.
     */
    private OutputStream findServerCloneListByGroupId(InputStream arg0,
                                                      ResponseHandler arg1) throws Throwable {
        int groupId = arg0.read_long();
        String serverName = (String) arg0
                .read_value((stringClass != null) ? stringClass
                        : (stringClass = loadClass("java.lang.String")));
        ArrayList serverCloneAL = null;
        try {
            serverCloneAL = target.findServerCloneListByGroupId(groupId,
                    serverName);
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                .createReply();
        out.write_value(
                serverCloneAL,
                (arrayListClass != null) ? arrayListClass
                        : (arrayListClass = loadClass("java.util.ArrayList")));

        return out;
    }

    /**
     * Unlike most handlers here, this one catches no SQLException. Anything the target throws goes
     * straight up to _invoke, where CORBA system exceptions pass through and all others become
     * UnknownException.
     */
    private OutputStream findServerCloneListByServer(InputStream arg0,
                                                     ResponseHandler arg1) throws Throwable {
        Server server = (com.welnomex.octigate.server.Server) arg0
                .read_value(
                        (serverClass != null) ? serverClass
                                : (serverClass = loadClass("com.welnomex.octigate.server.Server")));
        ArrayList arraylist = target.findServerCloneListByServer(server);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                .createReply();
        out.write_value(
                arraylist,
                (arrayListClass != null) ? arrayListClass
                        : (arrayListClass = loadClass("java.util.ArrayList")));

        return out;
    }

    /**
     * Receives a whole ArrayList as one value and returns another; like
     * findServerCloneListByServer, it maps no exception to a typed reply.
     */
    private OutputStream findServerCloneListByServerList(InputStream arg0,
                                                         ResponseHandler arg1) throws Throwable {
        // The cast relies on the caller having sent an ArrayList. Any other value type fails here
        // with a ClassCastException, which _invoke reports as UnknownException.
        ArrayList inputServerAL = (java.util.ArrayList) arg0
                .read_value(
                        (arrayListClass != null) ? arrayListClass
                                : (arrayListClass = loadClass("java.util.ArrayList")));
        ArrayList arraylist = target
                .findServerCloneListByServerList(inputServerAL);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                .createReply();
        out.write_value(
                arraylist,
                (arrayListClass != null) ? arrayListClass
                        : (arrayListClass = loadClass("java.util.ArrayList")));

        return out;
    }

    /**
     * Reads four strings in a fixed order (server id, probe id, group id, census name) and passes
     * them to the target unchanged; the Hashtable result goes back as one serialized value.
     */
    private OutputStream findServerIdProbeIdForTMTPRequest(InputStream arg0,
                                                           ResponseHandler arg1) throws Throwable {
        String serverId = (String) arg0
                .read_value(
                        (stringClass != null) ? stringClass
                                : (stringClass = loadClass("java.lang.String")));
        String probeId = (String) arg0
                .read_value((stringClass != null) ? stringClass
                        : (stringClass = loadClass("java.lang.String")));
        String groupId = (String) arg0
                .read_value((stringClass != null) ? stringClass
                        : (stringClass = loadClass("java.lang.String")));
        String censusName = (String) arg0
                .read_value((stringClass != null) ? stringClass
                        : (stringClass = loadClass("java.lang.String")));
        Hashtable hashtable = null;
        try {
            hashtable = target.findServerIdProbeIdForTMTPRequest(serverId,
                    probeId, groupId, censusName);
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                .createReply();
        out.write_value(
                hashtable,
                (hashtableClass != null) ? hashtableClass
                        : (hashtableClass = loadClass("java.util.Hashtable")));

        return out;
    }

    /**
     * Reads an int group id and then a server name, and returns the target's ArrayList, with the
     * usual SQLException mapping.
     */
    private OutputStream findServerListByGroupId(InputStream arg0,
                                                 ResponseHandler arg1) throws Throwable {
        int groupId = arg0.read_long();
        String serverName = (String) arg0
                .read_value((stringClass != null) ? stringClass
                        : (stringClass = loadClass("java.lang.String")));
        ArrayList serverAL = null;
        try {
            serverAL = target.findServerListByGroupId(groupId, serverName);
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                .createReply();
        out.write_value(
                serverAL,
                (arrayListClass != null) ? arrayListClass
                        : (arrayListClass = loadClass("java.util.ArrayList")));

        return out;
    }

    /**
     * Handles the no-argument form of the overloaded findServerList. The trailing double
     * underscore in the operation name is what tells this overload apart from the one-argument
     * form on the wire.
     */
    private OutputStream findServerList__(InputStream arg0,
                                          ResponseHandler arg1) throws Throwable {
        ArrayList arraylist = null;
        try {
            arraylist = target.findServerList();
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                .createReply();
        out.write_value(
                arraylist,
                (arrayListClass != null) ? arrayListClass
                        : (arrayListClass = loadClass("java.util.ArrayList")));

        return out;
    }

    /**
     * Handles the one-String form of findServerList. The suffix names the argument's IDL type, a
     * boxed wide string, which is why a single String value is read.
     */
    private OutputStream findServerList__CORBA_WStringValue(InputStream arg0,
                                                            ResponseHandler arg1) throws Throwable {
        String serverName = (String) arg0
                .read_value((stringClass != null) ? stringClass
                        : (stringClass = loadClass("java.lang.String")));
        ArrayList arraylist = null;
        try {
            arraylist = target.findServerList(serverName);
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                .createReply();
        out.write_value(
                arraylist,
                (arrayListClass != null) ? arrayListClass
                        : (arrayListClass = loadClass("java.util.ArrayList")));

        return out;
    }

    /**
     * Returns a plain int, so the reply uses write_long on the base OutputStream and needs no cast
     * to the CORBA_2_3 stream.
     */
    private OutputStream getConfigIdByControllerID(InputStream arg0,
                                                   ResponseHandler arg1) throws Throwable {
        String controllerID = (String) arg0
                .read_value(
                        (stringClass != null) ? stringClass
                                : (stringClass = loadClass("java.lang.String")));
        // Stays 0 only on the failure path, where it is never written; on success it holds the
        // target's answer.
        int configId = 0;
        try {
            configId = target.getConfigIdByControllerID(controllerID);
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        OutputStream out = arg1
                .createReply();
        // write_long writes a 32-bit CORBA long, matching the Java int the target returned.
        out.write_long(configId);

        return out;
    }

    /**
     * Maps a node name string to a probe id string; getTEMANodeName below performs the reverse
     * lookup with the same reply shape.
     */
    private OutputStream getProbeIdFromTEMANodeName(InputStream arg0,
                                                    ResponseHandler arg1) throws Throwable {
        String temaNodeName = (String) arg0
                .read_value((stringClass != null) ? stringClass
                        : (stringClass = loadClass("java.lang.String")));
        String probeId = null;
        try {
            probeId = target.getProbeIdFromTEMANodeName(temaNodeName);
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                .createReply();
        out.write_value(
                probeId,
                (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

        return out;
    }

    /**
     * Maps a probe id string to a node name string, replying with a String value or an
     * SQLException reply.
     */
    private OutputStream getTEMANodeName(InputStream arg0, ResponseHandler arg1)
            throws Throwable {
        String probeId = (String) arg0
                .read_value((stringClass != null) ? stringClass
                        : (stringClass = loadClass("java.lang.String")));
        String temaNodeName = null;
        try {
            temaNodeName = target.getTEMANodeName(probeId);
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                .createReply();
        out.write_value(
                temaNodeName,
                (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

        return out;
    }

    /**
     * Serves the EJBObject home accessor, which arrives as an attribute read with the _get_
     * prefix. The home is written as a remote reference, so the client receives a stub rather than
     * a copy.
     */
    private OutputStream _get_EJBHome(InputStream arg0, ResponseHandler arg1)
            throws Throwable {
        // The EJB infrastructure operations go to the EJSWrapper side of the target rather than to
        // the business interface, which is why the target is cast here and in the handlers below.
        EJBHome _result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = (OutputStream) arg1.createReply();
        Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * Writes the handle with writeAbstractObject, which lets the stream send it either as an
     * object reference or as a serialized value, depending on what the handle object is.
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream arg0,
                                     ResponseHandler arg1) throws Throwable {
        Handle _result = ((EJSWrapper) target).getHandle();
        OutputStream out = (OutputStream) arg1.createReply();
        Util.writeAbstractObject(out, _result);
        return out;
    }

    /**
     * The primary key has no fixed type, so it is sent as a CORBA any that carries its own type
     * description.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream arg0,
                                         ResponseHandler arg1) throws Throwable {
        Object _result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = (OutputStream) arg1.createReply();
        Util.writeAny(out, _result);
        return out;
    }

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches first on the length of the operation name to narrow the candidates, then on exact
     * equality. For example, "saveServer" has 10 characters, lands on case 10 and matches there.
     */
    @Override
    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream input, ResponseHandler reply)
            throws SystemException {
        try {
            // The cast to the CORBA_2_3 input stream gives the handlers read_value and read_Object
            // that take a class argument.
            InputStream in = (InputStream) input;
            // The cases have no break. A name whose length matches a case but whose text does not
            // falls into the later cases, whose checks all fail because those names have other
            // lengths, and control reaches the BAD_OPERATION throw. A new operation belongs under
            // the case equal to its name length.
            switch (method.length()) {
                case 6:
                    if (method.equals("remove")) {
                        return remove(in, reply);
                    }
                case 10:
                    if (method.equals("saveServer")) {
                        return saveServer(in, reply);
                    }
                case 11:
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, reply);
                    }
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, reply);
                    }
                case 12:
                    if (method.equals("deleteServer")) {
                        return deleteServer(in, reply);
                    }
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, reply);
                    }
                case 15:
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, reply);
                    }
                    if (method.equals("isServerInGroup")) {
                        return isServerInGroup(in, reply);
                    }
                    if (method.equals("getTEMANodeName")) {
                        return getTEMANodeName(in, reply);
                    }
                case 16:
                    if (method.equals("findServerList__")) {
                        return findServerList__(in, reply);
                    }
                case 19:
                    if (method.equals("findServerByProbeId")) {
                        return findServerByProbeId(in, reply);
                    }
                case 20:
                    if (method.equals("findServerByServerId")) {
                        return findServerByServerId(in, reply);
                    }
                    if (method.equals("assignGroupsToServer")) {
                        return assignGroupsToServer(in, reply);
                    }
                case 21:
                    if (method.equals("findGroupIdByServerId")) {
                        return findGroupIdByServerId(in, reply);
                    }
                case 22:
                    if (method.equals("findServerCloneListAll")) {
                        return findServerCloneListAll(in, reply);
                    }
                case 23:
                    if (method.equals("findServerListByGroupId")) {
                        return findServerListByGroupId(in, reply);
                    }
                case 24:
                    if (method.equals("findServerByControllerId")) {
                        return findServerByControllerId(in, reply);
                    }
                case 25:
                    if (method.equals("getConfigIdByControllerID")) {
                        return getConfigIdByControllerID(in, reply);
                    }
                case 26:
                    if (method.equals("getProbeIdFromTEMANodeName")) {
                        return getProbeIdFromTEMANodeName(in, reply);
                    }
                case 27:
                    if (method.equals("findServerCloneListByServer")) {
                        return findServerCloneListByServer(in, reply);
                    }
                case 28:
                    if (method.equals("findServerCloneByFullProbeId")) {
                        return findServerCloneByFullProbeId(in, reply);
                    }
                    if (method.equals("findServerCloneListByGroupId")) {
                        return findServerCloneListByGroupId(in, reply);
                    }
                case 29:
                    if (method.equals("findPortalServerListByGroupId")) {
                        return findPortalServerListByGroupId(in, reply);
                    }
                    if (method.equals("findDefaultGroupIdForServerId")) {
                        return findDefaultGroupIdForServerId(in, reply);
                    }
                case 30:
                    if (method.equals("findServerCloneByServerCloneId")) {
                        return findServerCloneByServerCloneId(in, reply);
                    }
                case 31:
                    if (method.equals("findServerCloneListByServerList")) {
                        return findServerCloneListByServerList(in, reply);
                    }
                case 33:
                    if (method.equals("findServerIdProbeIdForTMTPRequest")) {
                        return findServerIdProbeIdForTMTPRequest(in, reply);
                    }
                case 34:
                    if (method.equals("findServerList__CORBA_WStringValue")) {
                        return findServerList__CORBA_WStringValue(in, reply);
                    }
                case 35:
                    if (method.equals("findServerCloneListByGenericProbeId")) {
                        return findServerCloneListByGenericProbeId(in, reply);
                    }
            }
            // Reached for any name with an unlisted length and, through fall-through, for any
            // unknown name with a listed length.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged,
            // so the client sees their own type.
            throw ex;
        } catch (Throwable ex) {
            // Everything else, such as a runtime exception from the target or a
            // NoClassDefFoundError from loadClass, is wrapped so that it crosses the wire as a
            // system exception.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with the delegate: a non-null delegate records its ORB and null
     * clears it, which deactivate relies on.
     */
    @Override
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Returns the same wrapper set by setTarget, typed as Remote for the Tie interface.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Reads the other bean as an object reference rather than as a value, then asks the wrapper
     * whether both denote the same bean; the reply is a single boolean.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream arg0,
                                     ResponseHandler arg1) throws Throwable {
        EJBObject arg0_ = (javax.ejb.EJBObject) arg0
                .read_Object((ejbObjectClass != null) ? ejbObjectClass
                        : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean _result = ((EJSWrapper) target).isIdentical(arg0_);
        OutputStream out = arg1
                .createReply();
        out.write_boolean(_result);
        return out;
    }

    /**
     * Reads a Server value and then an int group id and replies with one boolean. No SQLException
     * is mapped here, so failures reach _invoke.
     */
    private OutputStream isServerInGroup(org.omg.CORBA_2_3.portable.InputStream arg0,
                                         ResponseHandler arg1) throws Throwable {
        Server server = (com.welnomex.octigate.server.Server) arg0
                .read_value(
                        (serverClass != null) ? serverClass
                                : (serverClass = loadClass("com.welnomex.octigate.server.Server")));
        int groupId = arg0.read_long();
        // A boolean result needs no class lookup, so the base OutputStream from createReply is
        // used directly.
        boolean isInGroup = target.isServerInGroup(server, groupId);
        OutputStream out = arg1
                .createReply();
        out.write_boolean(isInGroup);
        return out;
    }

    /**
     * Answers from the delegate rather than from the orb field, so it needs a delegate to be set.
     */
    @Override
    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this object to the given ORB. The orb field is not assigned here; only
     * _set_delegate assigns it.
     */
    @Override
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Asks the wrapper to remove the bean. A RemoveException becomes an exception reply with its
     * own repository id, in the same id-then-value order as the SQLException replies.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream arg0,
                                ResponseHandler arg1) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException ex) {
            String type_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (removeExceptionClass != null) ? removeExceptionClass
                            : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

            return out;
        }

        OutputStream out = arg1
                .createReply();

        return out;
    }

    /**
     * Sends a Server value to the target and replies with the int id it returns; on SQLException
     * the id is never written.
     */
    private OutputStream saveServer(InputStream arg0, ResponseHandler arg1)
            throws Throwable {
        Server server = (com.welnomex.octigate.server.Server) arg0
                .read_value(
                        (serverClass != null) ? serverClass
                                : (serverClass = loadClass("com.welnomex.octigate.server.Server")));
        int serverId = 0;
        try {
            // The returned id replaces the initial 0 only when the call succeeds, and only that
            // value is written to the reply.
            serverId = target.saveServer(server);
        } catch (SQLException ex) {
            String type_id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) arg1
                    .createExceptionReply();
            out.write_string(type_id);
            out.write_value(
                    ex,
                    (sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = loadClass("java.sql.SQLException")));

            return out;
        }

        OutputStream out = arg1
                .createReply();
        out.write_long(serverId);

        return out;
    }

    /**
     * Must be called before requests arrive. The cast throws ClassCastException if the Remote
     * passed is not the expected wrapper class, leaving the previous target in place.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteStatelessServerManager_fd67514c) target;
    }

    /**
     * The Tie and the CORBA object are the same instance, so the Tie returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
