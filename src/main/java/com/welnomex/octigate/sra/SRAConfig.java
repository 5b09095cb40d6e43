package com.welnomex.octigate.sra;

import java.io.Serializable;

/**
 * The server resource analysis settings of one user, as the SRAManager hands them out and takes
 * them in.
 */
public class SRAConfig implements Serializable {
}
