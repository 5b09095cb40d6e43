/*
 * Serves remote calls for an account-managing bean over CORBA and RMI-IIOP. The ORB hands each
 * request to _invoke, which picks a private handler by operation name. Each handler reads its
 * arguments from the input stream in parameter order, calls the same-named method on target, and
 * writes the result, or a mapped exception, into a stream obtained from the ResponseHandler.
 * setTarget must supply the bean and an ORB must connect the servant before requests arrive. The
 * orb field mirrors the current delegate, and deactivate uses it to disconnect.
 */
package com.welnomex.octigate.account;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Extending ObjectImpl lets the ORB attach a delegate and ask for type ids, and implementing Tie
 * lets the RMI-IIOP runtime bind the servant to a remote target. A single target field means one
 * instance answers for one bean wrapper at a time.
 */
public class _EJSRemoteStatelessAccountManager_73da4f58_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie {

	/**
	 * target is null until setTarget is called. A request dispatched before then fails with
	 * NullPointerException, which reaches the client as UNKNOWN. The EJBObject operations also
	 * cast it to EJSWrapper, so the target must be of both types.
	 */
	private EJSRemoteStatelessAccountManager_73da4f58 target = null;
	/**
	 * This is a cached copy of the ORB of the current delegate, used only by deactivate. It is
	 * null whenever no delegate is set.
	 */
	private ORB orb = null;

	/**
	 * These are the repository ids of the remote interfaces this servant answers for, and _ids()
	 * returns them. Each string must match the id the clients use character for character, or type
	 * checks such as narrowing fail.
	 */
	private static final String _type_ids[] = {
			"RMI:com.welnomex.octigate.account.AccountManager:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * No state is set here, so the servant cannot serve a request until setTarget has given it a
	 * target and an ORB has connected it.
	 */
	public _EJSRemoteStatelessAccountManager_73da4f58_Tie() {
	}

	/**
	 * The getter takes no arguments, so nothing is read from in. Exceptions from getEJBHome are
	 * not mapped here; _invoke passes them through if they are CORBA system exceptions and wraps
	 * anything else as UnknownException.
	 */
	private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		// The EJBObject operations are served through the EJSWrapper view of target, not through
		// the AccountManager methods.
		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
		// The reply is created only after the bean call returns, so a call that throws leaves no
		// normal reply started for this request.
		OutputStream out = reply.createReply();
		// The home goes out as a remote object reference, so the client receives a stub rather
		// than a copy.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Like _get_EJBHome, this reads no arguments and maps no exception; whatever getHandle throws
	 * is handled by the catch clauses in _invoke.
	 */
	private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = reply.createReply();
		// Handle is written as an abstract interface. This lets the stream send either an object
		// reference or a serialized value, depending on the runtime type of the handle.
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		// Anything getPrimaryKey throws that is not a CORBA system exception reaches the client
		// wrapped in UnknownException by _invoke.
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = reply.createReply();
		// The primary key is typed Object, so it is written as an any that carries its own type
		// information.
		javax.rmi.CORBA.Util.writeAny(out, result);
		return out;
	}

	/**
	 * This returns the shared static array itself, not a copy.
	 */
	public String[] _ids() {
		// The AccountManager id comes first, in line with the CORBA convention that _ids lists the
		// most derived interface first, followed by the interfaces it extends.
		return _type_ids;
	}

