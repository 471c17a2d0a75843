/*
 * Implements the account port by putting each call's single argument into an array and passing it,
 * with the operation name, to the inherited _invoke. Each synchronous method casts the result to
 * its response type, maps JAX-RPC errors and SOAP faults to RemoteException, and lets its declared
 * service fault through unchanged. Each Async method first sets per-call properties on the stub:
 * the async flag, the caller's context, the method and operation names and the response class
 * name. It then invokes without using a result and clears the flag, context, method name and
 * return type in a finally block. Serialization goes through writeReplace, which swaps the stub
 * for a wrapper that names the service interface and the port.
 */
package com.sellaza.webservices.MT.client;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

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
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * StubImpl supplies _invoke, the property setters and removers, _soapFault2String and the
 * port-name and user-property getters used below. Serializable is met through writeReplace rather
 * than by writing this stub's own state.
 */
public class AccountServicePortType_Stub extends StubImpl
  implements AccountServicePortType, Serializable
{
  /**
   * Binds the WSDL port and this interface to the owning service. AccountService_Impl creates the
   * stub on its first port request and caches it.
   */
  public AccountServicePortType_Stub(WsdlPort port, ServiceImpl service)
    throws ServiceException
  {
    super(port, AccountServicePortType.class, service);
  }

  public AccountResponse updateAccount(AccountRequest request)
    throws RemoteException, UpdateAccountFault
  {
    // The list always holds exactly one element, so _invoke receives a one-element Object array.
    ArrayList _args = new ArrayList();
    _args.add(request);
    try
    {
      // The cast expects the reply to have been deserialized as AccountResponse. Any other type
      // raises ClassCastException, which the Throwable branch wraps as RemoteException.
      return (AccountResponse)_invoke("updateAccount", _args.toArray());
    }
    catch (JAXRPCException ex)
    {
      // The linked cause, not the JAXRPCException itself, becomes the RemoteException's cause, so
      // the wrapper is dropped from the cause chain.
      throw new RemoteException(ex.getMessage(), ex.getLinkedCause()); }
    catch (SOAPFaultException ex) {
      // The inherited _soapFault2String renders the fault to text for the message, and the fault
      // itself is kept as the cause.
      throw new RemoteException(_soapFault2String(ex), ex);
    } catch (Throwable ex) {
      // An UpdateAccountFault raised inside _invoke reaches the caller as the declared checked
      // fault. Anything else, for example a NullPointerException or even an Error, becomes a
      // RemoteException with the same message.
      if ((ex instanceof UpdateAccountFault))
      {
        throw ((UpdateAccountFault)ex);
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
  }

  public void updateAccountAsync(AsyncPreCallContext apc, AccountRequest request)
    throws RemoteException
  {
    ArrayList _args = new ArrayList();

    // These values live on the stub itself, not in the argument array, so they must be in place
    // before _invoke runs. The context apc is stored exactly as passed.
    _setProperty("weblogic.wsee.async.invoke", "true");
    _setProperty("weblogic.wsee.async.pre.call.context", apc);
    _setProperty("weblogic.wsee.method.name", "updateAccount");

    _setProperty("weblogic.wsee.operation.name", "updateAccount");
    // Fully qualified name of the class that the synchronous updateAccount returns. It is passed
    // as a string because this method returns nothing itself.
    _setProperty("weblogic.wsee.return.type", "service.erp.fxdd.xsd.AccountResponse");

    _args.add(request);
    try
    {
      // Whatever _invoke returns is discarded.
      _invoke("updateAccount", _args.toArray());
    }
    catch (JAXRPCException ex)
    {
      throw new RemoteException(ex.getMessage(), ex.getLinkedCause()); }
    catch (SOAPFaultException ex) {
      throw new RemoteException(_soapFault2String(ex), ex);
    } catch (Throwable ex) {
      // Unlike the synchronous form, no service fault is singled out, so every failure here
      // surfaces as RemoteException.
      throw new RemoteException(ex.getMessage(), ex);
    }
    finally {
      // Runs on success and on failure alike, so the async flag, context, method name and return
      // type are not left on the stub for its next call.
      _removeProperty("weblogic.wsee.async.invoke");

      _removeProperty("weblogic.wsee.async.pre.call.context");

      _removeProperty("weblogic.wsee.method.name");

      _removeProperty("weblogic.wsee.return.type");
    }
  }

  public AccountResponseArray updateAccountArray(AccountRequestArray request)
    throws RemoteException, UpdateAccountFault
  {
    ArrayList _args = new ArrayList();
    _args.add(request);
    try
    {
      // Same path as updateAccount, except that the whole AccountRequestArray travels as the one
      // argument. The batch is a single array element, not spread across the array.
      return (AccountResponseArray)_invoke("updateAccountArray", _args.toArray());
    }
    catch (JAXRPCException ex)
    {
      throw new RemoteException(ex.getMessage(), ex.getLinkedCause()); }
    catch (SOAPFaultException ex) {
      throw new RemoteException(_soapFault2String(ex), ex);
    } catch (Throwable ex) {
      // As in updateAccount, UpdateAccountFault passes through unchanged and everything else is
      // wrapped.
      if ((ex instanceof UpdateAccountFault))
      {
        throw ((UpdateAccountFault)ex);
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
  }

  public void updateAccountArrayAsync(AsyncPreCallContext apc, AccountRequestArray request)
    throws RemoteException
  {
    ArrayList _args = new ArrayList();

    _setProperty("weblogic.wsee.async.invoke", "true");
    _setProperty("weblogic.wsee.async.pre.call.context", apc);
    _setProperty("weblogic.wsee.method.name", "updateAccountArray");

    _setProperty("weblogic.wsee.operation.name", "updateAccountArray");
    // Names AccountResponseArray, the type that the synchronous updateAccountArray returns.
    _setProperty("weblogic.wsee.return.type", "service.erp.fxdd.xsd.AccountResponseArray");

    _args.add(request);
    try
    {
      _invoke("updateAccountArray", _args.toArray());
    }
    catch (JAXRPCException ex)
    {
      throw new RemoteException(ex.getMessage(), ex.getLinkedCause()); }
    catch (SOAPFaultException ex) {
      throw new RemoteException(_soapFault2String(ex), ex);
    } catch (Throwable ex) {
      // As in the other Async methods, failures are never reported as a service fault.
      throw new RemoteException(ex.getMessage(), ex);
    }
    finally {
      _removeProperty("weblogic.wsee.async.invoke");

      _removeProperty("weblogic.wsee.async.pre.call.context");

      _removeProperty("weblogic.wsee.method.name");

      _removeProperty("weblogic.wsee.return.type");
    }
  }

  public FXDDAccountResponse getFXDDAccountDetails(FXDDAccount account)
    throws RemoteException, AccountServiceFault
  {
    ArrayList _args = new ArrayList();
    _args.add(account);
    try
    {
      // The FXDDAccount is the only argument, and the reply is cast to FXDDAccountResponse.
      return (FXDDAccountResponse)_invoke("getFXDDAccountDetails", _args.toArray());
    }
    catch (JAXRPCException ex)
    {
      throw new RemoteException(ex.getMessage(), ex.getLinkedCause()); }
    catch (SOAPFaultException ex) {
      throw new RemoteException(_soapFault2String(ex), ex);
    } catch (Throwable ex) {
      // This operation and the MetaTrader and external updates below test for AccountServiceFault
      // instead, matching their throws clauses.
      if ((ex instanceof AccountServiceFault))
      {
        throw ((AccountServiceFault)ex);
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
  }

  public void getFXDDAccountDetailsAsync(AsyncPreCallContext apc, FXDDAccount account)
    throws RemoteException
  {
    ArrayList _args = new ArrayList();

    _setProperty("weblogic.wsee.async.invoke", "true");
    _setProperty("weblogic.wsee.async.pre.call.context", apc);
    _setProperty("weblogic.wsee.method.name", "getFXDDAccountDetails");

    _setProperty("weblogic.wsee.operation.name", "getFXDDAccountDetails");
    // Names FXDDAccountResponse, the type that the synchronous getFXDDAccountDetails returns.
    _setProperty("weblogic.wsee.return.type", "service.erp.fxdd.xsd.FXDDAccountResponse");

    _args.add(account);
    try
    {
      _invoke("getFXDDAccountDetails", _args.toArray());
    }
    catch (JAXRPCException ex)
    {
      throw new RemoteException(ex.getMessage(), ex.getLinkedCause()); }
    catch (SOAPFaultException ex) {
      throw new RemoteException(_soapFault2String(ex), ex);
    } catch (Throwable ex) {
      throw new RemoteException(ex.getMessage(), ex);
    }
    finally {
      _removeProperty("weblogic.wsee.async.invoke");

      _removeProperty("weblogic.wsee.async.pre.call.context");

      _removeProperty("weblogic.wsee.method.name");

      _removeProperty("weblogic.wsee.return.type");
    }
  }

  public MetaTraderAccountResponse updateMetaTraderAccount(MetaTraderAccount account)
    throws RemoteException, AccountServiceFault
  {
    ArrayList _args = new ArrayList();
    _args.add(account);
    try
    {
      // A reply of another type fails the cast and becomes a RemoteException.
      return (MetaTraderAccountResponse)_invoke("updateMetaTraderAccount", _args.toArray());
    }
    catch (JAXRPCException ex)
    {
      throw new RemoteException(ex.getMessage(), ex.getLinkedCause()); }
    catch (SOAPFaultException ex) {
      throw new RemoteException(_soapFault2String(ex), ex);
    } catch (Throwable ex) {
      if ((ex instanceof AccountServiceFault))
      {
        throw ((AccountServiceFault)ex);
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
  }

  public void updateMetaTraderAccountAsync(AsyncPreCallContext apc, MetaTraderAccount account)
    throws RemoteException
  {
    ArrayList _args = new ArrayList();

    _setProperty("weblogic.wsee.async.invoke", "true");
    _setProperty("weblogic.wsee.async.pre.call.context", apc);
    _setProperty("weblogic.wsee.method.name", "updateMetaTraderAccount");

    _setProperty("weblogic.wsee.operation.name", "updateMetaTraderAccount");
    // Names MetaTraderAccountResponse, the type that the synchronous updateMetaTraderAccount
    // returns.
    _setProperty("weblogic.wsee.return.type", "service.erp.fxdd.xsd.MetaTraderAccountResponse");

    _args.add(account);
    try
    {
      _invoke("updateMetaTraderAccount", _args.toArray());
    }
    catch (JAXRPCException ex)
    {
      throw new RemoteException(ex.getMessage(), ex.getLinkedCause()); }
    catch (SOAPFaultException ex) {
      throw new RemoteException(_soapFault2String(ex), ex);
    } catch (Throwable ex) {
      throw new RemoteException(ex.getMessage(), ex);
    }
    finally {
      _removeProperty("weblogic.wsee.async.invoke");

      _removeProperty("weblogic.wsee.async.pre.call.context");

      _removeProperty("weblogic.wsee.method.name");

      _removeProperty("weblogic.wsee.return.type");
    }
  }

  public ExternalAccountResponse updateExternalAccount(ExternalAccount account)
    throws RemoteException, AccountServiceFault
  {
    ArrayList _args = new ArrayList();
    _args.add(account);
    try
    {
      // Same single-argument call as the other synchronous operations, cast to
      // ExternalAccountResponse.
      return (ExternalAccountResponse)_invoke("updateExternalAccount", _args.toArray());
    }
    catch (JAXRPCException ex)
    {
      throw new RemoteException(ex.getMessage(), ex.getLinkedCause()); }
    catch (SOAPFaultException ex) {
      throw new RemoteException(_soapFault2String(ex), ex);
    } catch (Throwable ex) {
      if ((ex instanceof AccountServiceFault))
      {
        throw ((AccountServiceFault)ex);
      }
      throw new RemoteException(ex.getMessage(), ex);
    }
  }

  public void updateExternalAccountAsync(AsyncPreCallContext apc, ExternalAccount account)
    throws RemoteException
  {
    ArrayList _args = new ArrayList();

    _setProperty("weblogic.wsee.async.invoke", "true");
    _setProperty("weblogic.wsee.async.pre.call.context", apc);
    _setProperty("weblogic.wsee.method.name", "updateExternalAccount");

    _setProperty("weblogic.wsee.operation.name", "updateExternalAccount");
    // Names ExternalAccountResponse, the type that the synchronous updateExternalAccount returns.
    _setProperty("weblogic.wsee.return.type", "service.erp.fxdd.xsd.ExternalAccountResponse");

    _args.add(account);
    try
    {
      _invoke("updateExternalAccount", _args.toArray());
    }
    catch (JAXRPCException ex)
    {
      throw new RemoteException(ex.getMessage(), ex.getLinkedCause()); }
    catch (SOAPFaultException ex) {
      throw new RemoteException(_soapFault2String(ex), ex);
    } catch (Throwable ex) {
      throw new RemoteException(ex.getMessage(), ex);
    }
    finally {
      // Cleanup runs even when _invoke throws, as in the other Async methods.
      _removeProperty("weblogic.wsee.async.invoke");

      _removeProperty("weblogic.wsee.async.pre.call.context");

      _removeProperty("weblogic.wsee.method.name");

      _removeProperty("weblogic.wsee.return.type");
    }
  }

  // Serializes the stub as a wrapper that looks the port up again by name.
  private Object writeReplace()
    throws ObjectStreamException
  {
    // Maps the port name the stub was built with (lower-case p, as AccountService_Impl passes it)
    // to the name the wrapper stores. For example, AccountServiceSOAP11port yields
    // AccountServiceSOAP11Port, while any other port name yields null.
    HashMap portJNDIMap = new HashMap();
    portJNDIMap.put("AccountServiceSOAP11port", "AccountServiceSOAP11Port");

    // Java serialization writes the returned wrapper in place of this stub. The wrapper carries
    // the service interface name, the mapped port name and the stub's user properties.
    return new StubSerialWrapper("com.sellaza.webservices.MT.client.AccountService", (String)portJNDIMap.get(_getPortName()), _getUserProperties());
  }
}
