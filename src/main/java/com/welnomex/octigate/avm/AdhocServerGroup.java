package com.welnomex.octigate.avm;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A list of AdhocServer entries walked with a cursor: first rewinds it, hasNext and next step
 * through the entries, and remove drops the entry next returned last.
 */
public class AdhocServerGroup implements Serializable {

  /** The entries, in the order added. */
  private ArrayList servers = new ArrayList();

  /** Index of the entry next returns. */
  private int cursor;

  /** Index of the entry next returned last, or -1 when there is none to remove. */
  private int lastReturned = -1;

  /**
   * Creates an empty group.
   */
  public AdhocServerGroup() {
  }

  /**
   * Appends an entry; the cursor is left where it is.
   */
  public void add(AdhocServer server) {
    servers.add(server);
  }

  /**
   * Moves the cursor back to the first entry.
   */
  public void first() {
    cursor = 0;
    lastReturned = -1;
  }

  /**
   * Tells whether next has an entry left to return.
   */
  public boolean hasNext() {
    return cursor < servers.size();
  }

  /**
   * Returns the entry at the cursor (an AdhocServer) and moves the cursor on.
   */
  public Object next() {
    lastReturned = cursor;
    return servers.get(cursor++);
  }

  /**
   * Removes the entry next returned last; the following entry is the next one returned.
   */
  public void remove() {
    if (lastReturned < 0) {
      throw new IllegalStateException("no entry to remove");
    }
    servers.remove(lastReturned);
    cursor = lastReturned;
    lastReturned = -1;
  }
}
