// Stand-in for SmartTable (com.bin.david.form): a view that lays out and draws rows as a grid.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SmartTable<T> extends View {
    private final TableConfig config = new TableConfig();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private TableData<T> tableData;
    private int[] colWidths = new int[0];
    private int[] rowHeights = new int[0];
    private int titleHeight, headerHeight, contentWidth, contentHeight;
    private float offX, offY;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only drag-scrolling and taps are handled in this stub; the library's table can also zoom
        // with a pinch.
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                offX = clamp(offX + dx, contentWidth - getWidth());
                offY = clamp(offY + dy, contentHeight - getHeight());
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return click(e.getX(), e.getY());
            }
        });
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        notifyDataChanged();
    }

    /** Columns come from the row class's @SmartColumn fields, ordered by id. */
    public void setData(List<T> data) {
        List<Column> columns = new ArrayList<>();
        String name = "";
        if (data != null && !data.isEmpty()) {
            Class<?> type = data.get(0).getClass();
            com.bin.david.form.annotation.SmartTable table =
                    type.getAnnotation(com.bin.david.form.annotation.SmartTable.class);
            if (table != null) name = table.name();
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.getAnnotation(SmartColumn.class) != null) fields.add(f);
                }
            }
            Collections.sort(fields, (a, b) -> Integer.compare(
                    a.getAnnotation(SmartColumn.class).id(), b.getAnnotation(SmartColumn.class).id()));
            for (Field f : fields) {
                SmartColumn sc = f.getAnnotation(SmartColumn.class);
                Column<Object> column = new Column<>(sc.name().isEmpty() ? f.getName() : sc.name());
                column.setFixed(sc.fixed());
                f.setAccessible(true);
                for (T row : data) {
                    try {
                        column.getDatas().add(f.get(row));
                    } catch (IllegalAccessException e) {
                        column.getDatas().add(null);
                    }
                }
                columns.add(column);
            }
        }
        tableData = new TableData<>(name, data, columns);
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        offX = 0;
        offY = 0;
        requestLayout();
        invalidate();
    }

    private FontStyle titleStyle() {
        return config.getColumnTitleStyle() != null ? config.getColumnTitleStyle()
                : new FontStyle(getContext(), 14, Color.BLACK);
    }

    private FontStyle contentStyle() {
        return config.getContentStyle() != null ? config.getContentStyle()
                : new FontStyle(getContext(), 13, Color.DKGRAY);
    }

    private int lineHeight(FontStyle style) {
        style.fillPaint(paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    private int textWidth(String text, FontStyle style) {
        style.fillPaint(paint);
        float w = 0;
        for (String line : text.split("\n")) w = Math.max(w, paint.measureText(line));
        return (int) Math.ceil(w);
    }

    private static int lines(String text) {
        return text.split("\n", -1).length;
    }

    /** Sizes every column to its widest text and every row to its tallest cell. */
    private void computeSizes() {
        List<Column> columns = tableData == null ? new ArrayList<Column>() : tableData.getColumns();
        int rows = tableData == null ? 0 : tableData.getLineSize();
        int hp = config.getHorizontalPadding(), vp = config.getVerticalPadding();
        int titleLine = lineHeight(titleStyle()), contentLine = lineHeight(contentStyle());
        colWidths = new int[columns.size()];
        rowHeights = new int[rows];
        int titleLines = 1;
        for (int c = 0; c < columns.size(); c++) {
            Column column = columns.get(c);
            String name = column.getColumnName() == null ? "" : column.getColumnName();
            int w = textWidth(name, titleStyle());
            titleLines = Math.max(titleLines, lines(name));
            for (int r = 0; r < rows && r < column.getDatas().size(); r++) {
                String v = column.format(r);
                w = Math.max(w, textWidth(v, contentStyle()));
                rowHeights[r] = Math.max(rowHeights[r], lines(v) * contentLine + 2 * vp);
            }
            colWidths[c] = w + 2 * hp;
        }
        for (int r = 0; r < rows; r++) rowHeights[r] = Math.max(rowHeights[r], contentLine + 2 * vp);
        titleHeight = config.isShowTableTitle() && tableData != null ? titleLine + 2 * vp : 0;
        headerHeight = columns.isEmpty() ? 0 : titleLines * titleLine + 2 * config.getColumnTitleVerticalPadding();
        contentWidth = 0;
        for (int w : colWidths) contentWidth += w;
        contentHeight = titleHeight + headerHeight;
        for (int h : rowHeights) contentHeight += h;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        computeSizes();
        setMeasuredDimension(resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private boolean isFixed(Column column, int c) {
        return column.isFixed() || (c == 0 && config.isFixedFirstColumn());
    }

    /** Left edge of each column after scrolling; fixed columns stop at the left side. */
    private float[] columnLefts() {
        List<Column> columns = tableData.getColumns();
        float[] lefts = new float[columns.size()];
        float x = getPaddingLeft(), fixedRight = getPaddingLeft();
        for (int c = 0; c < columns.size() && c < colWidths.length; c++) {
            lefts[c] = x - offX;
            if (isFixed(columns.get(c), c)) {
                lefts[c] = Math.max(lefts[c], fixedRight);
                fixedRight = lefts[c] + colWidths[c];
            }
            x += colWidths[c];
        }
        return lefts;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableData == null || colWidths.length != tableData.getColumns().size()) return;
        List<Column> columns = tableData.getColumns();
        float[] lefts = columnLefts();
        int top = getPaddingTop();
        if (titleHeight > 0) {
            titleStyle().fillPaint(paint);
            drawText(canvas, tableData.getTableName(), getPaddingLeft(), top, getWidth() - getPaddingRight(), top + titleHeight);
        }
        // content first, non-fixed then fixed columns on top, then the header row over it
        for (int pass = 0; pass < 2; pass++) {
            for (int c = 0; c < columns.size(); c++) {
                if (isFixed(columns.get(c), c) != (pass == 1)) continue;
                drawColumn(canvas, columns.get(c), c, lefts[c], top + titleHeight + headerHeight, pass == 1);
            }
        }
        for (int pass = 0; pass < 2; pass++) {
            for (int c = 0; c < columns.size(); c++) {
                if (isFixed(columns.get(c), c) != (pass == 1)) continue;
                float l = lefts[c], t = top + titleHeight, r = l + colWidths[c], b = t + headerHeight;
                fill(canvas, l, t, r, b, Color.WHITE);
                titleStyle().fillPaint(paint);
                drawText(canvas, columns.get(c).getColumnName(), l, t, r, b);
                config.getColumnTitleGridStyle().fillPaint(paint);
                canvas.drawRect(l, t, r, b, paint);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void drawColumn(Canvas canvas, Column column, int c, float l, float top, boolean opaque) {
        BaseCellBackgroundFormat<CellInfo> format = config.getContentCellBackgroundFormat();
        CellInfo cell = new CellInfo();
        float y = top - offY;
        for (int r = 0; r < rowHeights.length; r++) {
            float b = y + rowHeights[r];
            if (b > top && y < getHeight()) {
                String value = r < column.getDatas().size() ? column.format(r) : "";
                cell.set(column, r < column.getDatas().size() ? column.getDatas().get(r) : null, value, c, r);
                int bg = format == null ? 0 : format.getBackGroundColor(cell);
                if (opaque) fill(canvas, l, Math.max(y, top), l + colWidths[c], b, Color.WHITE);
                if (bg != 0) fill(canvas, l, Math.max(y, top), l + colWidths[c], b, bg);
                contentStyle().fillPaint(paint);
                int color = format == null ? 0 : format.getTextColor(cell);
                if (color != 0) paint.setColor(color);
                canvas.save();
                canvas.clipRect(l, top, l + colWidths[c], getHeight());
                drawText(canvas, value, l, y, l + colWidths[c], b);
                config.getContentGridStyle().fillPaint(paint);
                canvas.drawRect(l, y, l + colWidths[c], b, paint);
                canvas.restore();
            }
            y = b;
        }
    }

    private void fill(Canvas canvas, float l, float t, float r, float b, int color) {
        paint.setStyle(Paint.Style.FILL);
        int old = paint.getColor();
        paint.setColor(color);
        canvas.drawRect(l, t, r, b, paint);
        paint.setColor(old);
    }

    /** Centres each line of text in the box, with the paint already set. */
    private void drawText(Canvas canvas, String text, float l, float t, float r, float b) {
        if (text == null) return;
        String[] lines = text.split("\n", -1);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lh = fm.descent - fm.ascent;
        float y = (t + b) / 2 - lh * lines.length / 2 - fm.ascent;
        for (String line : lines) {
            canvas.drawText(line, (l + r) / 2 - paint.measureText(line) / 2, y, paint);
            y += lh;
        }
    }

    private static float clamp(float v, float max) {
        return Math.max(0, Math.min(v, Math.max(0, max)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** Finds the content cell under the tap and reports it to the table's click listener. */
    @SuppressWarnings("unchecked")
    private boolean click(float x, float y) {
        if (tableData == null || tableData.getOnItemClickListener() == null) return false;
        List<Column> columns = tableData.getColumns();
        float[] lefts = columnLefts();
        int col = -1;
        for (int pass = 1; pass >= 0 && col < 0; pass--) {
            for (int c = 0; c < columns.size(); c++) {
                if (isFixed(columns.get(c), c) == (pass == 1) && x >= lefts[c] && x < lefts[c] + colWidths[c]) {
                    col = c;
                    break;
                }
            }
        }
        float rowTop = getPaddingTop() + titleHeight + headerHeight;
        if (col < 0 || y < rowTop) return false;
        float top = rowTop - offY;
        for (int r = 0; r < rowHeights.length; r++) {
            if (y >= top && y < top + rowHeights[r]) {
                Column<Object> column = columns.get(col);
                Object value = r < column.getDatas().size() ? column.getDatas().get(r) : null;
                tableData.getOnItemClickListener().onClick(column, value == null ? "" : value.toString(), value, col, r);
                return true;
            }
            top += rowHeights[r];
        }
        return false;
    }
}
