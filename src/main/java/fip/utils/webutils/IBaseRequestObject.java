/*
 * The contract for a form object that is filled from a parameter map or a servlet request, trims
 * string fields by character count or by byte count in a given encoding, checks itself for
 * emptiness, exposes its values as a map and validates itself against IFormValidationParams.
 */
package fip.utils.webutils;

import java.util.Collection;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface IBaseRequestObject {

	public void clear();

	public void fillObject(Map<?,?> params);

	public void fillObject(HttpServletRequest request);

	public void fillObject(HttpServletRequest request, boolean isStringFilter);
	
	public Object getFieldValue(String fieldName);

	public boolean stringFieldTrim(String fieldName, int maxLength);

	public boolean stringFieldByteTrim(String fieldName, int maxByteNr,
			String enc);

	public boolean allStringFieldByteTrim(String enc);

	public boolean isEmpty();

	public boolean isEmpty(String[] fieldsToExclude);

	public Map<?, ?> getMap();

	public Collection<?> validate(IFormValidationParams validationParams);
}
