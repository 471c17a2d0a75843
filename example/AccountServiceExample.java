/*
 * Starts a SoapServer from standin inside this JVM, points an account service stub at it, sends
 * one external account update and prints every field of the answer. The server is built with port
 * 0, and the port it ends up on is read back through getPort(). It is stopped in the finally
 * block, so it also stops when the call throws.
 */
import com.sellaza.webservices.MT.client.AccountServicePortType;
import com.sellaza.webservices.MT.client.AccountService_Impl;

import javax.xml.rpc.Stub;

import service.erp.fxdd.xsd.ExternalAccount;
import service.erp.fxdd.xsd.ExternalAccountResponse;

import standin.SoapServer;

/**
 * Calls updateExternalAccount of the account service, served by the stand-in SOAP server of stubs/
 * in this JVM, and prints the response.
 */
public class AccountServiceExample
{
	public static void main(String[] args) throws Exception
	{
		SoapServer server = new SoapServer(0);
		try
		{
			// The tests show the server reporting the first argument, here "example", as the
			// calling user. The endpoint property replaces the stub's default address with
			// localhost, the server's port and the path /AccountService.
			AccountServicePortType port = new AccountService_Impl().getAccountServiceSOAP11Port("example", "secret");
			((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY,
					"http://localhost:" + server.getPort() + "/AccountService");

			ExternalAccount account = new ExternalAccount();
			account.setAccountnumber("EXT-1001");
			account.setErpId("ERP-7");
			account.setAmount(2500.0);
			account.setCurrency("USD");
			// The operation is an int code and is sent as it stands.
			account.setOperation(1);
			account.setNetvalue(2495.5);
			account.setHostingserver("mt4-live");
			account.setCommission(4.5);
			account.setRollover(0.0);
			account.setComments("deposit");
			account.setAdditionalcomments("wire");

			// The tests show the answer echoing accountnumber and operation from the request.
			ExternalAccountResponse response = port.updateExternalAccount(account);
			System.out.println("accountnumber:      " + response.getAccountnumber());
			System.out.println("amount:             " + response.getAmount());
			System.out.println("currency:           " + response.getCurrency());
			System.out.println("operation:          " + response.getOperation());
			System.out.println("netvalue:           " + response.getNetvalue());
			System.out.println("hostingserver:      " + response.getHostingserver());
			System.out.println("commission:         " + response.getCommission());
			System.out.println("rollover:           " + response.getRollover());
			System.out.println("comments:           " + response.getComments());
			System.out.println("additionalcomments: " + response.getAdditionalcomments());
			System.out.println("messageid:          " + response.getMessageid());
			System.out.println("messagedescription: " + response.getMessagedescription());
		}
		finally
		{
			// This runs even after a failed call, so the server never outlives main.
			server.stop();
		}
	}
}
