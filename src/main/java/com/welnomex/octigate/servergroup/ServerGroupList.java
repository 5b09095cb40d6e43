package com.welnomex.octigate.servergroup;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A list of server groups, read once from the start with hasNext and next.
 */
public class ServerGroupList implements Serializable {

  /** The groups, in the order added. */
  private ArrayList groups = new ArrayList();

  /** Index of the group next returns. */
  private int cursor;

  /**
   * Creates an empty list.
   */
  public ServerGroupList() {
  }

  /**
   * Appends a group.
   */
  public void add(ServerGroup group) {
    groups.add(group);
  }

  /**
   * Tells whether next has a group left to return.
   */
  public boolean hasNext() {
    return cursor < groups.size();
  }

  /**
   * Returns the next group.
   */
  public ServerGroup next() {
    return (ServerGroup) groups.get(cursor++);
  }
}
