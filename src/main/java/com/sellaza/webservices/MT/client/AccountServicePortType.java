/*
 * Lists the account service's remote operations as a Remote interface, with one synchronous method
 * and one Async twin per operation. Each synchronous method takes a single request object and
 * returns the matching response, or fails with RemoteException or a declared service fault. Each
 * Async twin takes an AsyncPreCallContext plus the same request, returns nothing and declares only
 * RemoteException.
 */
package com.sellaza.webservices.MT.client;

import java.rmi.Remote;
import java.rmi.RemoteException;

import service.erp.fxdd.xsd.AccountRequest;
import service.erp.fxdd.xsd.AccountRequestArray;
import service.erp.fxdd.xsd.AccountResponse;
import service.erp.fxdd.xsd.AccountResponseArray;
import service.erp.fxdd.xsd.AccountServiceFault;
import service.erp.fxdd.xsd.ExternalAccount;
import service.erp.fxdd.xsd.ExternalAccountResponse;
import service.erp.fxdd.xsd.FXDDAccount;
import service.erp.fxdd.xsd.FXDDAccountResponse;
import service.erp.fxdd.xsd.MetaTraderAccount;
import service.erp.fxdd.xsd.MetaTraderAccountResponse;
import service.erp.fxdd.xsd.UpdateAccountFault;

import weblogic.wsee.async.AsyncPreCallContext;

public interface AccountServicePortType extends Remote
{
  /**
   * The two update operations (single and array) declare UpdateAccountFault. The detail,
   * MetaTrader and external operations below declare AccountServiceFault instead.
   */
  public AccountResponse updateAccount(AccountRequest request)
    throws RemoteException, UpdateAccountFault;

  /**
   * The Async twins declare no service fault, so callers can see any failure only as
   * RemoteException.
   */
  public void updateAccountAsync(AsyncPreCallContext apc, AccountRequest request)
    throws RemoteException;

  public AccountResponseArray updateAccountArray(AccountRequestArray request)
    throws RemoteException, UpdateAccountFault;

  public void updateAccountArrayAsync(AsyncPreCallContext apc, AccountRequestArray request)
    throws RemoteException;

  public FXDDAccountResponse getFXDDAccountDetails(FXDDAccount account)
    throws RemoteException, AccountServiceFault;

  public void getFXDDAccountDetailsAsync(AsyncPreCallContext apc, FXDDAccount account)
    throws RemoteException;

  public MetaTraderAccountResponse updateMetaTraderAccount(MetaTraderAccount account)
    throws RemoteException, AccountServiceFault;

  public void updateMetaTraderAccountAsync(AsyncPreCallContext apc, MetaTraderAccount account)
    throws RemoteException;

  public ExternalAccountResponse updateExternalAccount(ExternalAccount account)
    throws RemoteException, AccountServiceFault;

  public void updateExternalAccountAsync(AsyncPreCallContext apc, ExternalAccount account)
    throws RemoteException;
}
