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
    /** Create-trap wizard, page 3 (the alert actions). */
    public static final String CREATE_PAGE_3 = "CREATE_PAGE_3";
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
    /** Command: list the trap history, filtered by the request's groupid, serverid and trapid. */
    public static final String CMD_TRAP_HISTORY_FILTER = "traphistoryfilteraction";
    /** Command: show one trap-history record. */
    public static final String CMD_VIEW_TRAP_HISTORY = "viewTrapHistory";
    /** Command: start the create-trap wizard. */
    public static final String CMD_CREATE_TRAP = "createTrap";
    /** Command: go to the next page of the create-trap wizard. */
    public static final String CMD_NEXT = "next";
    /** Command: go back to the previous page of the create-trap wizard. */
    public static final String CMD_BACK = "back";
    /** Command: save the new trap. */
    public static final String CMD_SAVE_TRAP = "saveTrap";
    /** Command: save the new trap and go on to its activation. */
    public static final String CMD_SAVE_ACTIVATE_TRAP = "saveActivateTrap";
    /** Command: show one trap. */
    public static final String CMD_VIEW_TRAP = "viewTrap";
    /** Command: delete a trap. */
    public static final String CMD_DELETE_TRAP = "deleteTrap";
    /** Command: open an activation of a trap for changing. */
    public static final String CMD_MODIFY_ACTIVATE_TRAP = "modifyActivateTrap";

    /** Active traps sorted by trap name. */
    public static final short SORT_ACTIVE_NAME = 0;
    /** Active traps sorted by the user who activated them. */
    public static final short SORT_ACTIVE_USER = 2;
    /** Active traps sorted by activation time. */
    public static final short SORT_ACTIVE_TIME_SET = 3;
    /** Active traps sorted by time left. */
    public static final short SORT_ACTIVE_TIME_LEFT = 4;

    /** Trap library sorted by description. */
    public static final short SORT_LIBRARY_DESCRIPTION = 1;
    /** Trap library sorted by trap type. */
    public static final short SORT_LIBRARY_TYPE = 2;
    /** Trap library sorted by the user who created the trap. */
    public static final short SORT_LIBRARY_CREATOR = 3;
}
