/*
 * Wraps an array of MetaTraderAccountElement; getItem and setItem share the caller's array
 * reference without copying it.
 */
package service.erp.fxdd.xsd;

import java.io.Serializable;

public class MetaTraderAccountArray implements Serializable {
	
	private MetaTraderAccountElement[] item;

	public MetaTraderAccountElement[] getItem() {
		return item;
	}

	public void setItem(MetaTraderAccountElement[] item) {
		this.item = item;
	}
}
