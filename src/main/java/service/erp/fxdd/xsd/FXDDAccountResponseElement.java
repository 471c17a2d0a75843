/*
 * Holds one account record, including a message id and description, as plain mutable fields read
 * and written through matching getter and setter pairs with no validation, conversion or defaults.
 * Every field is a boxed type that starts as null, so a caller that unboxes one, such as assigning
 * getAmount() to a double, throws NullPointerException when that value was never set. The class is
 * Serializable but declares no serialVersionUID, so the runtime derives one from the class shape,
 * and adding or renaming a field stops previously serialized instances from being read back.
 */
package service.erp.fxdd.xsd;

import java.io.Serializable;

public class FXDDAccountResponseElement implements Serializable {

	 /**
	  * A Long here, unlike the Integer account number in the other holders of this package, so a
	  * value above 2147483647 fits in this field but not in theirs.
	  */
	 private java.lang.Long accountnumber;
	 private java.lang.Double amount;
	 private java.lang.String currency;
	 /**
	  * Plain text here, while MetaTraderAccount and MetaTraderAccountResponse hold operation as an
	  * Integer.
	  */
	 private java.lang.String operation;
	 private java.lang.Double netvalue;
	 private java.lang.Double commission;
	 private java.lang.Double rollover;
	 private java.lang.String comments;
	 private java.lang.String additionalcomments;
	 private java.lang.String messageid;
	 private java.lang.String messagedescription;

	public java.lang.Long getAccountnumber() {
		return accountnumber;
	}
	public void setAccountnumber(java.lang.Long accountnumber) {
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
