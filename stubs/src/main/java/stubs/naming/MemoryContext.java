// Stand-in for WebSphere's naming service: a context over an in-memory namespace.
package stubs.naming;

import java.util.Hashtable;

import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

/**
 * A context over one flat namespace shared by the whole process: a name, such as
 * "ReportManagerHome" or "jdbc/octigate", is one key, bound to one object. Subcontexts, listing
 * and links are not supported.
 */
public class MemoryContext implements Context {

    private static final Hashtable BINDINGS = new Hashtable();

    private final Hashtable environment;

    /**
     * @param environment the environment of this context, copied; may be null
     */
    public MemoryContext(Hashtable environment) {
        this.environment = environment == null ? new Hashtable() : (Hashtable) environment.clone();
    }

    public Object lookup(String name) throws NamingException {
        if (name.length() == 0) {
            return new MemoryContext(environment);
        }
        Object o = BINDINGS.get(name);
        if (o == null) {
            throw new NameNotFoundException(name + " is not bound");
        }
        return o;
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(name.toString());
    }

    public void bind(String name, Object obj) throws NamingException {
        checkName(name);
        synchronized (BINDINGS) {
            if (BINDINGS.containsKey(name)) {
                throw new NameAlreadyBoundException(name + " is already bound");
            }
            BINDINGS.put(name, obj);
        }
    }

    public void bind(Name name, Object obj) throws NamingException {
        bind(name.toString(), obj);
    }

    public void rebind(String name, Object obj) throws NamingException {
        checkName(name);
        BINDINGS.put(name, obj);
    }

    public void rebind(Name name, Object obj) throws NamingException {
        rebind(name.toString(), obj);
    }

    public void unbind(String name) throws NamingException {
        checkName(name);
        BINDINGS.remove(name);
    }

    public void unbind(Name name) throws NamingException {
        unbind(name.toString());
    }

    public void rename(String oldName, String newName) throws NamingException {
        checkName(newName);
        synchronized (BINDINGS) {
            Object o = lookup(oldName);
            bind(newName, o);
            BINDINGS.remove(oldName);
        }
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        rename(oldName.toString(), newName.toString());
    }

    public NamingEnumeration list(String name) throws NamingException {
        throw new OperationNotSupportedException("list is not supported");
    }

    public NamingEnumeration list(Name name) throws NamingException {
        return list(name.toString());
    }

    public NamingEnumeration listBindings(String name) throws NamingException {
        throw new OperationNotSupportedException("listBindings is not supported");
    }

    public NamingEnumeration listBindings(Name name) throws NamingException {
        return listBindings(name.toString());
    }

    public void destroySubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("subcontexts are not supported");
    }

    public void destroySubcontext(Name name) throws NamingException {
        destroySubcontext(name.toString());
    }

    public Context createSubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("subcontexts are not supported");
    }

    public Context createSubcontext(Name name) throws NamingException {
        return createSubcontext(name.toString());
    }

    public Object lookupLink(String name) throws NamingException {
        return lookup(name);
    }

    public Object lookupLink(Name name) throws NamingException {
        return lookupLink(name.toString());
    }

    /**
     * Name parsing throws OperationNotSupportedException in this stub, unlike the contexts of a
     * JNDI service provider such as WebSphere's, which give a NameParser for their namespace.
     */
    public NameParser getNameParser(String name) throws NamingException {
        throw new OperationNotSupportedException("name parsing is not supported");
    }

    public NameParser getNameParser(Name name) throws NamingException {
        return getNameParser(name.toString());
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        return new CompositeName(composeName(name.toString(), prefix.toString()));
    }

    public String composeName(String name, String prefix) throws NamingException {
        return prefix.length() == 0 ? name : prefix + "/" + name;
    }

    public Object addToEnvironment(String propName, Object propVal) throws NamingException {
        return environment.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) throws NamingException {
        return environment.remove(propName);
    }

    public Hashtable getEnvironment() throws NamingException {
        return (Hashtable) environment.clone();
    }

    public void close() throws NamingException {
        environment.clear();
    }

    public String getNameInNamespace() throws NamingException {
        return "";
    }

    private static void checkName(String name) throws NamingException {
        if (name.length() == 0) {
            throw new NamingException("An empty name cannot be bound");
        }
    }
}
