/*
 * Base for request beans that keep their data in public fields, all reached by reflection through
 * getClass().getFields(), so public static fields of the class and its supertypes take part too.
 * Values come in from a Map or from servlet request parameters, which
 * castRequestObjectToObjectType converts to each field's type. They go out through getFieldValue,
 * getMap, equals, hashCode and toString. Further helpers null fields, test emptiness and shorten
 * String fields by characters or by encoded bytes. The byte trimming uses per-field limits in
 * fieldsLength, which a subclass fills in init() during construction.
 */
package fip.utils.webutils;

import com.google.common.base.Preconditions;

import fip.utils.i18n.L8NUtils;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Simple class with some helpful methods for request
 */
public abstract class BaseRequestObject implements IBaseRequestObject, Serializable {

	private static final long serialVersionUID = 6106735799435470391L;

	protected static final Logger logger = LoggerFactory.getLogger(BaseRequestObject.class);

	/**
	 * My Time Zone
	 */
	protected final TimeZone timeZone;

	/**
	 * My Calendar
	 */
	protected final Calendar calendar;

	/**
	 * Max string field length<br>
	 * <FONT COLOR="red">Correct initialization object in init() method</FONT>
	 */
	protected final Map<String, Integer> fieldsLength;

	public BaseRequestObject() {
		// Both the zone and the calendar take the JVM default time zone as it is at construction
		// time.
		this(TimeZone.getDefault(), Calendar.getInstance(TimeZone.getDefault()));
	}

	public BaseRequestObject(TimeZone timeZone, Calendar calendar) {
		// These checks run only when assertions are enabled; otherwise a null is stored as given.
		assert (timeZone != null);
		assert (calendar != null);

		this.timeZone = timeZone;
		this.calendar = calendar;
		// Allocated before init() runs, so an overriding init() can put field limits into it.
		this.fieldsLength = new HashMap<String, Integer>();

		// Runs from this constructor, before the subclass's own field initializers and constructor
		// body, so a value init() gives a subclass field that has an initializer is overwritten
		// afterwards.
		init();
	}

	@Override
	public final void clear() {
		// A null exclusion list makes baseClear null every non-static, non-final public field.
		clear(null);
	}

	public void clear(String[] excludeFieldsName) {
		baseClear(excludeFieldsName);
	}

	@Override
	public void fillObject(Map<?, ?> map) {
		baseFillObject(map);
	}

	@Override
	public final void fillObject(final HttpServletRequest request) {
		fillObject(request, false);
	}

	@Override
	public void fillObject(final HttpServletRequest request, boolean isStringFilter) {
		baseFillObject(request, isStringFilter);
	}

	@Override
	public Object getFieldValue(String fieldName) {
		// Names match ignoring case, and the first matching public field wins; a failed read is
		// logged and the search goes on, ending with null. Example: getFieldValue("NAME") returns
		// the value of a field named name.
		Field fields[] = getClass().getFields();

		for (Field field : fields) {
			if (fieldName.equalsIgnoreCase(field.getName())) {

				try {
					return field.get(this);
				} catch (Exception e) {
					logger.warn("getFieldValue. field: {}, class: {}", new Object[] { fieldName, getClass().getName(), e });
				}
			}
		}

		return null;
	}

	@Override
	public boolean stringFieldTrim(String fieldName, int length) {
		Field fields[] = getClass().getFields();

		Object objValue;
		String value;
		for (Field field : fields) {
			if (fieldName.equalsIgnoreCase(field.getName())) {
				if (field.getType().getName().equalsIgnoreCase("java.lang.String")) {
					try {
						objValue = field.get(this);
						// A null value is skipped with continue, so the method returns false
						// unless another field matches the name ignoring case.
						if (objValue == null) {
							continue;
						}
						// The trimmed value is written back only when it is longer than length.
						// Example: with length 3, " abcdef " becomes "abc", while " ab " stays as
						// it was and still returns true.
						value = objValue.toString().trim();

						if (value.length() > length) {
							field.set(this, value.substring(0, length));
						}

						// true means a matching non-null String field was found, whether or not it
						// was shortened; a negative length throws inside the try, is logged and
						// yields false.
						return true;
					} catch (Exception e) {
						logger.warn("stringFieldTrim. field: {}, class: {}, length: {}", new Object[] { fieldName, getClass().getName(), length, e });
					}
				}
			}
		}

		return false;
	}