	/**
	 * Every incoming request enters here, keyed by its operation name. Overloaded Java methods
	 * arrive with suffixes that encode their parameter types. For example, findAccountList__ takes
	 * no arguments and findAccountList__CORBA_WStringValue takes one String. Methods without
	 * overloads keep their plain name, and the EJBObject attributes arrive as _get_EJBHome,
	 * _get_handle and _get_primaryKey.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
			throws org.omg.CORBA.SystemException {
		// The try covers argument reading, the bean call and the writing of the reply, so a
		// failure at any of these steps ends in one of the two catch clauses below.
		try {
			// The cast is needed because the handlers read value types with read_value(Class),
			// which only the CORBA 2.3 stream offers. A plain stream would fail here with
			// ClassCastException, which the client sees as UNKNOWN.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the hash of the operation name, then confirm the exact name
			switch (method.hashCode()) {
				// Different names can share a hash code, so each case still compares the full
				// string. A name whose hash matches a case but whose text differs gets
				// BAD_OPERATION, not the wrong handler.
				case -490739113:
					if (!method.equals("findRoleByRoleId"))
						throw new BAD_OPERATION();
					return findRoleByRoleId(in, reply);
				case 846264519:
					if (!method.equals("findRoleByRoleName"))
						throw new BAD_OPERATION();
					return findRoleByRoleName(in, reply);
				case -255235857:
					if (!method.equals("findFunctionList"))
						throw new BAD_OPERATION();
					return findFunctionList(in, reply);
				case 1457214159:
					if (!method.equals("assignGroupsToAccount"))
						throw new BAD_OPERATION();
					return assignGroupsToAccount(in, reply);
				// Each saveRole overload has its own case. The full name decides which handler
				// runs, and that handler decides how many arguments are taken from the stream: two
				// values for the plain name, two values and a boolean for the __boolean name.
				case -1097172424:
					if (!method.equals("saveRole__com_welnomex_octigate_account_Account__com_welnomex_octigate_account_Role__boolean"))
						throw new BAD_OPERATION();
					return saveRole__com_welnomex_octigate_account_Account__com_welnomex_octigate_account_Role__boolean(in,
							reply);
				case -1486605359:
					if (!method.equals("findAccountByUserId"))
						throw new BAD_OPERATION();
					return findAccountByUserId(in, reply);
				// remove takes no argument, so its handler reads nothing from in before calling
				// the wrapper.
				case -934610812:
					if (!method.equals("remove"))
						throw new BAD_OPERATION();
					return remove(in, reply);
				case 422710453:
					if (!method.equals("findAccountList__CORBA_WStringValue"))
						throw new BAD_OPERATION();
					return findAccountList__CORBA_WStringValue(in, reply);
				case 939207079:
					if (!method.equals("findFunctionListByAccount"))
						throw new BAD_OPERATION();
					return findFunctionListByAccount(in, reply);
				case 1016830047:
					if (!method.equals("saveSystemProperties"))
						throw new BAD_OPERATION();
					return saveSystemProperties(in, reply);
				case -593509711:
					if (!method.equals("hasAccessToFunction"))
						throw new BAD_OPERATION();
					return hasAccessToFunction(in, reply);
				case 416147494:
					if (!method.equals("findUserNameByExtUser"))
						throw new BAD_OPERATION();
					return findUserNameByExtUser(in, reply);
				case 896641715:
					if (!method.equals("saveDefaultPage"))
						throw new BAD_OPERATION();
					return saveDefaultPage(in, reply);
				case 1324684352:
					if (!method.equals("authenticateUser"))
						throw new BAD_OPERATION();
					return authenticateUser(in, reply);
				case 1771977757:
					if (!method.equals("assignFunctionsToRole"))
						throw new BAD_OPERATION();
					return assignFunctionsToRole(in, reply);
				case -486659600:
					if (!method.equals("saveAccount"))
						throw new BAD_OPERATION();
					return saveAccount(in, reply);
				case -120452339:
					if (!method.equals("findRoleList"))
						throw new BAD_OPERATION();
					return findRoleList(in, reply);
				case -1011244123:
					if (!method.equals("_get_primaryKey"))
						throw new BAD_OPERATION();
					return _get_primaryKey(in, reply);
				case -713660790:
					if (!method.equals("getAccountProperties"))
						throw new BAD_OPERATION();
					return getAccountProperties(in, reply);
				case 459497404:
					if (!method.equals("reportsExistForAccount"))
						throw new BAD_OPERATION();
					return reportsExistForAccount(in, reply);
				case -1382091262:
					if (!method.equals("deleteAccount"))
						throw new BAD_OPERATION();
					return deleteAccount(in, reply);
				case 1597462433:
					if (!method.equals("findAccountByUsername"))
						throw new BAD_OPERATION();
					return findAccountByUsername(in, reply);
				case -1550521068:
					if (!method.equals("_get_EJBHome"))
						throw new BAD_OPERATION();
					return _get_EJBHome(in, reply);
				case 1467743540:
					if (!method.equals("findFunctionIdByRoleId"))
						throw new BAD_OPERATION();
					return findFunctionIdByRoleId(in, reply);
				case 1392993317:
					if (!method.equals("findFunctionTableByRoleId"))
						throw new BAD_OPERATION();
					return findFunctionTableByRoleId(in, reply);
				case 1264756395:
					if (!method.equals("isIdentical"))
						throw new BAD_OPERATION();
					return isIdentical(in, reply);
				// The two findAccountListByGroupId overloads are told apart only by suffix. __long
				// reads a single int, and __long__CORBA_WStringValue reads an int and then a
				// String.
				case -919268243:
					if (!method.equals("findAccountListByGroupId__long"))
						throw new BAD_OPERATION();
					return findAccountListByGroupId__long(in, reply);
				case 1857453138:
					if (!method.equals("findAccountList__"))
						throw new BAD_OPERATION();
					return findAccountList__(in, reply);
				case -128208720:
					if (!method.equals("findAccountListByGroupId__long__CORBA_WStringValue"))
						throw new BAD_OPERATION();
					return findAccountListByGroupId__long__CORBA_WStringValue(in, reply);
				case -1312516486:
					if (!method.equals("findAccountListByRoleId"))
						throw new BAD_OPERATION();
					return findAccountListByRoleId(in, reply);
				case 1975524824:
					if (!method.equals("savePropertiesByKey"))
						throw new BAD_OPERATION();
					return savePropertiesByKey(in, reply);
				case -1829479408:
					if (!method.equals("saveRole__com_welnomex_octigate_account_Account__com_welnomex_octigate_account_Role"))
						throw new BAD_OPERATION();
					return saveRole__com_welnomex_octigate_account_Account__com_welnomex_octigate_account_Role(in, reply);
				case -1981431073:
					if (!method.equals("getPropertiesByKey"))
						throw new BAD_OPERATION();
					return getPropertiesByKey(in, reply);
				case -644194212:
					if (!method.equals("hasAccessToServer"))
						throw new BAD_OPERATION();
					return hasAccessToServer(in, reply);
				case -447907146:
					if (!method.equals("saveCurrentLocale"))
						throw new BAD_OPERATION();
					return saveCurrentLocale(in, reply);
				case -1389718472:
					if (!method.equals("getSystemProperties"))
						throw new BAD_OPERATION();
					return getSystemProperties(in, reply);
				case 523904122:
					if (!method.equals("findFunctionListByFGroupId"))
						throw new BAD_OPERATION();
					return findFunctionListByFGroupId(in, reply);
				case 1764535489:
					if (!method.equals("deleteRole"))
						throw new BAD_OPERATION();
					return deleteRole(in, reply);
				case 874899267:
					if (!method.equals("saveAccountProperties"))
						throw new BAD_OPERATION();
					return saveAccountProperties(in, reply);
				case -1064332565:
					if (!method.equals("hasAdminRole"))
						throw new BAD_OPERATION();
					return hasAdminRole(in, reply);
				case -1250704351:
					if (!method.equals("duplicateRole"))
						throw new BAD_OPERATION();
					return duplicateRole(in, reply);
				case 887469200:
					if (!method.equals("findFGroupList"))
						throw new BAD_OPERATION();
					return findFGroupList(in, reply);
				case -1784367126:
					if (!method.equals("deletePropertiesByKey"))
						throw new BAD_OPERATION();
					return deletePropertiesByKey(in, reply);
				case 634779054:
					if (!method.equals("checkLocalUser"))
						throw new BAD_OPERATION();
					return checkLocalUser(in, reply);
				case 1944413392:
					if (!method.equals("_get_handle"))
						throw new BAD_OPERATION();
					return _get_handle(in, reply);
				// A name with no matching case is answered with BAD_OPERATION.
				default:
					throw new BAD_OPERATION();
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION thrown above, are rethrown
			// unchanged, so the client sees their own kind and completion status rather than
			// UNKNOWN.
			throw ex;
		} catch (Throwable ex) {
			// Handlers write their mapped exceptions as exception replies themselves, so only
			// unmapped throwables arrive here: runtime exceptions, errors, or checked exceptions a
			// handler does not catch. UnknownException makes the ORB report them to the client as
			// UNKNOWN.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * This keeps the orb field in step with the delegate: it is set when a delegate is attached
	 * and cleared when it is removed. deactivate relies on this field to know whether the servant
	 * is still connected.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate d) {
		// super is called first so that _orb() below reads the ORB of the new delegate and not the
		// old one.
		super._set_delegate(d);
		if (d != null)
			this.orb = _orb();
		else {
			// With no delegate there is nothing to disconnect, so clearing orb makes deactivate do
			// nothing until a new delegate is attached.
			this.orb = null;
		}
	}

	/**
	 * Arguments are read in the exact order the client wrote them, here Account, String, String[].
	 * Reading in another order or with another type corrupts every later read. A void call still
	 * needs an empty normal reply so the client's call can complete.
	 */
	private OutputStream assignFunctionsToRole(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		// Each read consumes exactly the bytes of one argument. The Account value is therefore
		// fully read before the String, and the String before the array.
		com.welnomex.octigate.account.Account arg0 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		String arg1 = (String) in.read_value(java.lang.String.class);

		String[] arg2 = (String[]) in.read_value(String[].class);

		try {
			target.assignFunctionsToRole(arg0, arg1, arg2);
		} catch (java.sql.SQLException ex) {
			// SQLException is sent back as a user exception reply. The repository id string is
			// written first and the exception value after it, and the client uses that id to
			// choose the exception class. The id must match what the client side expects, or the
			// client cannot map the reply to SQLException. Every handler below follows this same
			// pattern.
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			// Returning the exception-reply stream skips the normal reply below. One request gets
			// either a normal reply or an exception reply, never both.
			return out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Reads two Account values and then a String array. Both Accounts have the same type, so a
	 * client that wrote them in the other order would still be accepted, and the bean would
	 * receive them swapped.
	 */
	private OutputStream assignGroupsToAccount(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		com.welnomex.octigate.account.Account arg0 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		com.welnomex.octigate.account.Account arg1 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		String[] arg2 = (String[]) in.read_value(String[].class);

		try {
			target.assignGroupsToAccount(arg0, arg1, arg2);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Strings travel as value types, so a null sent by the client arrives here as null and is
	 * passed to the bean as is. A null Account result is written as a null value, and the client
	 * then gets null, not an error.
	 */
	private OutputStream authenticateUser(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value(java.lang.String.class);
		java.lang.String arg1 = (java.lang.String) in.read_value(java.lang.String.class);
		java.lang.String arg2 = (java.lang.String) in.read_value(java.lang.String.class);

		// result starts as null only to satisfy definite assignment. On the exception path the
		// method returns from the catch before result is used.
		com.welnomex.octigate.account.Account result = null;

		try {
			result = target.authenticateUser(arg0, arg1, arg2);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, com.welnomex.octigate.account.Account.class);

		return out;
	}

	/**
	 * Reads two Strings in parameter order. The Account result is written as a value, so the
	 * client receives a serialized copy rather than a reference to a server object.
	 */
	private OutputStream checkLocalUser(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value(java.lang.String.class);
		java.lang.String arg1 = (java.lang.String) in.read_value(java.lang.String.class);

		com.welnomex.octigate.account.Account result = null;

		try {
			result = target.checkLocalUser(arg0, arg1);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, com.welnomex.octigate.account.Account.class);

		return out;
	}

	/**
	 * Disconnects from the ORB and then drops the delegate. Dropping the delegate also nulls orb
	 * through _set_delegate, so a second call does nothing.
	 */
	public void deactivate() {
		// orb is tested instead of calling _orb(), because _orb() throws BAD_OPERATION when no
		// delegate is attached, as noted on orb().
		if (this.orb != null) {
			// The ORB is told first. Clearing the delegate first would null orb through
			// _set_delegate and leave no ORB to call disconnect on.
			this.orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads two Accounts. As in assignGroupsToAccount, their position on the wire alone decides
	 * which is the first argument and which the second.
	 */
	private OutputStream deleteAccount(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		com.welnomex.octigate.account.Account arg0 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		com.welnomex.octigate.account.Account arg1 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		try {
			target.deleteAccount(arg0, arg1);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * The single String key is the whole argument list. A null key sent by the client reaches the
	 * bean as null.
	 */
	private OutputStream deletePropertiesByKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value(java.lang.String.class);

		try {
			target.deletePropertiesByKey(arg0);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Reads an Account and then a Role, each as a value. Once the bean returns without an
	 * SQLException, an empty normal reply is sent.
	 */
	private OutputStream deleteRole(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		com.welnomex.octigate.account.Account arg0 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		com.welnomex.octigate.account.Role arg1 = (com.welnomex.octigate.account.Role) in
				.read_value(com.welnomex.octigate.account.Role.class);

		try {
			target.deleteRole(arg0, arg1);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Mixes value reads and a primitive read: the Account and String come through read_value and
	 * the int through read_long. The client must have written them as Account, int, String.
	 */
	private OutputStream duplicateRole(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		com.welnomex.octigate.account.Account arg0 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		// An IDL long is 32 bits, so read_long yields a Java int. The role id must be read at
		// exactly this position, between the Account and the String.
		int arg1 = in.read_long();

		java.lang.String arg2 = (java.lang.String) in.read_value(java.lang.String.class);

		try {
			target.duplicateRole(arg0, arg1, arg2);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * The user id is a primitive int, so it cannot be null on the wire; only the Account written
	 * back may be null.
	 */
	private OutputStream findAccountByUserId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		int arg0 = in.read_long();

		com.welnomex.octigate.account.Account result = null;

		try {
			result = target.findAccountByUserId(arg0);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, com.welnomex.octigate.account.Account.class);

		return out;
	}

	/**
	 * One String in, one Account value out. An SQLException from the lookup becomes the SQLEx
	 * exception reply instead.
	 */
	private OutputStream findAccountByUsername(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value(java.lang.String.class);

		com.welnomex.octigate.account.Account result = null;

		try {
			result = target.findAccountByUsername(arg0);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, com.welnomex.octigate.account.Account.class);

		return out;
	}

	/**
	 * Overload of findAccountListByGroupId with one int argument. It calls the one-argument bean
	 * method, and the int-and-String overload has its own handler.
	 */
	private OutputStream findAccountListByGroupId__long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		int arg0 = in.read_long();

		java.util.ArrayList result = null;

		try {
			result = target.findAccountListByGroupId(arg0);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The list is written as a serialized value of the declared class. Every element must be
		// serializable, or writing fails and no normal reply is sent.
		out.write_value(result, java.util.ArrayList.class);

		return out;
	}

	/**
	 * The int is read before the String, the same order the operation-name suffix lists them in,
	 * long then WStringValue.
	 */
	private OutputStream findAccountListByGroupId__long__CORBA_WStringValue(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		int arg0 = in.read_long();

		java.lang.String arg1 = (java.lang.String) in.read_value(java.lang.String.class);

		java.util.ArrayList result = null;

		try {
			result = target.findAccountListByGroupId(arg0, arg1);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, java.util.ArrayList.class);

		return out;
	}

	/**
	 * If the bean returns null, the list is written as a null value and the client gets null, not
	 * an empty list.
	 */
	private OutputStream findAccountListByRoleId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		int arg0 = in.read_long();

		java.util.ArrayList result = null;

		try {
			result = target.findAccountListByRoleId(arg0);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, java.util.ArrayList.class);

		return out;
	}

	/**
	 * The double underscore marks the no-argument overload, so nothing is read from the stream
	 * before the call.
	 */
	private OutputStream findAccountList__(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {

		java.util.ArrayList result = null;

		try {
			result = target.findAccountList();
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, java.util.ArrayList.class);

		return out;
	}

	/**
	 * Reads one String and passes it to the one-argument findAccountList. The no-argument
	 * findAccountList__ handler reads nothing.
	 */
	private OutputStream findAccountList__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value(java.lang.String.class);

		java.util.ArrayList result = null;

		try {
			result = target.findAccountList(arg0);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, java.util.ArrayList.class);

		return out;
	}

	/**
	 * Takes no arguments, so nothing is read from in before the bean call. The list comes back as
	 * an ArrayList value.
	 */
	private OutputStream findFGroupList(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {

		java.util.ArrayList result = null;

		try {
			result = target.findFGroupList();
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, java.util.ArrayList.class);

		return out;
	}

	/**
	 * The role id arrives as an int. The ids come back inside an ArrayList value, which the client
	 * deserializes into its own list.
	 */
	private OutputStream findFunctionIdByRoleId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		int arg0 = in.read_long();

		java.util.ArrayList result = null;

		try {
			result = target.findFunctionIdByRoleId(arg0);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, java.util.ArrayList.class);

		return out;
	}

	/**
	 * No arguments are read. Only SQLException is mapped to an exception reply; anything else the
	 * bean throws goes up to _invoke.
	 */
	private OutputStream findFunctionList(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {

		java.util.ArrayList result = null;

		try {
			result = target.findFunctionList();
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, java.util.ArrayList.class);

		return out;
	}

	/**
	 * The Account is read as a value and passed to the bean. The bean sees a deserialized copy,
	 * not the client's object.
	 */
	private OutputStream findFunctionListByAccount(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		com.welnomex.octigate.account.Account arg0 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		java.util.ArrayList result = null;

		try {
			result = target.findFunctionListByAccount(arg0);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, java.util.ArrayList.class);

		return out;
	}

	/**
	 * Reads one int and returns the matching functions as an ArrayList value.
	 */
	private OutputStream findFunctionListByFGroupId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		int arg0 = in.read_long();

		java.util.ArrayList result = null;

		try {
			result = target.findFunctionListByFGroupId(arg0);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, java.util.ArrayList.class);

		return out;
	}

	/**
	 * Unlike the list finders, this returns a Hashtable, written as a value of that class, so its
	 * keys and values all travel serialized.
	 */
	private OutputStream findFunctionTableByRoleId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		int arg0 = in.read_long();

		java.util.Hashtable result = null;

		try {
			result = target.findFunctionTableByRoleId(arg0);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, java.util.Hashtable.class);

		return out;
	}

	/**
	 * The Role is written as a value. If the bean returns null, a null value is written and the
	 * client receives null.
	 */
	private OutputStream findRoleByRoleId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		int arg0 = in.read_long();

		com.welnomex.octigate.account.Role result = null;

		try {
			result = target.findRoleByRoleId(arg0);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, com.welnomex.octigate.account.Role.class);

		return out;
	}

	/**
	 * Reads the role name as a String value and returns a Role value, or null if the bean returns
	 * null.
	 */
	private OutputStream findRoleByRoleName(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value(java.lang.String.class);

		com.welnomex.octigate.account.Role result = null;

		try {
			result = target.findRoleByRoleName(arg0);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, com.welnomex.octigate.account.Role.class);

		return out;
	}

	/**
	 * No arguments are read. The roles go back as an ArrayList value.
	 */
	private OutputStream findRoleList(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		java.util.ArrayList result = null;

		try {
			result = target.findRoleList();
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, java.util.ArrayList.class);

		return out;
	}

	/**
	 * The String result goes out through write_value, the same way String arguments come in, so a
	 * null result can be written as a null value.
	 */
	private OutputStream findUserNameByExtUser(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value(java.lang.String.class);

		java.lang.String result = null;

		try {
			result = target.findUserNameByExtUser(arg0);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, java.lang.String.class);

		return out;
	}

	/**
	 * The Properties are sent as a serialized value, so the client gets its own copy, and changes
	 * it makes do not reach the server.
	 */
	private OutputStream getAccountProperties(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		com.welnomex.octigate.account.Account arg0 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		java.util.Properties result = null;

		try {
			result = target.getAccountProperties(arg0);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, java.util.Properties.class);

		return out;
	}

	/**
	 * Reads a String key and returns a Properties value; as with getAccountProperties, the client
	 * holds a copy.
	 */
	private OutputStream getPropertiesByKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value(java.lang.String.class);

		java.util.Properties result = null;

		try {
			result = target.getPropertiesByKey(arg0);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, java.util.Properties.class);

		return out;
	}

	/**
	 * No argument is read. The bean's SystemProperties object goes back as a value of that class.
	 */
	private OutputStream getSystemProperties(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {

		com.welnomex.octigate.account.SystemProperties result = null;

		try {
			result = target.getSystemProperties();
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, com.welnomex.octigate.account.SystemProperties.class);

		return out;
	}

	/**
	 * Returns the object setTarget stored, or null before setTarget has been called.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * Reads an Account and then a String, and answers with one boolean written as a primitive.
	 */
	private OutputStream hasAccessToFunction(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		com.welnomex.octigate.account.Account arg0 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		java.lang.String arg1 = (java.lang.String) in.read_value(java.lang.String.class);

		// No exception is mapped in this handler, so anything the bean throws goes up to _invoke
		// and reaches the client as UNKNOWN. The same holds for hasAccessToServer and
		// hasAdminRole.
		boolean result = target.hasAccessToFunction(arg0, arg1);

		OutputStream out = reply.createReply();
		out.write_boolean(result);

		return out;
	}

	/**
	 * Same argument order as hasAccessToFunction, Account then String, and the same single-boolean
	 * reply.
	 */
	private OutputStream hasAccessToServer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		com.welnomex.octigate.account.Account arg0 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		java.lang.String arg1 = (java.lang.String) in.read_value(java.lang.String.class);

		boolean result = target.hasAccessToServer(arg0, arg1);

		OutputStream out = reply.createReply();
		out.write_boolean(result);

		return out;
	}

	/**
	 * Reads one Account and replies with a primitive boolean.
	 */
	private OutputStream hasAdminRole(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		com.welnomex.octigate.account.Account arg0 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		boolean result = target.hasAdminRole(arg0);

		OutputStream out = reply.createReply();
		out.write_boolean(result);

		return out;
	}

	private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		// The argument is an object reference rather than a value. It is therefore read with
		// read_Object and arrives as a stub for the other EJBObject.
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(javax.ejb.EJBObject.class);

		// The comparison is done by the wrapper, not by this servant. The answer is written back
		// as a primitive boolean.
		boolean result = ((EJSWrapper) target).isIdentical(arg0);

		OutputStream out = reply.createReply();
		out.write_boolean(result);

		return out;
	}

	/**
	 * This goes through the delegate, so it throws BAD_OPERATION instead of returning null when
	 * the servant is not connected.
	 */
	public org.omg.CORBA.ORB orb() {
		return this._orb();
	}

	/**
	 * Connecting attaches a delegate to this servant. The orb field is not assigned here; it is
	 * filled only through _set_delegate. The parameter shadows that field.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		// A null argument fails here with NullPointerException before anything is connected. On
		// success, connect attaches the delegate, and _set_delegate then fills the orb field.
		orb.connect(this);
	}

	/**
	 * Reads no arguments. Only RemoveException is mapped; other exceptions from the wrapper go up
	 * to _invoke.
	 */
	private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		// RemoveException is sent back as an exception reply in the same way, under its own
		// repository id.
		try {
			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, javax.ejb.RemoveException.class);
			return out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * result has no initial value. It is read only on the path where the bean returned, which the
	 * compiler accepts because the catch always returns.
	 */
	private OutputStream reportsExistForAccount(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		com.welnomex.octigate.account.Account arg0 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		boolean result;
		try {
			result = target.reportsExistForAccount(arg0);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		OutputStream out = reply.createReply();
		out.write_boolean(result);

		return out;
	}

	/**
	 * Both Account values are read before the bean is called, so a malformed second value fails
	 * the whole request before the bean runs.
	 */
	private OutputStream saveAccount(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		com.welnomex.octigate.account.Account arg0 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		com.welnomex.octigate.account.Account arg1 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		int result;

		try {
			result = target.saveAccount(arg0, arg1);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		OutputStream out = reply.createReply();
		// The int result is sent as an IDL long, which is 32 bits, so write_long here matches a
		// Java int, not a Java long. The other save handlers send their int results the same way.
		out.write_long(result);

		return out;

	}

	/**
	 * Reads an Account and a Properties value. The bean receives deserialized copies, and the
	 * reply carries no data.
	 */
	private OutputStream saveAccountProperties(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		com.welnomex.octigate.account.Account arg0 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		java.util.Properties arg1 = (java.util.Properties) in.read_value(java.util.Properties.class);

		try {
			target.saveAccountProperties(arg0, arg1);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Reads the Account and then the locale String before the call, and replies with the bean's
	 * int result.
	 */
	private OutputStream saveCurrentLocale(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		com.welnomex.octigate.account.Account arg0 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		java.lang.String arg1 = (java.lang.String) in.read_value(java.lang.String.class);

		int result;
		try {
			result = target.saveCurrentLocale(arg0, arg1);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		OutputStream out = reply.createReply();
		out.write_long(result);

		return out;

	}

	/**
	 * Reads one Account and then four Strings, strictly in order. The four Strings share a type,
	 * so a client that wrote them in another order would not be caught here, and the bean would
	 * get them shuffled.
	 */
	private OutputStream saveDefaultPage(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		com.welnomex.octigate.account.Account arg0 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		java.lang.String arg1 = (java.lang.String) in.read_value(java.lang.String.class);

		java.lang.String arg2 = (java.lang.String) in.read_value(java.lang.String.class);

		java.lang.String arg3 = (java.lang.String) in.read_value(java.lang.String.class);

		java.lang.String arg4 = (java.lang.String) in.read_value(java.lang.String.class);

		int result;

		try {
			result = target.saveDefaultPage(arg0, arg1, arg2, arg3, arg4);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		OutputStream out = reply.createReply();
		out.write_long(result);

		return out;

	}

	/**
	 * Reads a String key and then a Properties value, and sends an empty reply when the bean
	 * returns.
	 */
	private OutputStream savePropertiesByKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value(java.lang.String.class);

		java.util.Properties arg1 = (java.util.Properties) in.read_value(java.util.Properties.class);

		try {
			target.savePropertiesByKey(arg0, arg1);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Two-argument saveRole: it reads only an Account and a Role. It is reached only under the
	 * name without the __boolean suffix, so the stream holds exactly these two values.
	 */
	private OutputStream saveRole__com_welnomex_octigate_account_Account__com_welnomex_octigate_account_Role(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		com.welnomex.octigate.account.Account arg0 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		com.welnomex.octigate.account.Role arg1 = (com.welnomex.octigate.account.Role) in
				.read_value(com.welnomex.octigate.account.Role.class);

		int result;
		try {
			result = target.saveRole(arg0, arg1);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		OutputStream out = reply.createReply();
		out.write_long(result);

		return out;

	}

	/**
	 * This is the three-argument saveRole. It is told apart from the two-argument saveRole only by
	 * the __boolean suffix in its operation name. The boolean is read after the Role, in parameter
	 * order.
	 */
	private OutputStream saveRole__com_welnomex_octigate_account_Account__com_welnomex_octigate_account_Role__boolean(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		com.welnomex.octigate.account.Account arg0 = (com.welnomex.octigate.account.Account) in
				.read_value(com.welnomex.octigate.account.Account.class);

		com.welnomex.octigate.account.Role arg1 = (com.welnomex.octigate.account.Role) in
				.read_value(com.welnomex.octigate.account.Role.class);

		// read_boolean takes a single octet, which the sender writes as 0 or 1 in CDR encoding.
		boolean arg2 = in.read_boolean();

		int result;
		try {
			result = target.saveRole(arg0, arg1, arg2);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}

		OutputStream out = reply.createReply();
		out.write_long(result);

		return out;

	}

	/**
	 * Reads one SystemProperties value and sends an empty reply once the bean has stored it
	 * without an SQLException.
	 */
	private OutputStream saveSystemProperties(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		com.welnomex.octigate.account.SystemProperties arg0 = (com.welnomex.octigate.account.SystemProperties) in
				.read_value(com.welnomex.octigate.account.SystemProperties.class);

		try {
			target.saveSystemProperties(arg0);
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, java.sql.SQLException.class);
			return out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Only the bean's remote wrapper class is accepted; any other Remote fails here with
	 * ClassCastException.
	 */
	public void setTarget(java.rmi.Remote target) {
		// A null argument passes the cast and leaves target null, so later requests fail as
		// described on the target field.
		this.target = (EJSRemoteStatelessAccountManager_73da4f58) target;
	}

	/**
	 * The Tie itself is the CORBA object the ORB dispatches to.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
