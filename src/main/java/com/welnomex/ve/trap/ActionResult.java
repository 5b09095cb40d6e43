package com.welnomex.ve.trap;

import java.util.ArrayList;

/**
 * The outcome of a {@link WebAction}: when ok, the logical page to show (by forwarding or by a
 * redirect); when not ok, the message keys of the errors to show on the current page.
 */
public class ActionResult {

    private boolean _ok = true;
    private String _logicalResultPage;
    private boolean _doRedirect = false;
    private ArrayList _messageList = new ArrayList();

    /**
     * A result without a page, to be filled with {@link #setOk} and {@link #addMessage}.
     */
    public ActionResult() {
    }

    /**
     * A successful result shown by forwarding to a logical page.
     * @param logicalResultPage logical page name
     */
    public ActionResult(String logicalResultPage) {
        _logicalResultPage = logicalResultPage;
    }

    /**
     * A successful result shown by forwarding or by a redirect.
     * @param logicalResultPage logical page name
     * @param doRedirect true to redirect the browser to the page
     */
    public ActionResult(String logicalResultPage, boolean doRedirect) {
        _logicalResultPage = logicalResultPage;
        _doRedirect = doRedirect;
    }

    /** @return true unless the action failed */
    public boolean isOk() {
        return _ok;
    }

    /** @param ok false when the action failed */
    public void setOk(boolean ok) {
        _ok = ok;
    }

    /** @param key message key (without the "trap.message." prefix) of an error to show */
    public void addMessage(String key) {
        _messageList.add(key);
    }

    /** @return the message keys, in the order added */
    public ArrayList getMessageList() {
        return _messageList;
    }

    /** @return logical name of the page to show */
    public String getLogicalResultPage() {
        return _logicalResultPage;
    }

    /** @return true when the page is shown by a redirect */
    public boolean getDoRedirect() {
        return _doRedirect;
    }
}
