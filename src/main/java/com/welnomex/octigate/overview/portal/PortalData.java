package com.welnomex.octigate.overview.portal;

import java.io.Serializable;

/**
 * The portal pages, statistics or portlets data of a portal type, as the PortalManager returns it.
 */
public class PortalData implements Serializable {
}
