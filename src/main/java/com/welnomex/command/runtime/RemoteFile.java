package com.welnomex.command.runtime;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A file or binary on the host of a monitored application server, as the command agent reports
 * it.
 */
public class RemoteFile implements Serializable {

    private String fileName;
    private int fileType;
    private ArrayList files;
    private String md5;

    /**
     * Creates a file record.
     *
     * @param fileName the file name
     * @param fileType the kind of file, as the command agent numbers it
     */
    public RemoteFile(String fileName, int fileType) {
        this(fileName, fileType, null, null);
    }

    /**
     * Creates a file record with its listing and digest.
     *
     * @param fileName the file name
     * @param fileType the kind of file, as the command agent numbers it
     * @param files the RemoteFiles directly below this one, or null when not listed
     * @param md5 the MD5 digest of the file's content in hex, or null when not computed
     */
    public RemoteFile(String fileName, int fileType, ArrayList files, String md5) {
        this.fileName = fileName;
        this.fileType = fileType;
        this.files = files;
        this.md5 = md5;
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

    /**
     * @return the RemoteFiles directly below this one, or null when not listed
     */
    public ArrayList getFiles() {
        return files;
    }

    /**
     * @return the MD5 digest of the file's content in hex, or null when not computed
     */
    public String getMD5() {
        return md5;
    }
}
