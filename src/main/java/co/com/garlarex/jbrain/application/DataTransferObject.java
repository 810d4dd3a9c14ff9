/*
 * Serializable base that gives each transfer object a Binary uuid with a plain getter and setter.
 */
package co.com.garlarex.jbrain.application;

import co.com.garlarex.jbrain.Binary;

import java.io.Serializable;

public abstract class DataTransferObject implements Serializable
{

private Binary uuid;
public Binary getUuid()
{
	return uuid;
}
public void setUuid(Binary uuid)
{
	this.uuid = uuid;
}
}
