package com.welnomex.octigate.overview.portal;

import java.io.Serializable;

/**
 * The summary data of a portal type, as the PortalManager returns it.
 */
public class PortalSummaryData implements Serializable {
}
