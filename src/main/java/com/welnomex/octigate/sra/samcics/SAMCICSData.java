package com.welnomex.octigate.sra.samcics;

import java.io.Serializable;

/**
 * CICS transaction gateway and MQ data of a server, as the CTGManager and MQIManager return it.
 */
public class SAMCICSData implements Serializable {
}
