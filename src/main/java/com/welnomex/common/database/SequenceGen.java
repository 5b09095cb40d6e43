package com.welnomex.common.database;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Hands out increasing int keys from a named sequence kept in the database table
 * SEQUENCE_KEYS (SEQ_NAME, LAST_KEY). LAST_KEY is the highest key given out so far; a name
 * without a row starts at 1. Keys are reserved in blocks: one database round trip reserves
 * blockSize keys, which this generator then hands out one by one.
 */
public class SequenceGen {

	private static final String UPDATE_SQL =
		"UPDATE SEQUENCE_KEYS SET LAST_KEY = LAST_KEY + ? WHERE SEQ_NAME = ?";
	private static final String SELECT_SQL =
		"SELECT LAST_KEY FROM SEQUENCE_KEYS WHERE SEQ_NAME = ?";
	private static final String INSERT_SQL =
		"INSERT INTO SEQUENCE_KEYS (SEQ_NAME, LAST_KEY) VALUES (?, ?)";

	private DbAccess _dba;
	private String _name;
	private int _blockSize;
	// The reserved keys not yet handed out are _nextKey.._lastKey; none when _nextKey > _lastKey.
	private int _nextKey = 1;
	private int _lastKey = 0;

	/**
	 * Creates a generator for one sequence.
	 *
	 * @param dba the database holding the sequence table
	 * @param name the sequence name, e.g. "REPORTDEF"
	 * @param blockSize how many keys one database round trip reserves; values below 1 count as 1
	 */
	public SequenceGen(DbAccess dba, String name, int blockSize) {
		_dba = dba;
		_name = name;
		_blockSize = blockSize < 1 ? 1 : blockSize;
	}

	/**
	 * Returns the next key of the sequence. Keys are never handed out twice, also not by
	 * generators of the same name in other beans or processes sharing the database.
	 *
	 * @return the key
	 * @throws SQLException if the sequence table cannot be read or updated
	 */
	public synchronized int getNextKey() throws SQLException {
		if (_nextKey > _lastKey) {
			reserveBlock();
		}
		return _nextKey++;
	}

	/**
	 * Advances the sequence's row by one block in a transaction of its own, so that the update
	 * locks the row until the new highest key has been read.
	 */
	private void reserveBlock() throws SQLException {
		Connection conn = _dba.getDbConn();
		boolean autoCommit = conn.getAutoCommit();
		try {
			conn.setAutoCommit(false);
			int last;
			int rows;
			DbPreparedStatement update = _dba.prepareStatement(conn, UPDATE_SQL);
			try {
				update.setInt(1, _blockSize);
				update.setString(2, _name);
				rows = update.executeUpdate();
			} finally {
				update.close();
			}
			if (rows == 0) {
				// first use of this name
				DbPreparedStatement insert = _dba.prepareStatement(conn, INSERT_SQL);
				try {
					insert.setString(1, _name);
					insert.setInt(2, _blockSize);
					insert.executeUpdate();
				} finally {
					insert.close();
				}
				last = _blockSize;
			} else {
				DbPreparedStatement select = _dba.prepareStatement(conn, SELECT_SQL);
				try {
					select.setString(1, _name);
					ResultSet rs = select.executeQuery();
					if (!rs.next()) {
						throw new SQLException("sequence " + _name + " vanished");
					}
					last = rs.getInt(1);
				} finally {
					select.close();
				}
			}
			conn.commit();
			_lastKey = last;
			_nextKey = last - _blockSize + 1;
		} catch (SQLException e) {
			try {
				conn.rollback();
			} catch (SQLException ignore) {
			}
			throw e;
		} finally {
			try {
				// a pooled connection goes back as it came
				conn.setAutoCommit(autoCommit);
			} finally {
				conn.close();
			}
		}
	}
}
