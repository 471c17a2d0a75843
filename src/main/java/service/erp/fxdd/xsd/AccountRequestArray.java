/*
 * Serializable holder for an array of account request elements; item stays null until setItem is
 * called.
 */
package service.erp.fxdd.xsd;

import java.io.Serializable;

public class AccountRequestArray implements Serializable{

	private AccountRequestElement[] item;

	public AccountRequestElement[] getItem() {
		return item;
	}

	public void setItem(AccountRequestElement[] item) {
		this.item = item;
	}
}
