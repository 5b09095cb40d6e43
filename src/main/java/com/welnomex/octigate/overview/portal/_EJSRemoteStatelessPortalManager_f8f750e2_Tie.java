/*
 * Serves remote business and EJBObject calls over RMI-IIOP. The ORB routes each request to
 * _invoke, which chooses a handler by operation name. Each handler reads arguments from the
 * request stream in the order the caller wrote them, calls the target, and writes the result into
 * a reply from the ResponseHandler. Standard EJBObject operations (remove, isIdentical, home,
 * handle, primary key) go through the target cast to EJSWrapper. The portal queries call the
 * target's own methods. As in the home tie, setTarget must precede any request, orb follows the
 * delegate, and static Class fields cache lazily loaded types.
 */
package com.welnomex.octigate.overview.portal;

import com.welnomex.octigate.servergroup.ServerGroup;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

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

public class _EJSRemoteStatelessPortalManager_f8f750e2_Tie extends ObjectImpl implements Tie {

    /**
     * Set only by setTarget. A null target makes every handler fail with NullPointerException,
     * which _invoke reports as UnknownException.
     */
    private EJSRemoteStatelessPortalManager_f8f750e2 target = null;

    /**
     * Tracks the attached delegate's ORB and is cleared when the delegate is detached. deactivate
     * checks it before disconnecting.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, with the business interface first.
     */
    private static final String _type_ids[] = {
        "RMI:com.welnomex.octigate.overview.portal.PortalManager:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
        };

    public String[] _ids() {
        return _type_ids;
    }
    /**
     * Dispatches on name length, then exact text. Names that share a length are told apart by
     * equals: for example, length 18 covers three portal queries. A name with no listed length, or
     * a same-length name that matches none, raises BAD_OPERATION.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream in, ResponseHandler rh) throws SystemException {

        try {
            InputStream is = (InputStream)in;
            OutputStream out = null;
            switch(s.length()) {
              case 6: // remove|
                if (s.equals("remove")) {
                    out = remove(is,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;
              case 11: // isIdentical|_get_handle|
                if (s.equals("isIdentical")) {
                    out = isIdentical(is,rh);
                } else if (s.equals("_get_handle")) {
                    out = _get_handle(is,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;
              case 12: // _get_EJBHome|
                if (s.equals("_get_EJBHome")) {
                    out = _get_EJBHome(is,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;
              case 15: // getPortletsData|_get_primaryKey|
                if (s.equals("getPortletsData")) {
                    out = getPortletsData(is,rh);
                } else if (s.equals("_get_primaryKey")) {
                    out = _get_primaryKey(is,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;
              case 18: // getPortalTrendData|getPortalPagesData|getPortalStatsData|
                if (s.equals("getPortalTrendData")) {
                    out = getPortalTrendData(is,rh);
                } else if (s.equals("getPortalPagesData")) {
                    out = getPortalPagesData(is,rh);
                } else if (s.equals("getPortalStatsData")) {
                    out = getPortalStatsData(is,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;
              case 19: // getPortalThreshold1|getPortalThreshold2|
                if (s.equals("getPortalThreshold1")) {
                    out = getPortalThreshold1(is,rh);
                } else if (s.equals("getPortalThreshold2")) {
                    out = getPortalThreshold2(is,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;
              case 20: // getPortalSummaryData|
                if (s.equals("getPortalSummaryData")) {
                    out = getPortalSummaryData(is,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;
              case 21: // getPortletSummaryData|getPortalResponseTime|
                if (s.equals("getPortletSummaryData")) {
                    out = getPortletSummaryData(is,rh);
                } else if (s.equals("getPortalResponseTime")) {
                    out = getPortalResponseTime(is,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;
              default:
                throw new BAD_OPERATION();
            }
            return(out);
        } catch (SystemException e) {
            throw(e);
        } catch (Throwable e) {
            throw new UnknownException(e);
        }
    }

    /**
     * Attaching a delegate records its ORB in orb, and detaching it with null clears orb.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);

        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, so callers need no
     * checked-exception handling.
     */
    static Class classForName(String value) {
        try { return Class.forName(value); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }

    /**
     * Like the other static Class fields below, assigned on first use without synchronization.
     */
    static Class removeExceptionClass = null;

    private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
        // remove is reached through the EJSWrapper view of the target, not through a business
        // method. A declared RemoveException is sent back as an exception reply containing the IDL
        // id and then the exception value.
        try {
            ((EJSWrapper)target).remove();
        } catch (RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }
        OutputStream out = rh.createReply();
        return out;
    }

    static Class ejbObjectClass = null;

