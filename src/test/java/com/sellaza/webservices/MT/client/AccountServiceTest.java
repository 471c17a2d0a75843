/*
 * Tests the MT account client against a SoapServer shared by the class. It covers every operation
 * with ordinary input, declared faults caused by null input in both the blocking and the Async
 * forms, an endpoint where nothing listens, and Java serialization of a configured stub. The
 * helper port builds a stub without credentials, and at points any stub at localhost on a given
 * port. This lets the same helpers target the running server or a port that has just been closed.
 */
package com.sellaza.webservices.MT.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.rmi.RemoteException;

import javax.xml.rpc.Stub;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import service.erp.fxdd.xsd.AccountRequest;
import service.erp.fxdd.xsd.AccountRequestArray;
import service.erp.fxdd.xsd.AccountRequestElement;
import service.erp.fxdd.xsd.AccountServiceFault;
import service.erp.fxdd.xsd.ExternalAccount;
import service.erp.fxdd.xsd.ExternalAccountResponse;
import service.erp.fxdd.xsd.FXDDAccount;
import service.erp.fxdd.xsd.FXDDAccountResponse;
import service.erp.fxdd.xsd.MetaTraderAccount;
import service.erp.fxdd.xsd.MetaTraderAccountResponse;
import service.erp.fxdd.xsd.UpdateAccountFault;
import standin.SoapServer;
import weblogic.wsee.async.AsyncPreCallContext;

class AccountServiceTest {

    private static SoapServer server;

    @BeforeAll
    static void start() throws Exception {
        server = new SoapServer(0);
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    private static AccountServicePortType port(int serverPort) throws Exception {
        return at(new AccountService_Impl().getAccountServiceSOAP11Port(), serverPort);
    }

    /**
     * Sets the endpoint on the stub it is given and returns that stub, so credential-bearing stubs
     * can use it too.
     */
    private static AccountServicePortType at(AccountServicePortType port, int serverPort) {
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, "http://localhost:" + serverPort + "/AccountService");
        return port;
    }

    @Test
    void eachOperationAnswersFromItsInput() throws Exception {
        AccountServicePortType port = port(server.getPort());
        // Even an empty AccountRequest must get a non-null answer.
        assertNotNull(port.updateAccount(new AccountRequest()));

        AccountRequestArray requests = new AccountRequestArray();
        requests.setItem(new AccountRequestElement[] {new AccountRequestElement(), new AccountRequestElement()});
        // Each of the two request elements must produce one item in the answer.
        assertEquals(2, port.updateAccountArray(requests).getItem().length);

        FXDDAccount fxdd = new FXDDAccount();
        // 9000000001 is larger than the int maximum of 2147483647, so the ID must travel as a long
        // without being cut.
        fxdd.setFxddAccountID(9000000001L);
        fxdd.setAmount(12.5);
        fxdd.setOperation("DEPOSIT");
        FXDDAccountResponse details = port.getFXDDAccountDetails(fxdd);
        // The answer carries amount and operation from the request, while accountnumber, which was
        // never sent, stays null.
        assertEquals(12.5, details.getAmount());
        assertEquals("DEPOSIT", details.getOperation());
        assertNull(details.getAccountnumber());
        // This reads the request back on the server side, so the large ID is checked in both
        // directions.
        assertEquals(9000000001L, ((FXDDAccount) server.lastArgument("getFXDDAccountDetails")).getFxddAccountID());

        MetaTraderAccount meta = new MetaTraderAccount();
        meta.setAccountnumber(42);
        meta.setHostingserver("MT4-A");
        meta.setSecretKey("k");
        MetaTraderAccountResponse metaResponse = port.updateMetaTraderAccount(meta);
        // The answer echoes the account number and hosting server of the MetaTrader request.
        assertEquals(42, metaResponse.getAccountnumber());
        assertEquals("MT4-A", metaResponse.getHostingserver());

        ExternalAccount external = new ExternalAccount();
        external.setAccountnumber("X-1");
        external.setOperation(3);
        ExternalAccountResponse externalResponse = port.updateExternalAccount(external);
        // The external account answer echoes accountnumber "X-1" and operation 3.
        assertEquals("X-1", externalResponse.getAccountnumber());
        assertEquals(3, externalResponse.getOperation());
    }

    @Test
    void declaredFaultsPassThroughBlockingFormsAndComeWrappedFromAsyncForms() throws Exception {
        AccountServicePortType port = port(server.getPort());
        // A null argument makes the server answer with a declared fault; the blocking form throws
        // that fault type itself, and its text names the operation.
        UpdateAccountFault update = assertThrows(UpdateAccountFault.class, () -> port.updateAccount(null));
        assertTrue(update.getErrordesc().contains("updateAccount"), update.getErrordesc());
        // getFXDDAccountDetails faults with a different declared type, AccountServiceFault, whose
        // message also names the operation.
        AccountServiceFault details = assertThrows(AccountServiceFault.class, () -> port.getFXDDAccountDetails(null));
        assertTrue(details.getFaultmessage().contains("getFXDDAccountDetails"), details.getFaultmessage());

        // Async forms throw RemoteException instead, with the declared fault as its cause.
        RemoteException async = assertThrows(RemoteException.class, () -> port.updateAccountAsync(new AsyncPreCallContext(), null));
        assertInstanceOf(UpdateAccountFault.class, async.getCause());
        async = assertThrows(RemoteException.class, () -> port.updateExternalAccountAsync(new AsyncPreCallContext(), null));
        assertInstanceOf(AccountServiceFault.class, async.getCause());

        // the failed Async call leaves the stub blocking again
        port.updateAccountAsync(new AsyncPreCallContext(), new AccountRequest());
        assertNotNull(port.updateAccount(new AccountRequest()));
    }

    @Test
    void anEndpointWhereNothingListensGivesRemoteExceptionWithTheCause() throws Exception {
        // Binding port 0 and closing the socket at once gives a port that nothing listens on,
        // unless another program takes it in the meantime.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        AccountServicePortType port = port(closed);
        // Connection failure surfaces as RemoteException, not as a raw ConnectException.
        RemoteException e = assertThrows(RemoteException.class, () -> port.updateExternalAccount(new ExternalAccount()));
        Throwable cause = e.getCause();
        // The ConnectException may sit several causes deep, so the loop follows the chain; if none
        // is found, cause ends as null and the assertion fails.
        while (cause != null && !(cause instanceof ConnectException)) {
            cause = cause.getCause();
        }
        assertInstanceOf(ConnectException.class, cause);
    }

    @Test
    void aSerializedStubComesBackWorking() throws Exception {
        // Credentials and endpoint are both set before serializing, so the copy must bring both
        // back.
        AccountServicePortType port = at(new AccountService_Impl().getAccountServiceSOAP11Port("dave", "pw"), server.getPort());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(port);
        }
        AccountServicePortType copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (AccountServicePortType) in.readObject();
        }
        ExternalAccount external = new ExternalAccount();
        external.setAccountnumber("X-2");
        // The copy reaches the server and answers "X-2", so the endpoint survived serialization.
        assertEquals("X-2", copy.updateExternalAccount(external).getAccountnumber());
        // The server still sees "dave", so the credentials survived serialization too.
        assertEquals("dave", server.lastUser("updateExternalAccount"));
    }
}
