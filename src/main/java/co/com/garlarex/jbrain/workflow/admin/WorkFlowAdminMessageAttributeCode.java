package co.com.garlarex.jbrain.workflow.admin;

import co.com.garlarex.jbrain.LocalizationManager;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Mantiene los nombres de los atributos de todo el mensaje: request y reponse.
 *
 */
public class WorkFlowAdminMessageAttributeCode implements Serializable
{
   // Atributos del mensaje
   public static final WorkFlowAdminMessageAttributeCode MESSAGE_ID;
   public static final WorkFlowAdminMessageAttributeCode MESSAGE_TYPE;
   public static final WorkFlowAdminMessageAttributeCode REQUEST_PARAMETERS;
   public static final WorkFlowAdminMessageAttributeCode RESPONSE_PARAMETERS;

   // String con el valor de cada uno
   public static final String _MESSAGE_ID = "MESSAGE_ID";
   public static final String _MESSAGE_TYPE = "MESSAGE_TYPE";
   public static final String _REQUEST_PARAMETERS = "REQUEST_PARAMETERS";
   public static final String _RESPONSE_PARAMETERS = "RESPONSE_PARAMETERS";

   /**
    * Must stay declared above the static block. Static initializers run in text order, and the
    * constructors register into this map, so moving it below would leave it null while the
    * constants are built.
    */
   private static HashMap _table_ = new HashMap();
   private String _value_;

   /**
    * Loaded on first use, only to look up the localized error message.
    */
   static Class messageAttributeCodeClass;
   
   static final long serialVersionUID = 5613085912015774515L;

   static 
   {
      MESSAGE_ID = new WorkFlowAdminMessageAttributeCode( "MESSAGE_ID" );
      MESSAGE_TYPE = new WorkFlowAdminMessageAttributeCode( "MESSAGE_TYPE" );
      REQUEST_PARAMETERS = new WorkFlowAdminMessageAttributeCode( "REQUEST_PARAMETERS" );
      RESPONSE_PARAMETERS = new WorkFlowAdminMessageAttributeCode( "RESPONSE_PARAMETERS" );
   }

   /**
    * Constructor protegido - ya que cada constante esta especificada aqui y no se necesita otra
    * 
    * @param new_value_ String con el valor de la clase
    */
   protected WorkFlowAdminMessageAttributeCode( String new_value_ )
   {
      this._value_ = new_value_;
      // Every instance, subclasses included, becomes findable by fromString. A repeated value
      // replaces the earlier entry.
      _table_.put( this._value_, this );
   }

   /**
    * Turns a missing class into NoClassDefFoundError, so callers need not handle a checked
    * exception.
    */
   static Class classForName( String className )
   {
      try
      {
         return Class.forName( className );
      }
      catch( ClassNotFoundException e )
      {
         throw new NoClassDefFoundError( e.getMessage() );
      }
   }

   /**
    * Retorna una referencia a la constante a traves del
    * nombre que recibe como parámetro. Si el nombre
    * recibido como argumento es null, no hay una constante definido
    * por ese nombre, entonces retorno un error
    *
    * @param value nombre de la constante que dese obtener
    * @return Una referencia a la instancia que tiene el nombre specificado
    * @exception WorkFlowAdminIllegalCodeException Identificador incorrecto
    */
   public static WorkFlowAdminMessageAttributeCode fromString( String value ) throws WorkFlowAdminIllegalCodeException
   {
      WorkFlowAdminMessageAttributeCode retorno = null;
      
      //Obtener el objeto a partir de la hashtable
      //que guarda segun la cadena como llave.
      retorno = (WorkFlowAdminMessageAttributeCode) _table_.get( value );

      // A null value and an unknown value both end here, since HashMap returns null for either.
      if( retorno == null ) //Es invalida
      {
         Object[] params = { value };
         throw new WorkFlowAdminIllegalCodeException( LocalizationManager.getLocalizedExceptionMessage( ( messageAttributeCodeClass == null ? ( messageAttributeCodeClass = classForName( "co.com.garlarex.jbrain.workflow.admin.WorkFlowAdminMessageAttributeCode" ) ) : messageAttributeCodeClass ), "WorkFlowAdminMessageAttributeCode.invalidMessageAttributeCode" ), params );
      }
      return retorno;
   }

   /*Retorna el valor de la instancia*/
   public String getValue()
   {
      return _value_;
   }

   /**
    * Returns the raw value, the same string used as the key in the message attribute map.
    */
   public String toString()
   {
      return _value_;
   }
}
