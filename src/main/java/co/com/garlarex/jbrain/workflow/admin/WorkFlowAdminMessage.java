package co.com.garlarex.jbrain.workflow.admin;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Es el mensaje enviado de este cliente al servidor y que este le responde.
 * Existen WorkFlowAdminRequestMessage y WorkFlowAdminResponseMessage
 * los cuales son los reales.
 */
public class WorkFlowAdminMessage implements Serializable
{
   //Atributos de clase
   public static final String REQUEST_MESSAGE = "REQUEST_MESSAGE";
   /**
    * These two strings are the values stored under MESSAGE_TYPE. isRequestMessage checks only for
    * REQUEST_MESSAGE.
    */
   public static final String RESPONSE_MESSAGE = "RESPONSE_MESSAGE";

   /*Contiene todos los atributos del mensaje dado por los codigos
     */
   private HashMap messageAttributes = new HashMap();
   
   static final long serialVersionUID = -3467440393759404387L;

   
   //Metodos de la clase
   /**
    * Constructor protegido no se necesita en el exterior
    */
   protected WorkFlowAdminMessage( WorkFlowAdminMessageIdCode messageId, boolean isRequestMessage )
   {
      if( isRequestMessage )
      {
         setAttribute( WorkFlowAdminMessageAttributeCode.MESSAGE_TYPE, REQUEST_MESSAGE );
      }
      else
      {
         setAttribute( WorkFlowAdminMessageAttributeCode.MESSAGE_TYPE, RESPONSE_MESSAGE );
      }
      setMessageId( messageId );
   }

   /**
    * El atributo no es tan simple como un String o int, son complejos y por eso se devuelve un Object
    */
   public Object getAttribute( WorkFlowAdminMessageAttributeCode attributeCode )
   {
      // Attributes are keyed by the code's string value, so a code instance created by
      // deserialization still finds its entry.
      return messageAttributes.get( attributeCode.getValue() );
   }

   public WorkFlowAdminMessageIdCode getMessageId()
   {
      return ( WorkFlowAdminMessageIdCode ) getAttribute( WorkFlowAdminMessageAttributeCode.MESSAGE_ID );
   }

   public boolean isRequestMessage()
   {
      // Any type other than REQUEST_MESSAGE counts as a response, which is why isResponseMessage
      // is simply the negation.
      String value = ( String ) getAttribute( WorkFlowAdminMessageAttributeCode.MESSAGE_TYPE );
      
      if( value.equals( REQUEST_MESSAGE ) )
      {
         return true;
      }
      return false;
   }

   public boolean isResponseMessage()
   {
      return !isRequestMessage();
   }

   /**
    * Values must be Serializable because the whole map travels with the message. Setting the same
    * code twice replaces the earlier value.
    */
   public void setAttribute( WorkFlowAdminMessageAttributeCode attributeCode, Serializable attributeValue )
   {
      messageAttributes.put( attributeCode.getValue(), attributeValue );
   }

   public void setMessageId( WorkFlowAdminMessageIdCode messageId )
   {
      setAttribute( WorkFlowAdminMessageAttributeCode.MESSAGE_ID, messageId );
   }
}
