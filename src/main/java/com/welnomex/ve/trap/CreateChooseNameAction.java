package com.welnomex.ve.trap;

import com.welnomex.octigate.trap.TrapUiConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Moves on in the create trap wizard: from the second page to the third (the alert actions), from
 * the third (or when the fourth is shown again) to the fourth, where the trap gets its name and
 * description.
 */
public class CreateChooseNameAction implements WebAction, TrapUiConstants {

    /**
     * @return the logical page CREATE_PAGE_3 when sent from CREATE_PAGE_2, else CREATE_PAGE_4
     */
    public ActionResult processRequest(HttpServletRequest request, HttpSession session) throws ActionException {
        if (CREATE_PAGE_2.equals(request.getParameter("logicalPageName"))) {
            return new ActionResult(CREATE_PAGE_3);
        }
        return new ActionResult(CREATE_PAGE_4);
    }
}
