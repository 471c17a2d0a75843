/*
 * Serializable holder for an array of account response elements; item stays null until setItem is
 * called.
 */
package service.erp.fxdd.xsd;

import java.io.Serializable;

public class AccountResponseArray implements Serializable{

	private  AccountResponseElement[] item;

	public AccountResponseElement[] getItem() {
		return item;
	}

	public void setItem(AccountResponseElement[] item) {
		this.item = item;
	}
}
