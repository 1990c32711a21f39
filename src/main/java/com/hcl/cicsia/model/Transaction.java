package com.hcl.cicsia.model;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A transaction seen in usage; applId is set only by the queries narrowed to one region.
 */
@XmlRootElement
public class Transaction {

	private String transactionName;

	/**
	 * Null unless set by a region-narrowed query; JAXB then writes no applId element.
	 */
	private String applId;

	public String getTransactionName() {
		return transactionName;
	}

	public void setTransactionName(String transactionName) {
		this.transactionName = transactionName;
	}

	public String getApplId() {
		return applId;
	}

	public void setApplId(String applId) {
		this.applId = applId;
	}

}
