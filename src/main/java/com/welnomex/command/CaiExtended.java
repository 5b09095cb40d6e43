package com.welnomex.command;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Set;

/**
 * Command agent interface of the data collectors that also answer named functions.
 */
public interface CaiExtended extends cai {

    /**
     * Runs the named function of the data collector, such as "getmemorymonitor" or
     * "setmemorymonitor".
     *
     * @param function the function name
     * @param parms the function's parameters by name
     * @return the function's result values
     * @throws RemoteException when the agent cannot be reached
     */
    public Set returnData(String function, HashMap parms) throws RemoteException;
}
