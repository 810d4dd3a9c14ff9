package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.LocalizationManager;

import java.util.HashMap;
import java.util.ResourceBundle;

/**
 * Define los tipos de comandos que se pueden ejecutar en una variable por cada tipo de mensaje. Utiliza el campo bitMapCode.
 * La idea es que los tipos primitivos estan definidos al principio y despu?s los compuestos
 *
 */
public class CommandType
{
    /**
     * Comando utilizado por el checkOutput para indicar que no se reconoci? el comando
     */
    public static final int INVALID_COMMAND = 0;
    /**
     * Comando utilizado por los checkOutputs en las activity instances interactivas para indicar que el usuario abort? la activity instance
     */
    public static final int ABORT_PROCESS = 1;
    /**
     * Comando utilizado por los checkOutputs para disparar una excepci?n.
     *
     */
    public static final int THROW = 2;
    /**
     * Comando utilizado por los checkOutputs para saltar a una activity instance
     */
    public static final int GOTO = 4;
    /**
     * Comando utilizado por los checkOutputs para salir de una activity instance
     */
    public static final int RETURN = 8;
    /**
     * Comando utilizado por los checkOutputs para saltar a una activity instance con una condici?n
     */
    public static final int IF_GOTO = 16;
    /**
     * Comando utilizado por los checkOutputs en las activity instances interactivas para indicar que se debe salvar el proceso
     */
    public static final int SAVE_PROCESS = 256;
    /**
     * Comando utilizado para indicar que se debe apilar una activity instance en el proceso
     */
    public static final int PUSH_ACTIVITY = 512;
    /**
     * Comando utilizado para indicar que quiere sacar la activity instance del tope de la stack
     */
    public static final int POP_ACTIVITY = 1024;
    /**
     * Comando utilizado para indicar que se quieren modificar los atributos del proceso
     */
    public static final int SET = 2048;

    /**
     * Comando utilizado por los checkOutputs para llamar a un fragmento de workflow modificando y/o consultando atributos del proceso
     */
    public static final int GOSUB = 32768;

    /**
     * Comando utilizado para indicar al motor de workflow que comienza una transacci?n
     */
    public static final int START_TRANSACTION = 4096;   // 0001 0000 0000 0000
    /**
     * Comando utilizado para indicar al motor de workflow que se completa una transacci?n
     */
    public static final int COMMIT_TRANSACTION = 8192;  // 0010 0000 0000 0000
    /**
     * Comando utilizado para indicar al motor de workflow que se aborta una transacci?n
     */
    public static final int ROLLBACK_TRANSACTION = 16384; // 0100 0000 0000 0000
    /**
     * Comando que no existe, se reserva para cuando no se reconoce alg?n comando.
     */
    public static final int CHANGE_CONTROL_COMMAND = 255;

    /**
     * nombre de la llave para almacenar el comando en el hashMap devuelto por parseComandLine;
     */
    public static final String COMMAND_CODE = "commandCode";

    /**
     * nombre de la llave para los argumentos del comando en el hashMap devuelto por parseComandLine;
     */
    public static final String COMMAND_ARGS = "commandArgs";

    /**
     * Separador para la l?nea de comando
     */
    private static final String SPACE_STRING=" ";

    /**
     * This is filled in the static block below. It depends on lm being initialized first, which
     * the textual order of these static declarations guarantees.
     */
    private static ResourceBundle exceptionResources;
    private static LocalizationManager lm =LocalizationManager.getLocalizationManager("co.com.garlarex.jbrain.workflow");

    static{
        exceptionResources = lm.getExceptionsResourceBundle();
    }

    /**
     * M?todo para retornar un comando del tipo CommandType a partir del nombre del mismo
     * @param commandName Nombre del comando
     * @return int C?digo de comando
     */
    public static int getCommandCodeFromName(String commandName){
        // Names are matched exactly and are case-sensitive, so "goto" gives INVALID_COMMAND. A
        // null name throws NullPointerException. CHANGE_CONTROL_COMMAND and GOSUB's neighbours
        // outside this list have no name and also give INVALID_COMMAND.
        int command = INVALID_COMMAND;
        if(commandName.equals("GOSUB")){
            command = GOSUB;
        }else if(commandName.equals("THROW")){
            command = THROW;
        }else if(commandName.equals("GOTO")){
            command = GOTO;
        }else if(commandName.equals("START_TRANSACTION")){
            command = START_TRANSACTION;
        }else if(commandName.equals("ROLLBACK_TRANSACTION")){
            command = ROLLBACK_TRANSACTION;
        }else if(commandName.equals("COMMIT_TRANSACTION")){
            command = COMMIT_TRANSACTION;
        }else if(commandName.equals("RETURN")){
            command = RETURN;
        }else if(commandName.equals("IF_GOTO")){
            command = IF_GOTO;
        }else if(commandName.equals("SAVE_PROCESS")){
            command = SAVE_PROCESS;
        }else if(commandName.equals("PUSH_ACTIVITY")){
            command = PUSH_ACTIVITY;
        }else if(commandName.equals("POP_ACTIVITY")){
            command = POP_ACTIVITY;
        }else if(commandName.equals("SET")){
            command = SET;
        }else if(commandName.equals("ABORT_PROCESS")){
            command = ABORT_PROCESS;
        }

        return command;
    }

