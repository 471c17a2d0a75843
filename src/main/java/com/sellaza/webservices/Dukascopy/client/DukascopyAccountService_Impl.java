/*
 * Service object that loads the given WSDL and an internal descriptor, then hands out one cached
 * stub for the account port. Each credential getter may first replace the transport info with an
 * HttpTransportInfo holding the given username and password. It then delegates to the plain
 * getter, which copies HTTP transport info onto the stub on every call.
 */
package com.sellaza.webservices.Dukascopy.client;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class DukascopyAccountService_Impl extends ServiceImpl implements DukascopyAccountService {
   /**
    * Created on the first request and reused afterwards, so every getter on one service instance
    * returns the same stub.
    */
   AccountServicePortType mvar_AccountServiceSOAP11Port;

   /**
    * Uses this relative WSDL path with no transport info.
    */
   public DukascopyAccountService_Impl() throws ServiceException {
      this("com/sellaza/webservices/Dukascopy/client/DukascopyAccountService_saved_wsdl.wsdl", null);
   }

   public DukascopyAccountService_Impl(String wsdlURL) throws ServiceException {
      this(wsdlURL, null);
   }

   /**
    * The QName must match the service name and namespace declared in the WSDL, or the base class
    * cannot find the service.
    */
   public DukascopyAccountService_Impl(String wsdlURL, TransportInfo transportInfo) throws ServiceException {
      super(wsdlURL, new QName("http://fxdd.dukascopy.service/", "DukascopyAccountService"), "com/sellaza/webservices/Dukascopy/client/DukascopyAccountService_internaldd.xml", transportInfo);
   }

   public AccountServicePortType getAccountServiceSOAP11Port() throws ServiceException {
      if (this.mvar_AccountServiceSOAP11Port == null) {
         this.mvar_AccountServiceSOAP11Port = new AccountServicePortType_Stub(this._getPort("AccountServiceSOAP11port"), this);
      }

      // This check runs on every call, not only when the stub is created, so credentials set after
      // the stub was cached still reach it. Transport info of any other type is not copied.
      if (this.transportInfo instanceof HttpTransportInfo) {
         ((Stub)this.mvar_AccountServiceSOAP11Port)._setProperty("weblogic.wsee.connection.transportinfo", this.transportInfo);
      }

      return this.mvar_AccountServiceSOAP11Port;
   }

   @Deprecated
   public AccountServicePortType getAccountServiceSOAP11Port(String username, String password) throws ServiceException {
      // Credentials are replaced only when both values are non-null; otherwise the earlier
      // settings stay.
      if (username != null && password != null) {
         HttpTransportInfo httpInfo = new HttpTransportInfo();
         // String.getBytes() encodes with the platform default charset.
         httpInfo.setUsername(username.getBytes());
         httpInfo.setPassword(password.getBytes());
         this.transportInfo = httpInfo;
      }

      return this.getAccountServiceSOAP11Port();
   }

   public AccountServicePortType getAccountServiceSOAP11Port(byte[] username, byte[] password) throws ServiceException {
      // Same rule as the String form, but the arrays are handed over without any re-encoding.
      if (username != null && password != null) {
         HttpTransportInfo httpInfo = new HttpTransportInfo();
         httpInfo.setUsername(username);
         httpInfo.setPassword(password);
         this.transportInfo = httpInfo;
      }

      return this.getAccountServiceSOAP11Port();
   }
}
