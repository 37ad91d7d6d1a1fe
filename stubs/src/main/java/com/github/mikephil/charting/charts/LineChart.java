// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line chart view that keeps its data, axes and legend and draws them plainly; drag pans, a tap shows the marker.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

public class LineChart extends ViewGroup {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private LineData data;
    private IMarker marker;
    private Highlight highlight;
    /**
     * Grid background drawing starts on here, while in the library it starts off until
     * setDrawGridBackground(true) is called.
     */
    private boolean drawGridBackground = true;
    private boolean drawBorders;
    private boolean dragEnabled = true;
    private float extraBottomOffset;
    private float scaleX = 1f;
    private float transX;
    private float phaseX = 1f;
    private ValueAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF plot = new RectF();
    private final GestureDetector gestures;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // Only drag and single tap are handled here; the library also zooms by pinch and double
        // tap and keeps scrolling after a fling.
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!dragEnabled) return false;
                transX = Math.max(0, Math.min(transX + dx, plot.width() * (scaleX - 1)));
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap always picks the nearest entry here, while the library clears the
                // highlight when the already highlighted entry is tapped again.
                highlight = nearest(e.getX());
                invalidate();
                return true;
            }
        });
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    /** Multiplies the horizontal zoom; the y zoom and the centre are not used here. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        this.scaleX = Math.max(1f, this.scaleX * scaleX);
        invalidate();
    }

    /** Resets the zoom and the scroll to show the whole chart. */
    public void fitScreen() {
        scaleX = 1f;
        transX = 0;
        invalidate();
    }

    /** Draws the lines from left to right over the given time. */
    public void animateX(int durationMillis) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Stops a running animation. */
    public void clearAllViewportJobs() {
        // Here this cancels the animateX animation and shows the lines in full; the library's
        // method only drops pending viewport jobs.
        if (animator != null) animator.cancel();
        phaseX = 1f;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float minX() {
        float v = Float.MAX_VALUE;
        for (LineDataSet s : data.getDataSets()) for (Entry e : s.getEntries()) v = Math.min(v, e.getX());
        return v == Float.MAX_VALUE ? 0 : v;
    }

    private float maxX() {
        float v = -Float.MAX_VALUE;
        for (LineDataSet s : data.getDataSets()) for (Entry e : s.getEntries()) v = Math.max(v, e.getX());
        return v == -Float.MAX_VALUE ? 1 : v;
    }

    private float[] yRange(YAxis axis) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (LineDataSet s : data.getDataSets()) {
            for (Entry e : s.getEntries()) {
                min = Math.min(min, e.getY());
                max = Math.max(max, e.getY());
            }
        }
        if (min == Float.MAX_VALUE) { min = 0; max = 1; }
        if (!Float.isNaN(axis.getAxisMinimum())) min = axis.getAxisMinimum();
        if (!Float.isNaN(axis.getAxisMaximum())) max = axis.getAxisMaximum();
        if (max <= min) max = min + 1;
        return new float[]{min, max};
    }

    private float xMin() {
        return Float.isNaN(xAxis.getAxisMinimum()) ? minX() : xAxis.getAxisMinimum();
    }

    private float xMax() {
        float max = Float.isNaN(xAxis.getAxisMaximum()) ? maxX() : xAxis.getAxisMaximum();
        return max <= xMin() ? xMin() + 1 : max;
    }

    private float px(float x) {
        return plot.left - transX + (x - xMin()) / (xMax() - xMin()) * plot.width() * scaleX;
    }

    private float py(float y, float[] range) {
        return plot.bottom - (y - range[0]) / (range[1] - range[0]) * plot.height();
    }

    private Highlight nearest(float touchX) {
        if (data == null) return null;
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSets().size(); i++) {
            for (Entry e : data.getDataSets().get(i).getEntries()) {
                float d = Math.abs(px(e.getX()) - touchX);
                if (d < bestDist) {
                    bestDist = d;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) return;
        // All data sets are scaled against one axis here, the left one unless only the right is
        // enabled, while the library plots each set against the axis it depends on.
        YAxis yAxis = axisLeft.isEnabled() || !axisRight.isEnabled() ? axisLeft : axisRight;
        float[] range = yRange(yAxis);
        float legendHeight = legend.isEnabled() ? dp(legend.getTextSize()) * 2 : 0;
        plot.set(getPaddingLeft() + (axisLeft.isEnabled() ? dp(axisLeft.getXOffset() + axisLeft.getTextSize() * 2) : dp(8)),
                getPaddingTop() + dp(8),
                getWidth() - getPaddingRight() - (axisRight.isEnabled() ? dp(axisRight.getXOffset() + axisRight.getTextSize() * 2) : dp(8)),
                getHeight() - getPaddingBottom() - dp(xAxis.getYOffset() + xAxis.getTextSize()) - dp(extraBottomOffset) - legendHeight);
        if (plot.width() <= 0 || plot.height() <= 0) return;
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(plot, paint);
        }
        drawYAxis(canvas, yAxis, range);
        drawXAxis(canvas);
        canvas.save();
        canvas.clipRect(plot.left, 0, plot.right, getHeight());
        for (LineDataSet set : data.getDataSets()) drawSet(canvas, set, range);
        canvas.restore();
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setPathEffect(null);
            paint.setColor(0xFF000000);
            canvas.drawRect(plot, paint);
        }
        drawLegend(canvas);
        if (description.isEnabled() && description.getText() != null) {
            text(description.getTextSize(), description.getTextColor());
            canvas.drawText(description.getText(), plot.right - paint.measureText(description.getText()), plot.bottom - dp(4), paint);
        }
        if (highlight != null && marker != null) {
            for (Entry e : data.getDataSets().get(highlight.getDataSetIndex()).getEntries()) {
                if (e.getX() == highlight.getX() && e.getY() == highlight.getY()) {
                    marker.refreshContent(e, highlight);
                    marker.draw(canvas, px(e.getX()), py(e.getY(), range));
                    break;
                }
            }
        }
    }

    private void text(float sizeDp, int color) {
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(sizeDp));
        paint.setColor(color);
    }

    private void gridPaint(AxisBase axis) {
        paint.setStyle(Paint.Style.STROKE);
        // Grid lines use a fixed light grey here, while the library draws them in the axis's own
        // grid colour.
        paint.setColor(0xFFCCCCCC);
        paint.setStrokeWidth(dp(axis.getGridLineWidth()) / 2);
        float[] d = axis.getGridDash();
        paint.setPathEffect(d == null ? null : new DashPathEffect(new float[]{d[0], d[1]}, d[2]));
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] range) {
        int n = axis.getLabelCount();
        for (int i = 0; i < n; i++) {
            // Labels split the range into equal steps, so 0 to 100 with 6 labels gives 0, 20, 40,
            // 60, 80, 100; the library rounds the step to a readable interval unless the label
            // count is forced.
            float v = range[0] + (range[1] - range[0]) * i / (n - 1);
            float y = py(v, range);
            if (axis.isDrawGridLinesEnabled()) {
                gridPaint(axis);
                canvas.drawLine(plot.left, y, plot.right, y, paint);
            }
            if (axis.isEnabled()) {
                text(axis.getTextSize(), axis.getTextColor());
                String label = axis.getFormattedLabel(v);
                // Labels are placed left of the plot even for the right axis here, while the
                // library draws right-axis labels on the right side.
                canvas.drawText(label, plot.left - dp(axis.getXOffset()) - paint.measureText(label), y + dp(axis.getTextSize()) / 3, paint);
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        float step = xAxis.isGranularityEnabled() ? Math.max(xAxis.getGranularity(), 1e-3f)
                : Math.max((xMax() - xMin()) / (xAxis.getLabelCount() - 1), 1e-3f);
        float labelY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? plot.bottom + dp(xAxis.getYOffset() + xAxis.getTextSize()) : plot.top - dp(xAxis.getYOffset());
        for (float v = xMin(); v <= xMax() + 1e-4f; v += step) {
            float x = px(v);
            if (x < plot.left - 1 || x > plot.right + 1) continue;
            if (xAxis.isDrawGridLinesEnabled()) {
                gridPaint(xAxis);
                canvas.drawLine(x, plot.top, x, plot.bottom, paint);
            }
            if (xAxis.isEnabled()) {
                text(xAxis.getTextSize(), xAxis.getTextColor());
                String label = xAxis.getFormattedLabel(v);
                canvas.drawText(label, x - paint.measureText(label) / 2, labelY, paint);
            }
        }
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(xAxis.getAxisLineColor());
        paint.setStrokeWidth(dp(xAxis.getAxisLineWidth()));
        canvas.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, paint);
    }

    private void drawSet(Canvas canvas, LineDataSet set, float[] range) {
        int count = (int) Math.ceil(set.getEntryCount() * phaseX);
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntries().get(i);
            if (i == 0) path.moveTo(px(e.getX()), py(e.getY(), range));
            else path.lineTo(px(e.getX()), py(e.getY(), range));
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(dp(set.getLineWidth()));
        float[] d = set.getDash();
        paint.setPathEffect(d == null ? null : new DashPathEffect(new float[]{d[0], d[1]}, d[2]));
        canvas.drawPath(path, paint);
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntries().get(i);
            float x = px(e.getX()), y = py(e.getY(), range);
            if (set.isDrawCirclesEnabled()) {
                paint.setPathEffect(null);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
            }
            text(set.getValueTextSize(), set.getValueTextColor());
            String v = set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(e.getY()) : String.valueOf(e.getY());
            canvas.drawText(v, x - paint.measureText(v) / 2, y - dp(set.getCircleRadius() + 3), paint);
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) return;
        text(legend.getTextSize(), legend.getTextColor());
        float x = getPaddingLeft() + dp(legend.getXOffset());
        float y = getHeight() - getPaddingBottom() - dp(legend.getYOffset());
        float form = dp(legend.getTextSize());
        for (LineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            if (legend.getForm() == Legend.LegendForm.LINE) {
                paint.setStrokeWidth(dp(2));
                canvas.drawLine(x, y - form / 3, x + form, y - form / 3, paint);
            } else if (legend.getForm() != Legend.LegendForm.NONE) {
                canvas.drawRect(x, y - form * 2 / 3, x + form * 2 / 3, y, paint);
            }
            x += form + dp(4);
            paint.setColor(legend.getTextColor());
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, y, paint);
            x += paint.measureText(label) + dp(legend.getXEntrySpace());
        }
    }
}
