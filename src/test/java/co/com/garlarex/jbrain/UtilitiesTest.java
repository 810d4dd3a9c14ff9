/*
 * Exercises the project's small utility classes one at a time: string formatting and padding,
 * DateTime parsing and week bounds, Binary encodings and generated ids, LocalizationManager
 * formats, chained exception traces, file copy, prefix, join and read helpers, and serialization,
 * tokenizing, bounded stacks and iterator walking. The write helper creates the text files used by
 * the file test.
 */
package co.com.garlarex.jbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/**
 * Formatting, dates, binary ids, localization, exceptions, files and the small helpers.
 */
public class UtilitiesTest {

	@Test
	public void textIsFormattedAndPadded() {
		// Placeholders with no matching argument are left as they are, so "%d %s" survives.
		assertEquals("a=1, b=2 %d %s", Format.sprintf("a=%s, b=%s %d %s", new Object[] {"1", "2"}));
		// leftPad keeps the text on the left and fills on the right; rightPad does the opposite.
		assertEquals("ab--", Format.leftPad("ab", 4, '-'));
		assertEquals("--ab", Format.rightPad("ab", 4, '-'));
		// Width 5 minus length 2 leaves 3 fill characters: 1 goes on the left and 2 on the right.
		assertEquals("-ab--", Format.centerPad("ab", 5, '-'));
		// Text longer than the width is returned unchanged, not cut.
		assertEquals("abcdef", Format.leftPad("abcdef", 4, '-'));
	}

	@Test
	public void datesAreParsedFormattedAndBoundedByWeek() throws Exception {
		// The default pattern is day/month/year, so "10/1/2024" is 10 January.
		DateTime date = DateTime.parseDateTime("10/1/2024");
		assertEquals("2024-01-10", date.formatDateTime("yyyy-MM-dd"));
		// Weeks run Monday to Sunday: 10 January 2024 is a Wednesday, so its week is 8 to 14
		// January.
		assertEquals("2024-01-08", date.firstDateofWeek().formatDateTime("yyyy-MM-dd"));
		assertEquals("2024-01-14", date.lastDateofWeek().formatDateTime("yyyy-MM-dd"));
		assertEquals("2024-02-29 13:05:00", DateTime.parseDateTime("29/02/2024 13:05", "dd/MM/yyyy HH:mm").toString());
		try {
			// Parsing is strict, so 31 February gives a ParseException rather than rolling over
			// into March.
			DateTime.parseDateTime("31/02/2024", "dd/MM/yyyy");
			fail("strict pattern");
		}
		catch (ParseException expected) {
		}
		try {
			// Month 13 is invalid in the default day/month/year pattern.
			DateTime.parseDateTime("1/13/2024");
			fail();
		}
		catch (RuntimeException expected) {
		}
	}

	@Test
	public void binaryIdsKeepTheirObjectId() throws Exception {
		Binary ascii = new Binary("AB", Binary.ASCII);
		// ASCII encoding stores one byte per character, and toString gives two hex digits per
		// byte.
		assertEquals("4142", ascii.toString());
		assertEquals("AB", ascii.getString(Binary.ASCII));
		assertEquals("AB", new Binary("AB", Binary.UNICODE).getString(Binary.UNICODE));
		assertEquals(new Binary("0A"), new Binary(BigInteger.TEN));
		Binary uuid = UuidGenerator.getInstance().nextBinary("jEE");
		// 24 hex digits means 12 bytes, which matches getSize.
		assertEquals(24, uuid.toString().length());
		assertEquals("jEE", uuid.getObjectId());
		assertEquals(12, uuid.getSize());
		assertTrue(!uuid.equals(UuidGenerator.getInstance().nextBinary("jEE")));
	}

	@Test
	public void localizationReadsBundlesAndFormats() {
		LocalizationManager manager = LocalizationManager.getLocalizationManager("co.com.garlarex.jbrain.daemon");
		assertEquals("Main.class cast exception", manager.getExceptionString("DaemonLoader.main.ClassCastException"));
		assertEquals("fallback", manager.getExceptionString("missing.key", "fallback"));
		// Rounds to two fraction digits.
		assertEquals("123.46", manager.getNumberFormat().format(123.456));
		assertEquals("$1,234.5", manager.getCurrencyFormat().format(1234.5));
		assertEquals("15:30 stays in 24 hours", "17/12/2026 15:30:00",
				manager.getDateFormat().format(new GregorianCalendar(2026, Calendar.DECEMBER, 17, 15, 30).getTime()));
	}


