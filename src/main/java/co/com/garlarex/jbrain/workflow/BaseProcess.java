/*
 * Serializable holder for a confirmation number and a transaction number, both plain strings set
 * and read through accessors.
 */
package co.com.garlarex.jbrain.workflow;

import java.io.Serializable;

public class BaseProcess implements Serializable
{
    /**
     * Protected so subclasses reach both numbers directly; each stays null until its setter runs.
     */
    protected String confirmationNumber;
    protected String transactionNumber;
    public String getConfirmationNumber()
    {
	return confirmationNumber;
    }

    public String getTransactionNumber()
    {
	return transactionNumber;
    }

    public void setConfirmationNumber( String confirmationNumber )
    {
	this.confirmationNumber = confirmationNumber;
    }

    public void setTransactionNumber( String transactionNumber )
    {
	this.transactionNumber = transactionNumber;
    }
}
