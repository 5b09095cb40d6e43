// Stand-in for the data-access connector's connection factory (com.ibm.tivoli.itcam.toolkit.dal.jca)
// and for the monitoring server behind it: the situation events are kept in memory.
package com.ibm.tivoli.itcam.toolkit.dal.jca;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.Reference;
import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.Record;
import javax.resource.cci.RecordFactory;
import javax.resource.cci.ResourceAdapterMetaData;
import javax.resource.cci.ResourceWarning;
import javax.resource.cci.ResultSetInfo;

/**
 * The connection factory of the data-access connector. Its interactions answer the query types
 * "temaReturnAlerts" (events of the managed system named by input "target") and
 * "temaReturnAlertsForAllAgents" (target "*ALL": events of every managed system), limited by the
 * inputs "starttime" and "endtime" (monitoring-server timestamps, inclusive; null for no limit).
 * Each row has the columns Local_Timestamp, Managed_System and Situation_Name.
 */
public class DALConnectionFactory implements ConnectionFactory {

    private static final long serialVersionUID = 1L;

    /** Query type: the events of one managed system. */
    public static final String RETURN_ALERTS = "temaReturnAlerts";
    /** Query type: the events of every managed system. */
    public static final String RETURN_ALERTS_FOR_ALL_AGENTS = "temaReturnAlertsForAllAgents";
    /** Target that names every managed system. */
    public static final String ALL_TARGETS = "*ALL";

    /** The monitoring server's situation events, each a Map of the three columns. */
    private final List events = new ArrayList();
    private Reference reference;

    /**
     * Records a situation event as the monitoring server would report it.
     * @param managedSystem the managed system (agent node) that raised it
     * @param localTimestamp its time as monitoring-server timestamp text ("CYYMMDDHHMMSSmmm")
     * @param situationName the situation that fired
     */
    public synchronized void addEvent(String managedSystem, String localTimestamp, String situationName) {
        Map row = new HashMap();
        row.put("Managed_System", managedSystem);
        row.put("Local_Timestamp", localTimestamp);
        row.put("Situation_Name", situationName);
        events.add(row);
    }

    /** Returns the events that match a query's inputs. */
    synchronized List query(DALInteractionSpec spec) throws ResourceException {
        String type = spec.getQueryType();
        Map in = spec.getInputMap() == null ? new HashMap() : spec.getInputMap();
        String target = (String) in.get("target");
        if (RETURN_ALERTS.equals(type)) {
            if (target == null || target.length() == 0) {
                throw new ResourceException(type + " needs a target");
            }
        } else if (!RETURN_ALERTS_FOR_ALL_AGENTS.equals(type)) {
            throw new NotSupportedException("unknown query type " + type);
        }
        String start = (String) in.get("starttime");
        String end = (String) in.get("endtime");
        List rows = new ArrayList();
        for (Iterator it = events.iterator(); it.hasNext();) {
            Map row = (Map) it.next();
            String time = (String) row.get("Local_Timestamp");
            if (target != null && !ALL_TARGETS.equals(target) && !target.equals(row.get("Managed_System"))) {
                continue;
            }
            // timestamps have one fixed width, so text order is time order
            if ((start != null && time.compareTo(start) < 0) || (end != null && time.compareTo(end) > 0)) {
                continue;
            }
            rows.add(new HashMap(row));
        }
        return rows;
    }

    /** @return a new connection to the connector */
    public Connection getConnection() {
        return new DALConnection();
    }

    /**
     * @param properties not used
     * @return a new connection to the connector
     */
    public Connection getConnection(ConnectionSpec properties) {
        return new DALConnection();
    }

    /** Not supported: results come back from an interaction's execute(spec, input). */
    public RecordFactory getRecordFactory() throws ResourceException {
        throw new NotSupportedException("no record factory");
    }

    /** Not supported. */
    public ResourceAdapterMetaData getMetaData() throws ResourceException {
        throw new NotSupportedException("no metadata");
    }

    /** @param reference the JNDI reference of the factory */
    public void setReference(Reference reference) {
        this.reference = reference;
    }

    /** @return the JNDI reference of the factory, or null */
    public Reference getReference() {
        return reference;
    }

    /** A connection: hands out interactions over the factory's events. */
    private class DALConnection implements Connection {

        public Interaction createInteraction() {
            return new DALInteraction(this);
        }

        public LocalTransaction getLocalTransaction() throws ResourceException {
            throw new NotSupportedException("no transactions");
        }

        public ConnectionMetaData getMetaData() throws ResourceException {
            throw new NotSupportedException("no metadata");
        }

        public ResultSetInfo getResultSetInfo() throws ResourceException {
            throw new NotSupportedException("no result set info");
        }

        public void close() {
        }
    }

    /** An interaction: runs a DALInteractionSpec's query. */
    private class DALInteraction implements Interaction {

        private final Connection connection;

        DALInteraction(Connection connection) {
            this.connection = connection;
        }

        public Record execute(InteractionSpec spec, Record input) throws ResourceException {
            if (!(spec instanceof DALInteractionSpec)) {
                throw new NotSupportedException("not a DALInteractionSpec: " + spec);
            }
            return new DALResultSet(query((DALInteractionSpec) spec));
        }

        public boolean execute(InteractionSpec spec, Record input, Record output) throws ResourceException {
            throw new NotSupportedException("results come back from execute(spec, input)");
        }

        public Connection getConnection() {
            return connection;
        }

        public ResourceWarning getWarnings() {
            return null;
        }

        public void clearWarnings() {
        }

        public void close() {
        }
    }
}
