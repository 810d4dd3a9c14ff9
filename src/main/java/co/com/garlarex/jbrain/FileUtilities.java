/*
 * Prepends a line to a file and copies one file's bytes into another, moving data in blocks of
 * READ_BLOCK_SIZE bytes and wrapping I/O failures in UtilException. To prepend, the file is
 * renamed aside to a ".head" sibling, the line is written to a new file at the original path, and
 * the old bytes are copied after it. If writing fails, restoreOriginal closes both streams,
 * deletes the partial file and renames the head file back to the original path.
 */
package co.com.garlarex.jbrain;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Offers static utility methods to operate with files.
 */
public class FileUtilities {
	private static int READ_BLOCK_SIZE = 4092;

	public static void appendLineAtStartOfFile(String line, File file) throws UtilException {
		String originalPath = file.getAbsolutePath();
		File fileHead = new File(originalPath + ".head");
		// If the rename fails, nothing has been written yet and the original file is left
		// untouched.
		if (!file.renameTo(fileHead)) {
			throw new UtilException(new IOException("Could not rename " + originalPath));
		}
		File fileAppended = new File(originalPath);

		FileOutputStream fos = null;
		FileInputStream origStream = null;
		try {
			fos = new FileOutputStream(fileAppended);
			PrintWriter pw = new PrintWriter(fos);
			pw.println(line);
			pw.flush(); // Write the header line before copying the original content
			origStream = new FileInputStream(fileHead);

			byte[] buffer = new byte[READ_BLOCK_SIZE];
			int bytesread;

			// read returns -1 only at end of stream, so each block is copied with its actual byte
			// count and a short final block is handled.
			while ((bytesread = origStream.read(buffer)) >= 0) {
				fos.write(buffer, 0, bytesread);
			}

			pw.close();
			origStream.close();
			fos.close();
		} catch (FileNotFoundException fnfe) {
			restoreOriginal(fileHead, fileAppended, fos, origStream);
			throw new UtilException(fnfe);
		} catch (IOException ioe) {
			restoreOriginal(fileHead, fileAppended, fos, origStream);
			throw new UtilException(ioe);
		}

		// The head copy is removed only after the new file has been fully written and closed.
		fileHead.delete();
	}

	/**
	 * Closing both streams first releases their handles before the partial file is deleted and the
	 * head file renamed back.
	 */
	private static void restoreOriginal(File fileHead, File fileAppended, Closeable out, Closeable in) {
		closeQuietly(out);
		closeQuietly(in);
		fileAppended.delete();
		fileHead.renameTo(fileAppended);
	}

	private static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException e) {
				// ignored
			}
		}
	}

	public static void copyFile(File source, File target) throws UtilException {
		FileInputStream fis = null;
		FileOutputStream fos = null;
		try {
			fis = new FileInputStream(source);
			fos = new FileOutputStream(target);

			byte[] buffer = new byte[READ_BLOCK_SIZE];
			int bytesread;

			while ((bytesread = fis.read(buffer)) >= 0) {
				fos.write(buffer, 0, bytesread);
			}

			fis.close();
			fos.close();
		} catch (FileNotFoundException fnfe) {
			throw new UtilException(fnfe);
		} catch (IOException ioe) {
			throw new UtilException(ioe);
		} finally {
			closeQuietly(fis);
			closeQuietly(fos);
		}
	}
}
