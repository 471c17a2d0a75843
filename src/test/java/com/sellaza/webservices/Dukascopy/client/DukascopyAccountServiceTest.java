/*
 * Runs the Dukascopy account client stubs against a SoapServer that is started once for the class
 * and stopped after all tests. Each stub goes through onServer so its calls reach the local server
 * instead of the stub's own address. After each call, the test reads what the server received
 * through lastArgument, keyed by operation name, and the calling user through lastUser. The cases
 * are a request with mixed field types, an array holding a null amount, and the Async form of
 * postRollOverInformationData.
 */
package com.sellaza.webservices.Dukascopy.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import javax.xml.rpc.Stub;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import service.dukascopy.fxdd.xsd.DukascopyAccountRequest;
import service.dukascopy.fxdd.xsd.DukascopyAccountResponse;
import service.dukascopy.fxdd.xsd.RollOverRequestArray;
import service.dukascopy.fxdd.xsd.RollOverRequestElement;
import standin.SoapServer;
import weblogic.wsee.async.AsyncPreCallContext;

class DukascopyAccountServiceTest {

    private static SoapServer server;

    @BeforeAll
    static void start() throws Exception {
        server = new SoapServer(0);
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /**
     * Sets the endpoint on the given stub and returns that same stub, so it can wrap a stub's
     * creation inline.
     */
    private static AccountServicePortType onServer(AccountServicePortType port) {
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, "http://localhost:" + server.getPort() + "/DukascopyAccountService");
        return port;
    }

    /**
     * The amount may be null, which is how an element with no amount is built.
     */
    private static RollOverRequestElement rollOver(String account, Double amount) {
        RollOverRequestElement element = new RollOverRequestElement();
        element.setExternalAccountId(account);
        element.setAmount(amount);
        return element;
    }

    @Test
    void registerNewDukascopyAccountSendsTheRequestIntact() throws Exception {
        DukascopyAccountRequest request = new DukascopyAccountRequest();
        request.setLogin("trader1");
        request.setDeposit(2500.75);
        request.setGlobal(Boolean.TRUE);
        request.setLeverage(100L);
        request.setMcLeverageUse(3);
        // The stub is created with the user "erp", which the server reports at the end of the
        // test.
        AccountServicePortType port = onServer(new DukascopyAccountService_Impl().getAccountServiceSOAP11Port("erp", "pw"));

        // Only the type of the answer is checked; the field checks concern what the server
        // received.
        assertInstanceOf(DukascopyAccountResponse.class, port.registerNewDukascopyAccount(request));

        DukascopyAccountRequest got = (DukascopyAccountRequest) server.lastArgument("registerNewDukascopyAccount");
        assertEquals("trader1", got.getLogin());
        // 2500.75 is compared exactly, so the double must cross the wire without change.
        assertEquals(2500.75, got.getDeposit());
        assertEquals(Boolean.TRUE, got.getGlobal());
        assertEquals(100L, got.getLeverage());
        assertEquals(3, got.getMcLeverageUse());
        // The email was never set and must arrive as null, not as an empty string.
        assertNull(got.getEmail());
        assertEquals("erp", server.lastUser("registerNewDukascopyAccount"));
    }

    @Test
    void postRollOverInformationDataAnswersItemByItem() throws Exception {
        RollOverRequestArray request = new RollOverRequestArray();
        // The second element has no amount, to check that a null inside an array survives the
        // trip.
        request.setItem(new RollOverRequestElement[] {rollOver("E-1", 1.5), rollOver("E-2", null)});
        AccountServicePortType port = onServer(new DukascopyAccountService_Impl().getAccountServiceSOAP11Port());

        // Two items are sent, so two items must come back.
        assertEquals(2, port.postRollOverInformationData(request).getItem().length);

        RollOverRequestElement[] got = ((RollOverRequestArray) server.lastArgument("postRollOverInformationData")).getItem();
        assertEquals("E-2", got[1].getExternalAccountId());
        assertEquals(1.5, got[0].getAmount());
        // The null amount of the second element must stay null after the trip, while the first
        // keeps 1.5.
        assertNull(got[1].getAmount());
    }

    @Test
    void anAsyncFormSendsTheRequest() throws Exception {
        AccountServicePortType port = onServer(new DukascopyAccountService_Impl().getAccountServiceSOAP11Port());
        RollOverRequestArray request = new RollOverRequestArray();
        request.setItem(new RollOverRequestElement[] {rollOver("E-3", 4.0)});

        // The result of the Async call is not checked; what is checked is that the request reached
        // the server under the blocking operation's name.
        port.postRollOverInformationDataAsync(new AsyncPreCallContext(), request);

        assertEquals("E-3", ((RollOverRequestArray) server.lastArgument("postRollOverInformationData")).getItem()[0].getExternalAccountId());
    }
}
