package com.welnomex.octigate.sra;

import java.io.Serializable;

/**
 * One daily statistics report, as the DailyStatsManager returns it.
 */
public class DailyStatsReport implements Serializable {
}
