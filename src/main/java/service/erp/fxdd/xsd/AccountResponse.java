/*
 * Serializable response bean describing one account. It holds identifiers, type, hosting server,
 * currency, value, balance, available margin, commission, operating unit and two comment strings,
 * plus an error code, description and stack trace text. It has the same fifteen field names and
 * types as the account response element, declared in a different order, so code copying between
 * the two should match fields by name, not position.
 */
package service.erp.fxdd.xsd;

import java.io.Serializable;

public class AccountResponse implements Serializable{

	/**
	 * The account type is an Integer code; the two Long account identifiers are declared apart
	 * from each other, one here and accountID further down.
	 */
	private Integer accountType; 
	private String hostingServer; 
	private Long fxddAccountID; 
	private String comment; 
	private String additionalComment; 
	private String currency; 
	private Long accountID; 
	/**
	 * The money figures are Double and stay null until set; unboxing a null one throws
	 * NullPointerException.
	 */
	private Double accountValue; 
	private Double balance; 
	private Double availableMargin;
	private String operatingUnit;
	private Double commission;
	/**
	 * The error code, description and stack trace text travel in the same object as the account
	 * figures; errorCode is an Integer and reads back null when it was never set.
	 */
	private Integer errorCode; 
	private String errorDesc;
	private String exceptionStacktrace;
	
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
	public Long getFxddAccountID() {
		return fxddAccountID;
	}
	public void setFxddAccountID(Long fxddAccountID) {
		this.fxddAccountID = fxddAccountID;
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
	public Long getAccountID() {
		return accountID;
	}
	public void setAccountID(Long accountID) {
		this.accountID = accountID;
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
	public String getOperatingUnit() {
		return operatingUnit;
	}
	public void setOperatingUnit(String operatingUnit) {
		this.operatingUnit = operatingUnit;
	}
	public Double getCommission() {
		return commission;
	}
	public void setCommission(Double commission) {
		this.commission = commission;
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
}