    private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
        boolean result = false;
        // The other object arrives as an object reference narrowed to EJBObject. The boolean
        // answer is written directly into the reply.
        EJBObject _arg1 = (EJBObject)in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
        result = ((EJSWrapper)target).isIdentical(_arg1);
        OutputStream out = rh.createReply();
        out.write_boolean(result);
        return out;
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
        EJBHome result = null;
        result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = rh.createReply();
        // The home goes back as a remote reference, not as a copy.
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        Object result = null;
        result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = rh.createReply();
        // The primary key is written as a CORBA any, so its runtime type travels with it.
        Util.writeAny(out, result);
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
        Handle result = null;
        result = ((EJSWrapper)target).getHandle();
        OutputStream out = rh.createReply();
        // The handle is written as an abstract object, which lets the ORB send it either by
        // reference or by value.
        Util.writeAbstractObject(out, result);
        return out;
    }

    static Class portalDataClass = null;

    /**
     * read_long reads a 32-bit CORBA long, which maps to Java int. The PortalData result is sent
     * by value using the cached class.
     */
    private OutputStream getPortalPagesData(InputStream in, ResponseHandler rh) throws Throwable {
        PortalData result = null;
        int _arg1 = in.read_long();
        result = target.getPortalPagesData(_arg1);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, (portalDataClass != null ? portalDataClass : (portalDataClass = classForName("com.welnomex.octigate.overview.portal.PortalData"))));
        return out;
    }

    /**
     * Follows the same int-in, PortalData-out pattern as getPortalPagesData, so it shares
     * portalDataClass.
     */
    private OutputStream getPortletsData(InputStream in, ResponseHandler rh) throws Throwable {
        PortalData result = null;
        int _arg1 = in.read_long();
        result = target.getPortletsData(_arg1);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, (portalDataClass != null ? portalDataClass : (portalDataClass = classForName("com.welnomex.octigate.overview.portal.PortalData"))));
        return out;
    }

    /**
     * Reads one int and returns PortalData by value, like the two handlers above.
     */
    private OutputStream getPortalStatsData(InputStream in, ResponseHandler rh) throws Throwable {
        PortalData result = null;
        int _arg1 = in.read_long();
        result = target.getPortalStatsData(_arg1);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, (portalDataClass != null ? portalDataClass : (portalDataClass = classForName("com.welnomex.octigate.overview.portal.PortalData"))));
        return out;
    }

    /**
     * Shared by every handler that reads or writes a String value, both for arguments and for
     * results.
     */
    static Class stringClass = null;

    private OutputStream getPortalResponseTime(InputStream in, ResponseHandler rh) throws Throwable {
        String result = null;
        // The String is read as a value type, so a null argument can arrive and be passed straight
        // to the target.
        String _arg1 = (String)in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        result = target.getPortalResponseTime(_arg1);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        return out;
    }

    static Class portalSummaryDataClass = null;

    /**
     * Reads an int and sends the PortalSummaryData result by value.
     */
    private OutputStream getPortletSummaryData(InputStream in, ResponseHandler rh) throws Throwable {
        PortalSummaryData result = null;
        int _arg1 = in.read_long();
        result = target.getPortletSummaryData(_arg1);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, (portalSummaryDataClass != null ? portalSummaryDataClass : (portalSummaryDataClass = classForName("com.welnomex.octigate.overview.portal.PortalSummaryData"))));
        return out;
    }

    /**
     * Uses the same int-in, summary-out marshalling as getPortletSummaryData.
     */
    private OutputStream getPortalSummaryData(InputStream in, ResponseHandler rh) throws Throwable {
        PortalSummaryData result = null;
        int _arg1 = in.read_long();
        result = target.getPortalSummaryData(_arg1);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, (portalSummaryDataClass != null ? portalSummaryDataClass : (portalSummaryDataClass = classForName("com.welnomex.octigate.overview.portal.PortalSummaryData"))));
        return out;
    }

    /**
     * The ServerGroup and PortalDataBean classes are cached for getPortalTrendData.
     */
    static Class serverGroupClass = null;
    static Class portalDataBeanClass = null;

    private OutputStream getPortalTrendData(InputStream in, ResponseHandler rh) throws Throwable {
        PortalDataBean result = null;
        // The two arguments must be read in the order the caller wrote them, ServerGroup first and
        // then PortalDataBean. Reversing the reads would make the stream decode the wrong types.
        ServerGroup _arg1 = (ServerGroup)in.read_value((serverGroupClass != null ? serverGroupClass : (serverGroupClass = classForName("com.welnomex.octigate.servergroup.ServerGroup"))));
        PortalDataBean _arg2 = (PortalDataBean)in.read_value((portalDataBeanClass != null ? portalDataBeanClass : (portalDataBeanClass = classForName("com.welnomex.octigate.overview.portal.PortalDataBean"))));
        result = target.getPortalTrendData(_arg1,_arg2);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The result is written with the PortalDataBean class, the same class used to read the
        // second argument.
        out.write_value(result, (portalDataBeanClass != null ? portalDataBeanClass : (portalDataBeanClass = classForName("com.welnomex.octigate.overview.portal.PortalDataBean"))));
        return out;
    }

    /**
     * Reads a String value argument and returns a String value, like getPortalResponseTime.
     */
    private OutputStream getPortalThreshold1(InputStream in, ResponseHandler rh) throws Throwable {
        String result = null;
        String _arg1 = (String)in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        result = target.getPortalThreshold1(_arg1);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        return out;
    }

    /**
     * Has the same String-in, String-out marshalling as getPortalThreshold1.
     */
    private OutputStream getPortalThreshold2(InputStream in, ResponseHandler rh) throws Throwable {
        String result = null;
        String _arg1 = (String)in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        result = target.getPortalThreshold2(_arg1);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        return out;
    }

    public void deactivate() {
        // Skipped when nothing is connected or after an earlier deactivate. Clearing the delegate
        // also resets orb to null.
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    
    /**
    Set the target.
    */
    
    public void setTarget(Remote delegate) {
        // Throws ClassCastException if the Remote is not the expected implementation class. The
        // standard EJBObject handlers additionally cast the same object to EJSWrapper.
        this.target = (EJSRemoteStatelessPortalManager_f8f750e2) delegate;
    }

    
    /**
    Get the target.
    */
    
    public Remote getTarget() {
        return target;
    }

    
    /**
    This-object.
    */
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    
    /**
    Get the orb.
    */
    
    public ORB orb() {
        // Reads the ORB from the current delegate, so it relies on a delegate being attached.
        return _orb();
    }

    
    /**
    Connect this tie with the orb.
    */
    
    public void orb(ORB orb) {
        // Registers this servant with the supplied ORB. deactivate undoes it.
        orb.connect(this);
    }
}
