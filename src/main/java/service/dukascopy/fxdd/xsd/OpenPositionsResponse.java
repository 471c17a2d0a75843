/*
 * Serializable type with no fields, so an instance carries nothing.
 */
package service.dukascopy.fxdd.xsd;

import java.io.Serializable;

public class OpenPositionsResponse implements Serializable{
}
