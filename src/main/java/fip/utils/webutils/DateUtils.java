/*
 * Static helpers that parse and check date strings under strict rules, format dates with the JVM
 * default time zone, and build a date string shifted by a number of days.
 */
package fip.utils.webutils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

	private DateUtils() {
	}

	/**
	 * Returns null on any failure, including a null input, a strict-parse error or a string that
	 * is too short. For example, "02/30/2024" with format MM/dd/yyyy fails the strict parse and
	 * gives null. "03/05/2024 14:07" with format MM/dd/yyyy HH:mm gives year 2024, month index 2,
	 * day 5, hour 14 and minute 7, with seconds and milliseconds 0.
	 */
	public static Date checkDateFormat(String checkDate, String format) {
		Date resultDate = null;
		Date parseDate = null;
		int year = 0;
		int month = 0;
		int day = 0;
		int hour = 0;
		int minute = 0;
		int second = 0;
		int millisecond = 0;
		SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
		try {
			sdf.setLenient(false);
			parseDate = sdf.parse(checkDate);
			// These fixed offsets (6-10, 0-2 and 3-5) fit inputs that begin with MM/dd/yyyy.
			year = Integer.parseInt(checkDate.substring(6, 10));
			month = Integer.parseInt(checkDate.substring(0, 2)) - 1;
			day = Integer.parseInt(checkDate.substring(3, 5));
			if (format.equals("MM/dd/yyyy HH:mm")
					|| format.equals("MM/dd/yyyy HH:mm:ss")
					|| format.equals("MM/dd/yyyy HH:mm:ss SSS")) {
				hour = Integer.parseInt(checkDate.substring(11, 13));
				minute = Integer.parseInt(checkDate.substring(14, 16));
			}
			if (format.equals("MM/dd/yyyy HH:mm:ss")
					|| format.equals("MM/dd/yyyy HH:mm:ss SSS")) {
				second = Integer.parseInt(checkDate.substring(17, 19));
			}
			if (format.equals("MM/dd/yyyy HH:mm:ss SSS")) {
				millisecond = Integer.parseInt(checkDate.substring(20, 23));
			}
			// Every field is set again below, so the time fields that the three time formats do
			// not cover stay 0.
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(parseDate);
			calendar.set(Calendar.YEAR, year);
			calendar.set(Calendar.MONTH, month);
			calendar.set(Calendar.DAY_OF_MONTH, day);
			calendar.set(Calendar.HOUR_OF_DAY, hour);
			calendar.set(Calendar.MINUTE, minute);
			calendar.set(Calendar.SECOND, second);
			calendar.set(Calendar.MILLISECOND, millisecond);
			resultDate = calendar.getTime();
		} catch (Exception e) {
		}
		return resultDate;
	}

	/**
	 * useTimeZone is never read. A null date gives "".
	 */
	public static String transformDateToString(Date date, String format,
			boolean useTimeZone) {
		String resultString = "";
		SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
		sdf.setLenient(false);
		if (date != null)
			resultString = sdf.format(date);
		return resultString;
	}

	/**
	 * Shifts from the current time.
	 */
	public static String getShiftDateString(int shiftDays, String format) {
		return getShiftDateString(shiftDays, null, format);
	}

	public static String getShiftDateString(int shiftDays, Date date,
			String format) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date != null ? date : new Date(System
				.currentTimeMillis()));
		// Calendar is lenient by default, so days beyond the month roll into the next one: Jan 30
		// plus 3 days gives Feb 2 in a non-leap year, and negative shifts cross months backwards
		// in the same way.
		calendar.set(Calendar.DAY_OF_MONTH, calendar
				.get(Calendar.DAY_OF_MONTH)
				+ shiftDays);
		return transformDateToString(calendar.getTime(), format, true);
	}

}
