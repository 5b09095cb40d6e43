package com.welnomex.octigate.runtime;

import java.io.Serializable;

import com.welnomex.command.runtime.RemoteFile;

/**
 * Serializable holder of a file description returned by a data collector's command agent.
 */
public class RemoteFileBean implements Serializable {

  /** The file as the command agent describes it. */
  public RemoteFile remoteFile;

  /**
   * Wraps the given file description.
   */
  public RemoteFileBean(RemoteFile remoteFile) {
    this.remoteFile = remoteFile;
  }
}
