package com.evlenor.rentsales.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a date, then a time of day.
 */
public class TimeSelectUtil {

    /**
     * The callback gets the year, the time as HH:mm and the date as yyyy-MM-dd. Nothing opens
     * without an activity; every caller passes false for flag, which changes nothing.
     */
    public static void alertTimerPicker(boolean flag, Activity activity, TimerPickerCallBack callBack) {
        if (activity == null) {
            return;
        }
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(activity, (datePicker, year, month, day) ->
                new TimePickerDialog(activity, (timePicker, hour, minute) -> callBack.onTimeSelect(
                        String.valueOf(year),
                        String.format(Locale.US, "%02d:%02d", hour, minute),
                        String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                        now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show(),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Java, so overrides may declare the strings nullable or not.
     */
    public interface TimerPickerCallBack {
        void onTimeSelect(String year, String time, String date);
    }
}
