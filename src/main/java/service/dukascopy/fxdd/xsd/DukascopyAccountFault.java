/*
 * Checked exception carrying fault details in four fields. Only the four-argument constructor sets
 * them, and they can be read through getters but have no setters.
 */
package service.dukascopy.fxdd.xsd;

public class DukascopyAccountFault extends Exception {

	private Integer errorcode;
	private String errordesc;
	private String exceptionstacktrace;
	private String comment;
	
	public Integer getErrorcode() {
		return errorcode;
	}
	public String getErrordesc() {
		return errordesc;
	}
	public String getExceptionstacktrace() {
		return exceptionstacktrace;
	}
	public String getComment() {
		return comment;
	}
	
	public DukascopyAccountFault() 
	{
		super();
	}
	
	public DukascopyAccountFault(Integer errorcode, String errordesc, String exceptionstacktrace, String comment) 
	{
		// No message is passed to the superclass, so getMessage() returns null and callers must
		// read the getters instead.
		super();
		this.errorcode = errorcode;
		this.errordesc = errordesc;
		this.exceptionstacktrace = exceptionstacktrace;
		this.comment = comment;
	}
}
