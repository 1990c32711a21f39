/*
 * Describes one command flow entry as strings for JAXB: owner, trace, flow, user, task and
 * transaction identifiers, a local command time and a detail URI.
 */
package com.hcl.cicsia.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the private fields directly, so each XML element name equals the field name
 * and the accessor methods can be renamed without changing the XML.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CommandFlow
{
	private String ownerUserId;
	
	
	private String traceId;
	

	private String commandFlowId;
	
	private String userId; 

	/**
	 * The time is kept as text in whatever form the XML carries; nothing here parses it into a
	 * date type.
	 */
	private String commandTimeLocal;
	
    private String taskId;
    
    private String transactionId;
    
    private String commandFlowDetailUri;
    
    
	public String getCommandFlowDetailUri() {
		return commandFlowDetailUri;
	}



	public void setCommandFlowDetailUri(String commandFlowDetailUri) {
		this.commandFlowDetailUri = commandFlowDetailUri;
	}



	public String getOwnerUserId() {
		return ownerUserId;
	}



	public void setOwnerUserId(String ownerUserId) {
		this.ownerUserId = ownerUserId;
	}



	public String getTraceId() {
		return traceId;
	}



	public void setTraceId(String traceId) {
		this.traceId = traceId;
	}



	public String getCommandFlowId() {
		return commandFlowId;
	}



	public void setCommandFlowId(String commandFlowId) {
		this.commandFlowId = commandFlowId;
	}



	public String getUserId() {
		return userId;
	}



	public void setUserId(String userId) {
		this.userId = userId;
	}



	public String getCommandTimeLocal() {
		return commandTimeLocal;
	}



	public void setCommandTimeLocal(String commandTimeLocal) {
		this.commandTimeLocal = commandTimeLocal;
	}



	public String getTaskId() {
		return taskId;
	}



	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}



	public String getTransactionId() {
		return transactionId;
	}



	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	
    
}
