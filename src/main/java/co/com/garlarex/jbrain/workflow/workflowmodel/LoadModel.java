/*
 * Loads a workflow model definition from an XML resource on the classpath and turns it into a
 * WorkFlowModel. The constructor resolves the resource path from application properties and parses
 * the document with a validating DOM parser; load then copies the root element's attributes into a
 * new model and delegates participants, Java classes, data, methods and listeners to their XML
 * helpers in a fixed order. A missing resource becomes ObjectNotFoundException, while parser or
 * I/O failures and unparseable dates become runtime exceptions.
 */
package co.com.garlarex.jbrain.workflow.workflowmodel;

import co.com.garlarex.jbrain.ApplicationProperties;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.Format;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.ParseException;
import co.com.garlarex.jbrain.workflow.WorkFlowAttributeRunTimeException;
import co.com.garlarex.jbrain.workflow.datadefinition.DataDefinitionXmlHelper;
import co.com.garlarex.jbrain.workflow.javaclassdefinition.JavaClassDefinitionXmlHelper;
import co.com.garlarex.jbrain.workflow.listenerdefinition.ListenerDefinitionXmlHelper;
import co.com.garlarex.jbrain.workflow.methoddefinition.MethodDefinitionXmlHelper;
import co.com.garlarex.jbrain.workflow.participant.ParticipantXmlHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 *  LoadModel
 *  realiza la carga del modelo de xml
 *
 *  @see WorkFlowModel
 *  @see ParticipantXmlHelper
 *  @see JavaClassDefinitionXmlHelper
 *  @see DataDefinitionXmlHelper
 *  @see MethodDefinitionXmlHelper
 *  @see ListenerDefinitionXmlHelper
 */

public class LoadModel
{
	private static final String AUTHOR                      =   "AUTHOR";
	private static final String BLANK                       =   "";
	private static final String CONTEXT_PROVIDER_URL        =   "CONTEXT_PROVIDER_URL";
	private static final String CREATED                     =   "CREATED";
	private static final String DESCRIPTION                 =   "DESCRIPTION";
	private static final String DURATION_UNIT               =   "DURATION_UNIT";
	private static final String INITIAL_CONTEXT_FACTORY     =   "INITIAL_CONTEXT_FACTORY";
	private static final String NAME                        =   "NAME";
	private static final String ORGANIZATIONAL_MODEL        =   "ORGANIZATIONAL_MODEL";
	private static final String PRIORITY                    =   "PRIORITY";
	private static final String RESPONSIBLE                 =   "RESPONSIBLE";
	private static final String STATUS                      =   "STATUS";
	private static final String SYSTEM_AND_ENVIRONMENT      =   "SYSTEM_AND_ENVIRONMENT";
	private static final String VALID_FROM                  =   "VALID_FROM";
	private static final String VALID_TO                    =   "VALID_TO";
	private static final String VERSION                     =   "VERSION";

	/**
	 * The instance field reads the static lm declared below; this works because static fields are
	 * initialized when the class is initialized, before any instance field.
	 */
	private ResourceBundle exceptionResources = lm.getExceptionsResourceBundle();
	private static LocalizationManager lm = LocalizationManager.getLocalizationManager( "co.com.garlarex.jbrain.workflow.workflowmodel" );

	String modelName;
	Document modelDocument;

	public LoadModel( String modelName ) throws ObjectNotFoundException
	{
		this.modelName      = modelName;
		// Parses eagerly, so a missing or unreadable model fails at construction and every later
		// load call reuses the same Document.
		this.modelDocument  = getModelDocument();
	}

