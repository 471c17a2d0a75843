// Stand-in for WebLogic's weblogic.wsee.jaxrpc.ServiceImpl, the base of the generated *_Impl
// services: reads the service's ports and their soap:address from the WSDL (a class path resource,
// else a URL) and hands them to the stubs. The internal deployment descriptor is not read; the
// javax.xml.rpc.Service methods that the generated code does not call are unsupported.
package weblogic.wsee.jaxrpc;

import java.io.IOException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.Call;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;
import weblogic.wsee.wsdl.WsdlPort;

public class ServiceImpl implements Service {

    private static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";
    private static final String WSDL_SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";

    protected TransportInfo transportInfo;

    private final QName serviceName;
    private final Map<String, String> addresses = new HashMap<>();
    private WebServiceContext context;

    public ServiceImpl(String wsdlUrl, QName serviceName, String internalDd, TransportInfo transportInfo)
        throws ServiceException {
        this.serviceName = serviceName;
        this.transportInfo = transportInfo;
        try {
            URL url = getClass().getClassLoader().getResource(wsdlUrl);
            if (url == null) {
                url = new URL(wsdlUrl);
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element definitions = factory.newDocumentBuilder().parse(url.toExternalForm()).getDocumentElement();
            NodeList services = definitions.getElementsByTagNameNS(WSDL, "service");
            for (int i = 0; i < services.getLength(); i++) {
                Element service = (Element) services.item(i);
                if (serviceName.equals(new QName(definitions.getAttribute("targetNamespace"), service.getAttribute("name")))) {
                    NodeList ports = service.getElementsByTagNameNS(WSDL, "port");
                    for (int j = 0; j < ports.getLength(); j++) {
                        Element port = (Element) ports.item(j);
                        Element address = (Element) port.getElementsByTagNameNS(WSDL_SOAP, "address").item(0);
                        addresses.put(port.getAttribute("name"), address == null ? null : address.getAttribute("location"));
                    }
                    return;
                }
            }
        } catch (IOException | SAXException | ParserConfigurationException e) {
            throw new ServiceException("Cannot read the WSDL " + wsdlUrl, e);
        }
        throw new ServiceException("The WSDL " + wsdlUrl + " has no service " + serviceName);
    }

    public WsdlPort _getPort(String portName) throws ServiceException {
        if (!addresses.containsKey(portName)) {
            throw new ServiceException("The service " + serviceName + " has no port " + portName);
        }
        return new WsdlPort(portName, addresses.get(portName));
    }

    public synchronized WebServiceContext context() {
        if (context == null) {
            context = new WebServiceContext();
        }
        return context;
    }

    public synchronized WebServiceContext joinContext() throws ContextNotFoundException {
        if (context == null) {
            throw new ContextNotFoundException("The service " + serviceName + " has no context yet");
        }
        return context;
    }

    @Override
    public QName getServiceName() {
        return serviceName;
    }

    @Override
    public Remote getPort(QName portName, Class serviceEndpointInterface) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Remote getPort(Class serviceEndpointInterface) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Call[] getCalls(QName portName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Call createCall(QName portName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Call createCall(QName portName, QName operationName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Call createCall(QName portName, String operationName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Call createCall() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator getPorts() {
        throw new UnsupportedOperationException();
    }

    @Override
    public URL getWSDLDocumentLocation() {
        throw new UnsupportedOperationException();
    }

    @Override
    public TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException();
    }

    @Override
    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException();
    }
}
