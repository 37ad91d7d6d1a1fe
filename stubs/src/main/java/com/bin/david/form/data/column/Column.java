// Stand-in for SmartTable (com.bin.david.form): one table column with its cell values.
package com.bin.david.form.data.column;

import java.util.ArrayList;
import java.util.List;

public class Column<T> {
    private String columnName;
    private boolean fixed;
    private final List<T> datas = new ArrayList<>();

    public Column(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public List<T> getDatas() {
        return datas;
    }

    /** Text shown for row i; null values show empty. */
    public String format(int i) {
        T v = datas.get(i);
        return v == null ? "" : v.toString();
    }
}
