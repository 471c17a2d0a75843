// Stand-in for the three remote SOAP services that the generated clients call (the customer
// interface, the account service and the Dukascopy account service): one HTTP server serving each
// at the path of its WSDL address, with SAAJ and the clients' own binding. An operation answers
// with a new instance of the blocking method's return type filled from the argument's same-named
// properties; a nil argument is refused with the operation's declared fault, or a plain fault
// where it declares none. The last argument and Basic user of each operation are kept for the
// caller to read.
package standin;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

import com.sellaza.webservices.Dukascopy.client.DukascopyAccountService_Impl;
import com.sellaza.webservices.MT.client.AccountService_Impl;
import com.sellaza.webservices.fadel.client.CustomerInterfacePortType;
import com.sellaza.webservices.fadel.client.CustomerInterfaceSoapService_Impl;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import weblogic.wsee.bind.BeanBinding;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class SoapServer {

    private final HttpServer server;
    private final Map<String, Object> arguments = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, String> users = Collections.synchronizedMap(new HashMap<>());

    /** Starts the server on a port, 0 for a free one. */
    public SoapServer(int port) throws IOException, ServiceException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        serve(new CustomerInterfaceSoapService_Impl(), "CustomerInterface", CustomerInterfacePortType.class);
        serve(new AccountService_Impl(), "AccountServiceSOAP11port", com.sellaza.webservices.MT.client.AccountServicePortType.class);
        serve(new DukascopyAccountService_Impl(), "AccountServiceSOAP11port", com.sellaza.webservices.Dukascopy.client.AccountServicePortType.class);
        server.start();
    }

    /** Starts the server on the port of the WSDL addresses. */
    public static void main(String[] args) throws Exception {
        int port = new URL(new AccountService_Impl()._getPort("AccountServiceSOAP11port").getAddress()).getPort();
        new SoapServer(port);
        System.out.println("Serving on port " + port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The argument of the last call of an operation. */
    public Object lastArgument(String operation) {
        return arguments.get(operation);
    }

    /** The HTTP Basic user name of the last call of an operation, or null. */
    public String lastUser(String operation) {
        return users.get(operation);
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(ServiceImpl service, String portName, Class<?> portType) throws ServiceException {
        String namespace = service.getServiceName().getNamespaceURI();
        String path = path(service._getPort(portName).getAddress());
        server.createContext(path, exchange -> {
            try {
                answer(exchange, namespace, portType);
            } catch (SOAPException | ReflectiveOperationException e) {
                exchange.sendResponseHeaders(400, -1);
            } finally {
                exchange.close();
            }
        });
    }

    private static String path(String address) {
        try {
            return new URL(address).getPath();
        } catch (IOException e) {
            throw new IllegalArgumentException(address, e);
        }
    }

    private void answer(HttpExchange exchange, String namespace, Class<?> portType)
        throws IOException, SOAPException, ReflectiveOperationException {
        MimeHeaders headers = new MimeHeaders();
        headers.addHeader("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
        MessageFactory factory = MessageFactory.newInstance();
        SOAPElement call = BeanBinding.firstChild(factory.createMessage(headers, exchange.getRequestBody()).getSOAPBody());
        SOAPMessage response = factory.createMessage();
        SOAPBody body = response.getSOAPBody();
        Method method = call == null || !namespace.equals(call.getNamespaceURI()) ? null : BeanBinding.operation(portType, call.getLocalName());
        if (method == null) {
            body.addFault(new QName(SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE, "Client"), "No operation " + (call == null ? null : call.getElementQName()));
        } else {
            String operation = method.getName();
            Object argument = BeanBinding.read(call, method.getParameterTypes()[0]);
            arguments.put(operation, argument);
            users.put(operation, user(exchange.getRequestHeaders().getFirst("Authorization")));
            if (argument == null) {
                refuse(body.addFault(new QName(SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE, "Client"), operation + " refused a nil argument"),
                    method, namespace);
            } else {
                SOAPElement result = body.addBodyElement(new QName(namespace, operation + "Response", "ns"));
                if (method.getReturnType() != void.class) {
                    BeanBinding.write(result, copy(argument, method.getReturnType()));
                }
            }
        }
        response.saveChanges();
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(body.hasFault() ? 500 : 200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            response.writeTo(out);
        }
    }

    /** Puts the method's declared fault, if any, built with the fault text as its description. */
    private static void refuse(SOAPFault fault, Method method, String namespace) throws SOAPException, ReflectiveOperationException {
        for (Class<?> type : method.getExceptionTypes()) {
            if (type != RemoteException.class) {
                Object thrown = type.getDeclaredConstructor().newInstance();
                for (Field field : type.getDeclaredFields()) {
                    if (field.getType() == String.class && (field.getName().endsWith("desc") || field.getName().endsWith("message"))) {
                        field.setAccessible(true);
                        field.set(thrown, fault.getFaultString());
                    }
                }
                BeanBinding.write(fault.addDetail().addDetailEntry(new QName(namespace, type.getSimpleName(), "ns")), thrown);
                return;
            }
        }
    }

    /** A new instance of a type with the same-named properties of a source whose values fit it. */
    private static Object copy(Object source, Class<?> type) throws ReflectiveOperationException {
        Object target = type.getDeclaredConstructor().newInstance();
        Map<String, PropertyDescriptor> from = BeanBinding.properties(source.getClass());
        for (PropertyDescriptor to : BeanBinding.properties(type).values()) {
            PropertyDescriptor property = from.get(to.getName());
            if (property == null || to.getWriteMethod() == null) {
                continue;
            }
            Object value = property.getReadMethod().invoke(source);
            Class<?> toType = to.getPropertyType();
            if (value != null && value.getClass().isArray() && toType.isArray()) {
                Object items = Array.newInstance(toType.getComponentType(), Array.getLength(value));
                for (int i = 0; i < Array.getLength(value); i++) {
                    Object item = Array.get(value, i);
                    Array.set(items, i, item == null ? null : copy(item, toType.getComponentType()));
                }
                value = items;
            }
            if (value == null || toType.isInstance(value)) {
                to.getWriteMethod().invoke(target, value);
            }
        }
        return target;
    }

    private static String user(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return null;
        }
        String credentials = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
        return credentials.substring(0, credentials.indexOf(':'));
    }
}
