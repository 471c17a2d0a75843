/*
 * Client-side WebLogic JAX-RPC stub for the customer port. It puts the request into an argument
 * array and passes it to the inherited _invoke under the operation name createCustomer. Every
 * failure is converted into RemoteException. When the stub is serialized, writeReplace substitutes
 * a StubSerialWrapper that records the service interface name, the port and the user properties
 * instead of the stub itself.
 */
package com.sellaza.webservices.fadel.client;

import com.fenratix.middleware.ProcessRequest;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

public class CustomerInterfacePortType_Stub extends StubImpl
  implements CustomerInterfacePortType, Serializable
{
  public CustomerInterfacePortType_Stub(WsdlPort wsdlPort, ServiceImpl service)
    throws ServiceException
  {
    // Binds the base stub to the given WSDL port, with CustomerInterfacePortType as the service
    // endpoint interface.
    super(wsdlPort, CustomerInterfacePortType.class, service);
  }

  public void createCustomer(ProcessRequest input)
    throws RemoteException
  {
    ArrayList _args = new ArrayList();
    _args.add(input);
    try
    {
      // The string selects the WSDL operation by name, and any return value is ignored because the
      // method is void.
      _invoke("createCustomer", _args.toArray());
    }
    catch (JAXRPCException _wls_exception)
    {
      // Keeps the message and attaches the linked cause, not the JAXRPCException itself, as the
      // cause.
      throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    }
    catch (SOAPFaultException _wls_exception)
    {
      // _soapFault2String builds the message text from the fault, and the fault itself stays
      // attached as the cause.
      throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    }
    catch (Throwable _wls_exception)
    {
      // Anything else, including unchecked exceptions and Errors, is wrapped, so callers only ever
      // see RemoteException from this method.
      throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
    }
  }

  private Object writeReplace() throws ObjectStreamException
  {
    Map portsMap = new HashMap();
    portsMap.put("CustomerInterface", "CustomerInterface");
    // The map knows only the port name CustomerInterface, which passes through unchanged; any
    // other port name maps to null.
    return new StubSerialWrapper("com.sellaza.webservices.fadel.client.CustomerInterfaceSoapService", (String)portsMap.get(_getPortName()), _getUserProperties());
  }
}
