package com.welnomex.ve.trap;

import com.welnomex.common.util.UIConstants;
import com.welnomex.octigate.trap.TrapUiConstants;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.util.Hashtable;

/**
 * The tables of the trap pages: which WebAction handles a command sent from a logical page, and
 * which JSP (or, for a redirect, which URL) shows a logical page.
 */
public class WebActionFactory implements TrapUiConstants {

    private static WebActionFactory _instance = new WebActionFactory();

    /** WebAction class by "logicalPageName/commandAction". */
    private Hashtable _actions = new Hashtable();

    /** Page path by logical page name. */
    private Hashtable _pages = new Hashtable();

    private WebActionFactory() {
        _actions.put(key(MANAGEMENT_PAGE, CMD_MANAGE_TRAPS), ManageAction.class);
        _actions.put(key(MANAGEMENT_PAGE, CMD_CREATE_TRAP), CreateChooseTypeAction.class);
        _actions.put(key(MANAGEMENT_PAGE, CMD_VIEW_TRAP), ViewTrapAction.class);
        _actions.put(key(MANAGEMENT_PAGE, CMD_DELETE_TRAP), DeleteTrapAction.class);
        _actions.put(key(MANAGEMENT_PAGE, CMD_MODIFY_ACTIVATE_TRAP), ModifyActivateTrapAction.class);
        _actions.put(key(CREATE_PAGE_1, CMD_NEXT), CreateChooseTrapDefAction.class);
        _actions.put(key(CREATE_PAGE_2, CMD_BACK), CreateChooseTypeAction.class);
        _actions.put(key(CREATE_PAGE_2, CMD_NEXT), CreateChooseNameAction.class);
        _actions.put(key(CREATE_PAGE_3, CMD_BACK), CreateChooseTrapDefAction.class);
        _actions.put(key(CREATE_PAGE_3, CMD_NEXT), CreateChooseNameAction.class);
        _actions.put(key(CREATE_PAGE_4, CMD_SAVE_TRAP), CreateSaveTrapAction.class);
        _actions.put(key(CREATE_PAGE_4, CMD_SAVE_ACTIVATE_TRAP), CreateSaveActivateTrapAction.class);
        _actions.put(key(TRAP_ACTION_HISTORY_PAGE, CMD_TRAP_ACTION_HISTORY), TrapHistoryAction.class);
        _actions.put(key(TRAP_ACTION_HISTORY_PAGE, CMD_TRAP_HISTORY_FILTER), TrapHistoryFilterAction.class);
        _actions.put(key(TRAP_ACTION_HISTORY_PAGE, CMD_VIEW_TRAP_HISTORY), ViewTrapHistoryAction.class);

        _pages.put(MANAGEMENT_PAGE, "/trap/manageTraps.jsp");
        _pages.put(MANAGEMENT_HACK_PAGE, "/trap?logicalPageName=" + MANAGEMENT_PAGE + "&commandAction=" + CMD_MANAGE_TRAPS);
        _pages.put(CREATE_PAGE_1, "/trap/createTrap1.jsp");
        _pages.put(CREATE_PAGE_2, "/trap/createTrap2.jsp");
        _pages.put(CREATE_PAGE_3, "/trap/createTrap3.jsp");
        _pages.put(CREATE_PAGE_4, "/trap/createTrap4.jsp");
        _pages.put(VIEW_TRAP, "/trap/viewTrap.jsp");
        _pages.put(VIEW_TRAP_HISTORY, "/trap/viewTrapHistory.jsp");
        _pages.put(TRAP_ACTION_HISTORY_PAGE, "/trap/trapActionHistory.jsp");
        _pages.put(ACTIVATE_TRAP, "/trap/activateTrap.jsp");
        _pages.put(MODIFY_ACTIVATE_TRAP, "/trap/modifyActivateTrap.jsp");
    }

    private static String key(String logicalPageName, String commandAction) {
        return logicalPageName + "/" + commandAction;
    }

    /**
     * @return the factory
     */
    public static WebActionFactory getInstance() {
        return _instance;
    }

    /**
     * Creates the WebAction that handles a command sent from a logical page.
     * @param logicalPageName the page the command was sent from
     * @param commandAction the command
     * @return a new WebAction, or null when none handles the pair
     */
    public WebAction getAction(String logicalPageName, String commandAction) {
        Class actionClass = (Class) _actions.get(key(logicalPageName, commandAction));
        if (actionClass == null) {
            return null;
        }
        try {
            return (WebAction) actionClass.newInstance();
        } catch (Exception e) {
            if (UIConstants.PROB_LOGGER.isLogging(LogLevel.ERROR)) {
                UIConstants.PROB_LOGGER.exception(LogLevel.ERROR, this, "getAction", e);
            }
            return null;
        }
    }

    /**
     * Returns the path that shows a logical page: a JSP, or for MANAGEMENT_HACK_PAGE the URL that
     * opens trap management again.
     * @param logicalPageName the logical page
     * @return the path within the web application, or null for an unknown page
     */
    public String getJspFromLogicalName(String logicalPageName) {
        return logicalPageName == null ? null : (String) _pages.get(logicalPageName);
    }
}
