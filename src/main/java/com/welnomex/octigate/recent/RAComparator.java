package com.welnomex.octigate.recent;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders RAData points by one of their values: field 0 compares the primary values, any other
 * field the comparison values.
 */
public class RAComparator implements Comparator, Serializable {

  /** 0 for the primary value, otherwise the comparison value. */
  private int field;

  /**
   * Creates a comparator on the given value (0 primary, otherwise comparison).
   */
  public RAComparator(int field) {
    this.field = field;
  }

  /**
   * Compares two RAData points by the chosen value.
   */
  public int compare(Object o1, Object o2) {
    int v1 = value((RAData) o1);
    int v2 = value((RAData) o2);
    return (v1 < v2) ? -1 : ((v1 == v2) ? 0 : 1);
  }

  private int value(RAData data) {
    return (field == 0) ? data.getPrimaryValue() : data.getComparisonValue();
  }
}
