/*
 * Client stub for the RAConstants remote interface; it reports that interface's repository id and
 * adds no operations.
 */
package com.welnomex.octigate.recent;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _RAConstants_Stub extends Stub implements RAConstants, Remote
{
	 private static final String[] _type_ids = {"RMI:com.welnomex.octigate.recent.RAConstants:0000000000000000"};

	 public String[] _ids()
	 {
		  return _type_ids;
	 }

}
