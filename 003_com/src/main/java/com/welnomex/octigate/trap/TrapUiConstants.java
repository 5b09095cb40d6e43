package com.welnomex.octigate.trap;

/**
 * Names shared by the trap pages of the web console: logical page names, command actions and the
 * sort fields of the trap management page.
 */
public interface TrapUiConstants {

    /** Trap management page (library and active traps). */
    public static final String MANAGEMENT_PAGE = "MANAGEMENT_PAGE";
    /** Trap management page reached by a redirect after a change. */
    public static final String MANAGEMENT_HACK_PAGE = "MANAGEMENT_HACK_PAGE";
    /** Create-trap wizard, page 1 (trap and target type). */
    public static final String CREATE_PAGE_1 = "CREATE_PAGE_1";
    /** Create-trap wizard, page 2. */
    public static final String CREATE_PAGE_2 = "CREATE_PAGE_2";
    /** Create-trap wizard, page 4 (name and description). */
    public static final String CREATE_PAGE_4 = "CREATE_PAGE_4";
    /** One trap definition. */
    public static final String VIEW_TRAP = "VIEW_TRAP";
    /** One trap-history record. */
    public static final String VIEW_TRAP_HISTORY = "VIEW_TRAP_HISTORY";
    /** Trap-history management page. */
    public static final String TRAP_ACTION_HISTORY_PAGE = "TRAP_ACTION_HISTORY_PAGE";
    /** Activation of a new trap. */
    public static final String ACTIVATE_TRAP = "ACTIVATE_TRAP";
    /** Change of an activation. */
    public static final String MODIFY_ACTIVATE_TRAP = "MODIFY_ACTIVATE_TRAP";

    /** Command: open trap management. */
    public static final String CMD_MANAGE_TRAPS = "manageTraps";
    /** Command: open trap-history management. */
    public static final String CMD_TRAP_ACTION_HISTORY = "trapActionHistory";

    /** Active traps sorted by trap name. */
    public static final short SORT_ACTIVE_NAME = 0;
    /** Active traps sorted by server name. */
    public static final short SORT_ACTIVE_SERVER = 1;
    /** Active traps sorted by the user who activated them. */
    public static final short SORT_ACTIVE_USER = 2;
    /** Active traps sorted by activation time. */
    public static final short SORT_ACTIVE_TIME_SET = 3;
    /** Active traps sorted by time left. */
    public static final short SORT_ACTIVE_TIME_LEFT = 4;

    /** Trap library sorted by trap name. */
    public static final short SORT_LIBRARY_NAME = 0;
    /** Trap library sorted by description. */
    public static final short SORT_LIBRARY_DESCRIPTION = 1;
    /** Trap library sorted by trap type. */
    public static final short SORT_LIBRARY_TYPE = 2;
    /** Trap library sorted by the user who created the trap. */
    public static final short SORT_LIBRARY_CREATOR = 3;
}
