package com.welnomex.octigate.report.capacity;

/**
 * Restricts a capacity report to the records of some probes, as the report filter it extends
 * does; the capacity report's remote interface names this class.
 */
public class RecordFilter extends com.welnomex.ve.report.sql.RecordFilter {

	private static final long serialVersionUID = 1L;

	/**
	 * Creates the filter.
	 *
	 * @param probeIds the probes whose records count; null or empty for every probe
	 */
	public RecordFilter(int[] probeIds) {
		super(probeIds);
	}
}
