/*
 * Shared SimpleDateFormat patterns: a full date and time (UserManager parses VIP end times with
 * it), a date alone, and month/day with hours and minutes.
 */
package app.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;

public class DateFormats {
    @SuppressLint("SimpleDateFormat")
    public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat monthDayTimeFormat;

    static {
        monthDayTimeFormat = new SimpleDateFormat("MM/dd HH:mm");
    }
}
