package com.welnomex.ve.trap;

import com.welnomex.octigate.trap.TrapUiConstants;

import java.text.Collator;
import java.util.Comparator;

import javax.servlet.http.HttpServletRequest;

/**
 * The settings the trap lists' comparators share: a sort field, the order, and a collator for
 * the user's language.
 */
abstract class SortComparator implements Comparator, TrapUiConstants {

    /** Collator of the user's language. */
    protected Collator _collator;
    /** One of the SORT_* fields of the list; 0 (the NAME field) until set. */
    protected short _sortField;
    /** True to sort in descending order. */
    protected boolean _descending = false;

    /**
     * @param request http request, for the user's language
     */
    protected SortComparator(HttpServletRequest request) {
        _collator = TrapHelper.getCollator(request);
    }

    /** @param sortField one of the SORT_* fields of the list */
    public void setSortField(short sortField) {
        _sortField = sortField;
    }

    /** @param descending true to sort in descending order */
    public void setIsDescending(boolean descending) {
        _descending = descending;
    }
}
