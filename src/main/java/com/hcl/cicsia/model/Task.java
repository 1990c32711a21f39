package com.hcl.cicsia.model;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A task of a transaction, as recorded by its command flows.
 */
@XmlRootElement
public class Task {

	/**
	 * Together with taskId, this is what the tasks list of a transaction returns.
	 */
	private String transactionId;

	/**
	 * Kept as text, so ids such as 00042 keep their leading zeros.
	 */
	private String taskId;

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

}
