/*
 * Client stub for the account SOAP port. Each operation puts its single request into an argument
 * array, passes it to the inherited _invoke under the operation's name, and casts the reply to
 * that operation's response type. Every operation has a blocking form and an Async form. The Async
 * form first sets weblogic.wsee properties on the stub, so that _invoke runs asynchronously with
 * the given AsyncPreCallContext, and removes them again in a finally block. Both forms turn
 * JAX-RPC and SOAP faults into RemoteException, and only the blocking form lets the declared
 * account fault through as itself.
 */
package com.sellaza.webservices.Dukascopy.client;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import service.dukascopy.fxdd.xsd.AccountProcessRequest;
import service.dukascopy.fxdd.xsd.AccountProcessResponse;
import service.dukascopy.fxdd.xsd.ChangePasswordRequest;
import service.dukascopy.fxdd.xsd.ChangePasswordResponse;
import service.dukascopy.fxdd.xsd.DukascopyAccountFault;
import service.dukascopy.fxdd.xsd.DukascopyAccountRequest;
import service.dukascopy.fxdd.xsd.DukascopyAccountResponse;
import service.dukascopy.fxdd.xsd.EquityDataRequest;
import service.dukascopy.fxdd.xsd.EquityDataResponse;
import service.dukascopy.fxdd.xsd.OpenPositionsRequest;
import service.dukascopy.fxdd.xsd.OpenPositionsResponse;
import service.dukascopy.fxdd.xsd.PostTradeRequest;
import service.dukascopy.fxdd.xsd.PostTradeRequestArray;
import service.dukascopy.fxdd.xsd.PostTradeResponse;
import service.dukascopy.fxdd.xsd.PostTradeResponseArray;
import service.dukascopy.fxdd.xsd.RollOverRequestArray;
import service.dukascopy.fxdd.xsd.RollOverResponseArray;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Declares no fields of its own. The per-call options live in the property map reached through
 * _setProperty and _removeProperty, which the Async methods change and then restore around each
 * call.
 */
public class AccountServicePortType_Stub extends StubImpl implements AccountServicePortType, Serializable {
   /**
    * DukascopyAccountService_Impl calls this with the port it looked up under the name
    * AccountServiceSOAP11port. The interface class tells StubImpl which port contract this stub
    * serves, and a ServiceException from the base constructor reaches the caller unchanged.
    */
   public AccountServicePortType_Stub(WsdlPort wsdlPort, ServiceImpl service) throws ServiceException {
      super(wsdlPort, AccountServicePortType.class, service);
   }

