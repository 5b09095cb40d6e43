package com.welnomex.octigate.common;

import com.welnomex.common.database.DbAccess;
import com.welnomex.common.database.DbPreparedStatement;
import com.welnomex.common.util.FileUtil;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * The database access of the managing server's beans: connections come from the
 * {@link DataSource} that the application server binds under {@link #DATASOURCE_JNDI_NAME}.
 * The SQL dialect follows the database the DataSource connects to.
 */
public class DbAccessContainer implements DbAccess {

	/** JNDI name of the managing server's DataSource. */
	public static final String DATASOURCE_JNDI_NAME = "jdbc/OctigateDS";

	/**
	 * ve.properties key: "Y" (any case) when the DB2 database accepts the SELECTIVITY hint
	 * (DB2_SELECTIVITY enabled).
	 */
	public static final String SELECTIVITY_KEY = "com.welnomex.octigate.database.SELECTIVITY";

	private DataSource _dataSource;
	// the database's product name, read on first need
	private String _productName;

	/**
	 * Looks the DataSource up.
	 *
	 * @throws NamingException if no DataSource is bound under {@link #DATASOURCE_JNDI_NAME}
	 */
	public DbAccessContainer() throws NamingException {
		InitialContext ctx = new InitialContext();
		try {
			_dataSource = (DataSource) ctx.lookup(DATASOURCE_JNDI_NAME);
		} finally {
			ctx.close();
		}
	}

	/**
	 * Returns a new connection from the DataSource; the caller closes it.
	 *
	 * @return an open connection
	 * @throws SQLException if the DataSource gives none
	 */
	public Connection getDbConn() throws SQLException {
		return _dataSource.getConnection();
	}

	/**
	 * Prepares a statement on a connection of its own, closed when the statement is closed.
	 *
	 * @param sql the SQL text
	 * @return the statement
	 * @throws SQLException if there is no connection or the text does not prepare
	 */
	public DbPreparedStatement prepareStatement(String sql) throws SQLException {
		Connection conn = getDbConn();
		try {
			return new DbPreparedStatement(conn.prepareStatement(sql), conn);
		} catch (SQLException e) {
			conn.close();
			throw e;
		}
	}

	/**
	 * Prepares a statement on the caller's connection.
	 *
	 * @param conn the caller's connection
	 * @param sql the SQL text
	 * @return the statement
	 * @throws SQLException if the text does not prepare
	 */
	public DbPreparedStatement prepareStatement(Connection conn, String sql) throws SQLException {
		return new DbPreparedStatement(conn.prepareStatement(sql), null);
	}

	/**
	 * Tells whether the database is Oracle.
	 *
	 * @return true for Oracle; false for DB2, H2 in DB2 mode, or when the database cannot be
	 *         reached
	 */
	public boolean usingOracle() {
		String name = getProductName();
		return name != null && name.toUpperCase().indexOf("ORACLE") >= 0;
	}

	/**
	 * Tells whether the SELECTIVITY hint may be used: only on DB2 and only when ve.properties
	 * sets {@link #SELECTIVITY_KEY} to "Y".
	 *
	 * @return true if the hint may be used
	 */
	public boolean selectivity() {
		String name = getProductName();
		if (name == null || !name.toUpperCase().startsWith("DB2")) {
			return false;
		}
		try {
			String value = FileUtil.getProperties().getProperty(SELECTIVITY_KEY);
			return value != null && value.trim().equalsIgnoreCase("Y");
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Returns the database's product name from the connection metadata, or null when no
	 * connection can be had (asked again next time).
	 */
	private synchronized String getProductName() {
		if (_productName == null) {
			try {
				Connection conn = getDbConn();
				try {
					_productName = conn.getMetaData().getDatabaseProductName();
				} finally {
					conn.close();
				}
			} catch (SQLException e) {
				return null;
			}
		}
		return _productName;
	}
}
