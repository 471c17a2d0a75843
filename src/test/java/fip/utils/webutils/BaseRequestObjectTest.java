/*
 * Tests BaseRequestObject through Form, a subclass whose public fields are boxed numbers,
 * primitives, a Locale, Strings and a String array. It covers filling from request parameters with
 * and without HTML filtering, filling from a map, getMap, clear, isEmpty, equals and hashCode, and
 * length and byte trimming of string fields. init() gives name a limit of 4, which
 * allStringFieldByteTrim applies.
 */
package fip.utils.webutils;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

class BaseRequestObjectTest {

	public static class Form extends BaseRequestObject {
		private static final long serialVersionUID = 1L;
		public Long id;
		public Short code;
		public Double amount;
		public Integer count;
		public int qty;
		public Boolean flag;
		public boolean active;
		public Locale lang;
		public String name;
		public String note;
		public String[] tags;

		@Override
		protected void init() {
			// Only name gets a limit; note has none, so allStringFieldByteTrim leaves it
			// untouched.
			fieldsLength.put("name", 4);
		}
	}

	/**
	 * Primitive fields are never null, so isEmpty needs them listed as exclusions before it can
	 * return true.
	 */
	private static final String[] PRIMITIVES = { "qty", "active" };

	/**
	 * Values are trimmed before parsing (" 42 " becomes 42). An unparseable value gives null for a
	 * boxed field ("x1") and 0 for a primitive ("bad"), and "TRUE" reads as true. The field note
	 * gets no parameter.
	 */
	private static MockHttpServletRequest request() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addParameter("id", " 42 ");
		request.addParameter("code", "7");
		request.addParameter("amount", "1.5");
		request.addParameter("count", "x1");
		request.addParameter("qty", "bad");
		request.addParameter("flag", "TRUE");
		request.addParameter("active", "");
		request.addParameter("lang", "pt_BR");
		request.addParameter("name", " a<b ");
		request.addParameter("tags", " x ", "<y>");
		return request;
	}

	@Test
	void fillsFromRequestWithAndWithoutFilter() {
		Form form = new Form();
		// note has no parameter, so it must keep "kept" after the fill.
		form.note = "kept";
		form.fillObject(request());

		assertEquals(42L, form.id);
		assertEquals((short) 7, form.code);
		assertEquals(1.5, form.amount);
		assertNull(form.count);
		assertEquals(0, form.qty);
		assertTrue(form.flag);
		assertFalse(form.active);
		assertEquals(new Locale("pt", "BR"), form.lang);
		// Without the filter, strings are only trimmed and "<" stays as it is.
		assertEquals("a<b", form.name);
		assertArrayEquals(new String[] { "x", "<y>" }, form.tags);
		assertEquals("kept", form.note);

		MockHttpServletRequest request = request();
		request.setParameter("flag", " ");
		// With the filter on, < and > become &lt; and &gt; in both plain strings and array items,
		// and the blank flag " " sets flag back to null.
		form.fillObject(request, true);
		assertEquals("a&lt;b", form.name);
		assertArrayEquals(new String[] { "x", "&lt;y&gt;" }, form.tags);
		assertNull(form.flag);
	}

	@Test
	void fillsFromMapThenGetMapClearAndIsEmpty() {
		Form form = new Form();
		Map<String, Object> map = new HashMap<>();
		map.put("id", 5L);
		map.put("name", "n");
		// A value of the wrong type leaves count null, and the key "NOTE" does not match the field
		// note, because map keys must match field names exactly.
		map.put("count", "not an Integer");
		map.put("NOTE", "wrong case");
		map.put("qty", 3);
		form.fillObject(map);

		assertEquals(5L, form.id);
		assertNull(form.count);
		assertNull(form.note);
		Map<String, Object> got = form.getMap();
		// The map has one entry for each of the 11 public fields, including null ones such as
		// tags.
		assertEquals(11, got.size());
		assertEquals("n", got.get("name"));
		assertEquals(3, got.get("qty"));
		assertTrue(got.containsKey("tags"));

		assertFalse(form.isEmpty());
		// Exclusion names match regardless of case, so "NAME" spares name. clear resets id but not
		// the primitive qty, which keeps 3.
		form.clear(new String[] { "NAME" });
		assertNull(form.id);
		assertEquals("n", form.name);
		assertEquals(3, form.qty);
		assertFalse(form.isEmpty(PRIMITIVES));
		assertTrue(form.isEmpty(new String[] { "qty", "active", "Name" }));
		form.clear();
		assertNull(form.name);
		assertTrue(form.isEmpty(PRIMITIVES));
		// The primitive fields, never null, keep isEmpty() false even after clear().
		assertFalse(form.isEmpty());
	}

	@Test
	void equalsAndHashCodeCompareFieldValues() {
		Form a = new Form();
		Form b = new Form();
		a.fillObject(request());
		b.fillObject(request());
		// tags is set to null in both objects, so the comparison does not depend on how two
		// separate arrays compare.
		a.tags = b.tags = null;

		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		b.name = "other";
		assertNotEquals(a, b);
		b.name = a.name;
		b.note = "x";
		assertNotEquals(a, b);
		// A String with the same text as name is still not equal to a Form.
		assertNotEquals(a, "a<b");
	}

	@Test
	void trimsStringFields() throws Exception {
		Form form = new Form();
		form.name = "  ab ";
		// A value whose trimmed text fits the limit, here "ab" within 4, comes back true and is
		// left untouched, spaces included.
		assertTrue(form.stringFieldTrim("NAME", 4));
		assertEquals("  ab ", form.name);
		form.name = " abcdef";
		// " abcdef" is trimmed and cut to its first four characters, "abcd".
		assertTrue(form.stringFieldTrim("name", 4));
		assertEquals("abcd", form.name);
		// note is still null and id is not a String, so neither can be trimmed and both calls
		// return false.
		assertFalse(form.stringFieldTrim("note", 4));
		assertFalse(form.stringFieldTrim("id", 4));

		form.note = "a\u00e9";
		// "aé" is 3 bytes in UTF-8, since é takes 2; a 2-byte limit keeps only "a" instead of
		// splitting é.
		assertTrue(form.stringFieldByteTrim("note", 2, "UTF-8"));
		assertEquals("a", form.note);

		form.name = "abc";
		form.note = "longer than four";
		// Nothing is cut here: "abc" fits the limit of 4 and note has no limit, so the result is
		// false.
		assertFalse(form.allStringFieldByteTrim("UTF-8"));
		form.name = "\u00e9\u00e9\u00e9";
		// "ééé" is 6 UTF-8 bytes, so the limit of 4 keeps "éé".
		assertTrue(form.allStringFieldByteTrim("UTF-8"));
		assertEquals("\u00e9\u00e9", form.name);
		assertEquals("longer than four", form.note);
	}
}
