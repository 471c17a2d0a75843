/*
 * Defines the client-side factory for the account web service. Besides the context accessors, it
 * hands out the SOAP 1.1 port, either with the current transport settings or after installing a
 * username and password given as strings or as bytes.
 */
package com.sellaza.webservices.MT.client;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface AccountService extends Service
{
  public WebServiceContext context();

  public WebServiceContext joinContext()
    throws ContextNotFoundException;

  public AccountServicePortType getAccountServiceSOAP11Port()
    throws ServiceException;

  @Deprecated
  public AccountServicePortType getAccountServiceSOAP11Port(String user, String password)
    throws ServiceException;

  public AccountServicePortType getAccountServiceSOAP11Port(byte[] user, byte[] password)
    throws ServiceException;
}
