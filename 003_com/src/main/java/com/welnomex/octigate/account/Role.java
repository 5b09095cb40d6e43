package com.welnomex.octigate.account;

import java.io.Serializable;

/**
 * A role of the console: the set of functions the accounts holding it may use. The AccountManager
 * hands it out and takes it in.
 */
public class Role implements Serializable {
}
