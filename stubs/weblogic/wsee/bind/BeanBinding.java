// Stand-in for the XML binding of WebLogic's JAX-RPC runtime: writes the beans of the generated
// clients into SOAP elements and reads them back, one piece shared by StubImpl and the stand-in
// server. Bean properties come from java.beans introspection, each an element named as the
// property; String, boxed numbers and Boolean are text, as is a class with a static
// fromValue(String); arrays are repeated elements (none for a null array); null is an element
// marked xsi:nil. A fault exception is written from its getters (Throwable's own left out) and
// filled back field by field.
package weblogic.wsee.bind;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

public final class BeanBinding {

    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    private BeanBinding() {
    }

    /**
     * The blocking method of a port interface for an operation: the one named as the operation
     * (the Async forms carry a suffix), or null.
     */
    public static Method operation(Class<?> portType, String name) {
        for (Method method : portType.getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }

    /** The first child element of an element, or null. */
    public static SOAPElement firstChild(SOAPElement parent) {
        for (Iterator<?> it = parent.getChildElements(); it.hasNext();) {
            Object node = it.next();
            if (node instanceof SOAPElement) {
                return (SOAPElement) node;
            }
        }
        return null;
    }

    /** The readable properties of a bean class, by name, without those of Object or Throwable. */
    public static Map<String, PropertyDescriptor> properties(Class<?> type) {
        Class<?> stop = Throwable.class.isAssignableFrom(type) ? Throwable.class : Object.class;
        try {
            Map<String, PropertyDescriptor> properties = new LinkedHashMap<>();
            for (PropertyDescriptor property : Introspector.getBeanInfo(type, stop).getPropertyDescriptors()) {
                if (property.getReadMethod() != null) {
                    properties.put(property.getName(), property);
                }
            }
            return properties;
        } catch (IntrospectionException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }

    /** Writes a value as the content of an element. */
    public static void write(SOAPElement element, Object value) throws SOAPException, ReflectiveOperationException {
        if (value == null) {
            element.addAttribute(new QName(XSI, "nil", "xsi"), "true");
        } else if (isText(value.getClass())) {
            element.addTextNode(String.valueOf(value));
        } else {
            for (PropertyDescriptor property : properties(value.getClass()).values()) {
                Object propertyValue = property.getReadMethod().invoke(value);
                QName name = new QName(property.getName());
                if (property.getPropertyType().isArray()) {
                    for (int i = 0; propertyValue != null && i < Array.getLength(propertyValue); i++) {
                        write(element.addChildElement(name), Array.get(propertyValue, i));
                    }
                } else {
                    write(element.addChildElement(name), propertyValue);
                }
            }
        }
    }

    /** Reads the content of an element as a value of the given type. */
    public static Object read(SOAPElement element, Class<?> type) throws ReflectiveOperationException {
        if ("true".equals(element.getAttributeNS(XSI, "nil"))) {
            return null;
        }
        if (isText(type)) {
            String text = element.getTextContent();
            if (type == String.class) {
                return text;
            }
            Method fromValue = fromValue(type);
            return fromValue != null ? fromValue.invoke(null, text) : type.getMethod("valueOf", String.class).invoke(null, text.trim());
        }
        Map<String, List<SOAPElement>> children = new LinkedHashMap<>();
        for (Iterator<?> it = element.getChildElements(); it.hasNext();) {
            Object node = it.next();
            if (node instanceof SOAPElement) {
                SOAPElement child = (SOAPElement) node;
                children.computeIfAbsent(child.getLocalName(), name -> new ArrayList<>()).add(child);
            }
        }
        Object bean = type.getDeclaredConstructor().newInstance();
        Map<String, PropertyDescriptor> properties = properties(type);
        for (Map.Entry<String, List<SOAPElement>> child : children.entrySet()) {
            PropertyDescriptor property = properties.get(child.getKey());
            if (property == null) {
                continue;
            }
            Class<?> propertyType = property.getPropertyType();
            Object value;
            if (propertyType.isArray()) {
                value = Array.newInstance(propertyType.getComponentType(), child.getValue().size());
                for (int i = 0; i < child.getValue().size(); i++) {
                    Array.set(value, i, read(child.getValue().get(i), propertyType.getComponentType()));
                }
            } else {
                value = read(child.getValue().get(0), propertyType);
            }
            if (property.getWriteMethod() != null) {
                property.getWriteMethod().invoke(bean, value);
            } else {
                field(type, property.getName()).set(bean, value);
            }
        }
        return bean;
    }

    private static boolean isText(Class<?> type) {
        return type == String.class || type == Boolean.class || Number.class.isAssignableFrom(type) || fromValue(type) != null;
    }

    private static Method fromValue(Class<?> type) {
        try {
            Method method = type.getMethod("fromValue", String.class);
            return Modifier.isStatic(method.getModifiers()) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
        throw new NoSuchFieldException(type.getName() + "." + name);
    }
}
