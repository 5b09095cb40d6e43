package com.welnomex.ve.report.data;

import java.util.ArrayList;

/**
 * One row of a report's data: its column values in column order.
 */
public class Row extends ArrayList {

	private static final long serialVersionUID = 1L;
}
