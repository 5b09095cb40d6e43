package com.welnomex.octigate.account;

import java.io.Serializable;

/**
 * The system-wide settings of the console, as the AccountManager hands them out and takes them in.
 */
public class SystemProperties implements Serializable {
}
