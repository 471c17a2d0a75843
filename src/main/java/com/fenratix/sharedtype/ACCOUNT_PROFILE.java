/*
 * Models the account profile as a closed set of eleven shared instances, one per allowed string,
 * found by exact string through a static map. The map is declared before the constants and filled
 * in a static block after them; static initializers run in textual order, so that order must be
 * kept or the block would find the map or the constants still null. Instances compare and hash by
 * their string, so a copy that is not one of the constants still matches it.
 */
package com.fenratix.sharedtype;

import com.bea.xbean.util.XsTypeConverter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ACCOUNT_PROFILE  implements Serializable {
    
	private String value;	
	protected ACCOUNT_PROFILE(String value) {        
		this.value = value;    
		}
	
	/**
	 * Raw map from each allowed string to its constant; because it is raw, reading from it needs
	 * the cast in fromValue.
	 */
	private static Map map =new HashMap();    
	
	public final static String _ira="IRA";    
	public final static String _managed="MANAGED";    
	public final static String _merchant="MERCHANT";    
	public final static String _merchantIB="MERCHANT-IB";    
	public final static String _merchantMM="MERCHANT-MM";    
	public final static String _merchantSD="MERCHANT-SD";    
	public final static String _other="OTHER";    
	public final static String _pam="PAM";    
	public final static String _pamSUBACCOUNT="PAM-SUB ACCOUNT";    
	public final static String _selfDIRECTED="SELF-DIRECTED";    
	public final static String _trust="TRUST";    
	
	public final static ACCOUNT_PROFILE ira = new ACCOUNT_PROFILE(_ira);    
	public final static ACCOUNT_PROFILE managed= new ACCOUNT_PROFILE(_managed);    
	public final static ACCOUNT_PROFILE merchant= new ACCOUNT_PROFILE(_merchant);    
	public final static ACCOUNT_PROFILE merchantIB= new ACCOUNT_PROFILE(_merchantIB);    
	public final static ACCOUNT_PROFILE merchantMM= new ACCOUNT_PROFILE(_merchantMM);    
	public final static ACCOUNT_PROFILE merchantSD= new ACCOUNT_PROFILE(_merchantSD);    
	public final static ACCOUNT_PROFILE other= new ACCOUNT_PROFILE(_other);        
	public final static ACCOUNT_PROFILE pam= new ACCOUNT_PROFILE(_pam);    
	public final static ACCOUNT_PROFILE pamSUBACCOUNT= new ACCOUNT_PROFILE(_pamSUBACCOUNT);    
	public final static ACCOUNT_PROFILE selfDIRECTED= new ACCOUNT_PROFILE(_selfDIRECTED);    
	public final static ACCOUNT_PROFILE trust= new ACCOUNT_PROFILE(_trust);    
	
	//populated hash map here    
	static {        
		map.put(_ira,ira);        
		map.put(_managed,managed);        
		map.put(_merchant,merchant);        
		map.put(_merchantIB,merchantIB);        
		map.put(_merchantMM,merchantMM);        
		map.put(_merchantSD,merchantSD);        
		map.put(_other,other);                
		map.put(_pam,pam);        
		map.put(_pamSUBACCOUNT,pamSUBACCOUNT);        
		map.put(_selfDIRECTED,selfDIRECTED);        
		map.put(_trust,trust);                                
		}
	
	public String getValue() { return value; }    
	/**
	 * Matching is exact and case-sensitive: fromValue("PAM-SUB ACCOUNT") returns pamSUBACCOUNT,
	 * while "pam" or null fail containsKey and raise an IllegalArgumentException that carries no
	 * message.
	 */
	public static ACCOUNT_PROFILE fromValue(String value) {        
		if (map.containsKey(value))          
			return (ACCOUNT_PROFILE)map.get(value);                  
		else {            
			throw new IllegalArgumentException();                
			}    
		}    
	
	/**
	 * Same lookup and same exception as fromValue, offered under a second name.
	 */
	public static ACCOUNT_PROFILE fromString(String value) {        
		return fromValue(value);    
		}        
	
	public String toXML() {        
		return XsTypeConverter.printString(value).toString();    
		}        
	
	/**
	 * Two profiles are equal when their strings are equal, so a deserialized copy equals its
	 * constant even though == on them is false.
	 */
	public boolean equals(Object obj) {         
		if (this == obj) return true;        
		if(!(obj instanceof ACCOUNT_PROFILE))  
			return false;        
		ACCOUNT_PROFILE x = (ACCOUNT_PROFILE) obj;         
		if(x.value.equals(this.value))               
			return true;        
		else   
			return false;    
		}        
	
	/**
	 * Hashes the string so that profiles equal under equals give equal hashes and work as map
	 * keys.
	 */
	public int hashCode() {         
		return value.hashCode();    
		}        
	
	public String toString() { return String.valueOf(value); }
	}
