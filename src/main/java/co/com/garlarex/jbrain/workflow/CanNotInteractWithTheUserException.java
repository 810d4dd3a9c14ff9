package co.com.garlarex.jbrain.workflow;

/**
 * Se intento responder un request al usuario. La excepci?n ocurre por uno de los siguientes motivos:
 *                                                   1) El canal de comunicaci?n entre el usuario y el motor
 *                                                   de workflow est? cerrado.
 *                                                   2) El datapackage es de otro usuario distinto al de la activity instance.
 *                                                   3) los datos que tiene el usuario son distintos
 *                                                   a los requeridos por la activity instance.
 *
 */
public class CanNotInteractWithTheUserException extends WorkFlowRuntimeException
{
    /**
     * Crea una instancia de CanNotInteractWithTheUserException
     *
     */
    public CanNotInteractWithTheUserException(String s)
    {
        // Only message and no-argument constructors exist; there is no form that takes a cause.
        super(s);
    }

    /**
     * Crea una instancia de CanNotInteractWithTheUserException
     *
     */
    public CanNotInteractWithTheUserException()
    {
        // A bare instance gives no hint of which of the three documented reasons applied.
        super();
    }
}
