/*
 * Serializable bean for one entry of the account response array. It carries the account's
 * identifiers, type, hosting server, currency, value, balance, available margin, commission,
 * operating unit, comments and error details. Every field is boxed, with a getter and setter that
 * only read or write it, so unset fields read back as null.
 */
package service.erp.fxdd.xsd;

import java.io.Serializable;

public class AccountResponseElement implements Serializable{

	/**
	 * accountID is declared first here, while the second Long account identifier is declared last,
	 * at the bottom of the field list.
	 */
	private Long accountID;
	private Integer accountType;
	private String hostingServer;
	private String comment;
	private String additionalComment;
	private String currency;
	/**
	 * Account value, balance, available margin and commission are Double, so arithmetic on them
	 * must handle null and floating-point rounding.
	 */
	private Double accountValue;
	private Double balance;
	private Double availableMargin;
	private Double commission;
	private String operatingUnit;
	/**
	 * The error fields live in each element, so within one response array an entry can report a
	 * failure while its neighbours carry account data.
	 */
	private Integer errorCode;
	private String errorDesc;
	private String exceptionStacktrace;
	private Long fxddAccountID;
	
	public Long getAccountID() {
		return accountID;
	}
	public void setAccountID(Long accountID) {
		this.accountID = accountID;
	}
	public Integer getAccountType() {
		return accountType;
	}
	public void setAccountType(Integer accountType) {
		this.accountType = accountType;
	}
	public String getHostingServer() {
		return hostingServer;
	}
	public void setHostingServer(String hostingServer) {
		this.hostingServer = hostingServer;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public String getAdditionalComment() {
		return additionalComment;
	}
	public void setAdditionalComment(String additionalComment) {
		this.additionalComment = additionalComment;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public Double getAccountValue() {
		return accountValue;
	}
	public void setAccountValue(Double accountValue) {
		this.accountValue = accountValue;
	}
	public Double getBalance() {
		return balance;
	}
	public void setBalance(Double balance) {
		this.balance = balance;
	}
	public Double getAvailableMargin() {
		return availableMargin;
	}
	public void setAvailableMargin(Double availableMargin) {
		this.availableMargin = availableMargin;
	}
	public Double getCommission() {
		return commission;
	}
	public void setCommission(Double commission) {
		this.commission = commission;
	}
	public String getOperatingUnit() {
		return operatingUnit;
	}
	public void setOperatingUnit(String operatingUnit) {
		this.operatingUnit = operatingUnit;
	}
	public Integer getErrorCode() {
		return errorCode;
	}
	public void setErrorCode(Integer errorCode) {
		this.errorCode = errorCode;
	}
	public String getErrorDesc() {
		return errorDesc;
	}
	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}
	public String getExceptionStacktrace() {
		return exceptionStacktrace;
	}
	public void setExceptionStacktrace(String exceptionStacktrace) {
		this.exceptionStacktrace = exceptionStacktrace;
	}
	public Long getFxddAccountID() {
		return fxddAccountID;
	}
	public void setFxddAccountID(Long fxddAccountID) {
		this.fxddAccountID = fxddAccountID;
	}
}
