/*
 * Serializable bean describing an external account entry. It holds a String account number, an
 * erpId, an amount with currency, an Integer operation code, net value, hosting server,
 * commission, rollover, two comment strings and a secretKey string. Each field has a getter and
 * setter with no checks, so any field never set reads back as null.
 */
package service.erp.fxdd.xsd;

import java.io.Serializable;

public class ExternalAccount implements Serializable {
	
	/**
	 * The account number is a String here, whereas the account element type holds its account
	 * number as a Long.
	 */
	private String accountnumber;
	private String erpId;
	private Double amount;
	private String currency;
	/**
	 * operation is an Integer code here, while the two account beans keyed by a Long number hold
	 * it as a String, so converting between them needs a mapping this class does not define.
	 */
	private Integer operation;
	private Double netvalue;
	private String hostingserver;
	private Double commission;
	private Double rollover;
	private String comments;
	private String additionalcomments;
	/**
	 * secretKey is held like any other field and is part of the serialized form.
	 */
	private String secretKey;
	
	public String getAccountnumber() {
		return accountnumber;
	}
	public void setAccountnumber(String accountnumber) {
		this.accountnumber = accountnumber;
	}
	public String getErpId() {
		return erpId;
	}
	public void setErpId(String erpId) {
		this.erpId = erpId;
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
	public String getSecretKey() {
		return secretKey;
	}
	public void setSecretKey(String secretKey) {
		this.secretKey = secretKey;
	}
}
