/*
 * Service contract for the account SOAP client. Three getters return the port, either plain or
 * with a username and password given as Strings or as bytes. Two methods expose a
 * WebServiceContext, and joinContext declares ContextNotFoundException.
 */
package com.sellaza.webservices.Dukascopy.client;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface DukascopyAccountService extends Service {
   WebServiceContext context();

   WebServiceContext joinContext() throws ContextNotFoundException;

   AccountServicePortType getAccountServiceSOAP11Port() throws ServiceException;

   @Deprecated
   AccountServicePortType getAccountServiceSOAP11Port(String username, String password) throws ServiceException;

   AccountServicePortType getAccountServiceSOAP11Port(byte[] username, byte[] password) throws ServiceException;
}
