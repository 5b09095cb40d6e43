/*
 * Forwards each ConfigManager call to a ConfigManagerBean instance supplied by the EJB container
 * and wraps each call in the container's invocation bracket. A call borrows an EJSDeployedSupport
 * through getDeployedSupport and gives preInvoke a fixed method index to get the bean. It runs the
 * bean method, calls postInvoke with that same index, and hands the EJSDeployedSupport back
 * through putDeployedSupport. Declared checked exceptions such as SQLException are recorded as
 * checked and rethrown. Any other throwable is recorded as unchecked and wrapped in a
 * RemoteException. The container field comes from EJSWrapper and must be set before any call.
 */
package com.welnomex.octigate.config;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;

public class EJSRemoteStatelessConfigManager_ef27fa9d extends EJSWrapper implements ConfigManager {

    public EJSRemoteStatelessConfigManager_ef27fa9d()
        throws RemoteException {
    }

    /**
     * Every business method below uses this pair, so overriding it changes how all of them obtain
     * and release their EJSDeployedSupport.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport ds) {
        container.putEJSDeployedSupport(ds);
    }

    public boolean exists(String name, int configId)
        throws RemoteException      {
        EJSDeployedSupport ds = getDeployedSupport();
        boolean result = false;
        try {
            // This two-argument overload uses index 1 while the one-argument exists uses index 0,
            // so the indices do not follow declaration order. The number must match the one passed
            // to postInvoke below.
            result =
                ((ConfigManagerBean) container.preInvoke(this, 1, ds)).exists(name,configId);

        } catch (RemoteException e) {
            ds.setUncheckedException(e);
        } catch (Throwable e) {
            ds.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 1, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }

        return result;
    }

    public boolean exists(String name)
        throws RemoteException      {
        EJSDeployedSupport ds = getDeployedSupport();
        boolean result = false;
        try {
            // Index 0 is used only by this overload, both here and in postInvoke.
            result =
                ((ConfigManagerBean) container.preInvoke(this, 0, ds)).exists(name);

        } catch (RemoteException e) {
            ds.setUncheckedException(e);
        } catch (Throwable e) {
            ds.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 0, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }

        return result;
    }

    public Config getConfig(int configId)
        throws RemoteException, SQLException      {
        EJSDeployedSupport ds = getDeployedSupport();
        Config result = null;
        try {
            // Example: getConfig(7) runs preInvoke(this, 2, ds) and then bean.getConfig(7). An
            // SQLException from the bean is marked checked and rethrown as is. A
            // NullPointerException reaches the caller as a RemoteException with the message below
            // and the NullPointerException as its cause.
            result =
                ((ConfigManagerBean) container.preInvoke(this, 2, ds)).getConfig(configId);

        } catch (RemoteException e) {
            ds.setUncheckedException(e);
        } catch (SQLException e) {
            ds.setCheckedException(e);
            throw e;
        } catch (Throwable e) {
            ds.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            // postInvoke runs with index 2 whether the bean returned or threw, and the inner
            // finally releases ds even if postInvoke fails.
            try {
                container.postInvoke(this, 2, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }

        return result;
    }

    public int saveConfig(Config config)
        throws RemoteException, SQLException      {
        EJSDeployedSupport ds = getDeployedSupport();
        // result starts at 0 so that the variable is definitely assigned before the return.
        int result = 0;
        try {
            result =
                ((ConfigManagerBean) container.preInvoke(this, 3, ds)).saveConfig(config);

        } catch (RemoteException e) {
            ds.setUncheckedException(e);
        } catch (SQLException e) {
            ds.setCheckedException(e);
            throw e;
        } catch (Throwable e) {
            ds.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 3, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }

        return result;
    }

    public ArrayList getConfigList()
        throws RemoteException, SQLException      {
        EJSDeployedSupport ds = getDeployedSupport();
        ArrayList result = null;
        try {
            // getConfigList and saveConfig both declare SQLException, so it is rethrown here
            // without wrapping, unlike in sort below.
            result =
                ((ConfigManagerBean) container.preInvoke(this, 4, ds)).getConfigList();

        } catch (RemoteException e) {
            ds.setUncheckedException(e);
        } catch (SQLException e) {
            ds.setCheckedException(e);
            throw e;
        } catch (Throwable e) {
            ds.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 4, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }

        return result;
    }

    public ArrayList sort(String field, ArrayList list, Locale locale)
        throws RemoteException      {
        EJSDeployedSupport ds = getDeployedSupport();
        ArrayList result = null;
        try {
            // sort declares no checked exception besides RemoteException, so a failure such as a
            // ClassCastException from the bean reaches the caller as a RemoteException.
            result =
                ((ConfigManagerBean) container.preInvoke(this, 5, ds)).sort(field,list,locale);

        } catch (RemoteException e) {
            ds.setUncheckedException(e);
        } catch (Throwable e) {
            ds.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 5, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }

        return result;
    }

    /**
     * The two deleteConfig overloads take separate indices, 6 for the Config argument and 7 for
     * the id, so each overload is bracketed under its own index.
     */
    public void deleteConfig(Config config)
        throws RemoteException      {
        EJSDeployedSupport ds = getDeployedSupport();
        try {
            ((ConfigManagerBean) container.preInvoke(this, 6, ds)).deleteConfig(config);

        } catch (RemoteException e) {
            ds.setUncheckedException(e);
        } catch (Throwable e) {
            ds.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 6, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
            
    }

    public void deleteConfig(int configId)
        throws RemoteException      {
        EJSDeployedSupport ds = getDeployedSupport();
        try {
            ((ConfigManagerBean) container.preInvoke(this, 7, ds)).deleteConfig(configId);

        } catch (RemoteException e) {
            ds.setUncheckedException(e);
        } catch (Throwable e) {
            ds.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 7, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
            
    }

    /**
     * duplicateConfig declares no checked exceptions, so any throwable from the bean other than a
     * RemoteException is wrapped in a RemoteException.
     */
    public void duplicateConfig(int configId, String name)
        throws RemoteException      {
        EJSDeployedSupport ds = getDeployedSupport();
        try {
            ((ConfigManagerBean) container.preInvoke(this, 8, ds)).duplicateConfig(configId,name);

        } catch (RemoteException e) {
            ds.setUncheckedException(e);
        } catch (Throwable e) {
            ds.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 8, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
            
    }

    /**
     * modifyConfig uses the highest index, 9, and like getConfig passes SQLException through as
     * checked.
     */
    public void modifyConfig(Config config)
        throws RemoteException, SQLException      {
        EJSDeployedSupport ds = getDeployedSupport();
        try {
            ((ConfigManagerBean) container.preInvoke(this, 9, ds)).modifyConfig(config);

        } catch (RemoteException e) {
            ds.setUncheckedException(e);
        } catch (SQLException e) {
            ds.setCheckedException(e);
            throw e;
        } catch (Throwable e) {
            ds.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 9, ds);
            } finally {
                putDeployedSupport(ds);
            }
        }
            
    }
}
