/*
 * Declares the remote operations a client can call on the account service: registering an account,
 * posting single or batched trade data, posting roll-over data, changing a password, running an
 * account operation, and reading equity and open positions. Each of the eight operations comes as
 * a pair. The blocking method returns its response type and declares RemoteException plus the
 * account fault type. The Async method takes an AsyncPreCallContext first and returns void.
 */
package com.sellaza.webservices.Dukascopy.client;

import java.rmi.Remote;
import java.rmi.RemoteException;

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

/**
 * Extends Remote, so every method declares RemoteException, as remote interfaces require.
 */
public interface AccountServicePortType extends Remote {
    DukascopyAccountResponse registerNewDukascopyAccount(DukascopyAccountRequest request) throws RemoteException,
        DukascopyAccountFault;

    /**
     * Returns nothing and declares only RemoteException. The context argument comes before the
     * request, as in every Async method here.
     */
    void registerNewDukascopyAccountAsync(AsyncPreCallContext context, DukascopyAccountRequest request) throws RemoteException;

    PostTradeResponse postTradeInformation(PostTradeRequest request) throws RemoteException, DukascopyAccountFault;

    void postTradeInformationAsync(AsyncPreCallContext context, PostTradeRequest request) throws RemoteException;

    /**
     * Batch form of postTradeInformation: it takes a PostTradeRequestArray and returns a
     * PostTradeResponseArray instead of one request and one response.
     */
    PostTradeResponseArray postTradeInformationArray(PostTradeRequestArray request) throws RemoteException,
        DukascopyAccountFault;

    void postTradeInformationArrayAsync(AsyncPreCallContext context, PostTradeRequestArray request) throws RemoteException;

    /**
     * Roll-over data has only this array form; no single-request counterpart is declared.
     */
    RollOverResponseArray postRollOverInformationData(RollOverRequestArray request) throws RemoteException,
        DukascopyAccountFault;

    void postRollOverInformationDataAsync(AsyncPreCallContext context, RollOverRequestArray request) throws RemoteException;

    ChangePasswordResponse changePassword(ChangePasswordRequest request) throws RemoteException, DukascopyAccountFault;

    void changePasswordAsync(AsyncPreCallContext context, ChangePasswordRequest request) throws RemoteException;

    AccountProcessResponse performDukascopyAccountOperation(AccountProcessRequest request) throws RemoteException,
        DukascopyAccountFault;

    void performDukascopyAccountOperationAsync(AsyncPreCallContext context, AccountProcessRequest request)
        throws RemoteException;

    EquityDataResponse getEquity(EquityDataRequest request) throws RemoteException, DukascopyAccountFault;

    void getEquityAsync(AsyncPreCallContext context, EquityDataRequest request) throws RemoteException;

    OpenPositionsResponse getOpenPositions(OpenPositionsRequest request) throws RemoteException, DukascopyAccountFault;

    /**
     * As in every pair, the Async form takes the same request type as its blocking method, so a
     * caller can switch between the two without rebuilding the request.
     */
    void getOpenPositionsAsync(AsyncPreCallContext context, OpenPositionsRequest request) throws RemoteException;
}
