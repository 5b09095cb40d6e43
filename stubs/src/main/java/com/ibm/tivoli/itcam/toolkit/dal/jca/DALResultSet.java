// Stand-in for the data-access connector's result set (com.ibm.tivoli.itcam.toolkit.dal.jca).
package com.ibm.tivoli.itcam.toolkit.dal.jca;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.resource.cci.Record;

/**
 * The rows a query of the data-access connector returns, read forward with {@link #next()}; each
 * row maps column names to text values.
 */
public class DALResultSet implements Record {

    private static final long serialVersionUID = 1L;

    private final List rows;
    private int index = -1;
    private String recordName;
    private String description;

    /**
     * @param rows the rows, each a Map from column name to String value
     */
    public DALResultSet(List rows) {
        this.rows = rows;
    }

    /**
     * Moves to the next row.
     * @return false when there is no further row
     */
    public boolean next() {
        if (index < rows.size()) {
            index++;
        }
        return index < rows.size();
    }

    /**
     * @param column a column name, e.g. "Situation_Name"
     * @return the current row's value of the column
     * @throws SQLException if there is no current row or no such column
     */
    public String getString(String column) throws SQLException {
        if (index < 0 || index >= rows.size()) {
            throw new SQLException("no current row");
        }
        Map row = (Map) rows.get(index);
        if (!row.containsKey(column)) {
            throw new SQLException("no column " + column);
        }
        return (String) row.get(column);
    }

    /** @return the record's name */
    public String getRecordName() {
        return recordName;
    }

    /** @param name the record's name */
    public void setRecordName(String name) {
        recordName = name;
    }

    /** @return the record's description */
    public String getRecordShortDescription() {
        return description;
    }

    /** @param description the record's description */
    public void setRecordShortDescription(String description) {
        this.description = description;
    }

    /** @return a copy that shares the rows */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
