/*
 * Holds one account's data as a serializable bean: nine strings, one ACCOUNT_PROFILE value and an
 * array of JOINT_PERSON, each read and written through a plain getter and setter pair. Nothing is
 * checked or derived, so every field stays null until its setter runs and keeps exactly what it
 * was given.
 */
package com.fenratix.sharedtype;

import java.io.Serializable;

public class ACCOUNT  implements Serializable {
    private String aCCOUNT_ID;
    
    private String aCCOUNT_CLASS;
    
    /**
     * Holds a shared ACCOUNT_PROFILE instance; compare it with equals rather than ==, because a
     * deserialized profile is a fresh object that only equals the matching constant by its string
     * value.
     */
    private ACCOUNT_PROFILE aCCOUNT_PROFILE;
    
    private String mAGIC_NUMBER;
    
    private String eXTERNAL_ACC_ID;
    
    private String lOGIN;
    
    private String iB_NAME;
    
    private String mARGIN_CURRENCY;
    
    private String rEGIST_DATE;
    
    private JOINT_PERSON[] jOINT_PERSON;

    public String getACCOUNT_ID() {
        return aCCOUNT_ID;
    }

    public void setACCOUNT_ID(String aCCOUNT_ID) {
        this.aCCOUNT_ID = aCCOUNT_ID;
    }

    public String getACCOUNT_CLASS() {
        return aCCOUNT_CLASS;
    }

    public void setACCOUNT_CLASS(String aCCOUNT_CLASS) {
        this.aCCOUNT_CLASS = aCCOUNT_CLASS;
    }

    public ACCOUNT_PROFILE getACCOUNT_PROFILE() {
        return aCCOUNT_PROFILE;
    }

    public void setACCOUNT_PROFILE(ACCOUNT_PROFILE aCCOUNT_PROFILE) {
        this.aCCOUNT_PROFILE = aCCOUNT_PROFILE;
    }

    public String getMAGIC_NUMBER() {
        return mAGIC_NUMBER;
    }

    public void setMAGIC_NUMBER(String mAGIC_NUMBER) {
        this.mAGIC_NUMBER = mAGIC_NUMBER;
    }

    public String getEXTERNAL_ACC_ID() {
        return eXTERNAL_ACC_ID;
    }

    public void setEXTERNAL_ACC_ID(String eXTERNAL_ACC_ID) {
        this.eXTERNAL_ACC_ID = eXTERNAL_ACC_ID;
    }

    public String getLOGIN() {
        return lOGIN;
    }

    public void setLOGIN(String lOGIN) {
        this.lOGIN = lOGIN;
    }

    public String getIB_NAME() {
        return iB_NAME;
    }

    public void setIB_NAME(String iB_NAME) {
        this.iB_NAME = iB_NAME;
    }

    public String getMARGIN_CURRENCY() {
        return mARGIN_CURRENCY;
    }

    public void setMARGIN_CURRENCY(String mARGIN_CURRENCY) {
        this.mARGIN_CURRENCY = mARGIN_CURRENCY;
    }

    public String getREGIST_DATE() {
        return rEGIST_DATE;
    }

    public void setREGIST_DATE(String rEGIST_DATE) {
        this.rEGIST_DATE = rEGIST_DATE;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that changes an element changes
     * this account too.
     */
    public JOINT_PERSON[] getJOINT_PERSON() {
        return jOINT_PERSON;
    }

    /**
     * Keeps the caller's array reference as is; null and a zero-length array are both accepted and
     * stay distinct for readers.
     */
    public void setJOINT_PERSON(JOINT_PERSON[] jOINT_PERSON) {
        this.jOINT_PERSON = jOINT_PERSON;
    }
}
