// Stand-in for the data-access connector's interaction spec (com.ibm.tivoli.itcam.toolkit.dal.jca).
package com.ibm.tivoli.itcam.toolkit.dal.jca;

import java.util.Map;

import javax.resource.cci.InteractionSpec;

/**
 * What one interaction with the data-access connector asks for: the query type and its named
 * inputs.
 */
public class DALInteractionSpec implements InteractionSpec {

    private static final long serialVersionUID = 1L;

    private String queryType;
    private Map inputMap;

    /**
     * @param queryType the query to run, e.g. "temaReturnAlerts"
     */
    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    /**
     * @return the query to run
     */
    public String getQueryType() {
        return queryType;
    }

    /**
     * @param inputMap the query's inputs by name, e.g. "target", "starttime", "endtime"
     */
    public void setInputMap(Map inputMap) {
        this.inputMap = inputMap;
    }

    /**
     * @return the query's inputs by name
     */
    public Map getInputMap() {
        return inputMap;
    }
}
