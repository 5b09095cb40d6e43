package com.welnomex.ve.report.sql;

import java.io.Serializable;

/**
 * Restricts a report to the records of some probes.
 */
public class RecordFilter implements Serializable {

	private static final long serialVersionUID = 1L;

	private int[] _probeIds;

	/**
	 * Creates the filter.
	 *
	 * @param probeIds the probes whose records count; null or empty for every probe
	 */
	public RecordFilter(int[] probeIds) {
		_probeIds = probeIds == null ? new int[0] : (int[]) probeIds.clone();
	}

	/**
	 * Returns the SQL condition for the probe column. It is empty or starts with " and ",
	 * and holds the ids as int literals (no ? markers, so the caller's markers keep their
	 * positions).
	 *
	 * @param column the probe id column, e.g. "m.PROBEID"
	 * @return "" for every probe, else " and column in (id, ...)"
	 */
	public String getProbeIdListWhereClause(String column) {
		if (_probeIds.length == 0) {
			return "";
		}
		StringBuffer clause = new StringBuffer(" and ").append(column).append(" in (");
		for (int i = 0; i < _probeIds.length; i++) {
			if (i > 0) {
				clause.append(", ");
			}
			clause.append(_probeIds[i]);
		}
		return clause.append(")").toString();
	}
}
