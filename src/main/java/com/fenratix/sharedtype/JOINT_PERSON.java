/*
 * Holds one joint person's details as a serializable bean: names including an alternate name, home
 * address and country, email and phone numbers, gender and marital fields, citizenship ID and
 * birth date, and a separate set of bank account details. Every field is a plain String except the
 * joint type, which is a JOINT_TYPE value. Nothing is computed or checked. Each setter stores its
 * argument as given and each getter returns it, so any field stays null until it is set.
 */
package com.fenratix.sharedtype;

import java.io.Serializable;

/**
 * Serializable, so every field is written out with the object; the joint type field can be because
 * JOINT_TYPE is Serializable too, and the other fields are Strings.
 */
public class JOINT_PERSON  implements Serializable {
	
    /**
     * The only typed field. Text such as "SPOUSE" must go through JOINT_TYPE.fromValue first,
     * which throws IllegalArgumentException on anything other than "N", "SPOUSE" or "NON-SPOUSE".
     */
    private JOINT_TYPE jOINT_TYPE;
    /**
     * Free text; no format or uniqueness is checked in this class.
     */
    private String jOINT_ID;
    private String fIRST_NAME;
    private String lAST_NAME;
    private String mIDDLE_NAME;
    private String aLTERNATE_NAME;
    private String cOUNTRY_NAME;
    private String aDDRESS;
    private String cITY;
    private String pROVINCE;
    private String zIP;
    private String eMAIL;
    private String hOME_PHONE;
    private String mOBIL_PHONE;
    private String fAX;
    private String mALE;
    /**
     * This field and mALE are Strings, not booleans, so any text is accepted and callers must
     * agree on the values they use.
     */
    private String mARRIED;
    private String cITIZENSHIP_ID;
    /**
     * A String, not a date type: no format is parsed or checked, so every writer and reader must
     * use the same one.
     */
    private String bIRTH_DATE;
    /**
     * The fields from here to the end describe the bank account and are independent of the
     * personal address fields above. A bank abroad is recorded in bANK_COUNTRY_NAME while
     * cOUNTRY_NAME keeps the person's own country.
     */
    private String bANK_NAME;
    private String bANK_ACCOUNT_NAME;
    private String bANK_ACCOUNT_NUMBER;
    private String sWIFT_CODE;
    private String bANK_ADDRESS;
    private String bANK_CITY;
    private String bANK_PROVINCE;
    private String bANK_ZIP;
    private String bANK_COUNTRY_NAME;
    private String bANK_ABA_SORTING_NUMBER;
    public JOINT_TYPE getJOINT_TYPE() {
		return jOINT_TYPE;
	}
	/**
	 * Stores the reference as given; null is accepted, and no lookup through JOINT_TYPE.fromValue
	 * is made here.
	 */
	public void setJOINT_TYPE(JOINT_TYPE jOINT_TYPE) {
		this.jOINT_TYPE = jOINT_TYPE;
	}
	public String getJOINT_ID() {
		return jOINT_ID;
	}
	public void setJOINT_ID(String jOINT_ID) {
		this.jOINT_ID = jOINT_ID;
	}
	public String getFIRST_NAME() {
		return fIRST_NAME;
	}
	public void setFIRST_NAME(String fIRST_NAME) {
		this.fIRST_NAME = fIRST_NAME;
	}
	public String getLAST_NAME() {
		return lAST_NAME;
	}
	public void setLAST_NAME(String lAST_NAME) {
		this.lAST_NAME = lAST_NAME;
	}
	public String getMIDDLE_NAME() {
		return mIDDLE_NAME;
	}
	public void setMIDDLE_NAME(String mIDDLE_NAME) {
		this.mIDDLE_NAME = mIDDLE_NAME;
	}
	public String getALTERNATE_NAME() {
		return aLTERNATE_NAME;
	}
	public void setALTERNATE_NAME(String aLTERNATE_NAME) {
		this.aLTERNATE_NAME = aLTERNATE_NAME;
	}
	public String getCOUNTRY_NAME() {
		return cOUNTRY_NAME;
	}
	public void setCOUNTRY_NAME(String cOUNTRY_NAME) {
		this.cOUNTRY_NAME = cOUNTRY_NAME;
	}
	public String getADDRESS() {
		return aDDRESS;
	}
	public void setADDRESS(String aDDRESS) {
		this.aDDRESS = aDDRESS;
	}
	public String getCITY() {
		return cITY;
	}
	public void setCITY(String cITY) {
		this.cITY = cITY;
	}
	public String getPROVINCE() {
		return pROVINCE;
	}
	public void setPROVINCE(String pROVINCE) {
		this.pROVINCE = pROVINCE;
	}
	public String getZIP() {
		return zIP;
	}
	public void setZIP(String zIP) {
		this.zIP = zIP;
	}
	public String getEMAIL() {
		return eMAIL;
	}
	public void setEMAIL(String eMAIL) {
		this.eMAIL = eMAIL;
	}
	public String getHOME_PHONE() {
		return hOME_PHONE;
	}
	public void setHOME_PHONE(String hOME_PHONE) {
		this.hOME_PHONE = hOME_PHONE;
	}
	public String getMOBIL_PHONE() {
		return mOBIL_PHONE;
	}
	public void setMOBIL_PHONE(String mOBIL_PHONE) {
		this.mOBIL_PHONE = mOBIL_PHONE;
	}
	public String getFAX() {
		return fAX;
	}
	public void setFAX(String fAX) {
		this.fAX = fAX;
	}
	public String getMALE() {
		return mALE;
	}
	public void setMALE(String mALE) {
		this.mALE = mALE;
	}
	public String getMARRIED() {
		return mARRIED;
	}
	public void setMARRIED(String mARRIED) {
		this.mARRIED = mARRIED;
	}
	public String getCITIZENSHIP_ID() {
		return cITIZENSHIP_ID;
	}
	public void setCITIZENSHIP_ID(String cITIZENSHIP_ID) {
		this.cITIZENSHIP_ID = cITIZENSHIP_ID;
	}
	public String getBIRTH_DATE() {
		return bIRTH_DATE;
	}
	public void setBIRTH_DATE(String bIRTH_DATE) {
		this.bIRTH_DATE = bIRTH_DATE;
	}
	public String getBANK_NAME() {
		return bANK_NAME;
	}
	public void setBANK_NAME(String bANK_NAME) {
		this.bANK_NAME = bANK_NAME;
	}
	public String getBANK_ACCOUNT_NAME() {
		return bANK_ACCOUNT_NAME;
	}
	public void setBANK_ACCOUNT_NAME(String bANK_ACCOUNT_NAME) {
		this.bANK_ACCOUNT_NAME = bANK_ACCOUNT_NAME;
	}
	public String getBANK_ACCOUNT_NUMBER() {
		return bANK_ACCOUNT_NUMBER;
	}
	public void setBANK_ACCOUNT_NUMBER(String bANK_ACCOUNT_NUMBER) {
		this.bANK_ACCOUNT_NUMBER = bANK_ACCOUNT_NUMBER;
	}
	public String getSWIFT_CODE() {
		return sWIFT_CODE;
	}
	public void setSWIFT_CODE(String sWIFT_CODE) {
		this.sWIFT_CODE = sWIFT_CODE;
	}
	public String getBANK_ADDRESS() {
		return bANK_ADDRESS;
	}
	public void setBANK_ADDRESS(String bANK_ADDRESS) {
		this.bANK_ADDRESS = bANK_ADDRESS;
	}
	public String getBANK_CITY() {
		return bANK_CITY;
	}
	public void setBANK_CITY(String bANK_CITY) {
		this.bANK_CITY = bANK_CITY;
	}
	public String getBANK_PROVINCE() {
		return bANK_PROVINCE;
	}
	public void setBANK_PROVINCE(String bANK_PROVINCE) {
		this.bANK_PROVINCE = bANK_PROVINCE;
	}
	public String getBANK_ZIP() {
		return bANK_ZIP;
	}
	public void setBANK_ZIP(String bANK_ZIP) {
		this.bANK_ZIP = bANK_ZIP;
	}
	public String getBANK_COUNTRY_NAME() {
		return bANK_COUNTRY_NAME;
	}
	public void setBANK_COUNTRY_NAME(String bANK_COUNTRY_NAME) {
		this.bANK_COUNTRY_NAME = bANK_COUNTRY_NAME;
	}
	public String getBANK_ABA_SORTING_NUMBER() {
		return bANK_ABA_SORTING_NUMBER;
	}
	/**
	 * Like every setter in this class, stores the value unchanged, with no trimming, length limit
	 * or validation.
	 */
	public void setBANK_ABA_SORTING_NUMBER(String bANK_ABA_SORTING_NUMBER) {
		this.bANK_ABA_SORTING_NUMBER = bANK_ABA_SORTING_NUMBER;
	}
	
    
}
