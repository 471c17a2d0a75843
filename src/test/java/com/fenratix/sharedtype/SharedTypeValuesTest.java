/*
 * Checks three code types through one generic routine. For each listed text, fromValue and
 * fromString must return the very same constant instance, and toXML must give the text back. A
 * serialized copy must be a new object that is still equal to its constant, with an equal hash.
 * Text that differs only in case, has a trailing space, is unknown or is null must be refused with
 * IllegalArgumentException by both lookups.
 */
package com.fenratix.sharedtype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class SharedTypeValuesTest {

    @Test
    void accountProfiles() throws Exception {
        // Texts and constants are paired by position, so the two lists must stay in the same
        // order; "PAM-SUB ACCOUNT" shows that a text may contain hyphens and spaces.
        check(ACCOUNT_PROFILE::fromValue, ACCOUNT_PROFILE::fromString, ACCOUNT_PROFILE::toXML,
            new String[] {"IRA", "MANAGED", "MERCHANT", "MERCHANT-IB", "MERCHANT-MM", "MERCHANT-SD", "OTHER", "PAM",
                "PAM-SUB ACCOUNT", "SELF-DIRECTED", "TRUST"},
            ACCOUNT_PROFILE.ira, ACCOUNT_PROFILE.managed, ACCOUNT_PROFILE.merchant, ACCOUNT_PROFILE.merchantIB,
            ACCOUNT_PROFILE.merchantMM, ACCOUNT_PROFILE.merchantSD, ACCOUNT_PROFILE.other, ACCOUNT_PROFILE.pam,
            ACCOUNT_PROFILE.pamSUBACCOUNT, ACCOUNT_PROFILE.selfDIRECTED, ACCOUNT_PROFILE.trust);
    }

    @Test
    void customerTypes() throws Exception {
        check(CUSTOMER_TYPE::fromValue, CUSTOMER_TYPE::fromString, CUSTOMER_TYPE::toXML,
            new String[] {"ORGANIZATION", "PERSONAL"}, CUSTOMER_TYPE.organization, CUSTOMER_TYPE.personal);
    }

    @Test
    void jointTypes() throws Exception {
        check(JOINT_TYPE::fromValue, JOINT_TYPE::fromString, JOINT_TYPE::toXML,
            new String[] {"N", "SPOUSE", "NON-SPOUSE"}, JOINT_TYPE.n, JOINT_TYPE.spouse, JOINT_TYPE.nonSPOUSE);
    }

    /** Each text finds its constant both ways and is its XML; others are refused; copies stay equal. */
    @SafeVarargs
    private static <T> void check(Function<String, T> fromValue, Function<String, T> fromString, Function<T, String> toXML,
        String[] texts, T... constants) throws Exception {
        for (int i = 0; i < texts.length; i++) {
            // assertSame demands the shared constant itself, not just an equal object.
            assertSame(constants[i], fromValue.apply(texts[i]));
            assertSame(constants[i], fromString.apply(texts[i]));
            assertEquals(texts[i], toXML.apply(constants[i]));

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(constants[i]);
            }
            Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
            // The copy is a separate object, so it can match the constant only through equals and
            // hashCode, not through identity.
            assertNotSame(constants[i], copy);
            assertEquals(constants[i], copy);
            assertEquals(constants[i].hashCode(), copy.hashCode());
            // The index wraps around: for JOINT_TYPE with three texts, i = 2 compares the copy
            // with constants[0].
            assertNotEquals(constants[(i + 1) % texts.length], copy);
        }
        // For ACCOUNT_PROFILE the first case is "ira". A null text must raise
        // IllegalArgumentException rather than any other exception.
        for (String text : new String[] {texts[0].toLowerCase(), texts[0] + " ", "UNKNOWN", null}) {
            assertThrows(IllegalArgumentException.class, () -> fromValue.apply(text));
            assertThrows(IllegalArgumentException.class, () -> fromString.apply(text));
        }
    }
}
