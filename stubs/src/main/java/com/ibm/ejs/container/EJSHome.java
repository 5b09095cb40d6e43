// Stand-in for WebSphere's EJB container class com.ibm.ejs.container.EJSHome.
package com.ibm.ejs.container;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.LinkedList;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.ejb.SessionContext;

/**
 * Superclass of the generated home beans of stateless session EJBs. {@link Deployment} fills in
 * which EJB a home bean serves; the home bean then creates remote wrappers, and keeps the pool of
 * bean instances the container runs calls on.
 */
public class EJSHome {

    /** The name the home wrapper is bound under. */
    String jndiName;

    Class beanClass;

    Class remoteWrapperClass;

    EJSWrapper homeWrapper;

    EJSContainer container;

    /** The one remote wrapper of this EJB, once created. */
    private EJSWrapper remoteWrapper;

    private final LinkedList pool = new LinkedList();

    /**
     * Creates a home bean; {@link Deployment} sets which EJB it serves.
     * @throws RemoteException never by this class; declared for the generated subclasses
     */
    public EJSHome() throws RemoteException {
    }

    /**
     * Gives the remote wrapper of this EJB, ready for calls and exported to the container's ORB.
     * All session objects of a stateless home are identical, so one wrapper, created on first
     * need, serves every create().
     * @param beanId the identity of the new object; null stands for this home with no key
     * @return the remote wrapper
     * @throws CreateException if the EJB is not deployed
     * @throws RemoteException if the wrapper cannot be instantiated or exported
     */
    public EJBObject createWrapper(BeanId beanId) throws CreateException, RemoteException {
        EJSHome target = beanId == null ? this : beanId.home;
        if (target.container == null) {
            throw new CreateException(target.getClass().getName() + " is not deployed");
        }
        synchronized (target) {
            if (target.remoteWrapper == null) {
                EJSWrapper w;
                try {
                    w = (EJSWrapper) target.remoteWrapperClass.newInstance();
                }
                catch (Exception e) {
                    throw new RemoteException("Cannot create " + target.remoteWrapperClass.getName(), e);
                }
                w.container = target.container;
                w.home = target;
                w.isHomeWrapper = false;
                target.container.export(w);
                target.remoteWrapper = w;
            }
            return (EJBObject) target.remoteWrapper;
        }
    }

    /**
     * Called by a home bean whose create() failed: the bean instance of that create, if any, is
     * dropped instead of being pooled.
     * @param beanO the bean instance of the failed create, or null
     */
    public void createFailure(BeanO beanO) {
        if (beanO != null) {
            beanO.discarded = true;
        }
    }

    /**
     * @return the metadata of this stateless session EJB
     * @throws RemoteException not thrown here
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        return new MetaData(new WrapperHandle(jndiName), interfaceOf(homeWrapper.getClass(), EJBHome.class),
            interfaceOf(remoteWrapperClass, EJBObject.class));
    }

    /**
     * @return a handle that finds this home by its JNDI name
     * @throws RemoteException not thrown here
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        return new WrapperHandle(jndiName);
    }

    /**
     * Session objects have no primary key, so they cannot be removed by one.
     * @param primaryKey ignored
     * @throws RemoteException not thrown here
     * @throws RemoveException always, as the EJB specification requires for session beans
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        throw new RemoveException("A session bean cannot be removed by primary key");
    }

    /**
     * Removes the session object a handle stands for.
     * @param handle the handle
     * @throws RemoteException if the object cannot be reached
     * @throws RemoveException if the object refuses removal
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    /**
     * Takes a pooled bean instance, or creates one: no-arg constructor, setSessionContext,
     * ejbCreate.
     */
    BeanO activate() throws RemoteException {
        synchronized (pool) {
            if (!pool.isEmpty()) {
                return (BeanO) pool.removeFirst();
            }
        }
        Object bean;
        try {
            bean = beanClass.getConstructor(new Class[0]).newInstance(new Object[0]);
            SessionContext ctx = (SessionContext) Proxy.newProxyInstance(beanClass.getClassLoader(),
                new Class[] {SessionContext.class}, new Context());
            beanClass.getMethod("setSessionContext", new Class[] {SessionContext.class})
                .invoke(bean, new Object[] {ctx});
            beanClass.getMethod("ejbCreate", new Class[0]).invoke(bean, new Object[0]);
        }
        catch (InvocationTargetException e) {
            throw new RemoteException("Cannot create an instance of " + beanClass.getName(),
                e.getTargetException());
        }
        catch (Exception e) {
            throw new RemoteException("Cannot create an instance of " + beanClass.getName(), e);
        }
        return new BeanO(this, bean);
    }

    /** Puts a bean instance back into the pool unless it was discarded. */
    void release(BeanO beanO) {
        if (!beanO.discarded) {
            synchronized (pool) {
                pool.addLast(beanO);
            }
        }
    }

    private static Class interfaceOf(Class c, Class base) {
        Class[] ifs = c.getInterfaces();
        for (int i = 0; i < ifs.length; i++) {
            if (base.isAssignableFrom(ifs[i])) {
                return ifs[i];
            }
        }
        return base;
    }

    /** Session context of the bean instances: it gives the home and an object of this EJB. */
    private class Context implements InvocationHandler {
        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
            String name = m.getName();
            if (name.equals("getEJBHome")) {
                return homeWrapper;
            }
            if (name.equals("getEJBObject")) {
                return createWrapper(null);
            }
            if (name.equals("equals")) {
                return Boolean.valueOf(proxy == args[0]);
            }
            if (name.equals("hashCode")) {
                return Integer.valueOf(System.identityHashCode(proxy));
            }
            if (name.equals("toString")) {
                return "SessionContext of " + jndiName;
            }
            throw new IllegalStateException(name + " is not available in this container");
        }
    }

    /** Metadata of a stateless session EJB. */
    private static class MetaData implements EJBMetaData, Serializable {

        private static final long serialVersionUID = 1L;

        private final WrapperHandle homeHandle;

        private final Class homeInterface;

        private final Class remoteInterface;

        MetaData(WrapperHandle homeHandle, Class homeInterface, Class remoteInterface) {
            this.homeHandle = homeHandle;
            this.homeInterface = homeInterface;
            this.remoteInterface = remoteInterface;
        }

        public EJBHome getEJBHome() {
            try {
                return homeHandle.getEJBHome();
            }
            catch (RemoteException e) {
                throw new EJBException(e);
            }
        }

        public Class getHomeInterfaceClass() {
            return homeInterface;
        }

        public Class getRemoteInterfaceClass() {
            return remoteInterface;
        }

        public Class getPrimaryKeyClass() {
            throw new EJBException("A session bean has no primary key class");
        }

        public boolean isSession() {
            return true;
        }

        public boolean isStatelessSession() {
            return true;
        }
    }
}
