/*
 * Wraps a number held as a BigDecimal and converts it between three forms: the number itself, an
 * uppercase hex string padded to an even length, and a text whose characters each take one byte
 * (ASCII) or two bytes (UNICODE). The string constructors turn characters into hex through
 * stringToHex and then parse that hex. toString, getString, getSize and getObjectId all read the
 * value back through its hex digits. Error messages come from a localized bundle loaded once for
 * the class.
 */
package co.com.garlarex.jbrain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ResourceBundle;

/**
 * Clase utilitaria para la conversion de separacion de los numeros
 * binarios.
 *
 */
public class Binary implements Serializable, Comparable{
    public static final int ASCII = 0;
    public static final int UNICODE = 1;
    private BigDecimal binaryBigDecimal;

    static Class binaryClass;
    private static ResourceBundle exceptionResources;
    /**
     * Static fields initialize in textual order, so localizationManager exists before
     * loggerResources and the static block read from it; binaryClass is still null here, so the
     * class is looked up by name and cached.
     */
    private static LocalizationManager localizationManager = LocalizationManager.getLocalizationManager(
        binaryClass == null ? binaryClass = classForName("co.com.garlarex.jbrain.Binary") : binaryClass
    );
    private static ResourceBundle loggerResources = localizationManager.getLoggerResourceBundle();
    private static final long serialVersionUID = 6116720732905562663L;

    static {
        exceptionResources = localizationManager.getExceptionsResourceBundle();
    }

    
    public Binary(BigInteger bigInteger){
        binaryBigDecimal = new BigDecimal(bigInteger);
    }

    public Binary(BigDecimal bigDecimal){
        binaryBigDecimal = bigDecimal;
    }


    /**
     * Each character becomes 2 hex digits for ASCII or 4 for UNICODE, and the joined hex is read
     * as one number; "AB" in ASCII gives 4142 hex, 16706. Any other encoding throws
     * InvalidEncodingException, and an empty string fails in the BigInteger constructor.
     */
    public Binary(String stringId, int encoding)
        throws InvalidEncodingException {
        String binaryString = null;
        char[] charBinary = stringId.toCharArray();
        switch (encoding) {
            case UNICODE:
                binaryString = stringToHex(charBinary, false);
                break;
            case ASCII:
                binaryString = stringToHex(charBinary, true);
                break;
            default:
                throw new InvalidEncodingException(exceptionResources.getString("encodingNotDefined"));
        }
        binaryBigDecimal = new BigDecimal(new BigInteger(binaryString, 16));
    }

