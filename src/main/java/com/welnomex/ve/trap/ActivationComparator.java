package com.welnomex.ve.trap;

import com.welnomex.octigate.trap.ActivationRecord;

import java.text.Collator;

import javax.servlet.http.HttpServletRequest;

/**
 * Orders the activation records of an active trap by one of the SORT_ACTIVE_* fields; sorting by
 * trap name, which is the same for all records of a trap, orders them by server name.
 */
public class ActivationComparator extends SortComparator {

    /**
     * @param request http request, for the user's language
     */
    public ActivationComparator(HttpServletRequest request) {
        super(request);
    }

    /**
     * Compares two ActivationRecords.
     */
    public int compare(Object o1, Object o2) {
        int result = compareRecords(_collator, _sortField, (ActivationRecord) o1, (ActivationRecord) o2);
        return _descending ? -result : result;
    }

    /**
     * Compares two activation records in ascending order of a SORT_ACTIVE_* field, ties by
     * server name.
     */
    static int compareRecords(Collator collator, short sortField, ActivationRecord a1, ActivationRecord a2) {
        int result;
        switch (sortField) {
            case SORT_ACTIVE_USER:
                result = TrapHelper.compare(collator, a1.getUserName(), a2.getUserName());
                break;
            case SORT_ACTIVE_TIME_SET:
                result = compareDates(a1.getTimeSet(), a2.getTimeSet());
                break;
            case SORT_ACTIVE_TIME_LEFT:
                result = compareLongs(a1.getTimeSet() == null ? 0 : a1.getTimeSet().getTime() + a1.getDuration(),
                                      a2.getTimeSet() == null ? 0 : a2.getTimeSet().getTime() + a2.getDuration());
                break;
            default:
                result = 0;
        }
        if (result == 0) {
            result = TrapHelper.compare(collator, a1.getServerName(), a2.getServerName());
        }
        return result;
    }

    private static int compareDates(java.util.Date d1, java.util.Date d2) {
        return compareLongs(d1 == null ? 0 : d1.getTime(), d2 == null ? 0 : d2.getTime());
    }

    private static int compareLongs(long l1, long l2) {
        return l1 < l2 ? -1 : (l1 == l2 ? 0 : 1);
    }
}
