/*
 * Parses date strings. The pattern overload builds a new SimpleDateFormat and hands it to the
 * DateFormat overload, which calls parse.
 */
package com.albevo.lib.common.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期转换工具类
 */
public class DateUtils {

    /**
     * Returns a new formatter on every call, so no formatter instance is shared between calls.
     */
    public static DateFormat doDateFormat(String pattern) {
        return new SimpleDateFormat(pattern);
    }

    public static Date parseDate(String date, String pattern) throws ParseException {
        return parseDate(date, doDateFormat(pattern));
    }

    /**
     * Throws ParseException when the start of the text does not match the format; DateFormat.parse
     * may leave trailing text unread.
     */
    public static Date parseDate(String date, DateFormat format) throws ParseException {
        return format.parse(date);
    }
}
