/*
 * Serves a heap dump schedule manager over CORBA/IIOP. The ORB passes each incoming request to
 * _invoke, which picks a private handler by operation name. Each handler reads its arguments from
 * the request stream, calls the same-named method on the target object and writes the result into
 * a reply built by the ResponseHandler. SQLException and RemoveException from the target go back
 * as exception replies carrying an id string followed by the exception value, while other failures
 * become CORBA system exceptions. setTarget must be called before any request arrives, and
 * orb(ORB), _set_delegate and deactivate keep the ORB connection and the cached orbInstance in
 * step.
 */
package com.ibm.tivoli.octigate.mdd4j;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.SQLException;
import java.util.ArrayList;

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
 * As an ObjectImpl it is the CORBA object the ORB dispatches to, and as a Tie it links that object
 * to the Java target that does the work.
 */
public class _EJSRemoteStatelessHeapDumpScheduleManager_fa3b5dac_Tie extends ObjectImpl implements Tie{

	/**
	 * Receives every business call and stays null until setTarget. Each handler dereferences it,
	 * so a request before setTarget ends in an UnknownException from _invoke.
	 */
	private EJSRemoteStatelessHeapDumpScheduleManager_fa3b5dac target = null;
	private ORB orbInstance = null;
	/**
	 * Repository ids this object reports through _ids, most specific interface first; a client's
	 * narrow or is_a check matches against these.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.tivoli.octigate.mdd4j.HeapDumpScheduleManager:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public _EJSRemoteStatelessHeapDumpScheduleManager_fa3b5dac_Tie () {
	
	}
	
	/**
	 * Returns the target's home as a remote object reference and reads nothing from the input
	 * stream. Like the other EJB-level handlers, it needs the target to be an EJSWrapper or the
	 * cast fails.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
		EJBHome ret = ((EJSWrapper)target) .getEJBHome();
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, ret);
		return out;
	}
	
	/**
	 * Sends the handle with writeAbstractObject, so it goes as a reference or a value depending on
	 * what the handle object is.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
		Handle ret = ((EJSWrapper)target) .getHandle();
		OutputStream out = handler.createReply();
		Util.writeAbstractObject(out, ret);
		return out;
	}
	
	/**
	 * Writes the key as a CORBA any, since its type is only known as Object.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
		Object ret = ((EJSWrapper)target) .getPrimaryKey();
		OutputStream out = handler.createReply();
		Util.writeAny(out, ret);
		return out;
	}
	
	/**
	 * Returns the shared static array itself, not a copy, so callers must not change its entries.
	 */
	public String[] _ids() {
		return _type_ids;
	}
	
