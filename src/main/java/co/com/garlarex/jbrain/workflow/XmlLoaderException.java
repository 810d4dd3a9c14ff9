package co.com.garlarex.jbrain.workflow;

/**
 * Excepcion que es lanzada cuando un vocabulario de flujo de trabajo
 * es invalido.
 *
 */
public class XmlLoaderException extends WorkFlowException {

	/**
	 * Adds no state; every constructor only forwards to WorkFlowException.
	 */
	public XmlLoaderException(Throwable trw){
		super(trw);
	}
	
	public XmlLoaderException(String mensaje, Throwable trw){
		super(mensaje,trw);
	}
	
	public XmlLoaderException(String mensaje){
		super(mensaje);
	}
	
	public XmlLoaderException(){
		super();
	}
}
