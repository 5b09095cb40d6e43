package com.welnomex.common.database;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Access to the managing server's database: connections, prepared statements and the SQL
 * dialect the callers have to write.
 */
public interface DbAccess {

	/**
	 * Returns a new connection to the database. The caller owns it and must close it.
	 *
	 * @return an open connection
	 * @throws SQLException if no connection can be obtained
	 */
	Connection getDbConn() throws SQLException;

	/**
	 * Prepares a statement on a connection of its own. Closing the returned statement also
	 * closes that connection.
	 *
	 * @param sql the SQL text, values as ? markers
	 * @return the prepared statement
	 * @throws SQLException if no connection can be obtained or the text does not prepare
	 */
	DbPreparedStatement prepareStatement(String sql) throws SQLException;

	/**
	 * Prepares a statement on the caller's connection. Closing the returned statement leaves
	 * the connection open.
	 *
	 * @param conn the connection, owned by the caller
	 * @param sql the SQL text, values as ? markers
	 * @return the prepared statement
	 * @throws SQLException if the text does not prepare
	 */
	DbPreparedStatement prepareStatement(Connection conn, String sql) throws SQLException;

	/**
	 * Tells whether the database is Oracle; otherwise callers write DB2 SQL.
	 *
	 * @return true for Oracle
	 */
	boolean usingOracle();

	/**
	 * Tells whether the database accepts DB2's SELECTIVITY predicate hint.
	 *
	 * @return true if "? selectivity n" may be written after a predicate
	 */
	boolean selectivity();
}
