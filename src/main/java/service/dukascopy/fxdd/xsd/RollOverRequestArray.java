/*
 * Serializable holder for an array of rollover request elements; item stays null until setItem is
 * called.
 */
package service.dukascopy.fxdd.xsd;

import java.io.Serializable;

public class RollOverRequestArray implements Serializable{

	private RollOverRequestElement[] item;

	public RollOverRequestElement[] getItem() {
		return item;
	}

	public void setItem(RollOverRequestElement[] item) {
		this.item = item;
	}
	
}
