/*
 * Checks that FileUtilities.copyFile completes without throwing.
 */
package co.com.garlarex.jbrain;

import java.io.File;

import junit.framework.TestCase;

/**
 * Probar los metodos del <code>FileUtilities</code>.
 */
public class FileUtilitiesTest extends TestCase {
	public FileUtilitiesTest(String s) {
		super(s);
	}

	public void testCopyFile() throws Exception {
		File source = new File("sourceTestCopyFile.txt");

		File target = new File("targetTestCopyFile.txt");
		// No assertion follows, so the test passes whenever sourceTestCopyFile.txt exists and can
		// be copied.
		FileUtilities.copyFile(source, target);
	}
}