	protected Document getModelDocument() throws ObjectNotFoundException
	{
		// Resolves the resource path: the workflow.xml.resourcePackage property or
		// workflowprocess, a trailing slash added when absent, then the model name as a folder.
		// For model Sales with no property set, the file read is workflowprocess/Sales/Sales.xml.
		String modelPackage = ApplicationProperties.getProperty("workflow.xml.resourcePackage");
		// Full qualified package to resource XMLs
		if( modelPackage == null ) modelPackage = "workflowprocess";
		// The last character must be slash
		modelPackage = modelPackage.lastIndexOf("/") == modelPackage.length() -1 ? modelPackage : new StringBuffer().append(modelPackage).append("/").toString();
		// Add the model name
		modelPackage = new StringBuffer().append(modelPackage).append(this.modelName).append("/").toString();
		try
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Both settings must come before newDocumentBuilder, because the builder takes the
			// factory configuration when it is created.
			factory.setValidating(true);
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			// getResourceAsStream returns null when no such resource exists, and
			// DocumentBuilder.parse rejects a null stream with IllegalArgumentException, which the
			// last catch turns into ObjectNotFoundException.
			modelDocument = builder.parse(getClass().getClassLoader().getResourceAsStream(new StringBuffer().append(modelPackage).append(modelName).append(".xml").toString()));
			return modelDocument;
		}
		catch(FactoryConfigurationError fce)
		{
			// Configuration, parse and read errors are wrapped in an unchecked exception, so only
			// a missing file surfaces as the declared checked ObjectNotFoundException.
			throw new WorkFlowWorkFlowModelRunTimeException(fce);
		}
		catch(ParserConfigurationException pce)
		{
			throw new WorkFlowWorkFlowModelRunTimeException(pce);
		}
		catch(SAXException se)
		{
			throw new WorkFlowWorkFlowModelRunTimeException(se);
		}
		catch(IOException ioe)
		{
			throw new WorkFlowWorkFlowModelRunTimeException(ioe);
		}
		catch(IllegalArgumentException iae)
		{
            // The message names the full resource path that was not found, formatted into the
            // localized LoadModel.ArchivoXMLNoExiste text.
            Object[] objList = {"" + new StringBuffer().append(modelPackage).append(modelName).append(".xml")};
	        String mensaje = Format.sprintf(exceptionResources.getString("LoadModel.ArchivoXMLNoExiste"), objList);
			throw new ObjectNotFoundException(mensaje, iae);
		}
	}

	/**
	 * Builds a new WorkFlowModel on each call. DOM getAttribute returns an empty string for an
	 * absent attribute, so the BLANK checks leave model defaults in place for missing optional
	 * values, while name and duration unit are set even when empty.
	 */
	public WorkFlowModel load()
	{
	    WorkFlowModel model = new WorkFlowModel();

		Element root = modelDocument.getDocumentElement();

		// Name
		String sName  = root.getAttribute( NAME );
		model.setName( sName );

		// Description
		String description = root.getAttribute( DESCRIPTION );
		if( !description.equals( BLANK ) ) model.setDescription(description);

		// Duration time unit
		model.setDurationUnit( root.getAttribute( DURATION_UNIT ) );

	    // Created
		String created = root.getAttribute( CREATED );
		if( !created.equals( BLANK ) ) model.setCreated( created );

	    // Author
		String author = root.getAttribute( AUTHOR );
		if( !author.equals( BLANK ) ) model.setAuthor( author );

	    // Version
		String version = root.getAttribute( VERSION );
		if( !version.equals( BLANK ) ) model.setVersion( version );

	    // Responsible
		String responsible = root.getAttribute( RESPONSIBLE );
		if( !responsible.equals( BLANK ) ) model.setResponsible( responsible );

	    // Status
		int status = WorkFlowModelStatus.getStatusFromString( root.getAttribute( STATUS ) );
		// A result of 0 from getStatusFromString leaves the model's status unchanged.
		if( status != 0 ) model.setStatus( status );

		// Organizational Model
		String orgModel = root.getAttribute( ORGANIZATIONAL_MODEL );
		if( !orgModel.equals( "" ) ) model.setOrganizationalModel( orgModel );

	    // System and Environment
		String sysenv = root.getAttribute( SYSTEM_AND_ENVIRONMENT );
		if( !sysenv.equals( BLANK ) ) model.setSystemAndEnvironment( sysenv );

		// Valid from
		String sValidFrom = null;
		try
		{
            sValidFrom = root.getAttribute( VALID_FROM );
			if( !sValidFrom.equals( BLANK ) )
			{
    			// Uses the date pattern from workflow.xml.dateFormat; a ParseException is rethrown
    			// as WorkFlowAttributeRunTimeException with the LoadModel.VALID_FROMParserError
    			// message and the offending text.
    			model.setValidFrom( DateTime.parseDateTime(sValidFrom, ApplicationProperties.getProperty("workflow.xml.dateFormat") ));
			}
		}
		catch( ParseException pe )
		{
            Object[] objList = {sValidFrom};
            String mensaje = Format.sprintf(exceptionResources.getString("LoadModel.VALID_FROMParserError"), objList);
        	throw new WorkFlowAttributeRunTimeException(mensaje, pe);
		}

		// Valid to
		String sValidTo = null;
		try
		{
            sValidTo = root.getAttribute( VALID_TO );
			if( !sValidTo.equals( BLANK ) )
			{
    			// Same pattern and error handling as the valid-from date, with the
    			// LoadModel.VALID_TOParserError message.
    			model.setValidTo(DateTime.parseDateTime(sValidTo, ApplicationProperties.getProperty("workflow.xml.dateFormat")));
			}
		}
		catch( ParseException pe )
		{
            Object[] objList = {sValidTo};
            String mensaje = Format.sprintf(exceptionResources.getString("LoadModel.VALID_TOParserError"), objList);
        	throw new WorkFlowAttributeRunTimeException(mensaje, pe);
		}

		// Priority
		String sPriority = null;
		try
		{
            sPriority = root.getAttribute( PRIORITY );
			if( !sPriority.equals( BLANK ) )
			{
    			// Priority goes through the same date parser and pattern, so its text must match
    			// workflow.xml.dateFormat or load fails with the PRIORITYParserError message.
    			model.setPriority(DateTime.parseDateTime(sPriority, ApplicationProperties.getProperty("workflow.xml.dateFormat")));
			}
		}
		catch( ParseException pe )
		{
            Object[] objList = {sPriority};
            String mensaje = Format.sprintf(exceptionResources.getString("LoadModel.PRIORITYParserError"), objList);
        	throw new WorkFlowAttributeRunTimeException(mensaje, pe);
		}

	    // Initial Context Factory
		String initContextFactory = root.getAttribute( INITIAL_CONTEXT_FACTORY );
		if( !initContextFactory.equals( BLANK ) ) model.setInitialContextFactory( initContextFactory );

	    // Context Provider URL
		String contextProviderUrl = root.getAttribute( CONTEXT_PROVIDER_URL );
		if( !contextProviderUrl.equals( BLANK ) ) model.setContextProviderUrl( contextProviderUrl );

		// Participants
		ParticipantXmlHelper participantXml = new ParticipantXmlHelper( root );
		model.setParticipantsHash( participantXml.getParticipants() );

		// Java Class Definitions
		JavaClassDefinitionXmlHelper javaClassDef = new JavaClassDefinitionXmlHelper( root );
		model.setJavaClassDefinitionsHash( javaClassDef.getJavaClasses() );

		// Data Definitions
		DataDefinitionXmlHelper dataDef = new DataDefinitionXmlHelper( root.getChildNodes(), model.getJavaClassDefinitionsHash() );
		model.setDataDefinition( dataDef.getDataDefinitions( null ) );

		// Method Definitions
		MethodDefinitionXmlHelper methodDef = new MethodDefinitionXmlHelper( root, new HashMap(), model.getDataDefinition(), model );
		model.setMethodDefinitionsHash( methodDef.getMethodDefinitions() );

		// Workflow Listeners
		ListenerDefinitionXmlHelper listenerDef = new ListenerDefinitionXmlHelper( root );
		// Listener definitions are read last and replace the model's workflow listener before the
		// finished model is returned.
		model.setWorkFlowListener( listenerDef.getListenerDefinitions() );

		return model;
	}
}
