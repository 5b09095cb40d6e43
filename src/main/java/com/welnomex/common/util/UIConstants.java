package com.welnomex.common.util;

import com.ibm.tivoli.itcam.toolkit.util.logging.LogUtil;
import com.ibm.tivoli.logging.jflt.IExtendedLogger;

/**
 * Message and trace loggers of the console and of the managing server's EJBs. The console's
 * message keys (CYNVE..., CYNAU...) have no bundle of their own, so message loggers write the key
 * with its arguments.
 */
public interface UIConstants {

    /** Message logger of the console's problem (trap) pages. */
    public static final IExtendedLogger PROB_LOGGER = LogUtil.getMessageLogger("CYN.msg.ve.problem", null);

    /** Message logger of audited console actions. */
    public static final IExtendedLogger AUDIT_LOGGER = LogUtil.getMessageLogger("CYN.msg.ve.audit", null);

    /** Message logger of the console's availability pages. */
    public static final IExtendedLogger AVAIL_LOGGER = LogUtil.getMessageLogger("CYN.msg.ve.avail", null);

    /** Trace logger of the console's availability pages. */
    public static final IExtendedLogger AVAIL_TRC_LOGGER = LogUtil.getTraceLogger("CYN.trc.ve.avail");

    /** Message logger of the console's common pages (login, session, errors). */
    public static final IExtendedLogger COMMON_MSG_LOGGER = LogUtil.getMessageLogger("CYN.msg.ve.common", null);

    /** Trace logger of the console's common pages. */
    public static final IExtendedLogger COMMON_TRC_LOGGER = LogUtil.getTraceLogger("CYN.trc.ve.common");

    /** Trace logger of the report queries. */
    public static final IExtendedLogger PAR_TRACE_LOGGER = LogUtil.getTraceLogger("CYN.trc.ve.report");

    /** Message logger of the problem (trap) EJBs. */
    public static final IExtendedLogger EJBPROB_LOGGER = LogUtil.getMessageLogger("CYN.msg.ejb.problem", null);

    /** Trace logger of the problem (trap) EJBs. */
    public static final IExtendedLogger EJBPROB_TRC_LOGGER = LogUtil.getTraceLogger("CYN.trc.ejb.problem");

    /** Message logger of the availability EJB. */
    public static final IExtendedLogger EJB_AVAIL_LOGGER = LogUtil.getMessageLogger("CYN.msg.ejb.avail", null);

    /** Message logger of the administration EJBs. */
    public static final IExtendedLogger ADMIN_EJB_MSG_LOGGER = LogUtil.getMessageLogger("CYN.msg.ejb.admin", null);

    /** Trace logger of the problem center (alerts and events) EJB. */
    public static final IExtendedLogger EJB_PROBLEMCENTER_TRACE_LOGGER = LogUtil.getTraceLogger("CYN.trc.ejb.problemcenter");

    /** Trace logger of the report EJB. */
    public static final IExtendedLogger PAR_EJB_TRACE_LOGGER = LogUtil.getTraceLogger("CYN.trc.ejb.report");
}
