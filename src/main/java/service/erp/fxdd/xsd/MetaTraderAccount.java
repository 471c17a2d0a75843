/*
 * Carries one account record with the same fields as MetaTraderAccountResponse minus its two
 * message fields, plus erpId and secretKey, as a mutable holder whose getters return exactly what
 * the setters stored. No field is checked or defaulted, so any of them may be null until set, and
 * unboxing a null Integer or Double throws NullPointerException. It is Serializable with no
 * declared serialVersionUID, so its stream identity is computed from the fields, and changing them
 * breaks existing serialized copies.
 */
package service.erp.fxdd.xsd;

import java.io.Serializable;

public class MetaTraderAccount implements Serializable {
	private java.lang.Integer accountnumber;
	private java.lang.String erpId;
	private java.lang.Double amount;
	private java.lang.String currency;
	/**
	 * An Integer here and in MetaTraderAccountResponse but a String in the element classes, so
	 * moving a value between them needs an explicit conversion such as Integer.valueOf, which
	 * throws NumberFormatException on non-numeric text.
	 */
	private java.lang.Integer operation;
	private java.lang.Double netvalue;
	private java.lang.String hostingserver;
	private java.lang.Double commission;
	private java.lang.Double rollover;
	private java.lang.String comments;
	private java.lang.String additionalcomments;

	private java.lang.String secretKey;

	public java.lang.Integer getAccountnumber() {
		return accountnumber;
	}

	public void setAccountnumber(java.lang.Integer accountnumber) {
		this.accountnumber = accountnumber;
	}

	public java.lang.String getErpId() {
		return erpId;
	}

	public void setErpId(java.lang.String erpId) {
		this.erpId = erpId;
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

	public java.lang.String getSecretKey() {
		return secretKey;
	}

	public void setSecretKey(java.lang.String secretKey) {
		this.secretKey = secretKey;
	}

}
