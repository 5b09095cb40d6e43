package com.welnomex.command;

import com.welnomex.command.runtime.AppServerInfo;
import com.welnomex.command.runtime.JREInfo;
import com.welnomex.command.runtime.RemoteFile;
import com.welnomex.command.runtime.SystemInfo;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Remote interface of the command agent of a data collector. The agent runs inside a monitored
 * application server, registers with the Kernel as a "PPEPROBE" service and answers questions
 * about that server.
 */
public interface cai extends Remote {

    /**
     * Returns the name of the administration server (cell or domain) of the monitored server.
     *
     * @return the administration server name
     * @throws RemoteException when the agent cannot be reached
     */
    public String getAdminServerName() throws RemoteException;

    /**
     * Returns the name of the monitored application server.
     *
     * @return the application server name
     * @throws RemoteException when the agent cannot be reached
     */
    public String getAppServerName() throws RemoteException;

    /**
     * Returns the product, version and deployment counts of the monitored application server.
     *
     * @return the application server information
     * @throws RemoteException when the agent cannot be reached
     */
    public AppServerInfo getAppServerInfo() throws RemoteException;

    /**
     * Returns the Java runtime the monitored application server runs on.
     *
     * @return the JRE information
     * @throws RemoteException when the agent cannot be reached
     */
    public JREInfo getJREInfo() throws RemoteException;

    /**
     * Returns the processors, operating system and memory of the monitored host.
     *
     * @return the system information
     * @throws RemoteException when the agent cannot be reached
     */
    public SystemInfo getSystemInfo() throws RemoteException;

    /**
     * Returns the installed binaries (applications and modules) of the monitored server.
     *
     * @param depth how many levels below each root to include
     * @return an ArrayList of RemoteFile, or null
     * @throws RemoteException when the agent cannot be reached
     */
    public ArrayList getRootBinaries(int depth) throws RemoteException;

    /**
     * Returns the file of the given name on the monitored host.
     *
     * @param fileName the file name
     * @param depth how many levels below the file to include
     * @return the file
     * @throws RemoteException when the agent cannot be reached
     */
    public RemoteFile getRemoteFile(String fileName, int depth) throws RemoteException;

    /**
     * Returns the given file again, read anew on the monitored host.
     *
     * @param file a file returned earlier by the agent
     * @param depth how many levels below the file to include
     * @param performMD5 whether to compute the file's MD5 digest
     * @return the file
     * @throws RemoteException when the agent cannot be reached
     */
    public RemoteFile getRemoteFile(RemoteFile file, int depth, boolean performMD5)
        throws RemoteException;
}
