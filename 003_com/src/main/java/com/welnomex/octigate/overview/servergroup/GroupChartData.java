package com.welnomex.octigate.overview.servergroup;

import java.io.Serializable;

/**
 * The chart data (response time or throughput) of a server group or server, as the GroupManager
 * returns it for the server overview.
 */
public class GroupChartData implements Serializable {
}
