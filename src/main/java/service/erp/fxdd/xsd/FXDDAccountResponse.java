package service.erp.fxdd.xsd;

/**
 * Response of getFXDDAccountDetails; its shape is that of FXDDAccountResponseElement.
 */
public class FXDDAccountResponse extends FXDDAccountResponseElement {
}
