/*
 * Formats and parses time values with three shared fixed patterns (time, date and date-time) and
 * gives the current time as milliseconds, as formatted text or as whole Unix seconds.
 */
package com.callator.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * One shared instance per pattern is used by every caller of these helpers.
     */
    public final static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

    public final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public final static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static String formatMillis(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    public static String currentDateTime(){
        return formatNow(dateTimeFormat);
    }
    public static String formatNow(SimpleDateFormat format) {
        return formatMillis(currentMillis(), format);
    }

    /**
     * Cuts the last three digits off the millisecond value, which truncates to whole seconds:
     * 1234567890123 becomes "1234567890".
     */
    public static String currentUnixSeconds() {
        String currentUnixSeconds = currentMillis() + "";
        return currentUnixSeconds.substring(0, currentUnixSeconds.length() - 3);
    }

    /**
     * The text must fit the given pattern; a ParseException is printed and -1 is returned instead
     * of a time.
     */
    public static long parseToMillis(SimpleDateFormat format, String dateTime) {
        Date date = null;
        try {
            date = format.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date == null ? -1 : date.getTime();
    }
}
