/*
 * Carries error details as a checked exception, so any method that raises it must declare or catch
 * it. Having no setters, its seven fields are set only through the full constructor.
 */
package service.erp.fxdd.xsd;

public class UpdateAccountFault extends Exception {
	
	private java.lang.Integer errorcode;
	
	private java.lang.String errordesc;
	
	private java.lang.String exceptionstacktrace;
	
	private java.lang.Integer accounttype;
	
	private java.lang.String hostingserver;
	
	private java.lang.Long accountnumber;
	
	private java.lang.String comment;

	public java.lang.Integer getErrorcode() {
		return errorcode;
	}

	public java.lang.String getErrordesc() {
		return errordesc;
	}

	public java.lang.String getExceptionstacktrace() {
		return exceptionstacktrace;
	}

	public java.lang.Integer getAccounttype() {
		return accounttype;
	}

	public java.lang.String getHostingserver() {
		return hostingserver;
	}

	public java.lang.Long getAccountnumber() {
		return accountnumber;
	}

	public java.lang.String getComment() {
		return comment;
	}

	/**
	 * super() passes no message, so getMessage() returns null whichever constructor is used; this
	 * one also leaves every field null.
	 */
	public UpdateAccountFault() {
		super();
	}
	
	public UpdateAccountFault(java.lang.Integer errorcode, 
			java.lang.String errordesc, java.lang.String exceptionstacktrace,
			java.lang.Integer accounttype, java.lang.String hostingserver,
			java.lang.Long accountnumber, java.lang.String comment) {
		super();
		this.errorcode = errorcode;	
		this.errordesc = errordesc;	
		this.exceptionstacktrace = exceptionstacktrace;	
		this.accounttype = accounttype;	
		this.hostingserver = hostingserver;	
		this.accountnumber = accountnumber;
		this.comment = comment;
	}
}
