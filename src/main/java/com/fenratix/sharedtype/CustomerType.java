/*
 * Carries one customer record as a serializable bean: fifty-seven string fields (ten of them spare
 * extension slots), one CUSTOMER_TYPE value and an array of ACCOUNT objects, each reached through
 * a getter and setter pair. Nothing is derived or checked: setters store exactly what they
 * receive, so null stays null and empty strings stay empty. The record is the root of a tree that
 * runs from the customer to its accounts, and from each account to its profile and joint persons.
 * Fields can be set in any order.
 */
package com.fenratix.sharedtype;

import java.io.Serializable;

public class CustomerType implements Serializable {
	/**
	 * Identifier for the record; it is a String like every other scalar here, so this class checks
	 * neither its format nor its uniqueness.
	 */
	private String mASTER_ID;

	private String fIRST_NAME;

	private String lAST_NAME;

	private String aLTERNATE_NAME;

	private String mIDDLE_NAME;

	private String tITLE;

	private String cOUNTRY_NAME;

	private String cITIZENSHIP_NAME;

	/**
	 * Birth date is kept as raw text; nothing here parses it, so the date format is whatever the
	 * code that sets and reads it agrees on.
	 */
	private String bIRTH_DATE;

	/**
	 * Flag-like values such as this one and mARRIED are Strings rather than booleans, so the
	 * spellings used for yes and no are set by callers, not by this class.
	 */
	private String mALE;

	private String mARRIED;

	private String aDDRESS;

	private String cITY;

	private String pROVINCE;

	private String zIP;

	/**
	 * Phone, mobile and fax numbers are free text, so separators and prefixes are kept exactly as
	 * set.
	 */
	private String hOME_PHONE;

	private String mOBIL_PHONE;

	private String fAX;

	private String eMAIL;

	/**
	 * Start of the bank block, which runs through bANK_PHONE: twelve independent strings, none
	 * required, with no cross-check between the account number, sorting number, SWIFT code and
	 * IBAN.
	 */
	private String bANK_NAME;

	private String bANK_ACCOUNT_NAME;

	private String bANK_ACCOUNT_NUMBER;

	private String bANK_ABA_SORTING_NUMBER;

	private String bANK_SWIFT_CODE;

	private String bANK_IBAN_NUMBER;

	private String bANK_ADDRESS;

	private String bANK_PROVINCE;

	private String bANK_CITY;

	private String bANK_ZIP;

	private String bANK_COUNTRY_NAME;

	private String bANK_PHONE;

	/**
	 * Another string flag; like mALE it is never turned into a boolean.
	 */
	private String iS_TRADER;

	/**
	 * Start of a spouse block of six strings, including its own raw-text birth date; it can be
	 * filled or left null whatever mARRIED holds.
	 */
	private String sPOUSE_FIRST_NAME;

	private String sPOUSE_MIDDLE_NAME;

	private String sPOUSE_LAST_NAME;

	private String sPOUSE_ALTERNATE_NAME;

	private String sPOUSE_BIRTH_DATE;

	private String sPOUSE_COUNTRY_NAME;

	private String uSER_EXTERIOR_IB_NAME;

	private String pROMOTION_STAT_CODE;

	/**
	 * Platform and language preferences are free text, unlike cUSTOMER_TYPE, which is limited to a
	 * fixed set of values.
	 */
	private String pREFERRED_PLATFORM;

	private String pREFERRED_LANGUAGE;

	private String sERVER_NAME;

	/**
	 * Accepts any CUSTOMER_TYPE instance or null; values from CUSTOMER_TYPE.fromValue are always
	 * one of its two constants, but a deserialized value is a fresh object, so compare it with
	 * equals.
	 */
	private CUSTOMER_TYPE cUSTOMER_TYPE;

	private String cOMPANY_NAME;

	private String oPERATING_UNIT;

	/**
	 * IRA and trust markers here are plain strings, separate from the IRA and TRUST values an
	 * ACCOUNT can carry in its own ACCOUNT_PROFILE; this class does not keep the two in step.
	 */
	private String iRA_ACCOUNT;

	private String tRUST_ACCOUNT;

	/**
	 * First of ten extension slots, eXT00 to eXT09, which this class gives no meaning; each is an
	 * independent string with its own getter and setter.
	 */
	private String eXT00;

	private String eXT01;

	private String eXT02;

	private String eXT03;

	private String eXT04;

	private String eXT05;

	private String eXT06;

	private String eXT07;

	private String eXT08;

	private String eXT09;

	/**
	 * Accounts owned by this customer; each ACCOUNT holds its own profile and joint persons, so
	 * this array links the customer to the rest of the tree.
	 */
	private ACCOUNT[] aCCOUNT;

	public String getMASTER_ID() {
		return mASTER_ID;
	}

