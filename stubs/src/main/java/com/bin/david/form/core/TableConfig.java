// Stand-in for SmartTable (com.bin.david.form): the styles and switches a table draws with.
package com.bin.david.form.core;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

/** Sequence rows/columns are kept as settings only; this stand-in draws none. */
public class TableConfig {
    /**
     * Null until set, as is contentStyle below.
     */
    private FontStyle columnTitleStyle;
    private FontStyle contentStyle;
    private LineStyle columnTitleGridStyle = new LineStyle();
    private LineStyle contentGridStyle = new LineStyle();
    private int horizontalPadding = 10;
    private int verticalPadding = 10;
    /** -1 uses verticalPadding. */
    private int columnTitleVerticalPadding = -1;
    private int sequenceHorizontalPadding = 10;
    private int sequenceVerticalPadding = 10;
    private boolean showTableTitle = true;
    private boolean fixedFirstColumn;
    private boolean showXSequence;
    private boolean showYSequence;
    private boolean fixedYSequence;
    /**
     * Null until set.
     */
    private BaseCellBackgroundFormat<CellInfo> contentCellBackgroundFormat;

    public FontStyle getColumnTitleStyle() {
        return columnTitleStyle;
    }

    public TableConfig setColumnTitleStyle(FontStyle columnTitleStyle) {
        this.columnTitleStyle = columnTitleStyle;
        return this;
    }

    public FontStyle getContentStyle() {
        return contentStyle;
    }

    public TableConfig setContentStyle(FontStyle contentStyle) {
        this.contentStyle = contentStyle;
        return this;
    }

    public LineStyle getColumnTitleGridStyle() {
        return columnTitleGridStyle;
    }

    public TableConfig setColumnTitleGridStyle(LineStyle columnTitleGridStyle) {
        this.columnTitleGridStyle = columnTitleGridStyle;
        return this;
    }

    public LineStyle getContentGridStyle() {
        return contentGridStyle;
    }

    public TableConfig setContentGridStyle(LineStyle contentGridStyle) {
        this.contentGridStyle = contentGridStyle;
        return this;
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public TableConfig setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
        return this;
    }

    public int getVerticalPadding() {
        return verticalPadding;
    }

    public TableConfig setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
        return this;
    }

    public int getColumnTitleVerticalPadding() {
        // Any negative value, not only -1, falls back to verticalPadding. That value is read at
        // each call, so a later setVerticalPadding also moves the title padding.
        return columnTitleVerticalPadding < 0 ? verticalPadding : columnTitleVerticalPadding;
    }

    public TableConfig setColumnTitleVerticalPadding(int columnTitleVerticalPadding) {
        this.columnTitleVerticalPadding = columnTitleVerticalPadding;
        return this;
    }

    public int getSequenceHorizontalPadding() {
        return sequenceHorizontalPadding;
    }

    public TableConfig setSequenceHorizontalPadding(int sequenceHorizontalPadding) {
        this.sequenceHorizontalPadding = sequenceHorizontalPadding;
        return this;
    }

    public int getSequenceVerticalPadding() {
        return sequenceVerticalPadding;
    }

    public TableConfig setSequenceVerticalPadding(int sequenceVerticalPadding) {
        this.sequenceVerticalPadding = sequenceVerticalPadding;
        return this;
    }

    public boolean isShowTableTitle() {
        return showTableTitle;
    }

    /** Same switch, for callers that name it showTableTitle. */
    public boolean getShowTableTitle() {
        return showTableTitle;
    }

    public TableConfig setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
        return this;
    }

    public boolean isFixedFirstColumn() {
        return fixedFirstColumn;
    }

    public TableConfig setFixedFirstColumn(boolean fixedFirstColumn) {
        this.fixedFirstColumn = fixedFirstColumn;
        return this;
    }

    public boolean isShowXSequence() {
        return showXSequence;
    }

    public TableConfig setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
        return this;
    }

    public boolean isShowYSequence() {
        return showYSequence;
    }

    public TableConfig setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
        return this;
    }

    public boolean isFixedYSequence() {
        return fixedYSequence;
    }

    public TableConfig setFixedYSequence(boolean fixedYSequence) {
        this.fixedYSequence = fixedYSequence;
        return this;
    }

    public BaseCellBackgroundFormat<CellInfo> getContentCellBackgroundFormat() {
        return contentCellBackgroundFormat;
    }

    public TableConfig setContentCellBackgroundFormat(BaseCellBackgroundFormat<CellInfo> format) {
        this.contentCellBackgroundFormat = format;
        return this;
    }
}
