package com.welnomex.ve.trap;

import com.welnomex.octigate.trap.ActivationRecord;
import com.welnomex.octigate.trap.TrapDefinition;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

/**
 * Orders the active traps (TrapDefinitions with activation records) by one of the SORT_ACTIVE_*
 * fields: by trap name, or by the first activation record of each trap (the records are sorted
 * first with an {@link ActivationComparator} of the same field and order).
 */
public class ActiveTrapComparator extends SortComparator {

    /**
     * @param request http request, for the user's language
     */
    public ActiveTrapComparator(HttpServletRequest request) {
        super(request);
    }

    /**
     * Compares two TrapDefinitions.
     */
    public int compare(Object o1, Object o2) {
        TrapDefinition t1 = (TrapDefinition) o1;
        TrapDefinition t2 = (TrapDefinition) o2;
        int result = 0;
        if (_sortField != SORT_ACTIVE_NAME) {
            ActivationRecord a1 = first(t1);
            ActivationRecord a2 = first(t2);
            if (a1 == null || a2 == null) {
                result = a1 == null ? (a2 == null ? 0 : -1) : 1;
            } else {
                result = ActivationComparator.compareRecords(_collator, _sortField, a1, a2);
            }
        }
        if (result == 0) {
            result = TrapHelper.compare(_collator, t1.getTrapName(), t2.getTrapName());
        }
        return _descending ? -result : result;
    }

    private static ActivationRecord first(TrapDefinition td) {
        ArrayList records = td.getActivationRecords();
        return (records == null || records.isEmpty()) ? null : (ActivationRecord) records.get(0);
    }
}
