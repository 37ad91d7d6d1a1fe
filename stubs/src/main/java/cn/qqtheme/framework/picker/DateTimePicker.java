// Stands in for AndroidPicker (cn.qqtheme.framework:WheelPicker): a date and 24-hour time picker within a date range; 确定 hands back two-digit texts.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Locale;

public class DateTimePicker extends WheelPicker {
    public static final int YEAR_MONTH_DAY = 0;
    public static final int HOUR_24 = 3;

    private final int[] rangeStart = {2000, 1, 1};
    private final int[] rangeEnd = {2050, 12, 31};
    private final int[] selected = new int[5];
    private DatePicker datePicker;
    private TimePicker timePicker;
    private OnYearMonthDayTimePickListener listener;

    /** Only the YEAR_MONTH_DAY + HOUR_24 modes are offered. */
    public DateTimePicker(Activity activity, int dateMode, int timeMode) {
        // dateMode and timeMode are never read, so a date picker and a 24-hour time picker are
        // always built; AndroidPicker chooses which wheels to show from these modes.
        super(activity);
        Calendar now = Calendar.getInstance();
        setSelectedItem(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
    }

    public void setDateRangeStart(int year, int month, int day) {
        rangeStart[0] = year;
        rangeStart[1] = month;
        rangeStart[2] = day;
    }

    public void setDateRangeEnd(int year, int month, int day) {
        rangeEnd[0] = year;
        rangeEnd[1] = month;
        rangeEnd[2] = day;
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        selected[0] = year;
        selected[1] = month;
        selected[2] = day;
        selected[3] = hour;
        selected[4] = minute;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    private static long millis(int[] date) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(date[0], date[1] - 1, date[2]);
        return c.getTimeInMillis();
    }

    @Override
    protected View makeCenterView() {
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        // The platform DatePicker and TimePicker widgets stand in for AndroidPicker's drawn
        // wheels, so WheelPicker's textSize and cycleDisable settings have no effect on them.
        datePicker = new DatePicker(activity);
        datePicker.setMinDate(millis(rangeStart));
        datePicker.setMaxDate(millis(rangeEnd));
        datePicker.updateDate(selected[0], selected[1] - 1, selected[2]);
        timePicker = new TimePicker(activity);
        timePicker.setIs24HourView(true);
        timePicker.setHour(selected[3]);
        timePicker.setMinute(selected[4]);
        box.addView(datePicker);
        box.addView(timePicker);
        return box;
    }

    @Override
    protected void onSubmit() {
        setSelectedItem(datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth(),
                timePicker.getHour(), timePicker.getMinute());
        if (listener != null) {
            listener.onDateTimePicked(String.valueOf(selected[0]), two(selected[1]), two(selected[2]),
                    two(selected[3]), two(selected[4]));
        }
    }

    private static String two(int n) {
        return String.format(Locale.US, "%02d", n);
    }

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }
}
