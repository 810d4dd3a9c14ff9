/*
 * Builds identifiers as hex strings and as Binary values through one shared instance. A hex ID is
 * 18 digits: the last 10 hex digits of the current time in milliseconds, then 8 digits from a
 * SecureRandom int. nextBinary appends the hex form of a 3-character ASCII object ID, parses the
 * 24 digits as a base-16 BigInteger and wraps it in Binary. Error texts come from the exception
 * bundle of the LocalizationManager.
 */
package co.com.garlarex.jbrain;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ResourceBundle;

public class UuidGenerator {
	public static String DEFAULT_OBJECT_ID = "?#?";
	private String EIGHT_ZERO_FILLER;
	/**
	 * FIVE_BYTES, FOUR_BYTES and TWO_BYTES hold hex-digit counts (10, 8 and 4) set in the
	 * constructor.
	 */
	private int FIVE_BYTES;
	private int FOUR_BYTES;
	private String TEN_ZERO_FILLER;
	private int TWO_BYTES;

	/**
	 * Filled on first use through classForName and passed to LocalizationManager.
	 */
	static Class uuidGeneratorClass;
	private String defaultEconding;
	private ResourceBundle exceptionResources;
	private LocalizationManager localizationManager = LocalizationManager
			.getLocalizationManager(UuidGenerator.uuidGeneratorClass == null ? UuidGenerator.uuidGeneratorClass = UuidGenerator
					.classForName("co.com.garlarex.jbrain.UuidGenerator")
					: UuidGenerator.uuidGeneratorClass);
	private ResourceBundle loggerResources;
	private int maxObjectIdLength;
	private SecureRandom secureRandom;
	/**
	 * Created when the class is initialized, so getInstance normally returns this object.
	 */
	private static UuidGenerator uuidGenerator = new UuidGenerator();

	private UuidGenerator() {
		loggerResources = localizationManager.getLoggerResourceBundle();
		exceptionResources = localizationManager.getExceptionsResourceBundle();
		secureRandom = null;
		defaultEconding = "US-ASCII";
		maxObjectIdLength = 3;
		EIGHT_ZERO_FILLER = "00000000";
		TEN_ZERO_FILLER = "0000000000";
		FOUR_BYTES = 8;
		TWO_BYTES = 4;
		FIVE_BYTES = 10;
		secureRandom = new SecureRandom();
		// One random value is drawn and discarded before any ID is built.
		secureRandom.nextInt();
	}

	/**
	 * Turns ClassNotFoundException into an unchecked error, so callers need no try block.
	 */
	static Class classForName(String className) {
		Class foundClass = null;
		try {
			foundClass = Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return foundClass;
	}

	public static UuidGenerator getInstance() {
		if (uuidGenerator == null)
			uuidGenerator = new UuidGenerator();
		return uuidGenerator;
	}

	/**
	 * Example: a 9-digit time "abcdef123" is right-padded to "abcdef1230", while an 11-digit time
	 * keeps only its last 10 digits.
	 */
	private String getTimeAndRandomString() {
		String result = Long.toHexString(System.currentTimeMillis());
		if (result.length() > FIVE_BYTES)
			result = result.substring(result.length() - FIVE_BYTES);
		else
			result = (new StringBuffer()).append(result)
					.append(TEN_ZERO_FILLER).toString().substring(0,
							FIVE_BYTES);
		// Prefixing 8 zeros and keeping the last 8 characters left-pads the random hex, so 255
		// becomes "000000ff".
		String strRandom = (new StringBuffer()).append(EIGHT_ZERO_FILLER)
				.append(Integer.toHexString(Math.abs(secureRandom.nextInt())))
				.toString();
		strRandom = strRandom.substring(strRandom.length() - FOUR_BYTES);
		return (new StringBuffer()).append(result).append(strRandom).toString();
	}

	public Binary nextBinary() {
		return nextBinary(DEFAULT_OBJECT_ID);
	}

	public Binary nextBinary(String objectID) {
		// A null ID passes this check but is rejected in stringToHex; any other ID must be exactly
		// 3 characters.
		if (objectID != null && objectID.length() != maxObjectIdLength)
			throw new PslRuntimeException((new StringBuffer())
					.append(exceptionResources
							.getString("UuidGenerator_objectIdWrongSize"))
					.append(" ID: ").append(objectID).append(" ").append(
							objectID.length()).toString());
		StringBuffer sbResult = new StringBuffer();
		sbResult.append(nextHexUuid()).append(stringToHex(objectID));
		Binary binResult = new Binary(new BigInteger(sbResult.toString(), 16));
		return binResult;
	}

	public String nextHexUuid() {
		return getTimeAndRandomString();
	}

	/**
	 * Turns each US-ASCII byte into two lowercase hex digits, so "?#?" becomes "3f233f"; null
	 * input, or a byte count that differs from the character count, raises PslRuntimeException.
	 */
	public String stringToHex(String stringToCr) {
		StringBuffer bufferResult = new StringBuffer();
		if (stringToCr == null)
			throw new PslRuntimeException((new StringBuffer()).append(
					exceptionResources
							.getString("UuidGenerator_NotAsciiString"))
					.append(stringToCr).toString());
		byte bytesString[];
		try {
			bytesString = stringToCr.getBytes(defaultEconding);
		} catch (UnsupportedEncodingException ex) {
			throw new PslRuntimeException(
					(new StringBuffer())
							.append(
									exceptionResources
											.getString("UuidGenerator_UnsopportedEncoding"))
							.append(defaultEconding).toString());
		}
		if (bytesString.length != stringToCr.length())
			throw new PslRuntimeException((new StringBuffer()).append(
					exceptionResources
							.getString("UuidGenerator_NotAsciiString"))
					.append(stringToCr).toString());
		for (int i = 0; i < bytesString.length; i++) {
			String encodeString = Integer
					.toHexString(bytesString[i] & 0xff);
			if (encodeString.length() > 2)
				throw new PslRuntimeException((new StringBuffer())
						.append(
								exceptionResources
										.getString("UuidGenerator_NotAsciiString"))
						.append(encodeString).append(" String: ").append(
								stringToCr).toString());
			// A one-digit byte such as 0x09 is padded to "09" so that every byte takes two digits.
			if (encodeString.length() == 1)
				encodeString = (new StringBuffer()).append("0").append(
						encodeString).toString();
			bufferResult.append(encodeString);
		}
		return bufferResult.toString();
	}
}
