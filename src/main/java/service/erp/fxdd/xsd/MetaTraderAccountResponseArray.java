/*
 * Wraps an array of MetaTraderAccountResponseElement; the accessors store and return the same
 * array reference, so edits are shared.
 */
package service.erp.fxdd.xsd;

import java.io.Serializable;

public class MetaTraderAccountResponseArray implements Serializable{

	private MetaTraderAccountResponseElement[] item;

	public MetaTraderAccountResponseElement[] getItem() {
		return item;
	}

	public void setItem(MetaTraderAccountResponseElement[] item) {
		this.item = item;
	}
}
