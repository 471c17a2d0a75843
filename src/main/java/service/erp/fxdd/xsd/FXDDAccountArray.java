/*
 * Serializable holder for an array of account elements; item stays null until setItem is called.
 */
package service.erp.fxdd.xsd;

import java.io.Serializable;

public class FXDDAccountArray implements Serializable{

	private FXDDAccountElement[] item;
	
	public FXDDAccountElement[] getItem() {
		return item;
	}
	public void setItem(FXDDAccountElement[] item) {
		this.item = item;
	}
	
	
}
