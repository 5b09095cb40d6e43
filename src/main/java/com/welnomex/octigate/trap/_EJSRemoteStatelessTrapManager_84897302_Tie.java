/*
 * Receives remote CORBA/RMI-IIOP requests for a stateless trap-manager bean and turns each into a
 * Java call on the target wrapper. _invoke picks an operation by name, and each private handler
 * reads its arguments from the request stream in a fixed order, calls target, and writes the
 * result into a reply stream made by the ResponseHandler. The target must be set through setTarget
 * before requests arrive. The ORB reference cached by _set_delegate is what deactivate uses to
 * disconnect. Classes needed for value marshalling are loaded on first need and kept in static
 * fields shared by all handlers.
 */
package com.welnomex.octigate.trap;

import java.util.ArrayList;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessTrapManager_84897302_Tie extends ObjectImpl implements Tie {
    /**
     * Bean wrapper that every trap operation is forwarded to; it stays null until setTarget, so a
     * request before that fails with a NullPointerException that _invoke reports as
     * UnknownException.
     */
    private EJSRemoteStatelessTrapManager_84897302 target = null;
    /**
     * ORB this tie is attached to, kept in step with the delegate by _set_delegate; while it is
     * null, deactivate does nothing.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, naming the remote interfaces this object answers for, with
     * the trap interface first.
     */
    private static final String _type_ids[] = {
        "RMI:com.welnomex.octigate.trap.TrapManager:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Gets the home by casting the target to the container's EJSWrapper; the home goes back as a
     * remote object reference, not by value.
     */
    private OutputStream _get_EJBHome(InputStream input_stream, ResponseHandler handler) throws Throwable {
        javax.ejb.EJBHome _result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
        OutputStream _output_stream = handler.createReply();
        Util.writeRemoteObject(_output_stream, _result);
        return _output_stream;
    }

    private OutputStream _get_allTrapDefs(InputStream jobj_inputStream, ResponseHandler jobj_responseHandler) throws Throwable {
        ArrayList jobj_return = target.getAllTrapDefs();
        org.omg.CORBA_2_3.portable.OutputStream jobj_org_omg_CORBA_2_3_outstream = (org.omg.CORBA_2_3.portable.OutputStream) jobj_responseHandler.createReply();
        // Writes the list as a value type tagged with ArrayList; the class is looked up on first
        // use and cached in classArrayList for later replies.
        jobj_org_omg_CORBA_2_3_outstream.write_value(jobj_return, (classArrayList != null) ? classArrayList : (classArrayList = loadClass("java.util.ArrayList")));// end write_value
        return (OutputStream) jobj_org_omg_CORBA_2_3_outstream;
    }

    private OutputStream _get_handle(InputStream input_stream, ResponseHandler handler) throws Throwable {
        javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
        OutputStream _output_stream = handler.createReply();
        // The handle is written as an abstract interface, so the reply carries it by value or as a
        // reference depending on its run-time type.
        Util.writeAbstractObject(_output_stream, _result);
        return _output_stream;
    }

    private OutputStream _get_primaryKey(InputStream input_stream, ResponseHandler handler) throws Throwable {
        Object _result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
        OutputStream _output_stream = handler.createReply();
        // writeAny is used because the key has no fixed static type; the stream carries its type
        // code along with the value.
        Util.writeAny(_output_stream, _result);
        return _output_stream;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Any name that is not matched falls through to BAD_OPERATION. CORBA system exceptions pass
     * through unchanged, while every other Throwable, including checked exceptions from the
     * target, reaches the caller wrapped in UnknownException.
     */
    public OutputStream _invoke(String method_name, org.omg.CORBA.portable.InputStream input_stream, ResponseHandler handler) throws SystemException {
        try {
            InputStream in = (InputStream) input_stream;
            // pre-select candidate operations by name length before comparing names
            switch (method_name.length()) {
            case 6:
                if (method_name.equals("remove"))
                    return remove(in, handler);
                break;
            // Three operations share length 11 ("saveTrapDef" has 11 characters), so the switch
            // only narrows the set and names are still compared with equals.
            case 11:
                if (method_name.equals("_get_handle"))
                    return _get_handle(in, handler);
                if (method_name.equals("isIdentical"))
                    return isIdentical(in, handler);
                if (method_name.equals("saveTrapDef"))
                    return saveTrapDef(in, handler);
                break;
            case 12:
                if (method_name.equals("activateTrap"))
                    return activateTrap(in, handler);
                if (method_name.equals("_get_EJBHome"))
                    return _get_EJBHome(in, handler);
                break;
            case 13:
                if (method_name.equals("deleteTrapDef"))
                    return deleteTrapDef(in, handler);
                break;
            case 14:
                if (method_name.equals("getTrapDefByID"))
                    return getTrapDefByID(in, handler);
                if (method_name.equals("deactivateTrap"))
                    return deactivateTrap(in, handler);
                break;
            case 15:
                if (method_name.equals("_get_primaryKey"))
                    return _get_primaryKey(in, handler);
                break;
            case 16:
                if (method_name.equals("_get_allTrapDefs"))
                    return _get_allTrapDefs(in, handler);
                break;
            case 18:
                if (method_name.equals("modifyActivateTrap"))
                    return modifyActivateTrap(in, handler);
                break;
            case 20:
                if (method_name.equals("getAllTrapDefsByUser"))
                    return getAllTrapDefsByUser(in, handler);
                break;
            case 22:
                if (method_name.equals("getAllTrapDefsByServer"))
                    return getAllTrapDefsByServer(in, handler);
                break;
            }
            // Reached when the length has no case, such as 5, or when no name in the matching case
            // is equal.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        // The ORB is read from the new delegate after the superclass stores it, because _orb()
        // goes through that delegate; clearing the field on null means a later deactivate does not
        // disconnect again.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    private OutputStream activateTrap(InputStream jobj_inputStream, ResponseHandler jobj_responseHandler) throws Throwable {
        // Reads one TrapDefinition value from the request; activation returns nothing, so the
        // reply is empty.
        TrapDefinition def = (TrapDefinition) jobj_inputStream.read_value((classTrapDefinition != null) ? classTrapDefinition : (classTrapDefinition = loadClass("com.welnomex.octigate.trap.TrapDefinition")));// end read_value();
        target.activateTrap(def);
        return (OutputStream)jobj_responseHandler.createReply();
    }
    /**
     * Resolves a class by name for value marshalling; a missing class surfaces as
     * NoClassDefFoundError, an Error that _invoke wraps in UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Disconnects from the ORB and then drops the delegate, which through _set_delegate also
     * clears orb; a second call finds orb null and does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream deactivateTrap(InputStream input_stream, ResponseHandler handler) throws Throwable {
        // The trap name arrives as a String value type rather than a CORBA string, so it is read
        // with read_value.
        java.lang.String _trapName = (java.lang.String) input_stream.read_value((classString != null) ? classString : (classString = loadClass("java.lang.String")));// end read_value();
        target.deactivateTrap(_trapName);
        OutputStream _output_stream = handler.createReply();
        return _output_stream;
    }

    private OutputStream deleteTrapDef(InputStream jobj_inputStream, ResponseHandler jobj_responseHandler) throws Throwable {
        // A CORBA long is 32 bits and maps to a Java int, so the ID is read with read_long.
        int trapDefID = jobj_inputStream.read_long();
        target.deleteTrapDef(trapDefID);
        return (OutputStream)jobj_responseHandler.createReply();
    }

    private OutputStream getAllTrapDefsByServer(InputStream jobj_inputStream, ResponseHandler jobj_responseHandler) throws Throwable {
        // The single int argument is read as a 32-bit CORBA long before the target is called.
        int int0 = jobj_inputStream.read_long();
        ArrayList jobj_return = target.getAllTrapDefsByServer(int0);
        org.omg.CORBA_2_3.portable.OutputStream jobj_org_omg_CORBA_2_3_outstream = (org.omg.CORBA_2_3.portable.OutputStream) jobj_responseHandler.createReply();
        jobj_org_omg_CORBA_2_3_outstream.write_value(jobj_return, (classArrayList != null) ? classArrayList : (classArrayList = loadClass("java.util.ArrayList")));// end write_value
        return (OutputStream)jobj_org_omg_CORBA_2_3_outstream;
    }

    private OutputStream getAllTrapDefsByUser(InputStream jobj_inputStream, ResponseHandler jobj_responseHandler) throws Throwable {
        // Same argument layout as getAllTrapDefsByServer: one 32-bit long in, one ArrayList value
        // out.
        int int0 = jobj_inputStream.read_long();
        ArrayList jobj_return = target.getAllTrapDefsByUser(int0);
        org.omg.CORBA_2_3.portable.OutputStream jobj_org_omg_CORBA_2_3_outstream = (org.omg.CORBA_2_3.portable.OutputStream) jobj_responseHandler.createReply();
        jobj_org_omg_CORBA_2_3_outstream.write_value(jobj_return, (classArrayList != null) ? classArrayList : (classArrayList = loadClass("java.util.ArrayList")));// end write_value
        return (OutputStream)jobj_org_omg_CORBA_2_3_outstream;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    private OutputStream getTrapDefByID(InputStream jobj_inputStream, ResponseHandler jobj_responseHandler) throws Throwable {
        int ID = jobj_inputStream.read_long();
        com.welnomex.octigate.trap.TrapDefinition jobj_return = target.getTrapDefByID(ID);
        org.omg.CORBA_2_3.portable.OutputStream jobj_org_omg_CORBA_2_3_outstream = (org.omg.CORBA_2_3.portable.OutputStream) jobj_responseHandler.createReply();
        // The returned definition is written as a value of type TrapDefinition, using the same
        // cached class as the reads in the other handlers.
        jobj_org_omg_CORBA_2_3_outstream.write_value(jobj_return, (classTrapDefinition != null) ? classTrapDefinition : (classTrapDefinition = loadClass("com.welnomex.octigate.trap.TrapDefinition")));// end write_value
        return (OutputStream)jobj_org_omg_CORBA_2_3_outstream;
    }

    private OutputStream isIdentical(InputStream input_stream, ResponseHandler handler) throws Throwable {
        // The other object arrives as a CORBA object reference narrowed to EJBObject, and the
        // comparison is handed to the wrapper.
        javax.ejb.EJBObject _obj = (javax.ejb.EJBObject) input_stream.read_Object((classEJBObject != null) ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject")));// end read_Object();
        boolean _result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(_obj);
        OutputStream _output_stream = handler.createReply();
        _output_stream.write_boolean(_result);
        return _output_stream;
    }

    private OutputStream modifyActivateTrap(InputStream jobj_inputStream, ResponseHandler jobj_responseHandler) throws Throwable {
        // Arguments are read in the order the caller wrote them, the activation record first and
        // then the definition; swapping the reads would unmarshal the wrong types.
        ActivationRecord record = (ActivationRecord) jobj_inputStream.read_value((classActivationRecord != null) ? classActivationRecord : (classActivationRecord = loadClass("com.welnomex.octigate.trap.ActivationRecord")));// end read_value();
        TrapDefinition def = (TrapDefinition) jobj_inputStream.read_value((classTrapDefinition != null) ? classTrapDefinition : (classTrapDefinition = loadClass("com.welnomex.octigate.trap.TrapDefinition")));// end read_value();
        target.modifyActivateTrap(record, def);
        return (OutputStream)jobj_responseHandler.createReply();
    }

    /**
     * Returns the ORB through the current delegate rather than from the cached field.
     */
    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Connects this tie to the given ORB; the orb field itself is only filled through
        // _set_delegate.
        orb.connect(this);
    }

    private OutputStream remove(InputStream input_stream, ResponseHandler handler) throws Throwable {
        try {
            ((com.ibm.ejs.container.EJSWrapper) target).remove();
        } // end try
        catch (javax.ejb.RemoveException e) {
            // A RemoveException becomes an exception reply rather than a thrown error: the
            // repository ID string is written first and then the exception as a value, the layout
            // a caller reads to rebuild it.
            String _exception_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_exception_id);
            _out.write_value(e, (classRemoveException != null) ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException")));// end write_value
            return (OutputStream) _out;
        } // end catch
        // A normal removal gets an empty reply.
        OutputStream _output_stream = handler.createReply();
        return _output_stream;
    }

    private OutputStream saveTrapDef(InputStream jobj_inputStream, ResponseHandler jobj_responseHandler) throws Throwable {
        TrapDefinition def = (TrapDefinition) jobj_inputStream.read_value((classTrapDefinition != null) ? classTrapDefinition : (classTrapDefinition = loadClass("com.welnomex.octigate.trap.TrapDefinition")));// end read_value();
        // The int follows the definition in the request, so it must be read second; the int
        // returned by the target goes back as a CORBA long.
        int int0 = jobj_inputStream.read_long();
        int jobj_return = target.saveTrapDef(def, int0);
        OutputStream _output_stream = jobj_responseHandler.createReply();
        _output_stream.write_long(jobj_return);
        return _output_stream;
    }

    public void setTarget(java.rmi.Remote newTarget) {
        // Casts the new target to the bean wrapper type; any other Remote causes a
        // ClassCastException here.
        target = (EJSRemoteStatelessTrapManager_84897302) newTarget;
    }

    /**
     * The tie is itself the CORBA object, so it returns this.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    /**
     * Class caches shared by all handlers; each starts null and is set through loadClass on first
     * use.
     */
    static Class classRemoveException, classEJBObject, classArrayList, classTrapDefinition,
    classString, classActivationRecord;
}
