/*
 * Serializable type without fields; its instances hold no data.
 */
package service.erp.fxdd.xsd;

import java.io.Serializable;

public class AccountRequestElement implements Serializable{
}
