/*
 * Abstract base for persisted model objects: six public db_-prefixed fields, each read and written
 * through a matching getter and setter that do no checking. The XML and MessageValue conversion
 * methods at the end return null or ignore their input here, so an instance whose class does not
 * override them gives no data through them.
 */
package co.com.garlarex.jbrain;

import java.io.Serializable;

public abstract class ModelBase implements Serializable {
	public Binary db_uuid;

	public String db_eobName;

	public String db_eobCode;

	public DateTime db_eobDate;

	public String db_eobJustification;

	public String db_eobUser;
    

	private transient MessageValue wfMessageValue ;
    
	public Binary getUuid() {
		return this.db_uuid;
	}

	public String getEobName() {
		return this.db_eobName;
	}

	public String getEobCode() {
		return this.db_eobCode;
	}

	public DateTime getEobDate() {
		return this.db_eobDate;
	}

	public String getEobJustification() {
		return this.db_eobJustification;
	}

	public String getEobUser() {
		return this.db_eobUser;
	}

	public void setUuid(Binary uuid) {
		this.db_uuid = uuid;
	}

	public void setEobName(String eobName) {
		this.db_eobName = eobName;
	}

	public void setEobCode(String eobCode) {
		this.db_eobCode = eobCode;
	}

	public void setEobDate(DateTime eobDate) {
		this.db_eobDate = eobDate;
	}

	public void setEobJustification(String eobJustification) {
		this.db_eobJustification = eobJustification;
	}

	public void setEobUser(String eobUser) {
		this.db_eobUser = eobUser;
	}
	public String getXMLElement(String dtd_o_formato) {
		return null;
	}

	public void setValue(String xml, String dtd_o_formato) {

	}
	public void setValue(MessageValue mv ) {

	}
	public MessageValue getMessageValueForWorkFlow(){
		return null;
	}
	public MessageValue getMessageValue(){
		return null;
	}
}