	@Override
	public boolean stringFieldByteTrim(String fieldName, int length, String characterEncoding) {

		Field fields[] = getClass().getFields();

		Object objValue;
		byte res[];
		for (Field field : fields) {
			if (fieldName.equalsIgnoreCase(field.getName())) {
				if (field.getType().getName().equalsIgnoreCase("java.lang.String")) {
					try {
						objValue = field.get(this);
						if (objValue == null) {
							continue;
						}

						// Length is measured in bytes of the given encoding; an unknown encoding
						// name throws UnsupportedEncodingException, which is logged and gives
						// false.
						res = objValue.toString().trim().getBytes(characterEncoding);

						if (res.length > length) {
							// byteTrim can return fewer than length bytes when the cut falls
							// inside a multi-byte character.
							String newValue = byteTrim(res, length, characterEncoding);
							field.set(this, newValue);
						}

						return true;
					} catch (Exception e) {
						logger.warn("stringFieldByteTrim. field: {}, class: {}, length: {}, encoding: {}", new Object[] { fieldName, getClass().getName(), length, characterEncoding, e });
					}
				}
			}
		}

		return false;
	}

	@Override
	public boolean allStringFieldByteTrim(String characterEncoding) {

		boolean result = false;
		Preconditions.checkState(fieldsLength != null, "Map fieldsLength is null.");

		Field fields[] = getClass().getFields();

		Object objValue;
		byte res[];
		Integer fieldLength;
		for (Field field : fields) {

			// Limits are looked up by exact field name, unlike the case-insensitive matching
			// elsewhere; fields without a limit are left alone.
			fieldLength = fieldsLength.get(field.getName());
			if (fieldLength == null) {
				continue;
			}

			if (field.getType().getName().equalsIgnoreCase("java.lang.String")) {
				try {
					objValue = field.get(this);
					if (objValue == null) {
						continue;
					}

					res = objValue.toString().trim().getBytes(characterEncoding);

					if (res.length > fieldLength) {
						String newValue = byteTrim(res, fieldLength, characterEncoding);
						field.set(this, newValue);

						// Here true means at least one field was actually shortened, not merely
						// found.
						result = true;
					}
				} catch (Exception e) {
					logger.warn("allStringFieldByteTrim. field: {}, class: {}, encoding: {}", new Object[] { field.getName(), getClass().getName(), characterEncoding, e });
				}
			}
		}

		return result;
	}

	@Override
	public boolean isEmpty() {
		return isEmpty(null);
	}

	@Override
	public boolean isEmpty(String[] excludeFieldsName) {
		// Every public field counts, static ones included; a primitive field reads as a non-null
		// boxed value, so any primitive field that is not excluded makes the object non-empty.
		// Fields that cannot be read are logged and treated as empty.
		Field fields[] = getClass().getFields();

		for (Field field : fields) {
			try {
				Object objValue = field.get(this);

				if (excludeFieldsName == null) {
					// Без учета excluded

					if (objValue != null) {
						return false;
					}

					continue;
				}

				// С учетом excluded
				boolean excluded = false;
				for (String excludeFieldName : excludeFieldsName) {
					if (field.getName().equalsIgnoreCase(excludeFieldName)) {
						excluded = true;
						break;
					}
				}

				if (objValue != null && !excluded) {
					// Обнаружили поле с данными, которое не указано в excluded
					return false;
				}
			} catch (Exception e) {
				logger.warn("isEmpty. field: {}, class: {}, excluded: {}", new Object[] { field.getName(), getClass().getName(), Arrays.toString(excludeFieldsName), e });
			}
		}

		return true;
	}

	@Override
	public Map<String,Object> getMap() {
		return baseGetMap(null);
	}

