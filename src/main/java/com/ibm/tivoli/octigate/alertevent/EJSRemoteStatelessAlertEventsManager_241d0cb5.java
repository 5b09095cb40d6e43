/*
 * Serves as the remote business object for alert events. Each of its two queries takes a support
 * object and gets the AlertEventsBean instance from preInvoke. It forwards the arguments
 * unchanged, then runs postInvoke and releases the support object in nested finally blocks. Unlike
 * the home, it obtains and releases the support object through its own getDeployedSupport and
 * putDeployedSupport. SQLException from getAlertsList is recorded as checked and rethrown, and
 * other unexpected throwables become a RemoteException.
 */
package com.ibm.tivoli.octigate.alertevent;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

public class EJSRemoteStatelessAlertEventsManager_241d0cb5 extends EJSWrapper implements AlertEvents {

    public EJSRemoteStatelessAlertEventsManager_241d0cb5() throws RemoteException {
        super();
    }

    @Override
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);

    }

    @Override
    public void putDeployedSupport(EJSDeployedSupport d) {
        container.putEJSDeployedSupport(d);
    }

    @Override
    public ArrayList getAlertsList(int appId, String token, java.sql.Timestamp d1, java.sql.Timestamp d2, String servName) throws RemoteException, SQLException {
        // Index 0 in both preInvoke and postInvoke ties this call to getAlertsList; getEventsList
        // uses 1.
        EJSDeployedSupport s = getDeployedSupport();
        ArrayList result = null;
        try {
            result = ((AlertEventsBean) container.preInvoke(this, 0, s)).getAlertsList(appId, token, d1, d2, servName);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (SQLException ex) {
            // SQLException is part of the declared contract of getAlertsList, so the client
            // receives it unchanged once it has been recorded on the support object.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } finally {
                putDeployedSupport(s);
            }

        }
        return result;
    }

    @Override
    public ArrayList getEventsList(int appId, String token, java.sql.Timestamp d1, java.sql.Timestamp d2, String servName) throws RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        ArrayList result = null;
        try {
            // getEventsList declares no SQLException, so any throwable from the bean other than
            // RemoteException, checked or not, is wrapped in a RemoteException.
            result = ((AlertEventsBean) container.preInvoke(this, 1, s)).getEventsList(appId, token, d1, d2, servName);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                putDeployedSupport(s);
            }

        }
        return result;
    }
}
