/*
 * Holds one command record of an affinity group as plain strings, and JAXB binds it to XML through
 * its public getter and setter pairs. Nested in AffinityGroup it appears as an affinitycommand
 * element; marshalled on its own, its root element name comes from the class name.
 */
package com.hcl.cicsia.model;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class AffinityCommand {

	private String applId;

	private String transactionId;

	private String program;

	/**
	 * Kept as text like every other field, so no numeric check or conversion happens here; an
	 * element missing from the XML leaves the field null.
	 */
	private String offset;

	private String command;

	private String resourceType;

	private String affinityGroup;

	private String terminal;

	private String btsTask;

	private String link3270;

	private String usage;

	/**
	 * With no XmlAccessorType, JAXB binds each getter and setter pair, so renaming one of these
	 * methods renames the XML element it reads or writes.
	 */
	public String getApplId() {
		return applId;

	}

	public void setApplId(String applId) {
		this.applId = applId;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getProgram() {
		return program;
	}

	public void setProgram(String program) {
		this.program = program;
	}

	public String getOffset() {
		return offset;
	}

	public void setOffset(String offset) {
		this.offset = offset;
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public String getResourceType() {
		return resourceType;
	}

	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	public String getAffinityGroup() {
		return affinityGroup;
	}

	public void setAffinityGroup(String affinityGroup) {
		this.affinityGroup = affinityGroup;
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public String getBtsTask() {
		return btsTask;
	}

	public void setBtsTask(String btsTask) {
		this.btsTask = btsTask;
	}

	public String getLink3270() {
		return link3270;
	}

	public void setLink3270(String link3270) {
		this.link3270 = link3270;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

}
