/*
 * Serializable pair of an external account identifier and a Double amount, used as one entry of
 * the rollover request array; both fields are null until set.
 */
package service.dukascopy.fxdd.xsd;

import java.io.Serializable;

public class RollOverRequestElement implements Serializable{

	private String externalAccountId;
	private Double amount;
	
	public String getExternalAccountId() {
		return externalAccountId;
	}
	public void setExternalAccountId(String externalAccountId) {
		this.externalAccountId = externalAccountId;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
}
