package com.welnomex.ve.trap;

import com.welnomex.octigate.trap.TrapDefinition;

import javax.servlet.http.HttpServletRequest;

/**
 * Orders the trap library (TrapDefinitions) by one of the SORT_LIBRARY_* fields, texts in the
 * user's language; ties are ordered by trap name.
 */
public class TrapComparator extends SortComparator {

    /**
     * @param request http request, for the user's language
     */
    public TrapComparator(HttpServletRequest request) {
        super(request);
    }

    /**
     * Compares two TrapDefinitions.
     */
    public int compare(Object o1, Object o2) {
        TrapDefinition t1 = (TrapDefinition) o1;
        TrapDefinition t2 = (TrapDefinition) o2;
        int result;
        switch (_sortField) {
            case SORT_LIBRARY_DESCRIPTION:
                result = TrapHelper.compare(_collator, t1.getTrapDescription(), t2.getTrapDescription());
                break;
            case SORT_LIBRARY_TYPE:
                result = t1.getTrapType() - t2.getTrapType();
                break;
            case SORT_LIBRARY_CREATOR:
                result = TrapHelper.compare(_collator, t1.getUserName(), t2.getUserName());
                break;
            default:
                result = 0;
        }
        if (result == 0) {
            result = TrapHelper.compare(_collator, t1.getTrapName(), t2.getTrapName());
        }
        return _descending ? -result : result;
    }
}
