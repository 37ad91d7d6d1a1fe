// Stand-in for SmartTable (com.bin.david.form): one content cell handed to the cell format.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

public class CellInfo<T> {
    public Column<T> column;
    /** Cell value and its text. */
    public T data;
    public String value;
    public int row;
    public int col;

    public void set(Column<T> column, T data, String value, int col, int row) {
        this.column = column;
        this.data = data;
        this.value = value;
        this.col = col;
        this.row = row;
    }
}
