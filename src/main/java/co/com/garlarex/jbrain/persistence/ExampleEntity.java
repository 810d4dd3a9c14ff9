/*
 * A sample entity with a Binary uuid, a DateTime inDate, an Object transactionData and scalar
 * fields, each with its getter and setter. findByPrimaryKey, insert and update all go through the
 * DAO that Entity's getDAO returns. getExampleEntityDAO gives the same DAO cast to
 * ExampleEntityDAO.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.application.Entity;
import co.com.garlarex.jbrain.application.EntityMetadata;

public class ExampleEntity extends Entity {

	private float amount;
	private boolean billable;
	private String description;
	private int id;
	private DateTime inDate;
	private String name;
	/**
	 * Typed as Object, so it can hold any value.
	 */
	private Object transactionData;
	private Binary uuid;

    /**
     * <br><br><code>ExampleEntity</code>
     *
     * @param entityMetadata in EntityMetadata
     */
    public ExampleEntity (EntityMetadata entityMetadata) {
        // Hands the metadata to Entity; the no-argument constructor leaves that to Entity's
        // default.
        super(entityMetadata);
    }

    /**
     * <br><br><code>ExampleEntity</code>
     *
     */
    public ExampleEntity () {
        super();
    }

	/**
	 * <br><code>findByPrimaryKey</code><br></br>
	 *
	 * @return in ExampleEntity
	 * @throws ObjectNotFoundException
	 */
	public static ExampleEntity findByPrimaryKey(Binary key) throws ObjectNotFoundException {
		// This instance is created only to reach its DAO; the object returned by select replaces
		// it.
		ExampleEntity entity = new ExampleEntity();
		// The single key is wrapped in a one-element array because select takes an Object array.
		Object[] paramKey =  new Object[1];
		paramKey[0]=key;

		entity=(ExampleEntity)entity.getDAO().select(paramKey);
		return entity;
	}

	/**
	 * <br><code>get</code><br></br>
	 *
	 * @return in String
	 */
	public String get() {
		return null;
	}

	public float getAmount() {
		return amount;
	}

	public boolean getBillable() {
		return billable;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * @return ExampleEntityDAO
	 */
	public ExampleEntityDAO getExampleEntityDAO() {
		// Throws ClassCastException if the DAO does not implement ExampleEntityDAO.
		return (ExampleEntityDAO)getDAO();
	}

	public int getId() {
		return id;
	}

	public DateTime getInDate() {
		return inDate;
	}

	public String getName() {
		return name;
	}

    /**
     * <br><br><code>getName2</code><br><br>
     *
     * @return in String
     */
    protected String getName2() {
		return name;
	}

	/**
	 * <br><code>getName3</code><br></br>
	 */
	public void getName3() {

	}

    /**
     * <br><br><code>getName4</code><br><br>
     *
     * @return in String
     */
    public String getName4(String g) {
		return name;
	}

	/**
	 * @return Returns the transactionData.
	 */
	public Object getTransactionData() {
		return transactionData;
	}

	public Binary getUuid() {
		return uuid;
	}

	public String getname() {
		return null;
	}

	/**
	 * <br><code>insert</code><br></br>
	 *
	 * @throws Exception
	 */
	public void insert() throws Exception {
		// The DAO receives this instance to insert.
		getDAO().insert(this);
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}

	public void setBillable(boolean billable) {
		this.billable = billable;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setInDate(DateTime inDate) {
		this.inDate = inDate;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTransactionData(Object transactionData) {
		this.transactionData = transactionData;
	}

	/**
	 * @param uuid The uuid to set.
	 */
	public void setUuid(Binary uuid) {
		this.uuid = uuid;
	}

	/**
	 * <br><code>update</code><br></br>
	 *
	 * @throws Exception
	 */
	public void update() throws Exception {
		// The DAO receives this instance to update.
		getDAO().update(this);
	}
}