    /**
     * M?todo para retornar el nombre de un comando del tipo CommandType a partir de su c?digo
     * @param command C?digo del comando
     * @return String Nombre del comando
     */
    public static String getCommandNameFromCode(int command){
        String commandName = "COMANDO INDEFINIDO";
        // Each command is a distinct single bit, so the cases never collide. INVALID_COMMAND (0)
        // has no bit set. CHANGE_CONTROL_COMMAND (255) sets all eight low bits, overlapping
        // ABORT_PROCESS through IF_GOTO, and has no case here.
        switch(command){
            case GOSUB:
                commandName = "GOSUB";
                break;
            case THROW:
                commandName = "THROW";
                break;
            case GOTO:
                commandName = "GOTO";
                break;
            case START_TRANSACTION:
                commandName = "START_TRANSACTION";
                break;
            case ROLLBACK_TRANSACTION:
                commandName = "ROLLBACK_TRANSACTION";
                break;
            case COMMIT_TRANSACTION:
                commandName = "COMMIT_TRANSACTION";
                break;
            case RETURN:
                commandName = "RETURN";
                break;
            case IF_GOTO:
                commandName = "IF_GOTO";
                break;
            case SAVE_PROCESS:
                commandName = "SAVE_PROCESS";
                break;
            case PUSH_ACTIVITY:
                commandName = "PUSH_ACTIVITY";
                break;
            case POP_ACTIVITY:
                commandName = "POP_ACTIVITY";
                break;
            case SET:
                commandName = "SET";
                break;
            case ABORT_PROCESS:
                commandName = "ABORT_PROCESS";
                break;
        }

        // Any code without a case, including combined bits such as GOTO|SET = 2052, returns
        // "COMANDO INDEFINIDO".
        return commandName;
    }

    /**
     * Parsea la l?nea de comando retornando en un HashMap los comandos.
     * @param commandLine L?nea de comando
     * @return HashMap con los objetos correspondientes
     * @throws co.com.garlarex.jbrain.workflow.InvalidCommandLineException
     */
    public static HashMap parseComandLine(String commandLine)
    throws InvalidCommandLineException
    {
        /*
         * Primero se eliminan los espacios de los extremos de la l?nea de comandos.
         * Luego se separa la primer palabra de la l?nea, con un espacio, la cual
         * se espera sea el nombre del comando en cuesti?n, y se obtiene su c?digo.
         */
        commandLine = commandLine.trim();
        // The map always holds exactly two keys, COMMAND_CODE and COMMAND_ARGS.
        HashMap hmParsedCommand = new HashMap();

        // Only a space separates the command name. A tab does not, so "GOTO\tx" is read as a
        // single name and rejected.
        int spaceIndex = commandLine.indexOf(SPACE_STRING);
        String commandName = null;
        String arguments = null;

        //El comando no tiene argumentos
        if(spaceIndex==-1){
            // With no arguments, COMMAND_ARGS is stored as null, not as an empty string.
            commandName=commandLine;
        }else{
            commandName = commandLine.substring(0,spaceIndex);
            // Only the first space splits the line. "GOTO  a1" gives the name "GOTO" and the
            // arguments " a1", keeping the second space.
            arguments = commandLine.substring(spaceIndex + 1);
        }

        int commandCode = getCommandCodeFromName(commandName);

        // An unknown name fails here, before anything is put in the map, so the caller never
        // receives a partial result.
        if(commandCode == INVALID_COMMAND){
            // The message text comes from the exception bundle, followed by the rejected name.
            throw new InvalidCommandLineException(exceptionResources.getString("CommandType.invalidCommandName") + commandName);
        }

        // The code is stored boxed, so callers must unbox it to compare it with the int constants.
        hmParsedCommand.put(COMMAND_CODE, new Integer(commandCode));
        hmParsedCommand.put(COMMAND_ARGS, arguments);

        return hmParsedCommand;
    }
}
