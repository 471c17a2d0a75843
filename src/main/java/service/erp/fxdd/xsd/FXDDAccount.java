/*
 * Serializable bean for one account keyed by a Long account ID. It holds an amount and currency, a
 * String operation, account value, commission, rollover, two comment strings and a secretKey
 * string. Each field has a bare getter and setter and reads back null until set.
 */
package service.erp.fxdd.xsd;

import java.io.Serializable;

public class FXDDAccount implements Serializable {

	private Long fxddAccountID;
	private Double amount;
	private String currency;
	/**
	 * operation is a String here, while the external account beans store it as an Integer code.
	 */
	private String operation;
	/**
	 * accountValue is the figure that the account element type names netvalue, so name-based
	 * copying between the two will not pair them.
	 */
	private Double accountValue;
	private Double commission;
	private Double rollover;
	private String comments;
	private String additionalcomments;
	/**
	 * secretKey is part of the serialized form along with the other fields.
	 */
	private String secretKey;
	
	public Long getFxddAccountID() {
		return fxddAccountID;
	}
	public void setFxddAccountID(Long fxddAccountID) {
		this.fxddAccountID = fxddAccountID;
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
	public Double getAccountValue() {
		return accountValue;
	}
	public void setAccountValue(Double accountValue) {
		this.accountValue = accountValue;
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
