/*
 * Declares the service factory for the customer port, with accessors for the WebLogic web service
 * context and port getters that take either no credentials or HTTP credentials.
 */
package com.sellaza.webservices.fadel.client;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface CustomerInterfaceSoapService extends Service
{
  public WebServiceContext context();

  public WebServiceContext joinContext()
    throws ContextNotFoundException;

  public CustomerInterfacePortType getCustomerInterface()
    throws ServiceException;

  /**
   * Takes credentials as strings; the byte-array overload below carries the same data without a
   * String conversion.
   */
  @Deprecated
  public CustomerInterfacePortType getCustomerInterface(String username, String password)
    throws ServiceException;

  public CustomerInterfacePortType getCustomerInterface(byte[] username, byte[] password)
    throws ServiceException;
}
