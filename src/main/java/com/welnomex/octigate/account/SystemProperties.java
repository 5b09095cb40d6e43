package com.welnomex.octigate.account;

import java.io.Serializable;
import java.util.Properties;

/**
 * The system-wide settings of the console, as the AccountManager hands them out and takes them in:
 * names and values.
 */
public class SystemProperties extends Properties implements Serializable {
}
