package co.com.garlarex.jbrain.workflow.admin;

import co.com.garlarex.jbrain.LocalizationManager;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Identificador del mensaje (qué tipo de mensaje dió la informacion)
 */
public class WorkFlowAdminMessageIdCode implements Serializable
{
   //Atributos
   // Identificadores del mensaje como variables
   public static final WorkFlowAdminMessageIdCode LOG_IN;
   public static final WorkFlowAdminMessageIdCode UNHANDLED_EXCEPTION;
   public static final WorkFlowAdminMessageIdCode DB_PROCESS_INSTANCE_LIST;

   // Indentificadores - tipo int
   public static final int _INT_LOG_IN = 101;
   public static final int _INT_UNHANDLED_EXCEPTION = 401;
   public static final int _INT_DB_PROCESS_INSTANCE_LIST = 201;

   // Indentificadores - tipo String
   public static final String _LOG_IN = "LOG_IN";
   public static final String _UNHANDLED_EXCEPTION = "UNHANDLED_EXCEPTION";
   public static final String _DB_PROCESS_INSTANCE_LIST = "DB_PROCESS_INSTANCE_LIST";

   /**
    * Both registries must stay declared above the static block. Static initializers run in text
    * order, and each constant registers itself in both maps.
    */
   private static HashMap _table_ = new HashMap();
   private static HashMap _int_table_ = new HashMap();
   private String _value_;
   /**
    * Each code has a string form and an int form, and both tables map to the same instance. For
    * example, 201 and "DB_PROCESS_INSTANCE_LIST" both give DB_PROCESS_INSTANCE_LIST.
    */
   private int _int_value_;

   /**
    * Loaded the first time an invalid code is seen, only for the localized message lookup.
    */
   static Class messageIdCodeClass;
   
   static final long serialVersionUID = 5373524256715010525L;

   static 
   {
      LOG_IN = new WorkFlowAdminMessageIdCode( _LOG_IN, _INT_LOG_IN );
      UNHANDLED_EXCEPTION = new WorkFlowAdminMessageIdCode( _UNHANDLED_EXCEPTION, _INT_UNHANDLED_EXCEPTION );
      DB_PROCESS_INSTANCE_LIST = new WorkFlowAdminMessageIdCode( _DB_PROCESS_INSTANCE_LIST, _INT_DB_PROCESS_INSTANCE_LIST );
   }

   /**
    * Constructor protegido ya que cada elemento esta creado aca.
    *
    * @param new_value_
    */
   protected WorkFlowAdminMessageIdCode( String new_value_, int new_int_value_ )
   {
      this._value_ = new_value_;
      this._int_value_ = new_int_value_;

      _table_.put( this._value_, this );
      // Boxed because map keys must be objects. A repeated int or string replaces the earlier
      // mapping.
      _int_table_.put( new Integer( new_int_value_ ), this );
   }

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

   /*
    * Obtiene el identificador del mensaje por medio del ID
    */
   public static WorkFlowAdminMessageIdCode fromInt( int enteroValue ) throws WorkFlowAdminIllegalCodeException
   {
      WorkFlowAdminMessageIdCode retorno = null;
      
      //Obtener el objeto a partir de la hashtable que guarda segun el entero como llave
      //El int se convierte en Integer para ser soportado
      retorno = (WorkFlowAdminMessageIdCode) _int_table_.get( new Integer( enteroValue ) );

      if( retorno == null ) //Es invalida
      {
         // Converted to String so the message parameter has the same form that fromString passes.
         Object[] params = { String.valueOf( enteroValue ) };
         throw new WorkFlowAdminIllegalCodeException( LocalizationManager.getLocalizedExceptionMessage( ( messageIdCodeClass == null ? ( messageIdCodeClass = classForName( "co.com.garlarex.jbrain.workflow.admin.WorkFlowAdminMessageIdCode" ) ) : messageIdCodeClass ), "WorkFlowAdminMessageAttributeCode.invalidMessageIdCode" ), params );
      }
      return retorno;
   }

   /**
    * Busca la constante correspondiente al valor recibido como argumento
    * @param value nombre de la constante que se desea obtener
    * @return Una referencia a la instancia que tiene el nombre especificado
    * @exception WorkFlowAdminIllegalCodeException Identificador incorrecto
    */
   public static WorkFlowAdminMessageIdCode fromString( String value ) throws WorkFlowAdminIllegalCodeException
   {
      WorkFlowAdminMessageIdCode retorno = null;
      
      //Obtener el objeto a partir de la hashtable que guarda segun la cadena como llave.
      retorno = ( WorkFlowAdminMessageIdCode ) _table_.get( value );

      // A null name and an unknown name both throw here.
      if( retorno == null ) //Es invalida
      {
         Object[] params = { value };
         throw new WorkFlowAdminIllegalCodeException( LocalizationManager.getLocalizedExceptionMessage( ( messageIdCodeClass == null ? ( messageIdCodeClass = classForName( "co.com.garlarex.jbrain.workflow.admin.WorkFlowAdminMessageIdCode" ) ) : messageIdCodeClass ), "WorkFlowAdminMessageAttributeCode.invalidMessageIdCode" ), params );
      }

      return retorno;
   }

   public int getIntCode()
   {
      return _int_value_;
   }

   /*Retorna el valor de la instancia*/
   public String getValue()
   {
      return _value_;
   }

   /**
    * Returns the string form, which WorkFlowAdminClientImpl compares against when checking the
    * response id.
    */
   public String toString()
   {
      return _value_;
   }

}