	/**
	 * Every handler returns the reply stream the ORB sends back. A SystemException from a handler
	 * passes through unchanged, while any other Throwable, including the NoClassDefFoundError from
	 * loadClass, is wrapped in UnknownException.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream is, ResponseHandler handler) throws SystemException {
		try { 
			InputStream in = (InputStream)is;
			// Switching on the name length first narrows each lookup to at most three string
			// comparisons. For example, "remove" has length 6 and is checked once, while a length
			// of 18 is tried against findAllHDSchedules, findHDScheduleById and deleteTrapHeapDump
			// in turn.
			switch(method.length()){
				case 17:
					if(method.equals("updateHDSchdedule"))
						return updateHDSchdedule(in, handler);
					break;
				case 11:
					if(method.equals("_get_handle"))
						return _get_handle(in, handler);
					else if(method.equals("isIdentical"))
						return isIdentical(in, handler);
					break;
				case 16:
					if(method.equals("createHDSchedule"))
						return createHDSchedule(in, handler);
					else if(method.equals("deleteHDSchedule"))
						return deleteHDSchedule(in, handler);
					break;
				case 12:
					if(method.equals("_get_EJBHome"))
						return _get_EJBHome(in, handler);
					break;
				case 6:
					if(method.equals("remove"))
						return remove(in, handler);
					break;
				case 15:
					if(method.equals("_get_primaryKey"))
						return _get_primaryKey(in, handler);
					break;
				case 34:
					if(method.equals("deleteTrapHeapDumpByTrapHistoryIds"))
						return deleteTrapHeapDumpByTrapHistoryIds(in, handler);
					break;
				case 18:
					if(method.equals("findAllHDSchedules"))
						return findAllHDSchedules(in, handler);
					else if(method.equals("findHDScheduleById"))
						return findHDScheduleById(in, handler);
					else if(method.equals("deleteTrapHeapDump"))
						return deleteTrapHeapDump(in, handler);
					break;
				case 20:
					if(method.equals("findAllTrapHeapDumps"))
						return findAllTrapHeapDumps(in, handler);
					else if(method.equals("findTrapHeapDumpById"))
						return findTrapHeapDumpById(in, handler);
					break;
				default:
					break;
			}
		}
		
		catch (SystemException ex) {throw ex;}
		catch (Throwable ex) {throw new UnknownException(ex);}
		
		// Reached only when no case matched the name, either an unknown length or a known length
		// with a different name, so the client gets BAD_OPERATION.
		throw new BAD_OPERATION();
	}

	/**
	 * Keeps orbInstance in step with the delegate: it holds the delegate's ORB while connected and
	 * is cleared when the delegate is removed, which is what deactivate tests.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if(delegate != null)
			orbInstance = _orb();
		else
			orbInstance = null;
	}
	
	// class references, resolved on first use
	
	
	static Class removeExceptionClass          = null; 
	static Class ejbObjectClass                = null;
	static Class sqlExceptionClass             = null;
	static Class arrayListClass                = null;
	static Class heapDumpScheduleClass         = null;
	static Class stringClass                   = null;


	
	/**
	 * A missing class becomes NoClassDefFoundError, an Error, so handlers need not declare it and
	 * _invoke reports it as UnknownException.
	 */
	static Class loadClass(String className){
		try{
			return Class.forName(className); 
		} catch(ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Reads one HeapDumpSchedule value, passes it to the target and replies with the int it
	 * returns.
	 */
	private OutputStream createHDSchedule(InputStream in, ResponseHandler handler) throws Throwable {
		// The ternary loads the class on the first call only and reuses the static field
		// afterwards; the same pattern guards every cached class in this type.
		HeapDumpSchedule schedule = (HeapDumpSchedule)in.read_value(heapDumpScheduleClass == null ? (heapDumpScheduleClass = loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule")) : heapDumpScheduleClass);
		int ret;
		try{
			ret = target.createHDSchedule(schedule);
		} catch(SQLException ex){
			// An SQLException becomes an exception reply: the id string goes first so the client
			// can tell which exception follows, then the exception itself as a value. The method
			// returns here, so no normal reply is built, and the other SQL handlers repeat these
			// steps.
			String exId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(exId);
			out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = loadClass("java.sql.SQLException")) : sqlExceptionClass);
			return out;
		}
		OutputStream out = handler.createReply();
		// The int result goes out as a CORBA long, which is 32 bits, so every int value passes
		// unchanged.
		out.write_long(ret);
		return out;
	}
	
	/**
	 * Disconnects from the ORB only while orbInstance is set; clearing the delegate also clears
	 * orbInstance, so a second call does nothing.
	 */
	public void deactivate() {
		if(orbInstance != null){
			orbInstance.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Same flow as createHDSchedule, with the schedule passed to the target's deleteHDSchedule.
	 */
	private OutputStream deleteHDSchedule(InputStream in, ResponseHandler handler) throws Throwable {
	
		HeapDumpSchedule schedule = (HeapDumpSchedule)in.read_value(heapDumpScheduleClass == null ? (heapDumpScheduleClass = loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule")) : heapDumpScheduleClass);
		int ret;
		try{
			ret = target.deleteHDSchedule(schedule);
		} catch(SQLException ex){
			String exId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(exId);
			out.write_value(ex, sqlExceptionClass == null  ? (sqlExceptionClass = loadClass("java.sql.SQLException")) : sqlExceptionClass);
			return out;
		}
		OutputStream out = handler.createReply();
		out.write_long(ret);
		return out;
	}
	
	/**
	 * Also takes a HeapDumpSchedule argument and returns the target's int result or an
	 * SQLException reply.
	 */
	private OutputStream deleteTrapHeapDump(InputStream in, ResponseHandler handler) throws Throwable {
		
		HeapDumpSchedule schedule = (HeapDumpSchedule)in.read_value(heapDumpScheduleClass == null ? (heapDumpScheduleClass = loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule")) : heapDumpScheduleClass);
		int ret;
		try{
			ret = target.deleteTrapHeapDump(schedule);
		} catch(SQLException ex){
			String exId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(exId);
			out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = loadClass("java.sql.SQLException")) : sqlExceptionClass);
			return out;
		}
		OutputStream out = handler.createReply();
		out.write_long(ret);
		return out;
	}
	
	/**
	 * Reads the ids as one ArrayList value and passes it whole to the target; the reply is the
	 * target's int result.
	 */
	private OutputStream deleteTrapHeapDumpByTrapHistoryIds(InputStream in, ResponseHandler handler) throws Throwable {
		
		ArrayList ids = (ArrayList)in.read_value(arrayListClass == null ? (arrayListClass = loadClass("java.util.ArrayList")) : arrayListClass);
		int ret;
		try{
			ret = target.deleteTrapHeapDumpByTrapHistoryIds(ids);
		} catch(SQLException ex){
			String exId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(exId);
			out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = loadClass("java.sql.SQLException")) : sqlExceptionClass);
			return out;
		}
		
		OutputStream out = handler.createReply();
		out.write_long(ret);
		
		return out;
	}
	
	/**
	 * Takes no arguments, so the request stream is not read; the list from the target is written
	 * back as a single value.
	 */
	private OutputStream findAllHDSchedules(InputStream in, ResponseHandler handler) throws Throwable {
		
		
		ArrayList ret;
		try{
			ret = target.findAllHDSchedules();
		} catch(SQLException ex){
			String exId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(exId);
			out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = loadClass("java.sql.SQLException")) : sqlExceptionClass);
			return out;
		}
		// The reply stream is cast to the CORBA 2.3 type because write_value with a class argument
		// is only defined there.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(ret, arrayListClass == null ? (arrayListClass = loadClass("java.util.ArrayList")) : arrayListClass);
		
		return out;
	}
	
	/**
	 * Mirrors findAllHDSchedules but asks the target for the trap heap dumps.
	 */
	private OutputStream findAllTrapHeapDumps(InputStream in, ResponseHandler handler) throws Throwable {
		
		
		ArrayList ret;
		try{
			ret = target.findAllTrapHeapDumps();
		} catch(SQLException ex){
			String exId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(exId);
			out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = loadClass("java.sql.SQLException")) : sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(ret, arrayListClass == null ? (arrayListClass = loadClass("java.util.ArrayList")) : arrayListClass);
		
		return out;
	}
	
	/**
	 * The id arrives as a String value type, so it is read with read_value instead of read_string.
	 */
	private OutputStream findHDScheduleById(InputStream in, ResponseHandler handler) throws Throwable {
		
		String id = (String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
		HeapDumpSchedule ret;
		try{
			ret = target.findHDScheduleById(id);
		} catch(SQLException ex){
			String exId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(exId);
			out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = loadClass("java.sql.SQLException")) : sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(ret, heapDumpScheduleClass == null ? (heapDumpScheduleClass = loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule")) : heapDumpScheduleClass);
		
		return out;
	}
	
	/**
	 * Same flow as findHDScheduleById, but the target's findTrapHeapDumpById supplies the
	 * HeapDumpSchedule that is returned.
	 */
	private OutputStream findTrapHeapDumpById(InputStream in, ResponseHandler handler) throws Throwable {
		
		String id = (String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
		HeapDumpSchedule ret;
		try{
			ret = target.findTrapHeapDumpById(id);
		} catch(SQLException ex){
			String exId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(exId);
			out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = loadClass("java.sql.SQLException")) : sqlExceptionClass);
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(ret, heapDumpScheduleClass == null ? (heapDumpScheduleClass = loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule")) : heapDumpScheduleClass);
		
		return out;
	}
	
	/**
	 * Hands back the target set by setTarget, or null before it is set.
	 */
	public Remote getTarget() {
		return target;
	}
	
	/**
	 * Compares the target with another EJB object sent by the client and replies with the boolean
	 * result.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
		
		// The argument is read as an object reference of the EJBObject type rather than as a
		// value.
		EJBObject other = (EJBObject)in.read_Object(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
		boolean ret = ((EJSWrapper)target) .isIdentical(other);
		
		OutputStream out = handler.createReply();
		out.write_boolean(ret);
		
		return out;
	}
	
	/**
	 * Returns the ORB of the current delegate via _orb.
	 */
	public ORB orb() {
		return _orb();
	}
	
	/**
	 * Registers this object with the given ORB; deactivate undoes this only once a delegate has
	 * set orbInstance.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}
	
	/**
	 * Asks the target to remove itself. A RemoveException becomes an exception reply built like
	 * the SQLException ones, and success sends an empty reply because remove returns nothing.
	 */
	private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
		
		try{
			((EJSWrapper)target) .remove();
		} catch(RemoveException ex){
			String exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(exId);
			out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
			return out;
		}
		return handler.createReply();
	}
	
	/**
	 * Accepts only the EJSRemoteStatelessHeapDumpScheduleManager_fa3b5dac type; any other Remote
	 * throws ClassCastException here.
	 */
	public void setTarget(Remote remote) {
		target = (EJSRemoteStatelessHeapDumpScheduleManager_fa3b5dac)remote;
	}
	
	/**
	 * The tie is its own CORBA object, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	
	/**
	 * Reads the schedule and forwards it to the target's updateHDSchdedule, then replies with its
	 * int result or an SQLException reply.
	 */
	private OutputStream updateHDSchdedule(InputStream in, ResponseHandler handler) throws Throwable {
		
		HeapDumpSchedule schedule = (HeapDumpSchedule)in.read_value(heapDumpScheduleClass == null ? (heapDumpScheduleClass = loadClass("com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule")) : heapDumpScheduleClass);
		int ret;
		try{
			ret = target.updateHDSchdedule(schedule);
		} catch(SQLException ex){
			String exId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(exId);
			out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = loadClass("java.sql.SQLException")) : sqlExceptionClass);
			return out;
		}
		OutputStream out = handler.createReply();
		out.write_long(ret);
		return out;
	}
}
