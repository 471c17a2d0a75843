/*
 * Serializable response counterpart of the external account bean. It repeats that bean's account
 * number, amount, currency, operation, net value, hosting server, commission, rollover and comment
 * fields, drops erpId and secretKey, and adds messageid and messagedescription for the outcome.
 * All twelve fields are boxed with plain accessors, so a field never set reads back as null.
 */
package service.erp.fxdd.xsd;

import java.io.Serializable;

public class ExternalAccountResponse implements Serializable {
	
	private String accountnumber;
	/**
	 * amount, netvalue, commission and rollover are Double; unboxing any of them while it is null
	 * throws NullPointerException.
	 */
	private Double amount;
	private String currency;
	/**
	 * operation is an Integer, the same type as in the external account bean, so a value can be
	 * copied across without conversion.
	 */
	private Integer operation;
	private Double netvalue;
	private String hostingserver;
	private Double commission;
	private Double rollover;
	private String comments;
	private String additionalcomments;
	/**
	 * messageid is a String, not a number, so comparing it with a numeric code needs parsing
	 * first.
	 */
	private String messageid;
	private String messagedescription;
	
	public String getAccountnumber() {
		return accountnumber;
	}
	public void setAccountnumber(String accountnumber) {
		this.accountnumber = accountnumber;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public Integer getOperation() {
		return operation;
	}
	public void setOperation(Integer operation) {
		this.operation = operation;
	}
	public Double getNetvalue() {
		return netvalue;
	}
	public void setNetvalue(Double netvalue) {
		this.netvalue = netvalue;
	}
	public String getHostingserver() {
		return hostingserver;
	}
	public void setHostingserver(String hostingserver) {
		this.hostingserver = hostingserver;
	}
	public Double getCommission() {
		return commission;
	}
	public void setCommission(Double commission) {
		this.commission = commission;
	}
	public Double getRollover() {
		return rollover;
	}
	public void setRollover(Double rollover) {
		this.rollover = rollover;
	}
	public String getComments() {
		return comments;
	}
	public void setComments(String comments) {
		this.comments = comments;
	}
	public String getAdditionalcomments() {
		return additionalcomments;
	}
	public void setAdditionalcomments(String additionalcomments) {
		this.additionalcomments = additionalcomments;
	}
	public String getMessageid() {
		return messageid;
	}
	public void setMessageid(String messageid) {
		this.messageid = messageid;
	}
	public String getMessagedescription() {
		return messagedescription;
	}
	public void setMessagedescription(String messagedescription) {
		this.messagedescription = messagedescription;
	}
}
