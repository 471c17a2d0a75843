/*
 * Holds one account record together with a message id and description, as a plain mutable holder
 * whose getters return exactly what the setters stored. Its first ten fields match
 * MetaTraderAccount in name and type, so copying between the two is a field-by-field get and set,
 * and erpId and secretKey have no counterpart here. Every field is boxed and starts as null, and
 * nothing is validated or defaulted. It is Serializable with a runtime-computed serialVersionUID,
 * so its field list is part of its stream format.
 */
package service.erp.fxdd.xsd;

import java.io.Serializable;

public class MetaTraderAccountResponse implements Serializable {
	private java.lang.Integer accountnumber;
	private java.lang.Double amount;
	private java.lang.String currency;
	/**
	 * An Integer, unlike the String operation in MetaTraderAccountResponseElement.
	 */
	private java.lang.Integer operation;
	private java.lang.Double netvalue;
	private java.lang.String hostingserver;
	private java.lang.Double commission;
	private java.lang.Double rollover;
	private java.lang.String comments;
	private java.lang.String additionalcomments;
	/**
	 * messageid and messagedescription are independent Strings; either can be set without the
	 * other.
	 */
	private java.lang.String messageid;
	private java.lang.String messagedescription;

	public java.lang.Integer getAccountnumber() {
		return accountnumber;
	}

	public void setAccountnumber(java.lang.Integer accountnumber) {
		this.accountnumber = accountnumber;
	}

	public java.lang.Double getAmount() {
		return amount;
	}

	public void setAmount(java.lang.Double amount) {
		this.amount = amount;
	}

	public java.lang.String getCurrency() {
		return currency;
	}

	public void setCurrency(java.lang.String currency) {
		this.currency = currency;
	}

	public java.lang.Integer getOperation() {
		return operation;
	}

	public void setOperation(java.lang.Integer operation) {
		this.operation = operation;
	}

	public java.lang.Double getNetvalue() {
		return netvalue;
	}

	public void setNetvalue(java.lang.Double netvalue) {
		this.netvalue = netvalue;
	}

	public java.lang.String getHostingserver() {
		return hostingserver;
	}

	public void setHostingserver(java.lang.String hostingserver) {
		this.hostingserver = hostingserver;
	}

	public java.lang.Double getCommission() {
		return commission;
	}

	public void setCommission(java.lang.Double commission) {
		this.commission = commission;
	}

	public java.lang.Double getRollover() {
		return rollover;
	}

	public void setRollover(java.lang.Double rollover) {
		this.rollover = rollover;
	}

	public java.lang.String getComments() {
		return comments;
	}

	public void setComments(java.lang.String comments) {
		this.comments = comments;
	}

	public java.lang.String getAdditionalcomments() {
		return additionalcomments;
	}

	public void setAdditionalcomments(java.lang.String additionalcomments) {
		this.additionalcomments = additionalcomments;
	}

	public java.lang.String getMessageid() {
		return messageid;
	}

	public void setMessageid(java.lang.String messageid) {
		this.messageid = messageid;
	}

	public java.lang.String getMessagedescription() {
		return messagedescription;
	}

	public void setMessagedescription(java.lang.String messagedescription) {
		this.messagedescription = messagedescription;
	}

}
