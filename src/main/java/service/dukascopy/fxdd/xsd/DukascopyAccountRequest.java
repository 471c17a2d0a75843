/*
 * Mutable request bean that gathers the inputs for an account operation: caller credentials, a
 * request identifier, account settings such as deposit, currency, leverage and loss limit, trader
 * credentials, contact details, and rollover and commission options. Every field is a boxed type
 * with a plain getter and setter, so any value never set reads back as null and must be checked
 * before unboxing. The class is Serializable, so every field, the credential strings included, is
 * part of its serialized form.
 */
package service.dukascopy.fxdd.xsd;

import java.io.Serializable;

public class DukascopyAccountRequest implements Serializable{

	/**
	 * Caller login and password, kept apart from the trader login and password further down, which
	 * are separate fields with their own setters.
	 */
	private String login;
	private String password;
	private String requestId;
	/**
	 * Boolean wrapper rather than boolean, so the flag has three states: true, false, or null when
	 * never set.
	 */
	private Boolean global;
	private String externalAccountId;
	/**
	 * The deposit and loss-limit amounts are Double, and each pairs with its own currency field
	 * (currency and lossLimitCurrency).
	 */
	private Double deposit;
	private String currency;
	/**
	 * Leverage and weekend leverage are separate Long values; unboxing either while it is null
	 * throws NullPointerException.
	 */
	private Long leverage;
	private Long weekendLeverage;
	private Double lossLimit;
	private String lossLimitCurrency;
	private String traderLogin;
	private String traderPassword;
	private String name;
	private String email;
	private String skype;
	private String phoneMob;
	private String phonePriv;
	private String phoneProf;
	private String country;
	private Boolean rollOverGlobal;
	private Long rollOverId;
	/**
	 * Commission settings are a Long plus a Boolean flag, like the rollover pair above; accessor
	 * names match the field names exactly, so property-name binding must use them as written.
	 */
	private Long commisionMap;
	private Boolean fixedCommision;
	private Long nostroAccountId;
	/**
	 * Integer, unlike the Long leverage fields, so converting between them needs an explicit
	 * widening or narrowing.
	 */
	private Integer mcLeverageUse;

	public String getLogin() {
		return login;
	}
	public void setLogin(String login) {
		this.login = login;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getRequestId() {
		return requestId;
	}
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
	/**
	 * The accessors below follow a different order from the field declarations; each only reads or
	 * writes its own field, with no validation.
	 */
	public Long getCommisionMap() {
		return commisionMap;
	}
	public void setCommisionMap(Long commisionMap) {
		this.commisionMap = commisionMap;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public Double getDeposit() {
		return deposit;
	}
	public void setDeposit(Double deposit) {
		this.deposit = deposit;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getExternalAccountId() {
		return externalAccountId;
	}
	public void setExternalAccountId(String externalAccountId) {
		this.externalAccountId = externalAccountId;
	}
	public Boolean getFixedCommision() {
		return fixedCommision;
	}
	public void setFixedCommision(Boolean fixedCommision) {
		this.fixedCommision = fixedCommision;
	}
	public Boolean getGlobal() {
		return global;
	}
	public void setGlobal(Boolean global) {
		this.global = global;
	}
	public Long getLeverage() {
		return leverage;
	}
	public void setLeverage(Long leverage) {
		this.leverage = leverage;
	}
	public Double getLossLimit() {
		return lossLimit;
	}
	public void setLossLimit(Double lossLimit) {
		this.lossLimit = lossLimit;
	}
	public String getLossLimitCurrency() {
		return lossLimitCurrency;
	}
	public void setLossLimitCurrency(String lossLimitCurrency) {
		this.lossLimitCurrency = lossLimitCurrency;
	}
	public Integer getMcLeverageUse() {
		return mcLeverageUse;
	}
	public void setMcLeverageUse(Integer mcLeverageUse) {
		this.mcLeverageUse = mcLeverageUse;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Long getNostroAccountId() {
		return nostroAccountId;
	}
	public void setNostroAccountId(Long nostroAccountId) {
		this.nostroAccountId = nostroAccountId;
	}
	public String getPhoneMob() {
		return phoneMob;
	}
	public void setPhoneMob(String phoneMob) {
		this.phoneMob = phoneMob;
	}
	public String getPhonePriv() {
		return phonePriv;
	}
	public void setPhonePriv(String phonePriv) {
		this.phonePriv = phonePriv;
	}
	public String getPhoneProf() {
		return phoneProf;
	}
	public void setPhoneProf(String phoneProf) {
		this.phoneProf = phoneProf;
	}
	public Boolean getRollOverGlobal() {
		return rollOverGlobal;
	}
	public void setRollOverGlobal(Boolean rollOverGlobal) {
		this.rollOverGlobal = rollOverGlobal;
	}
	public Long getRollOverId() {
		return rollOverId;
	}
	public void setRollOverId(Long rollOverId) {
		this.rollOverId = rollOverId;
	}
	public String getSkype() {
		return skype;
	}
	public void setSkype(String skype) {
		this.skype = skype;
	}
	public String getTraderLogin() {
		return traderLogin;
	}
	public void setTraderLogin(String traderLogin) {
		this.traderLogin = traderLogin;
	}
	public String getTraderPassword() {
		return traderPassword;
	}
	public void setTraderPassword(String traderPassword) {
		this.traderPassword = traderPassword;
	}
	public Long getWeekendLeverage() {
		return weekendLeverage;
	}
	public void setWeekendLeverage(Long weekendLeverage) {
		this.weekendLeverage = weekendLeverage;
	}
}
