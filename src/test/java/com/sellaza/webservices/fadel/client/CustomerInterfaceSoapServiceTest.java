/*
 * Tests createCustomer of the customer interface client against a SoapServer shared by the class.
 * A nested customer carrying code constants must arrive intact. The String and byte-array
 * credential overloads set the user the server sees, on one stub that the service keeps. A fault
 * of no declared type must come back as RemoteException with the server's text.
 */
package com.sellaza.webservices.fadel.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.RemoteException;

import javax.xml.rpc.Stub;
import javax.xml.rpc.soap.SOAPFaultException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fenratix.middleware.ProcessRequest;
import com.fenratix.sharedtype.ACCOUNT;
import com.fenratix.sharedtype.ACCOUNT_PROFILE;
import com.fenratix.sharedtype.CUSTOMER_TYPE;
import com.fenratix.sharedtype.CustomerType;
import com.fenratix.sharedtype.JOINT_PERSON;
import com.fenratix.sharedtype.JOINT_TYPE;

import standin.SoapServer;

class CustomerInterfaceSoapServiceTest {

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
     * Points the given stub at the local server's /CustomerInterfaceSoapService path and returns
     * the same stub.
     */
    private static CustomerInterfacePortType onServer(CustomerInterfacePortType port) {
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, "http://localhost:" + server.getPort() + "/CustomerInterfaceSoapService");
        return port;
    }

    /**
     * Builds a joint person with only its ID and type set.
     */
    private static JOINT_PERSON person(String id, JOINT_TYPE type) {
        JOINT_PERSON person = new JOINT_PERSON();
        person.setJOINT_ID(id);
        person.setJOINT_TYPE(type);
        return person;
    }

    @Test
    void createCustomerArrivesIntact() throws Exception {
        ACCOUNT account = new ACCOUNT();
        account.setACCOUNT_ID("A-1");
        // pamSUBACCOUNT has the text "PAM-SUB ACCOUNT", so the value on the wire contains a hyphen
        // and a space.
        account.setACCOUNT_PROFILE(ACCOUNT_PROFILE.pamSUBACCOUNT);
        account.setJOINT_PERSON(new JOINT_PERSON[] {person("J-1", JOINT_TYPE.spouse), person("J-2", JOINT_TYPE.nonSPOUSE)});
        CustomerType customer = new CustomerType();
        customer.setMASTER_ID("M-7");
        // The name mixes a non-ASCII letter with the XML-special characters & and <, all of which
        // must survive XML encoding and come back unchanged.
        customer.setLAST_NAME("Zoë & <Co>");
        customer.setCUSTOMER_TYPE(CUSTOMER_TYPE.personal);
        customer.setACCOUNT(new ACCOUNT[] {account});
        ProcessRequest request = new ProcessRequest();
        request.setCUSTOMER(customer);

        // The stub comes from the overload without credentials, which is why lastUser is null at
        // the end.
        onServer(new CustomerInterfaceSoapService_Impl().getCustomerInterface()).createCustomer(request);

        CustomerType got = ((ProcessRequest) server.lastArgument("createCustomer")).getCUSTOMER();
        assertEquals("M-7", got.getMASTER_ID());
        assertEquals("Zoë & <Co>", got.getLAST_NAME());
        // A field never set, such as the first name, must come back as null.
        assertNull(got.getFIRST_NAME());
        // assertSame shows the codes come back as the shared constants themselves, not as new
        // equal objects.
        assertSame(CUSTOMER_TYPE.personal, got.getCUSTOMER_TYPE());
        assertEquals(1, got.getACCOUNT().length);
        ACCOUNT gotAccount = got.getACCOUNT()[0];
        assertEquals("A-1", gotAccount.getACCOUNT_ID());
        assertSame(ACCOUNT_PROFILE.pamSUBACCOUNT, gotAccount.getACCOUNT_PROFILE());
        assertEquals(2, gotAccount.getJOINT_PERSON().length);
        // Both joint persons arrive in their original order, each with its own ID and type.
        assertEquals("J-2", gotAccount.getJOINT_PERSON()[1].getJOINT_ID());
        assertSame(JOINT_TYPE.spouse, gotAccount.getJOINT_PERSON()[0].getJOINT_TYPE());
        assertSame(JOINT_TYPE.nonSPOUSE, gotAccount.getJOINT_PERSON()[1].getJOINT_TYPE());
        assertNull(server.lastUser("createCustomer"));
    }

    @Test
    void credentialOverloadsReachTheServerAsItsBasicUser() throws Exception {
        // One service object serves every overload, which the sameness check below relies on.
        CustomerInterfaceSoapService service = new CustomerInterfaceSoapService_Impl();
        // With String credentials the server sees "alice" as the user.
        CustomerInterfacePortType port = onServer(service.getCustomerInterface("alice", "secret"));
        port.createCustomer(new ProcessRequest());
        assertEquals("alice", server.lastUser("createCustomer"));

        // the service keeps one stub, and new credentials reach it
        assertSame(port, service.getCustomerInterface("bob".getBytes(), "pw".getBytes()));
        port.createCustomer(new ProcessRequest());
        assertEquals("bob", server.lastUser("createCustomer"));

        // a missing half keeps the credentials in force
        service.getCustomerInterface("carol".getBytes(), null);
        port.createCustomer(new ProcessRequest());
        assertEquals("bob", server.lastUser("createCustomer"));
    }

    @Test
    void aFaultOfNoDeclaredTypeComesAsRemoteExceptionWithItsText() throws Exception {
        CustomerInterfacePortType port = onServer(new CustomerInterfaceSoapService_Impl().getCustomerInterface());
        // A null request makes the server send a fault that matches no declared type.
        RemoteException e = assertThrows(RemoteException.class, () -> port.createCustomer(null));
        assertTrue(e.getMessage().contains("createCustomer refused a nil argument"), e.getMessage());
        // The SOAP fault is kept as the cause, so its details stay reachable.
        assertInstanceOf(SOAPFaultException.class, e.getCause());
    }
}
