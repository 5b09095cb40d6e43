/*
 * Dispatches incoming RMI-IIOP requests for the probe configuration bean on the server side. The
 * ORB calls _invoke with an operation name and a request stream. _invoke picks a private handler
 * by that name. The handler reads the arguments in wire order, calls the matching method on the
 * target wrapper, and writes the result, or a RemoveException, into a reply from the
 * ResponseHandler. setTarget must run before the first request, because every handler dereferences
 * target, and _set_delegate keeps the cached orb field in step with the delegate so deactivate can
 * disconnect.
 */
package com.welnomex.octigate.config;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the servant the ORB sees, while all business work is forwarded to target, so this class
 * holds no probe state of its own.
 */
public class _EJSRemoteStatelessProbeConfigManager_d7ab668a_Tie extends ObjectImpl implements Tie
{
    /**
     * Stays null until setTarget is called; a request before then fails inside a handler and
     * reaches the caller as UnknownException.
     */
    private EJSRemoteStatelessProbeConfigManager_d7ab668a target = null;
    /**
     * Written only by _set_delegate and read by deactivate; null means the tie is not connected to
     * an ORB.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * Lists the repository IDs of the remote interfaces this servant answers for; the ORB reads
     * them through _ids for type checks such as _is_a.
     */
    private static final String _type_ids[] = { "RMI:com.welnomex.octigate.config.ProbeConfigManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public String[] _ids()
    {
        // Returns the shared static array itself, so a caller that changes an element changes it
        // for every instance.
        return _type_ids;
    }

    public void deactivate()
    {
        // A null orb means the tie was never connected or was already deactivated, so a repeated
        // call does nothing.
        if (orb != null)
        {
            orb.disconnect(this);
            // Going through the overridden _set_delegate also resets the orb field to null, which
            // makes a later deactivate a no-op.
            _set_delegate(null);
        }
    }

    public ORB orb()
    {
        // Reads the ORB from the delegate, so before connection ObjectImpl._orb throws
        // BAD_OPERATION instead of returning null.
        return _orb();
    }


    public void orb(ORB orb)
    {
        // The parameter shadows the field, so nothing is stored here; the field is filled when the
        // ORB installs a delegate through _set_delegate.
        orb.connect(this);
    }


    public void setTarget(Remote target)
    {
        // The cast throws ClassCastException for any Remote of another class, while null is
        // accepted and leaves the tie unusable.
        this.target = (EJSRemoteStatelessProbeConfigManager_d7ab668a) target;
    }


    public Remote getTarget()
    {
        // Returns null until setTarget has run.
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        // The superclass must store the delegate first, because _orb below reads the ORB from that
        // delegate.
        super._set_delegate(delegate);

        // A null delegate would make _orb throw BAD_OPERATION, so the cached ORB is cleared
        // directly instead.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    private org.omg.CORBA.portable.OutputStream broadcastConfig(InputStream in, org.omg.CORBA.portable.ResponseHandler reh) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;

        // Each handler must read its arguments in exactly the order and types the client stub
        // wrote them; reading one out of order misaligns every value after it.
        java.lang.String sConfig = (java.lang.String)in.read_value(java.lang.String.class);
        // Any exception from the target escapes before a reply is created and is turned into a
        // CORBA error by _invoke.
        target.broadcastConfig(sConfig);

        // A void operation still needs a normal reply so the client knows the call finished; it
        // carries no body.
        out = reh.createReply();

        return out;
    }


    private org.omg.CORBA.portable.OutputStream configureProbe__CORBA_WStringValue__java_util_ArrayList__boolean__CORBA_WStringValue(InputStream in, org.omg.CORBA.portable.ResponseHandler reh) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;

        java.lang.String sControllerID = (java.lang.String)in.read_value(java.lang.String.class);
        // The list arrives as a value type, so its elements are unmarshalled by the ORB with it.
        java.util.ArrayList contactList = (java.util.ArrayList)in.read_value(java.util.ArrayList.class);
        // The flag travels as a CORBA primitive, not as a value, so it is read with read_boolean
        // between the value reads.
        boolean createSvcGroup = in.read_boolean();
        java.lang.String sConfig = (java.lang.String)in.read_value(java.lang.String.class);
        target.configureProbe(sControllerID, contactList, createSvcGroup, sConfig);

        out = reh.createReply();

        return out;
    }


    private org.omg.CORBA.portable.OutputStream configureProbe__CORBA_WStringValue__boolean(InputStream in, org.omg.CORBA.portable.ResponseHandler reh) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;

