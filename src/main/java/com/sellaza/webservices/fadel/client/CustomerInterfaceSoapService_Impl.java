/*
 * Concrete service that loads its port definition from a WSDL location and an internal descriptor,
 * then hands out one cached stub for the customer port. The credential overloads replace the
 * inherited transportInfo. getCustomerInterface pushes an HTTP transportInfo onto the stub on
 * every call, so credentials set later still reach a stub that already exists.
 */
package com.sellaza.webservices.fadel.client;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class CustomerInterfaceSoapService_Impl extends ServiceImpl
  implements CustomerInterfaceSoapService
{
  /**
   * Package-private; created lazily on the first getCustomerInterface call and reused afterwards.
   */
  CustomerInterfacePortType mvar_CustomerInterface;

  public CustomerInterfaceSoapService_Impl()
    throws ServiceException
  {
    // Uses the saved WSDL path inside the client package and no transport info.
    this("com/sellaza/webservices/fadel/client/CustomerInterfaceSoapService_saved_wsdl.wsdl", null);
  }

  public CustomerInterfaceSoapService_Impl(String wsdlurl)
    throws ServiceException {
    this(wsdlurl, null);
  }

  public CustomerInterfaceSoapService_Impl(String wsdlurl, TransportInfo transportInfo) throws ServiceException {
    // Names the service by namespace and local name and points at the internal deployment
    // descriptor; transportInfo may be null.
    super(wsdlurl, new QName("http://www.fenratix.com/MiddleWare", "CustomerInterfaceSoapService"), "com/sellaza/webservices/fadel/client/CustomerInterfaceSoapService_internaldd.xml", transportInfo);
  }

  public CustomerInterfacePortType getCustomerInterface()
    throws ServiceException {
    if (this.mvar_CustomerInterface == null) {
      this.mvar_CustomerInterface = new CustomerInterfacePortType_Stub(_getPort("CustomerInterface"), this);
    }

    // Applied on every call, not only at creation, so a transportInfo set by a credential overload
    // after the stub exists is still passed on; non-HTTP transport info is never set on the stub.
    if (this.transportInfo instanceof HttpTransportInfo) {
      ((Stub)this.mvar_CustomerInterface)._setProperty("weblogic.wsee.connection.transportinfo", this.transportInfo);
    }

    return this.mvar_CustomerInterface;
  }

  @Deprecated
  public CustomerInterfacePortType getCustomerInterface(String username, String password)
    throws ServiceException
  {
    // Credentials replace transportInfo only when both are non-null; otherwise the earlier
    // transport info stays. getBytes() here uses the platform default charset.
    if ((username != null) && (password != null)) {
      HttpTransportInfo httpInfo = new HttpTransportInfo();
      httpInfo.setUsername(username.getBytes());
      httpInfo.setPassword(password.getBytes());
      this.transportInfo = httpInfo;
    }

    return getCustomerInterface();
  }

  public CustomerInterfacePortType getCustomerInterface(byte[] username, byte[] password)
    throws ServiceException
  {
    if ((username != null) && (password != null)) {
      HttpTransportInfo httpInfo = new HttpTransportInfo();
      httpInfo.setUsername(username);
      httpInfo.setPassword(password);
      this.transportInfo = httpInfo;
    }

    return getCustomerInterface();
  }
}
