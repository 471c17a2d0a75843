/*
 * Serializable holder for an array of post-trade request elements; item stays null until setItem
 * is called.
 */
package service.dukascopy.fxdd.xsd;

import java.io.Serializable;

public class PostTradeRequestArray implements Serializable{

	private PostTradeRequestElement[] item;

	public PostTradeRequestElement[] getItem() {
		return item;
	}

	public void setItem(PostTradeRequestElement[] item) {
		this.item = item;
	}
}
