package com.welnomex.ve.trap;

import com.welnomex.common.util.UIConstants;
import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.octigate.trap.TrapHistory;
import com.welnomex.octigate.trap.TrapHistoryHome;
import com.welnomex.octigate.trap.TrapUiConstants;
import com.welnomex.ve.common.PaginationHelper;
import com.welnomex.ve.common.SessionInfo;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Lists one page of the trap history, filtered by the request parameters groupid, serverid and
 * trapid (-1 or absent: no filter; a server filter wins over a group filter, and groupid -2 means
 * the server is in no group). Page index, page size and sort (column 1-5, direction 1 = ascending)
 * come from the request parameters of the session keys FilterTrapHistory sets, else from the
 * session, and are kept there. Request attributes: trapHistoryList (TrapHistoryData),
 * paginationHelper, groupid, serverid; the session keeps groupList and firedtrapnames as
 * {@link TrapHistoryAction} sets them.
 */
public class TrapHistoryFilterAction implements WebAction, TrapUiConstants {

    private static final int SORT_ACTION = 5;

    /**
     * Process request called from the trap servlet.
     * @param request Real request from servlet.
     * @param session The session.
     * @return TRAP_ACTION_HISTORY_PAGE, or the error key TRAP_HISTORY_ACTION_ERROR
     */
    public ActionResult processRequest(HttpServletRequest request, HttpSession session) throws ActionException {
        ActionResult result = new TrapHistoryAction().processRequest(request, session);
        if (!result.isOk()) {
            return result;
        }
        try {
            int groupId = intValue(request, null, "groupid", "-1");
            int serverId = intValue(request, null, "serverid", "-1");
            int trapId = intValue(request, session, "trapid", "-1");
            int pageIndex = intValue(request, session, "traphistorypageindex", "1");
            int pageSize = intValue(request, session, "traphistorypagedisplaycount", "20");
            int sortDef = intValue(request, session, "traphistorysortdef", "1");
            int sortDirection = intValue(request, session, "traphistorysortdirection", "1");
            session.setAttribute("ffilter", (groupId >= 0 || serverId >= 0 || trapId >= 0) ? "1" : "0");

            TrapHistoryHome thHome = (TrapHistoryHome) EJBFinder.getInstance().findEJBHome("TrapHistoryHome", TrapHistoryHome.class);
            TrapHistory trapHistory = thHome.create();
            int count;
            if (serverId >= 0) {
                count = trapId >= 0 ? trapHistory.getFilteredByServerIdTrapIdCount(serverId, trapId)
                                    : trapHistory.getFilteredByServerIdCount(serverId);
            } else if (groupId >= 0) {
                count = trapId >= 0 ? trapHistory.getFilteredByGroupIdTrapIdCount(groupId, trapId)
                                    : trapHistory.getFilteredByGroupIdCount(groupId);
            } else {
                count = trapId >= 0 ? trapHistory.getFilteredByTrapIdCount(trapId)
                                    : trapHistory.getUnfilterTrapHistoryCount();
            }
            SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
            PaginationHelper ph = new PaginationHelper(sessionInfo);
            ph.preparePagination(count, pageSize, pageIndex);
            session.setAttribute("traphistorypageindex", String.valueOf(ph.getCurrentPage()));
            // rows are numbered from 1
            int start = ph.getFirstRecord() + 1;
            int size = ph.getNumPerPage();
            ArrayList list;
            if (serverId >= 0) {
                list = trapId >= 0 ? trapHistory.getFilteredByServerIdTrapId(serverId, trapId, start, size, sortDef, sortDirection)
                                   : trapHistory.getFilteredByServerId(serverId, start, size, sortDef, sortDirection);
            } else if (groupId >= 0) {
                list = trapId >= 0 ? trapHistory.getFilteredByGroupIdTrapId(groupId, trapId, start, size, sortDef, sortDirection)
                                   : trapHistory.getFilteredByGroupId(groupId, start, size, sortDef, sortDirection);
            } else {
                list = trapId >= 0 ? trapHistory.getFilteredByTrapId(trapId, start, size, sortDef, sortDirection)
                                   : trapHistory.getUnfilterTrapHistory(start, size, sortDef, sortDirection);
            }
            if (list == null) {
                list = new ArrayList();
            }
            if (sortDef == SORT_ACTION) {
                Locale locale = sessionInfo == null ? null : sessionInfo.getLocale();
                Collections.sort(list, new TrapHistoryComparator(sortDirection, locale == null ? request.getLocale() : locale));
            }
            request.setAttribute("trapHistoryList", list);
            request.setAttribute("paginationHelper", ph);
            request.setAttribute("groupid", new Integer(groupId));
            request.setAttribute("serverid", new Integer(serverId));
            return result;
        } catch (Exception ex) {
            if (UIConstants.PROB_LOGGER.isLogging(LogLevel.ERROR)) {
                UIConstants.PROB_LOGGER.message(LogLevel.ERROR, this, getClass().getName(),
                    TrapHistoryAction.JLOG_TRAP_HISTORY_ACTION_ERROR);
            }
            ActionResult error = new ActionResult();
            error.setOk(false);
            error.addMessage("TRAP_HISTORY_ACTION_ERROR");
            return error;
        }
    }

    /**
     * Reads an int from the request parameter, else (with a session) the session attribute, else
     * the default; with a session, the value is kept there.
     */
    private static int intValue(HttpServletRequest request, HttpSession session, String name, String dflt) {
        String value = request.getParameter(name);
        if ((value == null || value.length() == 0) && session != null) {
            value = (String) session.getAttribute(name);
        }
        int result = Integer.parseInt(value == null || value.length() == 0 ? dflt : value.trim());
        if (session != null) {
            session.setAttribute(name, String.valueOf(result));
        }
        return result;
    }
}
