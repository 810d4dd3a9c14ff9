package co.com.garlarex.jbrain;

import co.com.garlarex.jbrain.metadata.MetadataConnection;

import java.lang.reflect.Constructor;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * A UID is 16 hex digits. The first six are the three table-code chars (one byte each), and the
 * rest hold the consecutive number.
 */
public abstract class Consecutive {
    public static final int LONG_BINARY = 8;
    static String consecutivoString=null;

    /**
     * Packs each char into 8 bits, with the first char in the highest bits. For example, "ABC"
     * gives 0x414243 = 4276803, and an empty string gives 0. A char above 0xFF overlaps its
     * neighbour's bits, and past 8 chars the earliest ones are shifted out.
     */
    public static long StringToInternalNumber(String str) {
        long ret = 0;
        int len = str.length();
        for (int i=0; i < len; i++) {
            ret <<= 8;
            ret |= str.charAt(i);
        }
        return ret;
    }

    /**
     * Escapa las comillas simples de un valor que se inserta en un literal SQL.
     */
    private static String escapeSql(String value) {
        // Doubling each quote keeps the value inside the quoted SQL literal. For example, O'B
        // becomes O''B.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Consulta la tabla de consecutivos y obtiene la clase asociada al
     * identificador de tabla del UID.
     * @param      connection conexion a la base de datos
     * @param      UID identificador del objeto
     *
     * @return    clase de la tabla respectiva
     * @exception  Exception
     */
    public static Class getClass(PConnection connection, String UID) throws Exception {

        Class clase = null;
        String nombreClase = null;
        // The table code is read from the first six hex digits of the UID, so the UID needs at
        // least 6 characters.
        String idTabla = getTableId(UID);
        Statement statement = connection.createStatement(ResultSet.TYPE_FORWARD_ONLY
                                                ,ResultSet.CONCUR_UPDATABLE);
        String query = "select CONClase from UN_Consecutivos where CONCodigo='" + escapeSql(idTabla) + "'";
        ResultSet resultSet = statement.executeQuery(query);
        if (resultSet.next()) {
            nombreClase = resultSet.getString(1);
            resultSet.close();
            statement.close();
        }

        // Hay que validar si se consiguo registros, si no es asi no existe esa tabla

        clase = Class.forName(nombreClase);
        return clase;
    }

    public static Class getClass(String connectionNameDB, String UID) throws Exception {
        PConnection connection = getConnection(connectionNameDB);
        try {
            return getClass(connection, UID);
        } finally {
            close(connection);
        }
    }

    /**
     * Closes the JDBC connection itself, since PConnection.close leaves wrapped connections
     * open.
     */
    private static void close(PConnection connection) {
        try {
            connection.getConnection().close();
        } catch (SQLException ex) {
            throw new UtilError(ex);
        }
    }

    /**
     * Opens a connection to the JNDI data source with the given name or, for a null name, to the
     * database of the MetadataConnetion settings.
     */
    private static PConnection getConnection(String connectionNameDB) throws UtilException {
        Object resource = connectionNameDB != null ? connectionNameDB : MetadataConnection.getConnectionResource();
        if (resource instanceof String)
            return new PConnection((String) resource);
        DataBaseProperties properties = (DataBaseProperties) resource;
        try {
            Class.forName(properties.getJdbcDriver());
            return new PConnection(DriverManager.getConnection(properties.getJdbcUrl(), properties.getUser(), properties.getPassword()));
        } catch (Exception ex) {
            throw new DatabaseConnectionException(ex.getMessage(), ex);
        }
    }

     public static Class getClass(String UID)  throws Exception{
    	Class clase= getClass((String)null,UID);
    	return clase;
    }


    /**
     * Obtiene el ultimo consecutivo leido por getNextConsecutive, en decimal.
     *
     */
    public static String getConsecutivoString(){
        // This is static and shared by all callers. It is set only when an existing row was
        // incremented; the insert path leaves the previous value in place.
        return consecutivoString;
    }

    public static Class getControlClass(PConnection connection, String UID)
    throws Exception {

        Class clase=null;
        String nombreClase=null;
        String idTabla=getTableId(UID);

        Statement statement = connection.createStatement(ResultSet.TYPE_FORWARD_ONLY
                                                ,ResultSet.CONCUR_UPDATABLE);

        ResultSet resultSet=statement.executeQuery("select CONClaseControl from UN_Consecutivos where CONCodigo='"+escapeSql(idTabla)+"'");
        if(resultSet.next()){
            nombreClase=resultSet.getString(1);
            resultSet.close();
            statement.close();
        }
        clase=Class.forName(nombreClase);
        return clase;

    }

    public static Class getControlClass(String nameConnectionDB, String UID)
      throws Exception {
        PConnection connection = getConnection(nameConnectionDB);
        try {
            return getControlClass(connection, UID);
        } finally {
            close(connection);
        }
    }

     public static Class getControlClass(String UID)
     throws Exception {

     	return getControlClass((String)null, UID);
     }


    public static Object getControlObject(String nameConnectionDB, String UID)
      throws Exception {

        Class clase=getControlClass(nameConnectionDB,UID);
        Object objeto=clase.newInstance();
        return objeto;
    }

    public static Object getControlObject(String UID)
      throws Exception {

        Class clase=getControlClass(UID);
        Object objeto=clase.newInstance();
        return objeto;
    }

    public static synchronized long getNextConsecutive(PConnection connection, String aplicacion, String codigo)
                            throws UtilException{
        try{
            Statement statement = connection.createStatement(ResultSet.TYPE_FORWARD_ONLY
                                                    ,ResultSet.CONCUR_UPDATABLE);

            // Returns the value read before incrementing. A missing application/code pair is
            // inserted with 2 and returns 1, so the next call returns 2. Callers of this program
            // take turns, so the read and the increment give each caller its own number.
            String query="select CONConsecutivo from UN_Consecutivos where CONAplicacion='"+escapeSql(aplicacion) +"' and CONCodigo='"+escapeSql(codigo) +"'";
            ResultSet resultSet=statement.executeQuery(query);
            if(resultSet.next()){
                long consecutivo=resultSet.getLong(1);
                resultSet.close();
                query="UPDATE UN_Consecutivos set CONConsecutivo=CONConsecutivo+1 where CONAplicacion='"+escapeSql(aplicacion)+"' and CONCodigo='"+escapeSql(codigo)+"'";
                System.out.println("query"+query);
                statement.executeUpdate(query);
                consecutivoString = new Long(consecutivo).toString();
                return consecutivo;
            }
            resultSet.close();
            query = "INSERT INTO UN_Consecutivos (CONAplicacion,CONCodigo,CONConsecutivo) VALUES "
                    + "('"+escapeSql(aplicacion)+"','"+escapeSql(codigo)+"',2)";
            System.out.println("query"+query);

            statement.executeUpdate(query);

            return 1;

        }catch(Exception e){
                throw new UtilException();
        }
    }

    public static long getNextConsecutive(String aplicacion, String codigo) throws UtilException{
        PConnection connection = getConnection(null);
        try {
            return getNextConsecutive(connection, aplicacion, codigo);
        } finally {
            close(connection);
        }
    }    
    
    /**
     * Obtiene el siguiente consecutivo de acuerdo a la aplicación y
     * al código de la tabla y lo convierte en identificador de 16
     * digitos hexadecimales
     * @param       connection conexion a la base de datos
     * @param       aplicacionId aplicacion
     * @param       tablaId codigo de la tabla
     * @return      String  identificador
     * @exception   Exception
     */
    public static String getNextUID(PConnection connection, String aplicacionId, String tablaId)
      throws Exception{

        // Layout: table code in hex, zero fill, then the consecutive in lowercase hex. For
        // example, "ABC" with consecutive 26 gives "414243" + "00000000" + "1a", 16 digits in
        // total. If the two parts exceed 16 digits, no zeros are added and the UID is longer.
        String nextConse = Long.toHexString(StringToInternalNumber(tablaId));
        String consecutivo = Long.toHexString(getNextConsecutive(connection,aplicacionId,tablaId));
        int faltantes = 16 - nextConse.length() - consecutivo.length();

                for (int i=0; i< faltantes; i++){
                    nextConse = new StringBuffer().append(nextConse).append("0").toString();
                }
        nextConse = new StringBuffer().append(nextConse).append(consecutivo).toString();
                return nextConse;
    }

    public static String getNextUID(String aplicacionId, String tablaId)
    throws Exception{
        PConnection connection = getConnection(null);
        try {
            return getNextUID(connection, aplicacionId, tablaId);
        } finally {
            close(connection);
        }
    } 

    /**
     * Obtiene un Object de la clase de la tabla respectiva, construido
     * con el UID
     * @param       UID identificador del objeto
     *
     * @return    object con la clase de la tabla respectiva
     * @exception  Exception
     */
    public static Object getObject(String UID) throws Exception{
        // The resolved class must declare a constructor that takes a single String, which receives
        // the UID.
        Class clase=getClass(UID);
        Class[] tiposArgumento=new Class[1];
        tiposArgumento[0]=Class.forName("java.lang.String");
        String[] valoresArgumento=new String[1];
        valoresArgumento[0]=UID;
        Constructor constructor=clase.getDeclaredConstructor(tiposArgumento);
        Object objeto=constructor.newInstance (valoresArgumento);
        return objeto;
    }

    /**
     * Obtiene el identificador de tabla de un UID
     * @param       UID identificador
     *
     * @return    Identificador de tabla en un string
     */
    public static String getTableId(String UID){
        String identificador=UID ;
        char[] b=new char[3];
        // This is the inverse of the first six digits written by getNextUID: each hex pair becomes
        // one char.
        b[0]=(char)Long.decode("0x" + identificador.substring(0,2)).longValue();
        b[1]=(char)Long.decode("0x" + identificador.substring(2,4)).longValue();
        b[2]=(char)Long.decode("0x" + identificador.substring(4,6)).longValue();
        return new String(b);
    }

    /**
     * Obtiene el número de consecutivo en un UID
     * @param       UID identificador
     *
     * @return    Número consecutivo del UID en un long
     */
    public static long getUIDNumber(String UID){
        String identificador=UID ;
        // Requires at least 16 characters. Ten hex digits always fit in a long, so the result is
        // never negative.
        return Long.decode("0x" + identificador.substring(6,16)).longValue();
    }      
}
