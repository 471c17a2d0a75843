// Stand-in for WebLogic's weblogic.wsee.jaxrpc.StubImpl, the base of the generated *_Stub
// clients: _invoke sends an operation as a SOAP 1.1 request over HTTP with SAAJ (the body element
// {service namespace}operation carrying the argument) and reads {namespace}operationResponse back
// into the return type of the port interface's blocking method. A fault whose detail holds one of
// that method's declared exceptions is thrown as it, any other as SOAPFaultException; a transport
// failure is a JAXRPCException with the cause linked.
package weblogic.wsee.jaxrpc;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.Stub;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.DetailEntry;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

import weblogic.wsee.bind.BeanBinding;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.wsdl.WsdlPort;

public class StubImpl implements Stub {

    private static final String TRANSPORT_INFO = "weblogic.wsee.connection.transportinfo";
    private static final String ASYNC_INVOKE = "weblogic.wsee.async.invoke";

    private final WsdlPort port;
    private final Class portInterface;
    private final ServiceImpl service;
    private final Map<String, Object> properties = new HashMap<>();

    public StubImpl(WsdlPort port, Class portInterface, ServiceImpl service) {
        this.port = port;
        this.portInterface = portInterface;
        this.service = service;
    }

    @Override
    public synchronized void _setProperty(String name, Object value) {
        properties.put(name, value);
    }

    @Override
    public synchronized Object _getProperty(String name) {
        return properties.get(name);
    }

    @Override
    public synchronized Iterator _getPropertyNames() {
        return new HashMap<>(properties).keySet().iterator();
    }

    public synchronized void _removeProperty(String name) {
        properties.remove(name);
    }

    /** The properties set on this stub, as a serializable copy that a serialized stub carries. */
    protected synchronized Map _getUserProperties() {
        return new HashMap<>(properties);
    }

    protected String _getPortName() {
        return port.getName();
    }

    protected String _soapFault2String(SOAPFaultException fault) {
        return fault.getFaultCode() + ": " + fault.getFaultString();
    }

    protected Object _invoke(String operation, Object[] args) throws Exception {
        Method method = BeanBinding.operation(portInterface, operation);
        if (method == null) {
            throw new JAXRPCException(portInterface.getName() + " has no operation " + operation);
        }
        String namespace = service.getServiceName().getNamespaceURI();
        String endpoint = (String) _getProperty(ENDPOINT_ADDRESS_PROPERTY);
        SOAPBody body;
        try {
            SOAPMessage request = MessageFactory.newInstance().createMessage();
            BeanBinding.write(request.getSOAPBody().addBodyElement(new QName(namespace, operation, "ns")), args[0]);
            // Every request carries an empty quoted SOAPAction in this stub, whatever the
            // operation, whereas WebLogic's stub sends the soapAction that the WSDL binding
            // declares for the operation.
            request.getMimeHeaders().addHeader("SOAPAction", "\"\"");
            // Credentials come only from the transport info property in this stub; the standard
            // Stub username and password properties are stored but never sent, whereas a JAX-RPC
            // stub such as WebLogic's uses them for HTTP basic authentication.
            Object transport = _getProperty(TRANSPORT_INFO);
            if (transport instanceof HttpTransportInfo) {
                request.getMimeHeaders().addHeader("Authorization", basic((HttpTransportInfo) transport));
            }
            SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
            try {
                body = connection.call(request, endpoint != null ? endpoint : port.getAddress()).getSOAPBody();
            } finally {
                connection.close();
            }
        } catch (SOAPException | ReflectiveOperationException e) {
            throw new JAXRPCException(operation + " failed: " + e.getMessage(), e);
        }
        if (body.hasFault()) {
            SOAPFault fault = body.getFault();
            if (fault.getDetail() != null) {
                for (Iterator<?> it = fault.getDetail().getDetailEntries(); it.hasNext();) {
                    DetailEntry entry = (DetailEntry) it.next();
                    for (Class<?> type : method.getExceptionTypes()) {
                        if (type != RemoteException.class && type.getSimpleName().equals(entry.getLocalName())) {
                            throw (Exception) BeanBinding.read(entry, type);
                        }
                    }
                }
            }
            throw new SOAPFaultException(fault.getFaultCodeAsQName(), fault.getFaultString(), fault.getFaultActor(), fault.getDetail());
        }
        SOAPElement response = BeanBinding.firstChild(body);
        if (response == null || !(operation + "Response").equals(response.getLocalName())) {
            throw new JAXRPCException(operation + " got no " + operation + "Response");
        }
        if ("true".equals(_getProperty(ASYNC_INVOKE)) || method.getReturnType() == void.class) {
            return null;
        }
        return BeanBinding.read(response, method.getReturnType());
    }

    private static String basic(HttpTransportInfo info) {
        byte[] user = info.getUsername();
        byte[] password = info.getPassword();
        byte[] credentials = Arrays.copyOf(user, user.length + 1 + password.length);
        credentials[user.length] = ':';
        System.arraycopy(password, 0, credentials, user.length + 1, password.length);
        return "Basic " + Base64.getEncoder().encodeToString(credentials);
    }
}
