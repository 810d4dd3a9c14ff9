/*
 * Reads the TRANSITION elements under a DOM root and turns each into a TransitionDefinition,
 * linking its from and to names to ActivityDefinition beans that were built earlier.
 * getTransitions validates each condition by parsing it, gives each transition its position as its
 * order, and derives a name when none is given. It rejects duplicate names and unknown activity
 * names with WorkFlowTransitionDefinitionRunTimeException, whose messages come from the package's
 * localized exception bundle.
 */
package co.com.garlarex.jbrain.workflow.transitiondefinition;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.workflow.BadSyntaxException;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.ParsedExpression;
import co.com.garlarex.jbrain.workflow.activitydefinition.ActivityDefinition;
import co.com.garlarex.jbrain.xml.XmlPersistentObject;

import java.util.HashMap;
import java.util.ResourceBundle;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TransitionDefinitionXmlHelper {
	private static final String BLANK = "";
	private static final String CONDITION = "CONDITION";
	private static final String DESCRIPTION = "DESCRIPTION";
	private static final String FROM = "FROM";
	private static final String NAME = "NAME";
	private static final String TO = "TO";

	private static final String TRANSITION = "TRANSITION";
	private static final String UNDERSCORE = "_";

	/**
	 * Initialised from the static lm, which is set when the class loads, before any instance
	 * exists.
	 */
	private ResourceBundle exceptionResources = lm.getExceptionsResourceBundle();
	private Binary fatherUuid;
	private static LocalizationManager lm = LocalizationManager.getLocalizationManager("co.com.garlarex.jbrain.workflow.transitiondefinition");
	private Element root;

	public TransitionDefinitionXmlHelper(Element root) {
		super();
		this.root = root;
	}

	/**
	 * Devuelve un hashmap cuyas llaves son el identificador de cada Transicion
	 * y sus valores la respectiva instancia de TransitionDefinition.
	 */
	public HashMap getTransitions(HashMap activiyDefinitionMap) throws WorkFlowTransitionDefinitionRunTimeException {

		String fromActivity;
		String toActivity;
		// getElementsByTagName returns matching descendants at any depth in document order, so i
		// is the transition's position in the file.
		NodeList nlTransitions = root.getElementsByTagName(TRANSITION);
		HashMap rHashMap = new HashMap();
		HashMap transitionsMap = new HashMap();

		for (int i = 0; i < nlTransitions.getLength(); i++) {
			Element eTransition = (Element) nlTransitions.item(i);
			TransitionDefinition transitionDefinition = new TransitionDefinition();
			transitionDefinition.setDescription(XmlPersistentObject.getAttributeFromElement(eTransition, DESCRIPTION));
			fromActivity = XmlPersistentObject.getAttributeFromElement(eTransition, FROM);
			transitionDefinition.setFrom(fromActivity);
			toActivity = XmlPersistentObject.getAttributeFromElement(eTransition, TO);
			transitionDefinition.setTo(toActivity);

			// Vemos que las condiciones sean expresiones validas
			String condition = XmlPersistentObject.getAttributeFromElement(eTransition, CONDITION);
			// The parsed expression is discarded, because this step only checks syntax so that a
			// bad condition fails the whole load; TransitionDefinition parses the condition again
			// lazily in getParsedCondition. A missing CONDITION attribute leaves the condition
			// null.
			if (condition != null) {
				try {
					new ParsedExpression(condition);
				}
				catch (InvalidAttributeException e) {
					throw new WorkFlowTransitionDefinitionRunTimeException(e);
				}
				catch (BadSyntaxException e) {
					throw new WorkFlowTransitionDefinitionRunTimeException(e);
				}
				transitionDefinition.setCondition(condition);
			}

			// The order is the zero-based position among all TRANSITION elements.
			transitionDefinition.setOrder(i);

			String sName = XmlPersistentObject.getAttributeFromElement(eTransition, NAME);
			// Example: FROM "A", TO "B", no NAME and i = 2 give the name "A_B_2"; the index keeps
			// parallel transitions between the same two activities distinct.
			if (sName == null || sName.equals(BLANK)) {
				sName = new StringBuffer().append(fromActivity).append(UNDERSCORE).append(toActivity).append(UNDERSCORE).append(i).toString();
			}
			// rHashMap serves only this duplicate check, keyed by sName.
			if (rHashMap.containsKey(sName))
				throw new WorkFlowTransitionDefinitionRunTimeException(new StringBuffer(exceptionResources.getString("TransitionDefinitionXmlHelper.duplicatedTransitionName")).append(sName).toString());
			transitionDefinition.setName(sName);

			// Vemos que las actividades from y to esten en el hashMap de
			// actividades a las que se les genero el bean ActivityDefinition.
			if (!activiyDefinitionMap.containsKey(transitionDefinition.getFrom()) && !transitionDefinition.getFrom().equals("START_PROCESS") && !transitionDefinition.getFrom().equals("END_PROCESS")) throw new WorkFlowTransitionDefinitionRunTimeException(new StringBuffer(exceptionResources.getString("TransitionDefinitionXmlHelper.NoEsActividadDefinida")).append(transitionDefinition.getFrom()).toString());
			// A from name that is absent from the activity map has passed the check above only as
			// START_PROCESS or END_PROCESS, and then gets a null activityFrom.
			if (activiyDefinitionMap.containsKey(transitionDefinition.getFrom()))
				transitionDefinition.setActivityFrom((ActivityDefinition) activiyDefinitionMap.get(transitionDefinition.getFrom()));
			else if (transitionDefinition.getFrom().equals("START_PROCESS") || transitionDefinition.getFrom().equals("END_PROCESS")) transitionDefinition.setActivityFrom(null);

			// The to name is checked the same way, against the same two markers.
			if (!activiyDefinitionMap.containsKey(transitionDefinition.getTo()) && !transitionDefinition.getTo().equals("START_PROCESS") && !transitionDefinition.getTo().equals("END_PROCESS")) throw new WorkFlowTransitionDefinitionRunTimeException(new StringBuffer(exceptionResources.getString("TransitionDefinitionXmlHelper.NoEsActividadDefinida")).append(transitionDefinition.getTo()).toString());
			if (activiyDefinitionMap.containsKey(transitionDefinition.getTo()))
				transitionDefinition.setActivityTo((ActivityDefinition) activiyDefinitionMap.get(transitionDefinition.getTo()));
			else if (transitionDefinition.getFrom().equals("START_PROCESS") || transitionDefinition.getTo().equals("END_PROCESS")) transitionDefinition.setActivityTo(null);

			// If getId() is still null, the name is replaced by TO_FROM_order, for example "B_A_2"
			// for the case above; the duplicate check still used sName.
			if (transitionDefinition.getId() == null)
				transitionDefinition.setName(new StringBuffer().append(transitionDefinition.getTo()).append(UNDERSCORE).append(transitionDefinition.getFrom()).append(UNDERSCORE).append(String.valueOf(transitionDefinition.getOrder())).toString());

			rHashMap.put(sName, transitionDefinition);
			// The returned map is keyed by each definition's getId(), not by sName.
			transitionsMap.put(transitionDefinition.getId(), transitionDefinition);
		}
		return transitionsMap;
	}
}
