/*
 * Defines a fixed set of three joint types, each wrapping one string code, and maps each code back
 * to its shared instance. The static map is filled once when the class loads. fromValue and
 * fromString look codes up in it, while getValue, toString and toXML turn an instance back into
 * text.
 */
package com.fenratix.sharedtype;

import com.bea.xbean.util.XsTypeConverter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class JOINT_TYPE implements Serializable {
            private String value;
            /**
             * Raw map from code to instance. It is declared before the constants and the static
             * block, so it exists by the time the block fills it, because static initializers run
             * in text order.
             */
            private static Map map = new HashMap();

            /**
             * Protected, so outside this package only subclasses can call it. An instance made
             * outside the three constants is never put in map, so fromValue never returns it.
             */
            protected JOINT_TYPE(String value) { this.value = value; }

            public final static String _n = "N";
            public final static String _spouse = "SPOUSE";
            public final static String _nonSPOUSE = "NON-SPOUSE";


            public final static JOINT_TYPE n = new JOINT_TYPE(_n);
            public final static JOINT_TYPE spouse = new JOINT_TYPE(_spouse);
            public final static JOINT_TYPE nonSPOUSE = new JOINT_TYPE(_nonSPOUSE);


            static {
                map.put(_n, n);
                map.put(_spouse, spouse);
                map.put(_nonSPOUSE, nonSPOUSE);

            }

            public String getValue() { return value; }
            public static JOINT_TYPE fromValue(String value) {
                // Lookup is exact and case-sensitive: "SPOUSE" returns spouse, while "spouse" or
                // null throws IllegalArgumentException with no message.
                if (map.containsKey(value)) {
                    return (JOINT_TYPE) map.get(value);
                } else  {
                    throw new IllegalArgumentException();
                }
            }
            public static JOINT_TYPE fromString(String value) { return fromValue(value);  }
            public String toXML(){
                 return XsTypeConverter.printString(value).toString();
            }
            public String toString(){
        	return String.valueOf(value);      
            }
            /**
             * Compares the wrapped strings, so two distinct instances with the same code are
             * equal, such as one rebuilt by deserialization. hashCode hashes that same string to
             * stay consistent.
             */
            public boolean equals(Object obj)
            {
                if (this == obj) return true;
                if (!(obj instanceof JOINT_TYPE)) return false;
                JOINT_TYPE x = (JOINT_TYPE) obj;
                if (x.value.equals(this.value))  
                return true;            
                return false;
            }
            public int hashCode(){return this.value.hashCode();}
                }
