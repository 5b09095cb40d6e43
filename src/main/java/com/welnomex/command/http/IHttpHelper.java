package com.welnomex.command.http;

import com.welnomex.command.RequestInfo;
import com.welnomex.mapper.MappedRequest;

import java.util.Map;
import java.util.Set;

/**
 * An interface for classes that help the Probe with the functionality for HTTP Instrumentation.
 */
public interface IHttpHelper {
    
    /**
     * The probe reaches the implementation through ProbeUtils.getHttpHelper, which
     * HttpSessionsAnalizer treats as possibly null. In that case the two get functions yield an
     * empty set and the invalidate function yields null. When a helper is present, the sets
     * returned by the three function methods go back to callers unchanged, so a helper returning
     * null from a get function makes HttpSessionsAnalizer return null too.
     */
    static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n\n5724-L62\n\n(C) Copyright Examplesoft Inc. 2006 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n@(#)92 1.3 ppe.probe/src/java/com/welnomex/command/http/IHttpHelper.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 11/3/06 00:38:07\n\n";
    
    /**
     * To get Instance of Request Info Object
     *
     * @param agent type as int.
     * @return instance of RequestInfo.
     */
    public RequestInfo getRequestInfo(int agent);
    
    /**
     * Registering HTTP Session
     * <p>
     * @param session object of the HTTP session  to registered.
     */
    public void registerHTTPSession(Object session);
    
    /**
     * Returns the map of active sessions.
     * <p>
     * @return Map of active HTTP sessions
     */
    public Map getActiveSessionsMap();
    
    /**
     * Returns the map of session user names.
     * <p>
     * @return Map with HTTP session user names.
     */
    public Map getSessionUserNamesMap();
    
    /**
     * Number of live servlet sessions
     * <p>
     * @return sessionCount livesessioncounts
     */
    public int getLiveServletSessionCount();
    
    /**
     * Returns user id/login name.
     *
     * @param session HTTP session object
     * @return String user.name identifier
     */
    public String getUserId(Object session);
    
    /**
     * Returns mapped request by mapped ID and issuer request.
     * <p>
     * @param mappedId the mapped ID.
     * @param aRequest the issuer request that may apply rules to obtain available values.
     * <p>
     * @return MappedRequest the mapped request.
     */
    public MappedRequest getMappedRequest(String mappedId, Object aRequest);
    
    /**
     * functionHttpSession implementation
     * <p>
     * @param inputs the map passed into service method.
     * @return the result of the run.
     *
     */
    public Set functionGetHttpSession(Map inputs);
    
    /**
     * functionHttpSessionAttribute implementation
     * <p>
     *
     * @param inputs the map passed into service method.
     * @return the result of the run.
     */
    public Set functionGetHttpSessionAttribute(Map inputs);
    
    /**
     * functionInvalidateHttpSession implementation
     * <p>
     * @param inputs the map passed into service method.
     * @return the result of the run.
     */
    public Set functionInvalidateHttpSession(Map inputs);
    
    /**
     * Whether the request mapper is in use
     * <p>
     * @return boolean true/false
     */
    public boolean isRequestMapperInUse();
    
    /**
     * Increase session count
     * <p>
     */
    public void incrementSessionCount();
    
    /**
     * Decrease session count
     * <p>
     */
    public void decrementSessionCount();
}
