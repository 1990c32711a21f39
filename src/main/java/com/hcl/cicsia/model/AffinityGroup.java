/*
 * Describes one affinity group as a set of strings plus a list of AffinityCommand, read and
 * written by JAXB straight from the fields. Groups sit under AffinityType as affinitygroup
 * elements, and each group's commands are nested inside it.
 */
package com.hcl.cicsia.model;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes the private field names the XML element names, so the getters and setters
 * play no part in binding. LifeWorsened, ResourceLength and TransactionCount keep their capital
 * first letters in the XML, and the element for resouce is spelled as the field.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AffinityGroup {

	private String applId;

	private String transactionGroup;

	private String affinityType;

	private String groupType;

	private String affinity;

	private String affinityWorsened;

	private String lifetime;

	private String LifeWorsened;

	private String recovery;

	private String resouce;

	private String ResourceLength;

	private String type;

	/**
	 * Counts are held as text, like programCount, so callers that need a number must parse it
	 * themselves.
	 */
	private String TransactionCount;

	private String programCount;

	private String build;

	/**
	 * The wrapper nests one affinitycommand element per list entry inside a single
	 * affinitycommands element. An empty list writes an empty wrapper, a null list writes none,
	 * and an absent wrapper leaves the field null after reading.
	 */
	@XmlElementWrapper(name = "affinitycommands")
	@XmlElement(name = "affinitycommand")
	private List<AffinityCommand> affinityCommands;

	/**
	 * Returns the stored list itself rather than a copy, so changes made through the result show
	 * up in this group; the setter likewise keeps the reference it is given.
	 */
	public List<AffinityCommand> getAffinityCommands() {
		return affinityCommands;
	}

	public void setAffinityCommands(List<AffinityCommand> affinityCommands) {
		this.affinityCommands = affinityCommands;
	}

	public String getApplId() {
		return applId;
	}

	public void setApplId(String applId) {
		this.applId = applId;
	}

	public String getTransactionGroup() {
		return transactionGroup;
	}

	public void setTransactionGroup(String transactionGroup) {
		this.transactionGroup = transactionGroup;
	}

	public String getAffinityType() {
		return affinityType;
	}

	public void setAffinityType(String affinityType) {
		this.affinityType = affinityType;
	}

	public String getGroupType() {
		return groupType;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}

	public String getAffinity() {
		return affinity;
	}

	public void setAffinity(String affinity) {
		this.affinity = affinity;
	}

	public String getAffinityWorsened() {
		return affinityWorsened;
	}

	public void setAffinityWorsened(String affinityWorsened) {
		this.affinityWorsened = affinityWorsened;
	}

	public String getLifetime() {
		return lifetime;
	}

	public void setLifetime(String lifetime) {
		this.lifetime = lifetime;
	}

	public String getLifeWorsened() {
		return LifeWorsened;
	}

	public void setLifeWorsened(String lifeWorsened) {
		LifeWorsened = lifeWorsened;
	}

	public String getRecovery() {
		return recovery;
	}

	public void setRecovery(String recovery) {
		this.recovery = recovery;
	}

	public String getResouce() {
		return resouce;
	}

	public void setResouce(String resouce) {
		this.resouce = resouce;
	}

	public String getResourceLength() {
		return ResourceLength;
	}

	public void setResourceLength(String resourceLength) {
		ResourceLength = resourceLength;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTransactionCount() {
		return TransactionCount;
	}

	public void setTransactionCount(String transactionCount) {
		TransactionCount = transactionCount;
	}

	public String getProgramCount() {
		return programCount;
	}

	public void setProgramCount(String programCount) {
		this.programCount = programCount;
	}

	public String getBuild() {
		return build;
	}

	public void setBuild(String build) {
		this.build = build;
	}

}
