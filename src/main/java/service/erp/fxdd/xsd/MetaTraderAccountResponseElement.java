/*
 * Holds one account entry with a message id and description and is the element type of
 * MetaTraderAccountResponseArray. It has every field of MetaTraderAccountElement with the same
 * names and types, plus messageid and messagedescription, so an entry can be filled from a
 * MetaTraderAccountElement by passing each getter's result to the matching setter. All fields are
 * boxed, unvalidated and null until set.
 */
package service.erp.fxdd.xsd;

import java.io.Serializable;

public class MetaTraderAccountResponseElement implements Serializable {

	private java.lang.Integer accountnumber;
	private java.lang.Double amount;
	private java.lang.String currency;
	/**
	 * A String here but an Integer in MetaTraderAccountResponse; converting it with
	 * Integer.parseInt throws NumberFormatException on non-numeric text and on null.
	 */
	private java.lang.String operation;
	private java.lang.Double netvalue;
	/**
	 * Matches svrid in MetaTraderAccountElement by name and type, so it copies across directly.
	 */
	private java.lang.String svrid;
	private java.lang.Double commission;
	private java.lang.Double rollover;
	private java.lang.String comments;
	private java.lang.String additionalcomments;
	/**
	 * Stored as given; nothing ties messageid to messagedescription, so either may be null while
	 * the other is set.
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

	public java.lang.String getOperation() {
		return operation;
	}

	public void setOperation(java.lang.String operation) {
		this.operation = operation;
	}

	public java.lang.Double getNetvalue() {
		return netvalue;
	}

	public void setNetvalue(java.lang.Double netvalue) {
		this.netvalue = netvalue;
	}

	public java.lang.String getSvrid() {
		return svrid;
	}

	public void setSvrid(java.lang.String svrid) {
		this.svrid = svrid;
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
