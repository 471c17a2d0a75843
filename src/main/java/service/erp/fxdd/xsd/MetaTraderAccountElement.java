/*
 * Holds one account entry as a plain mutable bean and is the element type stored in
 * MetaTraderAccountArray. It matches MetaTraderAccount's numeric fields but keeps operation as a
 * String, and it has an svrid String where that class has hostingserver. Nothing is validated, so
 * every boxed field stays null until its setter runs.
 */
package service.erp.fxdd.xsd;

import java.io.Serializable;

public class MetaTraderAccountElement implements Serializable {

	/**
	 * An Integer, so an account number above 2147483647 held as a Long in
	 * FXDDAccountResponseElement cannot be copied here without overflow: Long.intValue on
	 * 2147483648 gives -2147483648.
	 */
	private java.lang.Integer accountnumber;
	private java.lang.Double amount;
	private java.lang.String currency;
	private java.lang.String operation;
	private java.lang.Double netvalue;
	/**
	 * svrid sits where MetaTraderAccount and MetaTraderAccountResponse have hostingserver.
	 */
	private java.lang.String svrid;
	private java.lang.Double commission;
	private java.lang.Double rollover;
	private java.lang.String comments;
	private java.lang.String additionalcomments;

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
}