    /**
     * Each character is parsed on its own as a hex digit, so a sign, space or other symbol raises
     * the localized characterNotHex message instead of the library's. The leading zero added for
     * an odd length does not change the value.
     */
    public Binary(String hexNumber) throws NumberFormatException {
        String binaryString = null;
        try {
            for (int i = 0; i < hexNumber.length(); i++) {
                Long.parseLong(hexNumber.substring(i, i + 1) , 16);
            }
        } catch (NumberFormatException e) {
            throw new NumberFormatException(exceptionResources.getString("characterNotHex"));
        }

        if (hexNumber.length() % 2 != 0) {
            binaryString = new StringBuffer().append("0").append(hexNumber.toUpperCase()).toString();
        } else {
            binaryString = hexNumber.toUpperCase();
        }
        binaryBigDecimal = new BigDecimal(new BigInteger(binaryString, 16));
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Orders by numeric value, and a non-Binary argument raises ClassCastException.
     * BigDecimal.compareTo ignores scale while equals does not, so 1.0 and 1.00 compare as 0 yet
     * are not equal.
     */
    public int compareTo(Object obj) {
        Binary compareObj = (Binary)obj;
        return this.getBigDecimal().compareTo(compareObj.getBigDecimal());
    }

    public boolean equals(Object obj) {
        if (obj instanceof Binary) {
            Binary binary = (Binary) obj;
            if (binaryBigDecimal == null && binary.binaryBigDecimal == null) {
                return true;
            } else if (binaryBigDecimal != null && binary.binaryBigDecimal != null ) {
                return binaryBigDecimal.equals(binary.binaryBigDecimal);
            } else {
                return false;
            }
        }
        return false;
    }

    public BigDecimal getBigDecimal() {
        return binaryBigDecimal;
    }

    public String getBinary() {
        return this.toString();
    }

    /**
     * Keeps at most the last six hex digits, pads them to an even count, and turns each pair into
     * one character, for up to three; value 4142434445 hex keeps 434445 and gives "CDE". A null
     * value, an empty result or one equal to UuidGenerator.DEFAULT_OBJECT_ID returns null.
     */
    public String getObjectId() {
        String objectId = "";
        if (this.binaryBigDecimal == null) {
            return null;
        }

        String hexString = this.binaryBigDecimal.toBigInteger().toString(16);
        int objectIdIndex = 0;
        if (hexString.length() > 6) {
            objectIdIndex = 6;
        } else {
            objectIdIndex = hexString.length();
        }
        if (objectIdIndex > 0) {
            String objectHexId = hexString.substring(hexString.length() - objectIdIndex);
            if (objectHexId.length() % 2 != 0) {
                objectHexId = new StringBuffer().append("0").append(objectHexId).toString();
            }
            while (objectHexId.length() > 0) {
                objectId = new StringBuffer().append(objectId).append((char)Integer.valueOf(objectHexId.substring(0,2),16).intValue()).toString();
                objectHexId = objectHexId.substring(2);
             }
        }
        if (objectId.equals("") || objectId.equals(co.com.garlarex.jbrain.UuidGenerator.DEFAULT_OBJECT_ID)) {
            return null;
        }
        return objectId;
    }
                    
    /**
     * Byte count of the hex form, exact because toString pads to an even length; zero prints as
     * "00" and so gives 1.
     */
    public int getSize(){
        return this.toString().length()/2;
    }

    /**
     * UNICODE left-pads the hex to a multiple of 4 so every slice holds two bytes; "41" becomes
     * "0041" and decodes to 'A'. ASCII reads the even-length hex two digits at a time, so 4142
     * gives "AB".
     */
    public String getString(int encoding) throws NumberFormatException, InvalidEncodingException {
        String binaryString = this.toString();
        int bytesForCharacter;
        switch (encoding) {
            case UNICODE:
                bytesForCharacter = 2;
                int headingZeros = (4 - binaryString.length() % 4);
                if (headingZeros != 4) {
                    for (int i = 0; i < headingZeros; i++) {
                        binaryString = new StringBuffer().append("0").append(binaryString).toString();
                    }
                }
                break;
            case ASCII:
                bytesForCharacter = 1;
                break;
            default:
                throw new InvalidEncodingException(exceptionResources.getString("encodingNotDefined"));

        }
        char character;
        StringBuffer stringForBinary = new StringBuffer();
        int i=0;
        while (i < binaryString.length()) {
            int  j = i + (bytesForCharacter * 2);
            character = (char)Long.decode(new StringBuffer().append("0x").append(binaryString.substring(i,j )).toString()).longValue();
            i = j;
            stringForBinary.append(character);
        }
        return stringForBinary.toString();
    }

    public int hashCode(){
        return binaryBigDecimal == null ? 0 : binaryBigDecimal.hashCode();
    }


   /**
    * The shared buffer is overwritten with each char's hex and left-padded with zeros to strLen,
    * so '\n' in byte mode becomes "0A". Only byte mode can throw, for chars above FF, since no
    * char exceeds FFFF.
    */
   public static String stringToHex(char[] charBinary, boolean isByte) {
        StringBuffer binaryBuffer = new StringBuffer();
        StringBuffer strBinaryChar = new StringBuffer(4);
        char limit = '\uffff';
        int strLen = 4;
        if (isByte) {
            limit = '\u00ff';
            strLen = 2;
        }
        for (int i = 0; i < charBinary.length; i++) {
            if (charBinary[i] > limit) {
                throw new NumberFormatException(exceptionResources.getString("characterNotValid"));
            }
            strBinaryChar.replace(0, strLen, Long.toHexString(charBinary[i]));
            for (int j = strBinaryChar.length(); j < strLen; j++) {
                strBinaryChar.insert(0, "0");
            }
            binaryBuffer.append(strBinaryChar);
        }
        return binaryBuffer.toString().toUpperCase();
    }

    /**
     * toBigInteger drops any fraction, so only the integer part is printed; an odd digit count
     * gets one leading zero, so 10 gives "0A".
     */
    public String toString() {
        String retVal = this.binaryBigDecimal.toBigInteger().toString(16).toUpperCase();
        if (retVal.length() % 2 != 0) {
            retVal = new StringBuffer().append("0").append(retVal).toString();
        }

        return retVal;
    }


}
