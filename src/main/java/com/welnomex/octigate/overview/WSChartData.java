package com.welnomex.octigate.overview;

import java.io.Serializable;

/**
 * The chart data of one monitored application server, as the WSManager returns it.
 */
public class WSChartData implements Serializable {
}