	@Override
	public Collection<?> validate(IFormValidationParams formValidationParams) {
		// By default this returns no errors; subclasses that need checks override it.
		return Collections.emptyList();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// obj only has to implement IBaseRequestObject; it need not be the same class.
		if (!(obj instanceof IBaseRequestObject)) {
			return false;
		}
		IBaseRequestObject that = (IBaseRequestObject) obj;

		try {
			Object myObject, testObject;
			Field fields[] = getClass().getFields();

			for (Field field : fields) {
				myObject = field.get(this);
				// Only this object's public fields are compared, each looked up on obj by name
				// ignoring case, so a value that exists only on obj is not examined; null on both
				// sides counts as equal.
				testObject = that.getFieldValue(field.getName());

				if (myObject == null && testObject != null) {
					return false;
				}

				if (myObject != null && !myObject.equals(testObject)) {
					return false;
				}
			}

			return true;
		} catch (Exception e) {
			// Any reflection failure makes the objects unequal.
			return false;
		}
	}

	@Override
	public int hashCode() {
		int result = 17;
		Object obj;
		Field fields[] = getClass().getFields();

		try {
			for (Field field : fields) {
				obj = field.get(this);
				// 17/37 fold over the field values in getFields order, with null adding 0.
				// Example: a=null and b with hash 5 give 37*(37*17+0)+5 = 23278. A read failure
				// stops the loop and the partial result is returned.
				result = 37 * result + ((obj == null) ? 0 : obj.hashCode());
			}
		}
		catch (Exception ignored) {
		}

		return result;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append(getClass().getSimpleName()).append("[");

		Object value;
		boolean first = true;
		for (Field field : getClass().getFields()) {
			try {
				value = field.get(this);
			} catch (Exception e) {
				logger.warn("toString. field: {}, class: {}", new Object[] { field.getName(), getClass().getName(), e });
				continue;
			}

			// first changes only after a successful read, so a skipped field leaves no stray
			// comma; the output looks like Name[a: 'x', b: null].
			if (first) {
				first = false;
			} else {
				builder.append(", ");
			}
			builder.append(field.getName()).append(": ");

			if (value == null) {
				builder.append("null");
			} else {
				builder.append("'").append(value).append("'");
			}
		}

		return builder.append("]").toString();
	}

	/**
	 * Correct initialization some object in constructor.<br>
	 * Call before field initialization<br>
	 * 
	 * <p>
	 * <FONT COLOR="red">Overriding this method is carried out for tuning initialization object</FONT>
	 * </p>
	 */
	protected void init() {
	}

	/**
	 * Concatenates the arrays in order and skips null ones. Example: getAll({"a"}, null,
	 * {"b","c"}) returns {"a","b","c"}.
	 */
	protected static String[] getAll(final String[]... arrays) {
		int length = 0;
		for (final String[] array : arrays) {
			if (array == null) {
				continue;
			}
			length += array.length;
		}

		final String[] all = new String[length];

		int position = 0;
		for (final String[] array : arrays) {
			if (array == null) {
				continue;
			}
			System.arraycopy(array, 0, all, position, array.length);
			position += array.length;
		}

		return all;
	}

	protected void baseClear(String[] excludeFieldsName) {
		Field fields[] = getClass().getFields();

		boolean is_static, is_final;

		for (Field field : fields) {
			// Пропускаем static и final поля

			is_static = (Modifier.STATIC & field.getModifiers()) != 0;
			// Static fields belong to the class, and setting a final one throws, so both are left
			// alone.
			is_final = (Modifier.FINAL & field.getModifiers()) != 0;

			if (is_static || is_final) {
				continue;
			}

			// A primitive field rejects null with an exception, which is logged, so it keeps its
			// value.
			try {
				if (excludeFieldsName != null) {
					// С учетом excluded
					boolean excluded = false;

					for (String excludeFieldName : excludeFieldsName) {
						if (field.getName().equalsIgnoreCase(excludeFieldName)) {
							excluded = true;
							break;
						}
					}

					if (!excluded) {
						field.set(this, null);
					}

					continue;
				}

				// Без учета excluded
				field.set(this, null);
			} catch (Exception e) {
				logger.warn("baseClear. field: {}, class: {}, excluded: {}", new Object[] { field.getName(), getClass().getName(), Arrays.toString(excludeFieldsName), e });
			}
		}
	}

	/**
	 * Base method fills object field values (as is) from a Map
	 * while setting up for all fields
	 * 
	 * @param map
	 */
	protected void baseFillObject(final Map<?, ?> map) {
		baseFillObject(map, null);
	}

