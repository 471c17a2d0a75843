package com.fenratix.middleware;

import com.fenratix.sharedtype.CustomerType;

import java.io.Serializable;

/**
 * Request of createCustomer: the customer record it carries.
 */
public class ProcessRequest implements Serializable {
	private CustomerType cUSTOMER;

	public CustomerType getCUSTOMER() {
		return cUSTOMER;
	}

	public void setCUSTOMER(CustomerType cUSTOMER) {
		this.cUSTOMER = cUSTOMER;
	}
}
