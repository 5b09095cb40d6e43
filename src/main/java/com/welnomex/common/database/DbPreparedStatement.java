package com.welnomex.common.database;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;

/**
 * A prepared statement of a {@link DbAccess}. It may own the connection it runs on, in which
 * case {@link #close()} closes that connection too. The statement can be executed several times
 * with new values; closing it also closes its open result set.
 */
public class DbPreparedStatement {

	private PreparedStatement _stmt;
	private Connection _ownedConn;

	/**
	 * Wraps a prepared statement.
	 *
	 * @param stmt the JDBC statement
	 * @param ownedConn the connection to close with the statement, or null when the caller
	 *        owns the connection
	 */
	public DbPreparedStatement(PreparedStatement stmt, Connection ownedConn) {
		_stmt = stmt;
		_ownedConn = ownedConn;
	}

	/**
	 * Binds an int value.
	 *
	 * @param index the 1-based marker index
	 * @param value the value
	 * @throws SQLException if the index is not a marker of the statement
	 */
	public void setInt(int index, int value) throws SQLException {
		_stmt.setInt(index, value);
	}

	/**
	 * Binds a long value.
	 *
	 * @param index the 1-based marker index
	 * @param value the value
	 * @throws SQLException if the index is not a marker of the statement
	 */
	public void setLong(int index, long value) throws SQLException {
		_stmt.setLong(index, value);
	}

	/**
	 * Binds a string value; null binds SQL NULL.
	 *
	 * @param index the 1-based marker index
	 * @param value the value
	 * @throws SQLException if the index is not a marker of the statement
	 */
	public void setString(int index, String value) throws SQLException {
		_stmt.setString(index, value);
	}

	/**
	 * Binds a timestamp value; null binds SQL NULL.
	 *
	 * @param index the 1-based marker index
	 * @param value the value
	 * @throws SQLException if the index is not a marker of the statement
	 */
	public void setTimestamp(int index, Timestamp value) throws SQLException {
		_stmt.setTimestamp(index, value);
	}

	/**
	 * Binds a time-of-day value; null binds SQL NULL.
	 *
	 * @param index the 1-based marker index
	 * @param value the value
	 * @throws SQLException if the index is not a marker of the statement
	 */
	public void setTime(int index, Time value) throws SQLException {
		_stmt.setTime(index, value);
	}

	/**
	 * Binds the values to the markers 1, 2, ... in order, each by its type: Integer, Long,
	 * Double, or else as a string (null binds SQL NULL).
	 *
	 * @param values the values
	 * @throws SQLException if there are more values than markers
	 */
	public void setValues(Object[] values) throws SQLException {
		for (int i = 0; i < values.length; i++) {
			if (values[i] instanceof Integer) {
				setInt(i + 1, ((Integer) values[i]).intValue());
			} else if (values[i] instanceof Long) {
				setLong(i + 1, ((Long) values[i]).longValue());
			} else if (values[i] instanceof Double) {
				_stmt.setDouble(i + 1, ((Double) values[i]).doubleValue());
			} else {
				setString(i + 1, (String) values[i]);
			}
		}
	}

	/**
	 * Binds the values as {@link #setValues(Object[])} does, runs the statement as an update and
	 * closes it.
	 *
	 * @param values the values
	 * @return the number of rows changed
	 * @throws SQLException if binding or the update fails
	 */
	public int executeUpdate(Object[] values) throws SQLException {
		try {
			setValues(values);
			return executeUpdate();
		} finally {
			close();
		}
	}

	/**
	 * Runs the statement as a query.
	 *
	 * @return the rows; the result set is closed with the statement at the latest
	 * @throws SQLException if the query fails
	 */
	public ResultSet executeQuery() throws SQLException {
		return _stmt.executeQuery();
	}

	/**
	 * Runs the statement as an insert, update or delete.
	 *
	 * @return the number of rows changed
	 * @throws SQLException if the statement fails
	 */
	public int executeUpdate() throws SQLException {
		return _stmt.executeUpdate();
	}

	/**
	 * Closes the statement with its open result set, then the owned connection if there is
	 * one. The connection is closed even when closing the statement fails.
	 *
	 * @throws SQLException if closing fails
	 */
	public void close() throws SQLException {
		try {
			_stmt.close();
		} finally {
			if (_ownedConn != null) {
				Connection conn = _ownedConn;
				_ownedConn = null;
				conn.close();
			}
		}
	}
}
