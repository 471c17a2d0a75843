/*
 * Serializable type with no fields; instances hold no data at all.
 */
package service.dukascopy.fxdd.xsd;

import java.io.Serializable;

public class PostTradeRequest implements Serializable{
}
