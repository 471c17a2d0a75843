// Stand-in for WebLogic's weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper: what the
// writeReplace of a generated stub writes in its place. Read back, it builds the service's *_Impl,
// gets the port through its "get" + port name accessor and sets the stub's user properties on it
// again, so the stub comes back working.
package weblogic.wsee.tools.clientgen.stubgen;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Map;

import javax.xml.rpc.Stub;

public class StubSerialWrapper implements Serializable {

    private final String serviceClassName;
    private final String portName;
    private final Map userProperties;

    public StubSerialWrapper(String serviceClassName, String portName, Map userProperties) {
        this.serviceClassName = serviceClassName;
        this.portName = portName;
        this.userProperties = userProperties;
    }

    private Object readResolve() throws ObjectStreamException {
        try {
            Object service = Class.forName(serviceClassName + "_Impl").getDeclaredConstructor().newInstance();
            Stub stub = (Stub) service.getClass().getMethod("get" + portName).invoke(service);
            for (Object property : userProperties.entrySet()) {
                Map.Entry entry = (Map.Entry) property;
                stub._setProperty((String) entry.getKey(), entry.getValue());
            }
            return stub;
        } catch (ReflectiveOperationException e) {
            InvalidObjectException failure = new InvalidObjectException("Cannot rebuild the " + portName + " stub of " + serviceClassName);
            failure.initCause(e);
            throw failure;
        }
    }
}
