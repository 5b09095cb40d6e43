package com.welnomex.command.runtime;

import java.io.Serializable;

/**
 * Product, transports and deployment counts of a monitored application server, as the command
 * agent reports them.
 */
public class AppServerInfo implements Serializable {

    private String productName;
    private String productVersion;
    private String productEdition;
    private String startupDirectory;
    private Transport[] transports;
    private int numberOfEARs;
    private int numberOfServlets;
    private int numberOfEJBs;
    private int numberOfConnectionPools;

    /**
     * Creates an application server record.
     *
     * @param productName the product name
     * @param productVersion the product version
     * @param productEdition the product edition
     * @param startupDirectory the directory the server was started in
     * @param transports the server's transports, or null
     * @param numberOfEARs the number of deployed enterprise applications
     * @param numberOfServlets the number of deployed servlets
     * @param numberOfEJBs the number of deployed EJBs
     * @param numberOfConnectionPools the number of connection pools
     */
    public AppServerInfo(String productName, String productVersion, String productEdition,
                         String startupDirectory, Transport[] transports, int numberOfEARs,
                         int numberOfServlets, int numberOfEJBs, int numberOfConnectionPools) {
        this.productName = productName;
        this.productVersion = productVersion;
        this.productEdition = productEdition;
        this.startupDirectory = startupDirectory;
        this.transports = transports;
        this.numberOfEARs = numberOfEARs;
        this.numberOfServlets = numberOfServlets;
        this.numberOfEJBs = numberOfEJBs;
        this.numberOfConnectionPools = numberOfConnectionPools;
    }

    /**
     * @return the product name
     */
    public String getProductName() {
        return productName;
    }

    /**
     * @return the product version
     */
    public String getProductVersion() {
        return productVersion;
    }

    /**
     * @return the product edition
     */
    public String getProductEdition() {
        return productEdition;
    }

    /**
     * @return the directory the server was started in
     */
    public String getStartupDirectory() {
        return startupDirectory;
    }

    /**
     * @return the server's transports, or null
     */
    public Transport[] getTransports() {
        return transports;
    }

    /**
     * @return the number of deployed enterprise applications
     */
    public int getNumberOfEARs() {
        return numberOfEARs;
    }

    /**
     * @return the number of deployed servlets
     */
    public int getNumberOfServlets() {
        return numberOfServlets;
    }

    /**
     * @return the number of deployed EJBs
     */
    public int getNumberOfEJBs() {
        return numberOfEJBs;
    }

    /**
     * @return the number of connection pools
     */
    public int getNumberOfConnectionPools() {
        return numberOfConnectionPools;
    }
}
