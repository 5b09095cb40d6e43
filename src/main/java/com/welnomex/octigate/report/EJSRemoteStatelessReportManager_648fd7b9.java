/*
 * Exposes the report manager's three business methods to remote callers, forwarding each one to a
 * ReportManagerBean obtained from the container's preInvoke. Each call follows the same sequence:
 * take a support object, build the argument array only when the container asks for it, invoke the
 * bean, record any exception, then run postInvoke under the same index and return the support
 * object. Index 0 belongs to duplicateReport, 1 to reportNameUsed and 2 to saveReport.
 */
package com.welnomex.octigate.report;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBException;

public class EJSRemoteStatelessReportManager_648fd7b9 extends EJSWrapper implements ReportManager {

    public EJSRemoteStatelessReportManager_648fd7b9()
            throws RemoteException {}

    public boolean duplicateReport(int reportId, String newReportName)
        throws RemoteException, EJBException
    {
        boolean result = false;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            // Primitive parameters are boxed into Integer objects because the array holds only
            // Objects; for example, reportId 5 becomes Integer 5 at position 0.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = new Integer(reportId);
                args[1] = newReportName;
            }
            ReportManagerBean beanRef =(ReportManagerBean)container.preInvoke(this, 0, s, args);
            result = beanRef.duplicateReport(reportId, newReportName);
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(EJBException _ex)
        {
            // EJBException, a RuntimeException, is recorded as unchecked, the same way
            // RemoteException is.
            s.setUncheckedException(_ex);
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            // Any other throwable from the bean is recorded as unchecked and reaches the remote
            // caller as a RemoteException that carries the original cause.
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally {
            try {
                container.postInvoke(this, 0, s);
            }
            finally {
                // Returned in the inner finally so the support object goes back to the container
                // even if postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Uses index 1 in both container calls; the single name argument goes into position 0 of the
     * array.
     */
    public boolean reportNameUsed(String reportName)
        throws RemoteException, EJBException
    {
        boolean result = false;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = reportName;
            }
            ReportManagerBean beanRef =(ReportManagerBean)container.preInvoke(this, 1, s, args);
            result = beanRef.reportNameUsed(reportName);
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(EJBException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * The eight parameters map to array positions 0 to 7 in declaration order. The same values go
     * on to the bean's saveReport, which returns the new report ID, or 0 on failure.
     */
    public int saveReport(String reportName, int ownerId, int groupId, int serverId, int reportType, Timestamp dateCreated, String properties, int isScheduled)
        throws RemoteException, EJBException
    {
        int result = 0;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[8];
                args[0] = reportName;
                args[1] = new Integer(ownerId);
                args[2] = new Integer(groupId);
                args[3] = new Integer(serverId);
                args[4] = new Integer(reportType);
                args[5] = dateCreated;
                args[6] = properties;
                args[7] = new Integer(isScheduled);
            }
            // Index 2 here must match the postInvoke call below.
            ReportManagerBean beanRef =(ReportManagerBean)container.preInvoke(this, 2, s, args);
            result = beanRef.saveReport(reportName, ownerId, groupId, serverId, reportType, dateCreated, properties, isScheduled);
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(EJBException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}
