package com.welnomex.ve.sra;

import java.io.Serializable;

/**
 * Resource figures of one server region on z/OS: DB2 JDBC pool use and transactions against the
 * container worker threads.
 */
public class RegionInfoBean implements Serializable {

    private int _db2JdbcPoolSize;
    private int _maxDb2JdbcPoolSize;
    private int _currentNumTransaction;
    private int _numContainerWorkerThread;

    /** @return connections in use in the DB2 JDBC pool */
    public int getDb2JdbcPoolSize() {
        return _db2JdbcPoolSize;
    }

    /** @param value connections in use in the DB2 JDBC pool */
    public void setDb2JdbcPoolSize(int value) {
        _db2JdbcPoolSize = value;
    }

    /** @return size limit of the DB2 JDBC pool */
    public int getMaxDb2JdbcPoolSize() {
        return _maxDb2JdbcPoolSize;
    }

    /** @param value size limit of the DB2 JDBC pool */
    public void setMaxDb2JdbcPoolSize(int value) {
        _maxDb2JdbcPoolSize = value;
    }

    /** @return transactions running in the region */
    public int getCurrentNumTransaction() {
        return _currentNumTransaction;
    }

    /** @param value transactions running in the region */
    public void setCurrentNumTransaction(int value) {
        _currentNumTransaction = value;
    }

    /** @return worker threads of the region's container */
    public int getNumContainerWorkerThread() {
        return _numContainerWorkerThread;
    }

    /** @param value worker threads of the region's container */
    public void setNumContainerWorkerThread(int value) {
        _numContainerWorkerThread = value;
    }
}
