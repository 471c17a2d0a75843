/*
 * Serializable holder for an array of account response elements; item stays null until setItem is
 * called.
 */
package service.erp.fxdd.xsd;

import java.io.Serializable;

public class FXDDAccountResponseArray implements Serializable{

	private FXDDAccountResponseElement[] item;

	public FXDDAccountResponseElement[] getItem() {
		return item;
	}

	public void setItem(FXDDAccountResponseElement[] item) {
		this.item = item;
	}
	
	
}
