/*
 * Checked exception carrying a fault code and message as strings, which are set only through the
 * two-argument constructor; because super() gets no message, getMessage() returns null.
 */
package service.erp.fxdd.xsd;

public class AccountServiceFault extends Exception {

	private String faultcode;
	private String faultmessage;
	
	public String getFaultcode() {
		return faultcode;
	}
	public String getFaultmessage() {
		return faultmessage;
	}
	
	public  AccountServiceFault() 
	{
		super();
	}
	
	public AccountServiceFault(String faultcode, String faultmessage) 
	{
		super();
		this.faultcode = faultcode;
		this.faultmessage = faultmessage;
	}
}