	@Test
	public void exceptionsChainTheirTraces() {
		PslException root = new PslException("%s not found in %s", new Object[] {"x", "y"});
		assertEquals("x not found in y", root.getMessage());
		// Three levels: PslError wraps UtilException, which wraps PslException.
		PslError top = new PslError("top", new UtilException("middle", root));
		String trace = top.getFullStackTrace();
		assertTrue(trace.indexOf("top") < trace.indexOf("middle"));
		assertTrue(trace.indexOf("middle") < trace.indexOf("x not found in y"));
		// The full trace prints from the outermost exception inward, and each cause's trace
		// appears only once.
		assertEquals("each trace once", trace.indexOf("middle"), trace.lastIndexOf("middle"));
	}

	@Test
	public void filesAreCopiedPrefixedJoinedAndRead() throws Exception {
		File source = File.createTempFile("source", ".txt");
		write(source, "line 1\nline 2\n");
		File copy = File.createTempFile("copy", ".txt");
		FileUtilities.copyFile(source, copy);
		// The header goes in as the first line, ahead of the copied lines.
		FileUtilities.appendLineAtStartOfFile("header", copy);
		assertEquals(Arrays.asList("header", "line 1", "line 2"), Files.readAllLines(copy.toPath(), Charset.defaultCharset()));

		File joined = File.createTempFile("joined", ".txt");
		// Two numbered part files belong to the joined path. createFile joins them in order, and
		// with true it deletes the parts, as the next check shows.
		OutputStreamCat cat = new OutputStreamCat(joined.getPath(), 2);
		write(cat.getFileName(0), "first\n");
		write(cat.getFileName(1), "second\n");
		cat.createFile(true);
		assertTrue(!cat.getFileName(0).exists());
		List lines = new ArrayList();
		// Each line comes back without its newline.
		DataFileReader reader = new DataFileReader(joined.getPath());
		while (reader.hasNext())
			lines.add(reader.next());
		reader.close();
		assertEquals(Arrays.asList("first", "second"), lines);
	}

	/**
	 * Writes with the platform default charset and closes the writer so the text is on disk before
	 * it is read.
	 */
	static void write(File file, String text) throws Exception {
		FileWriter writer = new FileWriter(file);
		writer.write(text);
		writer.close();
	}

	@Test
	public void helpersSerializeTokenizeStackAndWalk() throws Exception {
		HashMap map = new HashMap();
		map.put("k", new DateTime(0));
		// The round trip must give an equal map, which also requires DateTime to be serializable.
		assertEquals(map, GenericUtilities.deserializeObject(GenericUtilities.serializeObject(map)));

		Tokenizer2 tokens = new Tokenizer2("a::b::::c", "::");
		List read = new ArrayList();
		while (tokens.hasMoreTokens())
			read.add(tokens.nextToken());
		// Two delimiters in a row give an empty token: "a", "b", "", "c".
		assertEquals(Arrays.asList("a", "b", "", "c"), read);

		// Capacity 2: the third push_2 drops the oldest element "1", so the size stays 2 and "3"
		// is on top.
		DrainStack stack = new DrainStack(2);
		stack.push_2("1");
		stack.push_2("2");
		stack.push_2("3");
		assertEquals(2, stack.size());
		assertEquals("3", stack.pop());
		assertEquals("2", stack.peek());

		final StringBuilder walked = new StringBuilder();
		IteratorWalker walker = new IteratorWalker(Arrays.asList("x", "y").iterator());
		// The listener is told about the start, then each element in iterator order, then the end.
		walker.addIteratorWalkerListener(new IteratorWalkerListener() {
			public void doStart() {
				walked.append('[');
			}

			public void doProcess(Object element) {
				walked.append(element);
			}

			public void doEnd() {
				walked.append(']');
			}
		});
		walker.process();
		assertEquals("[xy]", walked.toString());
	}
}
