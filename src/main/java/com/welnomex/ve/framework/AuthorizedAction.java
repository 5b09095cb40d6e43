package com.welnomex.ve.framework;

/**
 * An {@link Action} that only a logged-in user may run: {@link ControllerServlet} runs it only
 * when the session holds a login.
 */
public interface AuthorizedAction extends Action {
}
