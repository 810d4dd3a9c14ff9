/*
 * Mutable set of options for building an object list: condition, order, distinctness and relation
 * name. All strings start null and distinct starts false.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.Binary;

public class PersistentListProperties {
	
	private String condition;
	private boolean distinct = false;
	private Binary objectId;
	private String orderBy;
	private String relationName;	
	
	public PersistentListProperties(){}
	
	public String getCondition() {
		return condition;
	}
	
	public String getOrderBy() {
		return orderBy;
	}
	public String getRelationName() {
		return relationName;
	}
	public boolean isDistinct() {
		return distinct;
	}
	public void setCondition(String condition) {
		this.condition = condition;

	}
	public void setDistinct(boolean distinct) {
		this.distinct = distinct;
	}
	
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
	/**
	 * Stores the relation name that getRelationName reads back.
	 */
	public void setRelation(String relation) {
		this.relationName = relation;
	}	
	
}
