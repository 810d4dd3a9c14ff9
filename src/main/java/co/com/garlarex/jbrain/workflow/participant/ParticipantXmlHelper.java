package co.com.garlarex.jbrain.workflow.participant;

import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.workflow.XmlProcessingHelper;

import java.util.HashMap;
import java.util.ResourceBundle;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The <code>ParticipantXmlHelper</code> class is in charge of 
 * loading all the Participants of the requested process
 * from its xml process definition file using the
 * "ParticipantXmlHelper" object in "LoadProcess"
 * object referenced in this XML helper by "root" element.
 * @see co.com.garlarex.jbrain.workflow.processdefinition.LoadProcess
 * @see Participant
 */

public class ParticipantXmlHelper{

   private Element root;
   //Nombre de Tags (elementos)
   private static final String PARTICIPANT = "PARTICIPANT";
   //Nombre de atributos de los tags
   private static final String NAME = "NAME";
   private static final String DESCRIPTION = "DESCRIPTION";
   private static final String TYPE = "TYPE";

   /**
    * This works although lm is declared below: static fields are set when the class initializes,
    * before any instance field initializer runs.
    */
   private ResourceBundle exceptionResources = lm.getExceptionsResourceBundle();
   private static LocalizationManager lm =
	  LocalizationManager.getLocalizationManager(
		 "co.com.garlarex.jbrain.workflow.participant");

   /**
    * Constructor of <code>ParticipantXmlHelper</code>.
    * @param root Element <code>Element</code> taken
    * from <code>Document</code> out of
    * <code>LoadProcess</code>.
    */
   public ParticipantXmlHelper(Element root){
	  this.root = root;
   }

   /**
    * Sets all the Participants to be returned.
    * @return a map with all the Participants, keyed by name.
    */
   public HashMap getParticipants()
   throws WorkFlowParticipantException {

		// getElementsByTagName matches PARTICIPANT at any depth under root, in document order, not
		// only direct children.
		NodeList nlParticipants = root.getElementsByTagName(PARTICIPANT);
		HashMap hashMap = new HashMap();

		for (int i = 0; i < nlParticipants.getLength(); i++) {
			Element eClass = (Element) nlParticipants.item(i);
			Participant participant = new Participant();

			String sName = XmlProcessingHelper.getAttributeFromElement(eClass, NAME);
			participant.setName(sName);
			participant.setDescription(XmlProcessingHelper.getAttributeFromElement(eClass, DESCRIPTION));
			// An unrecognised TYPE is stored as -1 rather than rejected.
			participant.setType(ParticipantType.getParticipantTypeFromName(XmlProcessingHelper.getAttributeFromElement(eClass, TYPE)));

			// Keyed by name, so a later participant with the same NAME replaces the earlier one.
			hashMap.put(sName, participant);
		}
		
	  return hashMap;
   }

}
