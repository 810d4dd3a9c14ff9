package co.com.garlarex.jbrain.workflow.transitiondefinition;

import co.com.garlarex.jbrain.workflow.BadSyntaxException;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.ParsedExpression;
import co.com.garlarex.jbrain.workflow.WorkFlowObject;
import co.com.garlarex.jbrain.workflow.activitydefinition.ActivityDefinition;

/**
 * Esta clase es el bean que define una transicion valida para una definición
 * de un proceso.
 */
public class TransitionDefinition extends WorkFlowObject {

	protected ActivityDefinition activityFrom; // identificador de la actividad
												// DESDE donde parte la
												// transicion
	protected ActivityDefinition activityTo; // identificador de la actividad
												// HACIA donde apunta la
												// transicion
	protected String condition; // Condicion que se tiene que cumplir para que
								// la transicion sea valida, donde los
								// argumentos son los valores de las propiedades
								// de la instancia del proceso. (ej.
								// 'documento+".length==6")
	protected String description; // Descripción de la transicion.
	protected String from; // Identificador de la actividad DESDE where the
							// transition originates.
	protected int order; // Orden en la que se valida esta transicion con
							// respecto a las demas que sean validas.
	protected ParsedExpression parsedCondition = null;
	protected String to; // Identificador de la actividad HACIA donde apunta la
							// transicion.

	public ActivityDefinition getActivityFrom() {
		return activityFrom;
	}

	public ActivityDefinition getActivityTo() {
		return activityTo;
	}

	public String getCondition() {
		return condition;
	}

	public String getDescription() {
		return description;
	}

	public String getFrom() {
		return from;
	}

	public int getOrder() {
		return order;
	}

	/**
	 * Parses the condition on the first call and caches the result. The cached parse is kept even
	 * if setCondition is called later.
	 */
	public ParsedExpression getParsedCondition() throws InvalidAttributeException, BadSyntaxException {
		if (parsedCondition == null)
			parsedCondition = new ParsedExpression(getCondition());
		return parsedCondition;
	}

	public String getTo() {
		return to;
	}

	public void setActivityFrom(ActivityDefinition activityFrom) {
		this.activityFrom = activityFrom;
	}

	public void setActivityTo(ActivityDefinition activityTo) {
		this.activityTo = activityTo;
	}

	public void setCondition(String trdCondition) {
		condition = trdCondition;
	}

	public void setDescription(String trdDescription) {
		description = trdDescription;
	}

	public void setFrom(String trdFrom) {
		from = trdFrom;
	}

	public void setOrder(int newtrdOrder) {
		order = newtrdOrder;
	}

	public void setTo(String trdTo) {
		to = trdTo;
	}
}