	/**
	 * Base method fills object field values (as is) from a Map
	 * while setting up only for not excluded fields
	 * 
	 * @param map
	 * @param excludeFieldsName
	 */
	protected void baseFillObject(final Map<?, ?> map, String[] excludeFieldsName) {
		Field fields[] = getClass().getFields();

		Object obj;
		for (Field field : fields) {
			// The map is read by exact field name, so keys that differ in case are ignored, while
			// exclusions match ignoring case. Null values are skipped, so this method can set
			// fields but never clear them.
			obj = map.get(field.getName());

			if (obj != null) {
				// Values are assigned as they are, with no conversion; a value of the wrong type
				// makes set throw, which is logged, and the field keeps its old value.
				try {
					if (excludeFieldsName != null) {
						// С учетом excluded
						boolean excluded = false;
						for (String excludeFieldName : excludeFieldsName) {
							if (field.getName().equalsIgnoreCase(excludeFieldName)) {
								excluded = true;
								break;
							}
						}

						if (!excluded) {
							field.set(this, obj);
						}

						continue;
					}

					// Без учета excluded
					field.set(this, obj);
				} catch (Exception e) {
					logger.warn("baseFillObject. field: {}, class: {}, field-class: {}, value-class: {}, map: {}, excluded: {}", new Object[] { field.getName(), getClass().getName(), field.getClass().getName(), obj.getClass(), map, Arrays.toString(excludeFieldsName), e });
				}
			}
		}
	}

	protected void baseFillObject(final HttpServletRequest request, boolean isStringFilter) {
		Field fields[] = getClass().getFields();

		Object obj;
		String fieldType;
		for (Field field : fields) {
			fieldType = field.getType().getName();

			// [Ljava.lang.String; is the JVM class name of String[], so array fields get every
			// value of a repeated parameter and other fields only the first.
			if (fieldType.equals("[Ljava.lang.String;")) {
				obj = request.getParameterValues(field.getName());
			} else {
				obj = request.getParameter(field.getName());
			}

			// A missing parameter gives null and leaves the field untouched.
			if (obj != null) {
				obj = castRequestObjectToObjectType(obj, fieldType, isStringFilter);

				try {
					field.set(this, obj);
				} catch (Exception e) {
					logger.warn("baseFillObject. field: {}, class: {}, field-class: {}, value-class: {}, parameters: {}, filter: {}", new Object[] { field.getName(), getClass().getName(), field.getClass().getName(), obj.getClass(), request.getParameterMap().toString(), isStringFilter, e });
				}
			}
		}
	}

	protected static String byteTrim(byte[] currentValue, int trimSize, String characterEncoding) throws UnsupportedEncodingException {
		// Precondition: trimSize must not exceed currentValue.length, or arraycopy throws; the
		// callers here call it only when the encoded length exceeds the limit.
		byte[] trimValue = new byte[trimSize];
		System.arraycopy(currentValue, 0, trimValue, 0, trimSize);
		String newValue = new String(trimValue, characterEncoding);

		// Воизбежании проблем с отсечением символов, контролируем длинну нового значения
		if (newValue.getBytes(characterEncoding).length > trimSize) {
			// A cut inside a multi-byte character decodes to a replacement character that can
			// re-encode longer than trimSize, so the last character is dropped. Example in UTF-8:
			// "aé" is 3 bytes; with trimSize 2 the kept bytes decode to "a" plus a 3-byte
			// replacement character, 4 > 2, so "a" is returned. At most one character is removed.
			newValue = newValue.substring(0, newValue.length() - 1);
		}

		return newValue;
	}

	protected Map<String,Object> baseGetMap(String[] excludeFieldsName) {
		Field fields[] = getClass().getFields();

		// Every public field is included, static ones too, and null values become null entries.
		Map<String,Object> result = new HashMap<String,Object>(fields.length);

		String fieldName;
		Object obj;
		for (Field field : fields) {
			fieldName = field.getName();

			try {
				obj = field.get(this);

				if (excludeFieldsName != null) {
					// С учетом excluded
					boolean excluded = false;
					for (String excludeFieldName : excludeFieldsName) {
						if (fieldName.equalsIgnoreCase(excludeFieldName)) {
							excluded = true;
							break;
						}
					}

					if (!excluded) {
						result.put(fieldName, obj);
					}

					continue;
				}

				// Без учета excluded
				result.put(fieldName, obj);

			} catch (Exception e) {
				logger.warn("baseClear. field: {}, class: {}, excluded: {}", new Object[] { fieldName, getClass().getName(), Arrays.toString(excludeFieldsName), e });
			}
		}

		return result;
	}

