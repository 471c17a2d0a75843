/*
 * Checks DateUtils parsing, formatting and day shifting, and StringUtility's pattern replacement,
 * against fixed expected values. Expected dates come from the local date helper.
 */
package fip.utils.webutils;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class DateAndStringUtilityTest {

	/**
	 * Takes a 1-based month, while GregorianCalendar counts months from 0, hence month - 1.
	 * Milliseconds are added afterwards because this constructor has no millisecond argument.
	 */
	private static Date date(int year, int month, int day, int hour, int minute, int second, int millis) {
		GregorianCalendar calendar = new GregorianCalendar(year, month - 1, day, hour, minute, second);
		calendar.add(GregorianCalendar.MILLISECOND, millis);
		return calendar.getTime();
	}

	@Test
	void checksDateFormats() {
		assertEquals(date(2024, 2, 29, 0, 0, 0, 0), DateUtils.checkDateFormat("02/29/2024", "MM/dd/yyyy"));
		assertEquals(date(2024, 2, 3, 10, 20, 0, 0), DateUtils.checkDateFormat("02/03/2024 10:20", "MM/dd/yyyy HH:mm"));
		assertEquals(date(2024, 2, 3, 10, 20, 30, 0), DateUtils.checkDateFormat("02/03/2024 10:20:30", "MM/dd/yyyy HH:mm:ss"));
		assertEquals(date(2024, 2, 3, 10, 20, 30, 456),
				DateUtils.checkDateFormat("02/03/2024 10:20:30 456", "MM/dd/yyyy HH:mm:ss SSS"));

		// February 30, month 13, one-digit fields under a two-digit pattern and plain words all
		// give null rather than an exception or a rolled-over date.
		assertNull(DateUtils.checkDateFormat("02/30/2023", "MM/dd/yyyy"));
		assertNull(DateUtils.checkDateFormat("13/01/2024", "MM/dd/yyyy"));
		assertNull(DateUtils.checkDateFormat("2/3/2024", "MM/dd/yyyy"));
		assertNull(DateUtils.checkDateFormat("tomorrow", "MM/dd/yyyy"));
	}

	@Test
	void formatsAndShiftsDates() {
		assertEquals("02/29/2024 10:20", DateUtils.transformDateToString(date(2024, 2, 29, 10, 20, 0, 0), "MM/dd/yyyy HH:mm", false));
		// A null date with the flag true formats as an empty string.
		assertEquals("", DateUtils.transformDateToString(null, "MM/dd/yyyy", true));

		// Shifting crosses month and year ends: +5 from Jan 30, 2024 gives Feb 4, and -1 from Jan
		// 1 gives Dec 31, 2023.
		assertEquals("02/04/2024", DateUtils.getShiftDateString(5, date(2024, 1, 30, 0, 0, 0, 0), "MM/dd/yyyy"));
		assertEquals("12/31/2023", DateUtils.getShiftDateString(-1, date(2024, 1, 1, 0, 0, 0, 0), "MM/dd/yyyy"));
	}

	@Test
	void replacesPatterns() {
		// Matches are taken left to right without overlap: "aaa" gives "ba". The inserted text is
		// not scanned again, so "." to ".." doesn't loop. An empty or absent pattern leaves the
		// text unchanged.
		assertEquals("ba", StringUtility.replacePatternOfString("aaa", "aa", "b"));
		assertEquals("a..b..c", StringUtility.replacePatternOfString("a.b.c", ".", ".."));
		assertEquals("abc", StringUtility.replacePatternOfString("abc", "", "x"));
		assertEquals("abc", StringUtility.replacePatternOfString("abc", "z", "x"));
		assertThrows(NullPointerException.class, () -> StringUtility.replacePatternOfString("abc", null, "x"));
	}
}
