/*
 * Declares a remote interface with one call, which sends a single ProcessRequest to create a
 * customer.
 */
package com.sellaza.webservices.fadel.client;

import com.fenratix.middleware.ProcessRequest;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface CustomerInterfacePortType extends Remote
{
  public void createCustomer(ProcessRequest request) throws RemoteException;
}
