/*
 * Restricts customer type to two shared instances, ORGANIZATION and PERSONAL, found by exact
 * string through a static map that a static block fills once both constants exist. Equality and
 * hashing follow the string, in the same way as ACCOUNT_PROFILE.
 */
package com.fenratix.sharedtype;

import com.bea.xbean.util.XsTypeConverter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CUSTOMER_TYPE  implements Serializable {
    
	private String value;	
	protected CUSTOMER_TYPE(String value) {        
		this.value = value;    
		}
	
	/**
	 * Must stay declared above the static block, which runs in textual order and writes into this
	 * map.
	 */
	private static Map map =new HashMap();    
	
	public final static String _organization="ORGANIZATION";   
	public final static String _personal="PERSONAL";        
	
	public final static CUSTOMER_TYPE organization= new CUSTOMER_TYPE(_organization);    
	public final static CUSTOMER_TYPE personal = new CUSTOMER_TYPE(_personal);    
	
	//populated hash map here    
	static {        
		map.put(_organization,organization);     
		map.put(_personal,personal);          
		}
	
	public String getValue() { return value; }   
	
	/**
	 * Exact match only: "PERSONAL" returns personal, while "personal" or null throw an
	 * IllegalArgumentException with no message.
	 */
	public static CUSTOMER_TYPE fromValue(String value) {        
		if (map.containsKey(value))          
			return (CUSTOMER_TYPE)map.get(value);                  
		else {            
			throw new IllegalArgumentException();                
			}    
		}    
	
	public static CUSTOMER_TYPE fromString(String value) {        
		return fromValue(value);    
		}        
	
	public String toXML() {        
			return XsTypeConverter.printString(value).toString();    
		}        
	
	/**
	 * Compares by string, so copies made by deserialization still equal the two constants.
	 */
	public boolean equals(Object obj) {         
		if (this == obj) return true;        
		if(!(obj instanceof CUSTOMER_TYPE))  
			return false;        
		CUSTOMER_TYPE x = (CUSTOMER_TYPE) obj;         
		if(x.value.equals(this.value))               
			return true;        
		else   
			return false;    
		}        
	
	public int hashCode() {         
		return value.hashCode();    
		}        
	
	public String toString() { return String.valueOf(value); }
	}
