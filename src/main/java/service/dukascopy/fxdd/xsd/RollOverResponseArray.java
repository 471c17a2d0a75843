/*
 * Serializable holder for an array of rollover response elements; item stays null until setItem is
 * called.
 */
package service.dukascopy.fxdd.xsd;

import java.io.Serializable;

public class RollOverResponseArray implements Serializable{

	private RollOverResponseElement[] item;

	public RollOverResponseElement[] getItem() {
		return item;
	}

	public void setItem(RollOverResponseElement[] item) {
		this.item = item;
	}
}
