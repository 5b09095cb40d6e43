package com.welnomex.command.runtime;

import java.io.Serializable;

/**
 * A file or binary on the host of a monitored application server, as the command agent reports
 * it.
 */
public class RemoteFile implements Serializable {

    private String fileName;
    private int fileType;

    /**
     * Creates a file record.
     *
     * @param fileName the file name
     * @param fileType the kind of file, as the command agent numbers it
     */
    public RemoteFile(String fileName, int fileType) {
        this.fileName = fileName;
        this.fileType = fileType;
    }

    /**
     * @return the file name
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * @return the kind of file, as the command agent numbers it
     */
    public int getFileType() {
        return fileType;
    }
}
