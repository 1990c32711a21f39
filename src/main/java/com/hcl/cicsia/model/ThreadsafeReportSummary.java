/*
 * Defines the XML shape of a per-program summary: text properties plus a wrapped list of
 * ThreadsafeDetail entries, which JAXB binds directly through the fields. A caller fills the
 * fields through setters and then marshals the object. On unmarshal JAXB writes the fields itself,
 * so the setters take no part in that.
 */
package com.hcl.cicsia.model;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind each non-static, non-transient field under its own name. Element
 * names therefore follow the field spelling rather than the getters, and renaming a field changes
 * the XML.
 */
@XmlRootElement(name="ThreadsafeReportSummary")
@XmlAccessorType(XmlAccessType.FIELD)
public class ThreadsafeReportSummary {
	
	private String collectionId;
	private String applId;
	private String programName;
	private String linkEditDate;
	/**
	 * The capital letter carries into the XML: under FIELD access the element is named
	 * LibDatasetName, even though the accessors are getLibDatasetName and setLibDatasetName.
	 */
	private String LibDatasetName;  
	private String applicationInstance;
	private String concurrency ;
	private String executionKey;
	private String cicsRelease;
	private String cicsVersion;
	private String cicsStorProtect;
	/**
	 * The count fields are text, so totals must be parsed before adding: joining "3" and "4" as
	 * strings gives "34" rather than 7. Nothing checks that the per-kind counts add up to any
	 * other count.
	 */
	private String countCicsCommand;
	private String countDB2Command;
	private String countMQCommand;
	private String countIMSCommand;
	private String countDynamic;
	private String countThreadsafe;
	private String countNonThreadsafe;
	private String countInhibitor;
	private String countIndeterminate;
	/**
	 * The three CPSM counts form their own group. No method derives one from another, so each must
	 * be filled separately.
	 */
	private String countCPSMCommand;
	private String countThreadsafeCPSM;
	private String countNonThreadsafeCPSM;
	
	private String reEnterable; 
	/**
	 * The wrapper annotation nests the entries as a threadsafedetails element holding one
	 * threadsafedetail element per list item. A null list leaves the wrapper out entirely, while
	 * an empty list writes an empty threadsafedetails element.
	 */
	@XmlElementWrapper(name = "threadsafedetails")
    @XmlElement(name = "threadsafedetail")
	private List<ThreadsafeDetail> threadsafeDetail;

	
	/**
	 * Returns the stored list itself, so changes made through it alter this summary and whatever
	 * is marshalled next.
	 */
	public List<ThreadsafeDetail> getThreadsafeDetail() {
		return threadsafeDetail;
	}

	/**
	 * Keeps the caller's list reference without copying, so later edits to that list by the caller
	 * show up here. Passing null removes the wrapper element from the XML.
	 */
	public void setThreadsafeDetail(List<ThreadsafeDetail> threadsafeDetail) {
		this.threadsafeDetail = threadsafeDetail;
	}

	public String getCollectionId() {
		return collectionId;
	}

	public void setCollectionId(String collectionId) {
		this.collectionId = collectionId;
	}

	public String getApplId() {
		return applId;
	}

	public void setApplId(String applId) {
		this.applId = applId;
	}

	public String getProgramName() {
		return programName;
	}

	public void setProgramName(String programName) {
		this.programName = programName;
	}

	
	public String getLinkEditDate() {
		return linkEditDate;
	}

	public void setLinkEditDate(String linkEditDate) {
		this.linkEditDate = linkEditDate;
	}

	public String getLibDatasetName() {
		return LibDatasetName;
	}

	public void setLibDatasetName(String libDatasetName) {
		LibDatasetName = libDatasetName;
	}

	public String getApplicationInstance() {
		return applicationInstance;
	}

	public void setApplicationInstance(String applicationInstance) {
		this.applicationInstance = applicationInstance;
	}

	public String getConcurrency() {
		return concurrency;
	}

	public void setConcurrency(String concurrency) {
		this.concurrency = concurrency;
	}

	public String getExecutionKey() {
		return executionKey;
	}

	public void setExecutionKey(String executionKey) {
		this.executionKey = executionKey;
	}

	public String getCicsRelease() {
		return cicsRelease;
	}

	public void setCicsRelease(String cicsRelease) {
		this.cicsRelease = cicsRelease;
	}

	public String getCicsVersion() {
		return cicsVersion;
	}

	public void setCicsVersion(String cicsVersion) {
		this.cicsVersion = cicsVersion;
	}

	public String getCicsStorProtect() {
		return cicsStorProtect;
	}

	public void setCicsStorProtect(String cicsStorProtect) {
		this.cicsStorProtect = cicsStorProtect;
	}

	public String getCountCicsCommand() {
		return countCicsCommand;
	}

	public void setCountCicsCommand(String countCicsCommand) {
		this.countCicsCommand = countCicsCommand;
	}

	public String getCountDB2Command() {
		return countDB2Command;
	}

	public void setCountDB2Command(String countDB2Command) {
		this.countDB2Command = countDB2Command;
	}

	public String getCountMQCommand() {
		return countMQCommand;
	}

	public void setCountMQCommand(String countMQCommand) {
		this.countMQCommand = countMQCommand;
	}

	public String getCountIMSCommand() {
		return countIMSCommand;
	}

	public void setCountIMSCommand(String countIMSCommand) {
		this.countIMSCommand = countIMSCommand;
	}

	public String getCountDynamic() {
		return countDynamic;
	}

	public void setCountDynamic(String countDynamic) {
		this.countDynamic = countDynamic;
	}

	public String getCountThreadsafe() {
		return countThreadsafe;
	}

	public void setCountThreadsafe(String countThreadsafe) {
		this.countThreadsafe = countThreadsafe;
	}

	public String getCountNonThreadsafe() {
		return countNonThreadsafe;
	}

	public void setCountNonThreadsafe(String countNonThreadsafe) {
		this.countNonThreadsafe = countNonThreadsafe;
	}

	public String getCountInhibitor() {
		return countInhibitor;
	}

	public void setCountInhibitor(String countInhibitor) {
		this.countInhibitor = countInhibitor;
	}

	public String getCountIndeterminate() {
		return countIndeterminate;
	}

	public void setCountIndeterminate(String countIndeterminate) {
		this.countIndeterminate = countIndeterminate;
	}

	public String getCountCPSMCommand() {
		return countCPSMCommand;
	}

	public void setCountCPSMCommand(String countCPSMCommand) {
		this.countCPSMCommand = countCPSMCommand;
	}

	public String getCountThreadsafeCPSM() {
		return countThreadsafeCPSM;
	}

	public void setCountThreadsafeCPSM(String countThreadsafeCPSM) {
		this.countThreadsafeCPSM = countThreadsafeCPSM;
	}

	public String getCountNonThreadsafeCPSM() {
		return countNonThreadsafeCPSM;
	}

	public void setCountNonThreadsafeCPSM(String countNonThreadsafeCPSM) {
		this.countNonThreadsafeCPSM = countNonThreadsafeCPSM;
	}

	public String getReEnterable() {
		return reEnterable;
	}

	/**
	 * Like every setter in this class, this stores the value unchanged with no trimming, unlike
	 * Resource, so padded text reaches the XML as given.
	 */
	public void setReEnterable(String reEnterable) {
		this.reEnterable = reEnterable;
	}
	
	
	
	
	
	

}
