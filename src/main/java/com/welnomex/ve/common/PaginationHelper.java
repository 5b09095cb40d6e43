package com.welnomex.ve.common;

/**
 * Splits a list of records into pages for display: which page is shown and which records are on
 * it. Records are numbered from 0, pages from 1.
 */
public class PaginationHelper {

    private int _totalRecords;
    private int _numPerPage;
    private int _currentPage;
    private int _totalPages;

    /**
     * @param sessionInfo the session of the user who sees the pages; the paging does not depend
     *        on it
     */
    public PaginationHelper(SessionInfo sessionInfo) {
    }

    /**
     * Works out the pages.
     * @param totalRecords number of records in the list
     * @param numPerPage records per page; less than 1 puts all records on one page
     * @param currentPage page to show; kept within the first and the last page
     */
    public void preparePagination(int totalRecords, int numPerPage, int currentPage) {
        _totalRecords = totalRecords;
        _numPerPage = numPerPage < 1 ? Math.max(_totalRecords, 1) : numPerPage;
        _totalPages = Math.max(1, (_totalRecords + _numPerPage - 1) / _numPerPage);
        _currentPage = Math.min(Math.max(currentPage, 1), _totalPages);
    }

    /** @return number of records in the list */
    public int getTotalRecords() {
        return _totalRecords;
    }

    /** @return records per page */
    public int getNumPerPage() {
        return _numPerPage;
    }

    /** @return the page shown, from 1 */
    public int getCurrentPage() {
        return _currentPage;
    }

    /** @return number of pages, at least 1 */
    public int getTotalPages() {
        return _totalPages;
    }

    /** @return index of the first record on the page shown */
    public int getFirstRecord() {
        return (_currentPage - 1) * _numPerPage;
    }

    /** @return index after the last record on the page shown */
    public int getEndRecord() {
        return Math.min(_currentPage * _numPerPage, _totalRecords);
    }
}
