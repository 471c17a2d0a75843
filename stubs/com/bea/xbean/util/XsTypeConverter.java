// Stand-in for BEA's com.bea.xbean.util.XsTypeConverter: printString, the member that the toXML of
// ACCOUNT_PROFILE, CUSTOMER_TYPE and JOINT_TYPE calls, handed on to Apache XMLBeans.
package com.bea.xbean.util;

public final class XsTypeConverter {

    private XsTypeConverter() {
    }

    public static CharSequence printString(String value) {
        return org.apache.xmlbeans.impl.util.XsTypeConverter.printString(value);
    }
}
