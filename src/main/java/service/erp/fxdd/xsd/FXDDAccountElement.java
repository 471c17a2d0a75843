/*
 * Serializable bean for one entry of the account element array: a Long account number, amount,
 * currency, String operation, net value, commission, rollover and two comments. Unlike the
 * single-account bean, it has no secretKey and names its figure netvalue rather than accountValue.
 */
package service.erp.fxdd.xsd;

import java.io.Serializable;

public class FXDDAccountElement implements Serializable{

	/**
	 * accountnumber is a Long here but a String in the external account beans, so moving a value
	 * between them needs parsing or formatting.
	 */
	private Long accountnumber;
	private Double amount;
	private String currency;
	/**
	 * operation is free text; this class accepts any value, null included.
	 */
	private String operation;
	private Double netvalue;
	private Double commission;
	private Double rollover;
	private String comments;
	private String additionalcomments;

	public Long getAccountnumber() {
		return accountnumber;
	}
	public void setAccountnumber(Long accountnumber) {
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
	public String getOperation() {
		return operation;
	}
	public void setOperation(String operation) {
		this.operation = operation;
	}
	public Double getNetvalue() {
		return netvalue;
	}
	public void setNetvalue(Double netvalue) {
		this.netvalue = netvalue;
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
}
