/*
 * Serializable holder for an array of post-trade response elements; item stays null until setItem
 * is called.
 */
package service.dukascopy.fxdd.xsd;

import java.io.Serializable;

public class PostTradeResponseArray implements Serializable{

	private PostTradeResponseElement[] item;

	public PostTradeResponseElement[] getItem() {
		return item;
	}

	public void setItem(PostTradeResponseElement[] item) {
		this.item = item;
	}
}