	/**
	 * Setters like this one overwrite the field directly, so calling one twice keeps only the last
	 * value, and the order of setter calls does not matter.
	 */
	public void setMASTER_ID(String mASTER_ID) {
		this.mASTER_ID = mASTER_ID;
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

	public String getALTERNATE_NAME() {
		return aLTERNATE_NAME;
	}

	public void setALTERNATE_NAME(String aLTERNATE_NAME) {
		this.aLTERNATE_NAME = aLTERNATE_NAME;
	}

	public String getMIDDLE_NAME() {
		return mIDDLE_NAME;
	}

	public void setMIDDLE_NAME(String mIDDLE_NAME) {
		this.mIDDLE_NAME = mIDDLE_NAME;
	}

	public String getTITLE() {
		return tITLE;
	}

	public void setTITLE(String tITLE) {
		this.tITLE = tITLE;
	}

	public String getCOUNTRY_NAME() {
		return cOUNTRY_NAME;
	}

	public void setCOUNTRY_NAME(String cOUNTRY_NAME) {
		this.cOUNTRY_NAME = cOUNTRY_NAME;
	}

	public String getCITIZENSHIP_NAME() {
		return cITIZENSHIP_NAME;
	}

	public void setCITIZENSHIP_NAME(String cITIZENSHIP_NAME) {
		this.cITIZENSHIP_NAME = cITIZENSHIP_NAME;
	}

	public String getBIRTH_DATE() {
		return bIRTH_DATE;
	}

	public void setBIRTH_DATE(String bIRTH_DATE) {
		this.bIRTH_DATE = bIRTH_DATE;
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

	public String getEMAIL() {
		return eMAIL;
	}

	public void setEMAIL(String eMAIL) {
		this.eMAIL = eMAIL;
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

	public String getBANK_ABA_SORTING_NUMBER() {
		return bANK_ABA_SORTING_NUMBER;
	}

	public void setBANK_ABA_SORTING_NUMBER(String bANK_ABA_SORTING_NUMBER) {
		this.bANK_ABA_SORTING_NUMBER = bANK_ABA_SORTING_NUMBER;
	}

	public String getBANK_SWIFT_CODE() {
		return bANK_SWIFT_CODE;
	}

	public void setBANK_SWIFT_CODE(String bANK_SWIFT_CODE) {
		this.bANK_SWIFT_CODE = bANK_SWIFT_CODE;
	}

	public String getBANK_IBAN_NUMBER() {
		return bANK_IBAN_NUMBER;
	}

	public void setBANK_IBAN_NUMBER(String bANK_IBAN_NUMBER) {
		this.bANK_IBAN_NUMBER = bANK_IBAN_NUMBER;
	}

	public String getBANK_ADDRESS() {
		return bANK_ADDRESS;
	}

	public void setBANK_ADDRESS(String bANK_ADDRESS) {
		this.bANK_ADDRESS = bANK_ADDRESS;
	}

	public String getBANK_PROVINCE() {
		return bANK_PROVINCE;
	}

	public void setBANK_PROVINCE(String bANK_PROVINCE) {
		this.bANK_PROVINCE = bANK_PROVINCE;
	}

	public String getBANK_CITY() {
		return bANK_CITY;
	}

	public void setBANK_CITY(String bANK_CITY) {
		this.bANK_CITY = bANK_CITY;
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

	public String getBANK_PHONE() {
		return bANK_PHONE;
	}

	public void setBANK_PHONE(String bANK_PHONE) {
		this.bANK_PHONE = bANK_PHONE;
	}

	public String getIS_TRADER() {
		return iS_TRADER;
	}

	public void setIS_TRADER(String iS_TRADER) {
		this.iS_TRADER = iS_TRADER;
	}

	public String getSPOUSE_FIRST_NAME() {
		return sPOUSE_FIRST_NAME;
	}

	public void setSPOUSE_FIRST_NAME(String sPOUSE_FIRST_NAME) {
		this.sPOUSE_FIRST_NAME = sPOUSE_FIRST_NAME;
	}

	public String getSPOUSE_MIDDLE_NAME() {
		return sPOUSE_MIDDLE_NAME;
	}

	public void setSPOUSE_MIDDLE_NAME(String sPOUSE_MIDDLE_NAME) {
		this.sPOUSE_MIDDLE_NAME = sPOUSE_MIDDLE_NAME;
	}

	public String getSPOUSE_LAST_NAME() {
		return sPOUSE_LAST_NAME;
	}

	public void setSPOUSE_LAST_NAME(String sPOUSE_LAST_NAME) {
		this.sPOUSE_LAST_NAME = sPOUSE_LAST_NAME;
	}

	public String getSPOUSE_ALTERNATE_NAME() {
		return sPOUSE_ALTERNATE_NAME;
	}

	public void setSPOUSE_ALTERNATE_NAME(String sPOUSE_ALTERNATE_NAME) {
		this.sPOUSE_ALTERNATE_NAME = sPOUSE_ALTERNATE_NAME;
	}

	public String getSPOUSE_BIRTH_DATE() {
		return sPOUSE_BIRTH_DATE;
	}

	public void setSPOUSE_BIRTH_DATE(String sPOUSE_BIRTH_DATE) {
		this.sPOUSE_BIRTH_DATE = sPOUSE_BIRTH_DATE;
	}

	public String getSPOUSE_COUNTRY_NAME() {
		return sPOUSE_COUNTRY_NAME;
	}

	public void setSPOUSE_COUNTRY_NAME(String sPOUSE_COUNTRY_NAME) {
		this.sPOUSE_COUNTRY_NAME = sPOUSE_COUNTRY_NAME;
	}

	public String getUSER_EXTERIOR_IB_NAME() {
		return uSER_EXTERIOR_IB_NAME;
	}

	public void setUSER_EXTERIOR_IB_NAME(String uSER_EXTERIOR_IB_NAME) {
		this.uSER_EXTERIOR_IB_NAME = uSER_EXTERIOR_IB_NAME;
	}

	public String getPROMOTION_STAT_CODE() {
		return pROMOTION_STAT_CODE;
	}

	public void setPROMOTION_STAT_CODE(String pROMOTION_STAT_CODE) {
		this.pROMOTION_STAT_CODE = pROMOTION_STAT_CODE;
	}

	public String getPREFERRED_PLATFORM() {
		return pREFERRED_PLATFORM;
	}

	public void setPREFERRED_PLATFORM(String pREFERRED_PLATFORM) {
		this.pREFERRED_PLATFORM = pREFERRED_PLATFORM;
	}

	public String getPREFERRED_LANGUAGE() {
		return pREFERRED_LANGUAGE;
	}

	public void setPREFERRED_LANGUAGE(String pREFERRED_LANGUAGE) {
		this.pREFERRED_LANGUAGE = pREFERRED_LANGUAGE;
	}

	public String getSERVER_NAME() {
		return sERVER_NAME;
	}

	public void setSERVER_NAME(String sERVER_NAME) {
		this.sERVER_NAME = sERVER_NAME;
	}

	/**
	 * Returns the stored reference; null means the type has not been set.
	 */
	public CUSTOMER_TYPE getCUSTOMER_TYPE() {
		return cUSTOMER_TYPE;
	}

	public void setCUSTOMER_TYPE(CUSTOMER_TYPE cUSTOMER_TYPE) {
		this.cUSTOMER_TYPE = cUSTOMER_TYPE;
	}

	public String getCOMPANY_NAME() {
		return cOMPANY_NAME;
	}

	public void setCOMPANY_NAME(String cOMPANY_NAME) {
		this.cOMPANY_NAME = cOMPANY_NAME;
	}

	public String getOPERATING_UNIT() {
		return oPERATING_UNIT;
	}

	public void setOPERATING_UNIT(String oPERATING_UNIT) {
		this.oPERATING_UNIT = oPERATING_UNIT;
	}

	public String getIRA_ACCOUNT() {
		return iRA_ACCOUNT;
	}

	public void setIRA_ACCOUNT(String iRA_ACCOUNT) {
		this.iRA_ACCOUNT = iRA_ACCOUNT;
	}

	public String getTRUST_ACCOUNT() {
		return tRUST_ACCOUNT;
	}

	public void setTRUST_ACCOUNT(String tRUST_ACCOUNT) {
		this.tRUST_ACCOUNT = tRUST_ACCOUNT;
	}

	public String getEXT00() {
		return eXT00;
	}

	public void setEXT00(String eXT00) {
		this.eXT00 = eXT00;
	}

	public String getEXT01() {
		return eXT01;
	}

	public void setEXT01(String eXT01) {
		this.eXT01 = eXT01;
	}

	public String getEXT02() {
		return eXT02;
	}

	public void setEXT02(String eXT02) {
		this.eXT02 = eXT02;
	}

	public String getEXT03() {
		return eXT03;
	}

	public void setEXT03(String eXT03) {
		this.eXT03 = eXT03;
	}

	public String getEXT04() {
		return eXT04;
	}

	public void setEXT04(String eXT04) {
		this.eXT04 = eXT04;
	}

	public String getEXT05() {
		return eXT05;
	}

	public void setEXT05(String eXT05) {
		this.eXT05 = eXT05;
	}

	public String getEXT06() {
		return eXT06;
	}

	public void setEXT06(String eXT06) {
		this.eXT06 = eXT06;
	}

	public String getEXT07() {
		return eXT07;
	}

	public void setEXT07(String eXT07) {
		this.eXT07 = eXT07;
	}

	public String getEXT08() {
		return eXT08;
	}

	public void setEXT08(String eXT08) {
		this.eXT08 = eXT08;
	}

	public String getEXT09() {
		return eXT09;
	}

	public void setEXT09(String eXT09) {
		this.eXT09 = eXT09;
	}

	/**
	 * Returns the stored array, not a copy, so changing an element through it changes this record.
	 */
	public ACCOUNT[] getACCOUNT() {
		return aCCOUNT;
	}

	/**
	 * Stores the caller's array as is; null and a zero-length array are both accepted and stay
	 * distinct for readers.
	 */
	public void setACCOUNT(ACCOUNT[] aCCOUNT) {
		this.aCCOUNT = aCCOUNT;
	}
}