   /**
    * Blocking call. The string passed to _invoke is the only link between this Java method and the
    * remote operation, so it must keep the operation's exact name.
    */
   public DukascopyAccountResponse registerNewDukascopyAccount(DukascopyAccountRequest request) throws RemoteException, DukascopyAccountFault {
      // Becomes a one-element Object[] in parameter order. A null request is added as is, because
      // nothing here checks it.
      ArrayList _args = new ArrayList();
      _args.add(request);

      try {
         // The cast relies on _invoke returning this operation's response type. A
         // ClassCastException would land in the Throwable branch and surface as RemoteException.
         return (DukascopyAccountResponse)this._invoke("registerNewDukascopyAccount", _args.toArray());
      } catch (JAXRPCException e) {
         // JAXRPCException carries the underlying failure in getLinkedCause, so that cause, rather
         // than the wrapper, becomes the cause of the RemoteException.
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         // The message is built from the fault by _soapFault2String, and the fault itself is kept
         // as the cause.
         throw new RemoteException(_soapFault2String(e), e);
      } catch (Throwable e) {
         // Only the declared account fault escapes unwrapped. Any other checked exception, runtime
         // exception or Error becomes a RemoteException with the same message.
         if (e instanceof DukascopyAccountFault) {
            throw (DukascopyAccountFault)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Non-blocking variant with no return value. The response type is named in
    * weblogic.wsee.return.type, and the response is delivered through the async handling tied to
    * apc, not through this method.
    */
   public void registerNewDukascopyAccountAsync(AsyncPreCallContext apc, DukascopyAccountRequest request) throws RemoteException {
      ArrayList _args = new ArrayList();
      // These properties sit on the stub and not on the call, so they must be in place before
      // _invoke reads them. The finally block below removes them even when the call throws.
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", apc);
      this._setProperty("weblogic.wsee.method.name", "registerNewDukascopyAccount");
      this._setProperty("weblogic.wsee.operation.name", "registerNewDukascopyAccount");
      // Given as a fully qualified class name string, not as a Class object.
      this._setProperty("weblogic.wsee.return.type", "service.dukascopy.fxdd.xsd.DukascopyAccountResponse");
      _args.add(request);

      try {
         // Whatever _invoke returns is discarded here.
         this._invoke("registerNewDukascopyAccount", _args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         // This method declares only RemoteException, so unlike the blocking form it has no branch
         // for the account fault; any such fault arrives wrapped.
         throw new RemoteException(e.getMessage(), e);
      } finally {
         // Clearing the async flag and context keeps a later blocking call on this same stub from
         // being sent asynchronously with a stale context.
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Blocking postTradeInformation. It follows registerNewDukascopyAccount: one request in, a
    * PostTradeResponse cast back, and the same exception mapping.
    */
   public PostTradeResponse postTradeInformation(PostTradeRequest request) throws RemoteException, DukascopyAccountFault {
      ArrayList _args = new ArrayList();
      _args.add(request);

      try {
         return (PostTradeResponse)this._invoke("postTradeInformation", _args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(_soapFault2String(e), e);
      } catch (Throwable e) {
         if (e instanceof DukascopyAccountFault) {
            throw (DukascopyAccountFault)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Async postTradeInformation. It uses the same set, invoke and clear sequence as
    * registerNewDukascopyAccountAsync, with PostTradeResponse recorded as the return type.
    */
   public void postTradeInformationAsync(AsyncPreCallContext apc, PostTradeRequest request) throws RemoteException {
      ArrayList _args = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", apc);
      this._setProperty("weblogic.wsee.method.name", "postTradeInformation");
      this._setProperty("weblogic.wsee.operation.name", "postTradeInformation");
      this._setProperty("weblogic.wsee.return.type", "service.dukascopy.fxdd.xsd.PostTradeResponse");
      _args.add(request);

      try {
         this._invoke("postTradeInformation", _args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         throw new RemoteException(e.getMessage(), e);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Batch form. The whole PostTradeRequestArray travels as one argument in a single _invoke call,
    * not as one call per element.
    */
   public PostTradeResponseArray postTradeInformationArray(PostTradeRequestArray request) throws RemoteException, DukascopyAccountFault {
      ArrayList _args = new ArrayList();
      _args.add(request);

      try {
         // One PostTradeResponseArray comes back for the whole batch.
         return (PostTradeResponseArray)this._invoke("postTradeInformationArray", _args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(_soapFault2String(e), e);
      } catch (Throwable e) {
         if (e instanceof DukascopyAccountFault) {
            throw (DukascopyAccountFault)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Async batch form. PostTradeResponseArray is recorded as the return type, and every failure
    * reaches the caller as RemoteException.
    */
   public void postTradeInformationArrayAsync(AsyncPreCallContext apc, PostTradeRequestArray request) throws RemoteException {
      ArrayList _args = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", apc);
      this._setProperty("weblogic.wsee.method.name", "postTradeInformationArray");
      this._setProperty("weblogic.wsee.operation.name", "postTradeInformationArray");
      this._setProperty("weblogic.wsee.return.type", "service.dukascopy.fxdd.xsd.PostTradeResponseArray");
      _args.add(request);

      try {
         this._invoke("postTradeInformationArray", _args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         throw new RemoteException(e.getMessage(), e);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Blocking roll-over post. The RollOverRequestArray goes out as one argument, and a
    * RollOverResponseArray is cast back.
    */
   public RollOverResponseArray postRollOverInformationData(RollOverRequestArray request) throws RemoteException, DukascopyAccountFault {
      ArrayList _args = new ArrayList();
      _args.add(request);

      try {
         return (RollOverResponseArray)this._invoke("postRollOverInformationData", _args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(_soapFault2String(e), e);
      } catch (Throwable e) {
         if (e instanceof DukascopyAccountFault) {
            throw (DukascopyAccountFault)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Async roll-over post. It uses the same property sequence, with RollOverResponseArray recorded
    * as the return type.
    */
   public void postRollOverInformationDataAsync(AsyncPreCallContext apc, RollOverRequestArray request) throws RemoteException {
      ArrayList _args = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", apc);
      this._setProperty("weblogic.wsee.method.name", "postRollOverInformationData");
      this._setProperty("weblogic.wsee.operation.name", "postRollOverInformationData");
      this._setProperty("weblogic.wsee.return.type", "service.dukascopy.fxdd.xsd.RollOverResponseArray");
      _args.add(request);

      try {
         this._invoke("postRollOverInformationData", _args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         throw new RemoteException(e.getMessage(), e);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Blocking password change. The request object is passed on unchanged, and the exception
    * mapping is the same as in the other blocking calls.
    */
   public ChangePasswordResponse changePassword(ChangePasswordRequest request) throws RemoteException, DukascopyAccountFault {
      ArrayList _args = new ArrayList();
      _args.add(request);

      try {
         return (ChangePasswordResponse)this._invoke("changePassword", _args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(_soapFault2String(e), e);
      } catch (Throwable e) {
         if (e instanceof DukascopyAccountFault) {
            throw (DukascopyAccountFault)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Async password change. ChangePasswordResponse is recorded as the return type, and the
    * properties are cleared in finally as in the other Async methods.
    */
   public void changePasswordAsync(AsyncPreCallContext apc, ChangePasswordRequest request) throws RemoteException {
      ArrayList _args = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", apc);
      this._setProperty("weblogic.wsee.method.name", "changePassword");
      this._setProperty("weblogic.wsee.operation.name", "changePassword");
      this._setProperty("weblogic.wsee.return.type", "service.dukascopy.fxdd.xsd.ChangePasswordResponse");
      _args.add(request);

      try {
         this._invoke("changePassword", _args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         throw new RemoteException(e.getMessage(), e);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Blocking generic account operation. It returns an AccountProcessResponse with the same
    * exception mapping.
    */
   public AccountProcessResponse performDukascopyAccountOperation(AccountProcessRequest request) throws RemoteException, DukascopyAccountFault {
      ArrayList _args = new ArrayList();
      _args.add(request);

      try {
         return (AccountProcessResponse)this._invoke("performDukascopyAccountOperation", _args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(_soapFault2String(e), e);
      } catch (Throwable e) {
         if (e instanceof DukascopyAccountFault) {
            throw (DukascopyAccountFault)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Async form of performDukascopyAccountOperation, with AccountProcessResponse recorded as the
    * return type.
    */
   public void performDukascopyAccountOperationAsync(AsyncPreCallContext apc, AccountProcessRequest request) throws RemoteException {
      ArrayList _args = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", apc);
      this._setProperty("weblogic.wsee.method.name", "performDukascopyAccountOperation");
      this._setProperty("weblogic.wsee.operation.name", "performDukascopyAccountOperation");
      this._setProperty("weblogic.wsee.return.type", "service.dukascopy.fxdd.xsd.AccountProcessResponse");
      _args.add(request);

      try {
         this._invoke("performDukascopyAccountOperation", _args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         throw new RemoteException(e.getMessage(), e);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Blocking equity query. It casts the reply to EquityDataResponse.
    */
   public EquityDataResponse getEquity(EquityDataRequest request) throws RemoteException, DukascopyAccountFault {
      ArrayList _args = new ArrayList();
      _args.add(request);

      try {
         return (EquityDataResponse)this._invoke("getEquity", _args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(_soapFault2String(e), e);
      } catch (Throwable e) {
         if (e instanceof DukascopyAccountFault) {
            throw (DukascopyAccountFault)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Async equity query. EquityDataResponse is recorded as the return type, and the answer does
    * not come back through this method.
    */
   public void getEquityAsync(AsyncPreCallContext apc, EquityDataRequest request) throws RemoteException {
      ArrayList _args = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", apc);
      this._setProperty("weblogic.wsee.method.name", "getEquity");
      this._setProperty("weblogic.wsee.operation.name", "getEquity");
      this._setProperty("weblogic.wsee.return.type", "service.dukascopy.fxdd.xsd.EquityDataResponse");
      _args.add(request);

      try {
         this._invoke("getEquity", _args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         throw new RemoteException(e.getMessage(), e);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Blocking open-positions query. It casts the reply to OpenPositionsResponse.
    */
   public OpenPositionsResponse getOpenPositions(OpenPositionsRequest request) throws RemoteException, DukascopyAccountFault {
      ArrayList _args = new ArrayList();
      _args.add(request);

      try {
         return (OpenPositionsResponse)this._invoke("getOpenPositions", _args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(_soapFault2String(e), e);
      } catch (Throwable e) {
         if (e instanceof DukascopyAccountFault) {
            throw (DukascopyAccountFault)e;
         } else {
            throw new RemoteException(e.getMessage(), e);
         }
      }
   }

   /**
    * Async open-positions query. OpenPositionsResponse is recorded as the return type, and the
    * properties are cleared in finally like every other Async method here.
    */
   public void getOpenPositionsAsync(AsyncPreCallContext apc, OpenPositionsRequest request) throws RemoteException {
      ArrayList _args = new ArrayList();
      this._setProperty("weblogic.wsee.async.invoke", "true");
      this._setProperty("weblogic.wsee.async.pre.call.context", apc);
      this._setProperty("weblogic.wsee.method.name", "getOpenPositions");
      this._setProperty("weblogic.wsee.operation.name", "getOpenPositions");
      this._setProperty("weblogic.wsee.return.type", "service.dukascopy.fxdd.xsd.OpenPositionsResponse");
      _args.add(request);

      try {
         this._invoke("getOpenPositions", _args.toArray());
      } catch (JAXRPCException e) {
         throw new RemoteException(e.getMessage(), e.getLinkedCause());
      } catch (SOAPFaultException e) {
         throw new RemoteException(this._soapFault2String(e), e);
      } catch (Throwable e) {
         throw new RemoteException(e.getMessage(), e);
      } finally {
         this._removeProperty("weblogic.wsee.async.invoke");
         this._removeProperty("weblogic.wsee.async.pre.call.context");
         this._removeProperty("weblogic.wsee.method.name");
         this._removeProperty("weblogic.wsee.return.type");
      }

   }

   /**
    * Java serialization writes the object returned here in place of this stub. That object records
    * the service interface name, the port name and the stub's user properties.
    */
   private Object writeReplace() throws ObjectStreamException {
      HashMap map = new HashMap();
      // The only entry maps the lookup name AccountServiceSOAP11port to AccountServiceSOAP11Port.
      // A port name with no entry yields null, which is passed on as is.
      map.put("AccountServiceSOAP11port", "AccountServiceSOAP11Port");
      // Example: a stub from getAccountServiceSOAP11Port reports AccountServiceSOAP11port, so the
      // wrapper receives AccountServiceSOAP11Port along with the service interface name and
      // _getUserProperties().
      return new StubSerialWrapper("com.sellaza.webservices.Dukascopy.client.DukascopyAccountService", (String)map.get(this._getPortName()), this._getUserProperties());
   }
}
