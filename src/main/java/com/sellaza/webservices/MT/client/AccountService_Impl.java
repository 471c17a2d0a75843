/*
 * Builds the account service client from a WSDL and a descriptor resource and hands out one cached
 * stub for its SOAP 1.1 port. Every constructor ends in the three-argument form, which defaults to
 * a bundled WSDL resource path and no transport info. Each port request re-applies the current
 * transport info to the stub when it is HTTP. The credential overloads therefore take effect by
 * replacing transportInfo before delegating to the no-argument getter.
 */
package com.sellaza.webservices.MT.client;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class AccountService_Impl extends ServiceImpl
  implements AccountService
{
  /**
   * Null until the first port request and reused afterwards, so every caller of this service
   * instance shares one stub and its properties.
   */
  AccountServicePortType accountServiceSOAP11Port;

  public AccountService_Impl()
    throws ServiceException
  {
    this("com/sellaza/webservices/MT/client/AccountService_saved_wsdl.wsdl", null);
  }

  public AccountService_Impl(String wsdlurl)
    throws ServiceException
  {
    this(wsdlurl, null);
  }

  public AccountService_Impl(String wsdlurl, TransportInfo transportInfo)
    throws ServiceException
  {
    super(wsdlurl, new QName("http://fxdd.erp.service/", "AccountService"), "com/sellaza/webservices/MT/client/AccountService_internaldd.xml", transportInfo);
  }

  public AccountServicePortType getAccountServiceSOAP11Port()
    throws ServiceException
  {
    if (this.accountServiceSOAP11Port == null)
    {
      // The lower-case p in the port name matches the key in the stub's writeReplace map.
      this.accountServiceSOAP11Port = new AccountServicePortType_Stub(_getPort("AccountServiceSOAP11port"), this);
    }

    // Checked on every call, so a transportInfo replaced by a credential overload still reaches
    // the already cached stub.
    if (this.transportInfo instanceof HttpTransportInfo)
    {
      ((Stub)this.accountServiceSOAP11Port)._setProperty("weblogic.wsee.connection.transportinfo", this.transportInfo);
    }

    return this.accountServiceSOAP11Port;
  }

  @Deprecated
  public AccountServicePortType getAccountServiceSOAP11Port(String user, String password)
    throws ServiceException
  {
    // Only when both values are non-null does this replace transportInfo, including one given to
    // the constructor. Otherwise the current settings stay. getBytes uses the platform default
    // charset.
    if ((user != null) && (password != null))
    {
      HttpTransportInfo httpInfo = new HttpTransportInfo();
      httpInfo.setUsername(user.getBytes());
      httpInfo.setPassword(password.getBytes());

      this.transportInfo = httpInfo;
    }

    return getAccountServiceSOAP11Port();
  }

  public AccountServicePortType getAccountServiceSOAP11Port(byte[] user, byte[] password)
    throws ServiceException
  {
    // Same rule as the string overload, but the byte arrays are handed to HttpTransportInfo as
    // given.
    if ((user != null) && (password != null))
    {
      HttpTransportInfo httpInfo = new HttpTransportInfo();
      httpInfo.setUsername(user);
      httpInfo.setPassword(password);

      this.transportInfo = httpInfo;
    }

    return getAccountServiceSOAP11Port();
  }
}
