package com.welnomex.ve.trap;

import com.welnomex.octigate.trap.TrapUiConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Shows the fourth page of the create trap wizard, where the trap gets its name and description.
 */
public class CreateChooseNameAction implements WebAction, TrapUiConstants {

    /**
     * @return the logical page CREATE_PAGE_4
     */
    public ActionResult processRequest(HttpServletRequest request, HttpSession session) throws ActionException {
        return new ActionResult(CREATE_PAGE_4);
    }
}