	/**
	 * obj arrives as the String or String[] read from the request. Numeric types parse the trimmed
	 * text. On failure a wrapper field gets null and a primitive field gets zero, because null
	 * cannot be set on a primitive. Example: "abc", or the out-of-range "3000000000", gives 0 for
	 * an int field and null for an Integer field.
	 */
	protected static Object castRequestObjectToObjectType(Object obj, String fieldType, boolean isStringFilter) {
		// Operation with getParameters has got String or String[] type

		if ((fieldType.equalsIgnoreCase("long")) || (fieldType.equalsIgnoreCase("java.lang.Long"))) {
			try {
				obj = Long.valueOf(obj.toString().trim());
			} catch (NumberFormatException ex) {
				// I expect Wrapper type
				if (fieldType.equalsIgnoreCase("java.lang.Long")) {
					obj = null;
				} else {
					// Primitive type
					obj = 0L;
				}
			}
		} else if ((fieldType.equalsIgnoreCase("short")) || (fieldType.equalsIgnoreCase("java.lang.Short"))) {
			try {
				obj = Short.valueOf(obj.toString().trim());
			} catch (NumberFormatException ex) {
				// I expect Wrapper type
				if (fieldType.equalsIgnoreCase("java.lang.Short")) {
					obj = null;
				} else {
					// Primitive type
					obj = (short) 0;
				}
			}
		} else if ((fieldType.equalsIgnoreCase("double")) || (fieldType.equalsIgnoreCase("java.lang.Double"))) {
			try {
				obj = new Double(obj.toString().trim());
			} catch (NumberFormatException ex) {
				// I expect Wrapper type
				if (fieldType.equalsIgnoreCase("java.lang.Double")) {
					obj = null;
				} else {
					// Primitive type
					obj = 0d;
				}
			}
		} else if ((fieldType.equalsIgnoreCase("int")) || (fieldType.equalsIgnoreCase("java.lang.Integer"))) {
			try {
				obj = Integer.valueOf(obj.toString().trim());
			} catch (NumberFormatException ex) {
				// I expect Wrapper type
				if (fieldType.equalsIgnoreCase("java.lang.Integer")) {
					obj = null;
				} else {
					// Primitive type
					obj = 0;
				}
			}
		} else if ((fieldType.equalsIgnoreCase("boolean")) || (fieldType.equalsIgnoreCase("java.lang.Boolean"))) {
			// Only a wrapper Boolean turns blank text into null; otherwise Boolean.valueOf gives
			// true only for "true" in any letter case, so "yes" gives false.
			if (fieldType.equalsIgnoreCase("java.lang.Boolean") && obj.toString().trim().isEmpty()) {
				// Null state
				obj = null;
			} else {
				obj = Boolean.valueOf(obj.toString().trim());
			}
		} else if (fieldType.equalsIgnoreCase("java.util.Locale")) {
			if (obj.toString().trim().isEmpty()) {
				obj = null;
			} else {
				// Blank text gives no Locale; any other text is resolved by L8NUtils.
				obj = L8NUtils.getSystemScopeLocale(obj.toString().trim());
			}
		} else if (fieldType.equalsIgnoreCase("java.lang.String")) {
			// Cut used first letters and last letters
			if (isStringFilter) {
				// With the filter on, the trimmed text also passes through
				// ServletUtilites.parameterFilter.
				obj = ServletUtilites.parameterFilter(obj.toString().trim());
			} else {
				obj = obj.toString().trim();
			}
		} else if (fieldType.equals("[Ljava.lang.String;")) {

			String[] ar = ((String[]) obj);
			for (int i = 0, arLength = ar.length; i < arLength; i++) {
				// The elements are trimmed, and filtered if asked, in place in the array taken
				// from the request.
				ar[i] = isStringFilter ? ServletUtilites.parameterFilter(ar[i].trim()) : ar[i].trim();
			}
		}

		// Types not listed above come back unchanged as text, so assigning them to a field of
		// another type fails at field.set and is logged.
		return obj;
	}
}
