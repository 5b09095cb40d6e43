package com.welnomex.ve.report.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of a report: the names of its columns and its rows ({@link Row}).
 */
public class DataSet {

	private String[] _columnNames;
	private List _rowList = new ArrayList();

	/**
	 * Creates a data set without rows.
	 *
	 * @param columnNames the column names, in column order
	 */
	public DataSet(String[] columnNames) {
		_columnNames = columnNames;
	}

	/**
	 * Returns the column names.
	 *
	 * @return the names, in column order
	 */
	public String[] getColumnNames() {
		return _columnNames;
	}

	/**
	 * Returns the rows; add a {@link Row} to append it.
	 *
	 * @return the live list of rows
	 */
	public List getRowList() {
		return _rowList;
	}
}
