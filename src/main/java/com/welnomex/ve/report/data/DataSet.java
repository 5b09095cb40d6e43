package com.welnomex.ve.report.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of a report: its rows ({@link Row}).
 */
public class DataSet {

	private List _rowList = new ArrayList();

	/**
	 * Returns the rows; add a {@link Row} to append it.
	 *
	 * @return the live list of rows
	 */
	public List getRowList() {
		return _rowList;
	}
}