        java.lang.String sControllerID = (java.lang.String)in.read_value(java.lang.String.class);
        boolean createSvcGroup = in.read_boolean();
        target.configureProbe(sControllerID, createSvcGroup);

        out = reh.createReply();

        return out;
    }


    private org.omg.CORBA.portable.OutputStream getConfiguredProbeByControllerID(InputStream in, org.omg.CORBA.portable.ResponseHandler reh) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;
        com.welnomex.octigate.config.ConfiguredProbe result = null;

        java.lang.String sControllerID = (java.lang.String)in.read_value(java.lang.String.class);
        result = target.getConfiguredProbeByControllerID(sControllerID);

        // write_value exists only on the CORBA 2.3 stream, hence the cast of the reply stream.
        out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(result, com.welnomex.octigate.config.ConfiguredProbe.class);

        return out;
    }


    private org.omg.CORBA.portable.OutputStream getControllerIDListByConfigID(InputStream in, org.omg.CORBA.portable.ResponseHandler reh) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;
        java.util.ArrayList result = null;

        java.lang.String sConfig = (java.lang.String)in.read_value(java.lang.String.class);
        result = target.getControllerIDListByConfigID(sConfig);

        out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(result, java.util.ArrayList.class);

        return out;
    }


    private org.omg.CORBA.portable.OutputStream setProbeMOD__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(InputStream in, org.omg.CORBA.portable.ResponseHandler reh) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;

        // Eight strings are read in the same order as the parameters of the eight-argument
        // setProbeMOD overload, all as value types.
        java.lang.String sMonitorName = (java.lang.String)in.read_value(java.lang.String.class);
        java.lang.String sProbeModuleName = (java.lang.String)in.read_value(java.lang.String.class);
        java.lang.String sHostName = (java.lang.String)in.read_value(java.lang.String.class);
        java.lang.String sAgentName = (java.lang.String)in.read_value(java.lang.String.class);
        java.lang.String sSchedule = (java.lang.String)in.read_value(java.lang.String.class);
        java.lang.String sHTTPProxyHost = (java.lang.String)in.read_value(java.lang.String.class);
        java.lang.String sHTTPProxyPort = (java.lang.String)in.read_value(java.lang.String.class);
        java.lang.String svcGroupId = (java.lang.String)in.read_value(java.lang.String.class);
        target.setProbeMOD(sMonitorName, sProbeModuleName, sHostName, sAgentName, sSchedule, sHTTPProxyHost, sHTTPProxyPort, svcGroupId);

        out = reh.createReply();

        return out;
    }


    private org.omg.CORBA.portable.OutputStream setProbeMOD__com_welnomex_octigate_config_ConfiguredProbe(InputStream in, org.omg.CORBA.portable.ResponseHandler reh) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;

        // The whole probe object is received by value, so the target works on a copy built from
        // the stream.
        com.welnomex.octigate.config.ConfiguredProbe probeInMOD = (com.welnomex.octigate.config.ConfiguredProbe)in.read_value(com.welnomex.octigate.config.ConfiguredProbe.class);
        target.setProbeMOD(probeInMOD);

        out = reh.createReply();

        return out;
    }


    private org.omg.CORBA.portable.OutputStream setProbeSchedule(InputStream in, org.omg.CORBA.portable.ResponseHandler reh) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;

        // Reads controller ID first, then schedule; the client writes them in this order.
        java.lang.String sControllerID = (java.lang.String)in.read_value(java.lang.String.class);
        java.lang.String sSchedule = (java.lang.String)in.read_value(java.lang.String.class);
        target.setProbeSchedule(sControllerID, sSchedule);

        out = reh.createReply();

        return out;
    }


    private org.omg.CORBA.portable.OutputStream unconfigureProbeByConfigID(InputStream in, org.omg.CORBA.portable.ResponseHandler reh) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;

        java.lang.String sConfig = (java.lang.String)in.read_value(java.lang.String.class);
        // Removes configuration by config identifier, while the next handler does the same by
        // application identifier.
        target.unconfigureProbeByConfigID(sConfig);

        out = reh.createReply();

        return out;
    }


    private org.omg.CORBA.portable.OutputStream unconfigureProbeByAppID(InputStream in, org.omg.CORBA.portable.ResponseHandler reh) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;

        java.lang.String sApplicationID = (java.lang.String)in.read_value(java.lang.String.class);
        target.unconfigureProbeByAppID(sApplicationID);

        out = reh.createReply();

        return out;
    }


    private org.omg.CORBA.portable.OutputStream _get_allUnconfiguredProbe(InputStream in, org.omg.CORBA.portable.ResponseHandler reh) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;
        com.welnomex.octigate.config.UnconfiguredProbeList result = null;

        // Takes no arguments, so the input stream is not read; the _get_ prefix marks a bean
        // getter mapped to a read-only attribute.
        result = target.getAllUnconfiguredProbe();

        out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(result, com.welnomex.octigate.config.UnconfiguredProbeList.class);

        return out;
    }


    private org.omg.CORBA.portable.OutputStream _get_allConfiguredProbe(InputStream in, org.omg.CORBA.portable.ResponseHandler reh) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;
        com.welnomex.octigate.config.ConfiguredProbeList result = null;

        result = target.getAllConfiguredProbe();

        out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(result, com.welnomex.octigate.config.ConfiguredProbeList.class);

        return out;
    }


    private org.omg.CORBA.portable.OutputStream _get_allConfiguredProbeForMOD(InputStream in, org.omg.CORBA.portable.ResponseHandler reh) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;
        com.welnomex.octigate.config.ConfiguredProbeList result = null;

        result = target.getAllConfiguredProbeForMOD();

        out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(result, com.welnomex.octigate.config.ConfiguredProbeList.class);

        return out;
    }


    private org.omg.CORBA.portable.OutputStream _get_allConfiguredProbeForMODLite(InputStream in, org.omg.CORBA.portable.ResponseHandler reh) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;
        com.welnomex.octigate.config.ConfiguredProbeList result = null;

        result = target.getAllConfiguredProbeForMODLite();

        out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(result, com.welnomex.octigate.config.ConfiguredProbeList.class);

        return out;
    }



    private org.omg.CORBA.portable.OutputStream _get_primaryKey(InputStream in, org.omg.CORBA.portable.ResponseHandler reh) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;

        // Container methods such as getPrimaryKey come from EJSWrapper, so target must extend it
        // or the cast fails with a ClassCastException that _invoke reports as UnknownException.
        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();

        out = reh.createReply();
        // The key's type is unknown here, so writeAny writes it with its own type code.
        Util.writeAny(out, result);

        return out;
    }


    private org.omg.CORBA.portable.OutputStream _get_EJBHome(InputStream in, org.omg.CORBA.portable.ResponseHandler reh) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;
        javax.ejb.EJBHome result = null;

        result = ((EJSWrapper) target).getEJBHome();

        out = reh.createReply();
        // The home is sent as a remote reference, not a copy, so the client can call it.
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);

        return out;
    }


    private org.omg.CORBA.portable.OutputStream isIdentical(InputStream in, org.omg.CORBA.portable.ResponseHandler reh) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;
        boolean result = false;

        // Reading with the interface class lets the ORB return a typed stub for the reference
        // passed by the client.
        javax.ejb.EJBObject ejbObjectRef = (javax.ejb.EJBObject)in.read_Object(javax.ejb.EJBObject.class);
        result = ((EJSWrapper) target).isIdentical(ejbObjectRef);

        out = reh.createReply();
        out.write_boolean(result);

        return out;
    }


    private org.omg.CORBA.portable.OutputStream remove(InputStream in, org.omg.CORBA.portable.ResponseHandler reh) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;

        // RemoveException is checked and declared by the interface, so it is sent back as a user
        // exception, not wrapped like other failures.
        try
        {
            ((EJSWrapper) target).remove();
        }
        catch (javax.ejb.RemoveException ex)
        {
            // The repository ID goes first so the client stub can tell which exception type
            // follows.
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            // Returns the exception reply right away so the normal reply below is not also
            // created.
            return out;
        }
        out = reh.createReply();

        return out;
    }


    private org.omg.CORBA.portable.OutputStream _get_handle(InputStream in, org.omg.CORBA.portable.ResponseHandler reh) throws Throwable
    {
        org.omg.CORBA.portable.OutputStream out = null;
        javax.ejb.Handle result = null;

        result = ((EJSWrapper) target).getHandle();

        out = reh.createReply();
        // A Handle may be passed by value or by reference, so writeAbstractObject writes whichever
        // form the object takes.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);

        return out;
    }


    /**
     * Works as the entry point the ORB calls for every request on this servant.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reh) throws org.omg.CORBA.SystemException
    {
        try
        {
            // Handlers call read_value with a class, which only the CORBA 2.3 stream provides; a
            // different stream type fails here and is reported as UnknownException.
            InputStream in = (InputStream) _in;
            // dispatch on the operation name's length first, then on the name itself
            switch (method.length())
            {
            // Both names are 11 characters long, so this case tells them apart with equals; the
            // length only narrows the candidates.
            case 11:
                if (method.equals("isIdentical"))
                {
                    return isIdentical(in, reh);
                }
                else
                if (method.equals("_get_handle"))
                {
                    return _get_handle(in, reh);
                }
                break;
            case 15:
                if (method.equals("broadcastConfig"))
                {
                    return broadcastConfig(in, reh);
                }
                else
                if (method.equals("_get_primaryKey"))
                {
                    return _get_primaryKey(in, reh);
                }
                break;
            // For example "_get_EJBHome" has 12 characters and is the only name of that length
            // handled here.
            case 12:
                if (method.equals("_get_EJBHome"))
                {
                    return _get_EJBHome(in, reh);
                }
                break;
            // Overloaded operations arrive with names mangled by their parameter types, so the two
            // configureProbe overloads fall into different cases, 84 and 43.
            case 84:
                if (method.equals("configureProbe__CORBA_WStringValue__java_util_ArrayList__boolean__CORBA_WStringValue"))
                {
                    return configureProbe__CORBA_WStringValue__java_util_ArrayList__boolean__CORBA_WStringValue(in, reh);
                }
                break;
            case 43:
                if (method.equals("configureProbe__CORBA_WStringValue__boolean"))
                {
                    return configureProbe__CORBA_WStringValue__boolean(in, reh);
                }
                break;
            case 32:
                if (method.equals("getConfiguredProbeByControllerID"))
                {
                    return getConfiguredProbeByControllerID(in, reh);
                }
                break;
            // "getControllerIDListByConfigID" and "_get_allConfiguredProbeForMOD" both have 29
            // characters.
            case 29:
                if (method.equals("getControllerIDListByConfigID"))
                {
                    return getControllerIDListByConfigID(in, reh);
                }
                else
                if (method.equals("_get_allConfiguredProbeForMOD"))
                {
                    return _get_allConfiguredProbeForMOD(in, reh);
                }
                break;
            // The eight-argument setProbeMOD overload has a 171-character mangled name; the
            // one-argument overload is case 57.
            case 171:
                if (method.equals("setProbeMOD__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue"))
                {
                    return setProbeMOD__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(in, reh);
                }
                break;
            case 57:
                if (method.equals("setProbeMOD__com_welnomex_octigate_config_ConfiguredProbe"))
                {
                    return setProbeMOD__com_welnomex_octigate_config_ConfiguredProbe(in, reh);
                }
                break;
            case 16:
                if (method.equals("setProbeSchedule"))
                {
                    return setProbeSchedule(in, reh);
                }
                break;
            case 26:
                if (method.equals("unconfigureProbeByConfigID"))
                {
                    return unconfigureProbeByConfigID(in, reh);
                }
                break;
            // "unconfigureProbeByAppID" and "_get_allConfiguredProbe" both have 23 characters.
            case 23:
                if (method.equals("unconfigureProbeByAppID"))
                {
                    return unconfigureProbeByAppID(in, reh);
                }
                else
                if (method.equals("_get_allConfiguredProbe"))
                {
                    return _get_allConfiguredProbe(in, reh);
                }
                break;
            case 25:
                if (method.equals("_get_allUnconfiguredProbe"))
                {
                    return _get_allUnconfiguredProbe(in, reh);
                }
                break;
            case 33:
                if (method.equals("_get_allConfiguredProbeForMODLite"))
                {
                    return _get_allConfiguredProbeForMODLite(in, reh);
                }
                break;
            // "remove" is the only 6-character name handled, so it cannot collide with the longer
            // mangled names.
            case 6:
                if (method.equals("remove"))
                {
                    return remove(in, reh);
                }
                break;
            }
            // Reached when no case matches, either by length or by name within a length;
            // BAD_OPERATION is a SystemException and so passes unchanged through the first catch.
            throw new BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            // CORBA system exceptions, including those thrown by the ORB while marshalling, go
            // back to the client as they are.
            throw ex;

        }
        catch (Throwable ex)
        {
            // Any other failure, such as a runtime exception from the target or a failed cast, is
            // wrapped so the ORB can report it to the client.
            throw new org.omg.CORBA.portable.UnknownException(ex);

        }
    }


    /**
     * Turns the checked ClassNotFoundException into an Error so the lookup can be used inside an
     * expression; from remove, that Error is wrapped as UnknownException by _invoke.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Null until the first RemoveException is written; it is not synchronized, so two concurrent
     * first uses may each look the class up, and both store the same Class.
     */
    static Class removeExceptionClass;
}
