package co.com.garlarex.jbrain;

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
		file.renameTo(fileHead);
		File fileAppended = new File(originalPath);

		try {
			FileOutputStream fos = new FileOutputStream(fileAppended);
			PrintWriter pw = new PrintWriter(fos);
			pw.println(line);
			pw.flush(); // Write the header line before copying the original content
			FileInputStream origStream = new FileInputStream(fileHead);

			byte[] buffer = new byte[READ_BLOCK_SIZE];
			int bytesread;

			while ((bytesread = origStream.read(buffer)) >= 0) {
				fos.write(buffer, 0, bytesread);
			}

			pw.close();
			origStream.close();
			fos.close();
		} catch (FileNotFoundException fnfe) {
			throw new UtilException(fnfe);
		} catch (IOException ioe) {
			throw new UtilException(ioe);
		}

		fileHead.delete();
	}

	public static void copyFile(File source, File target) throws UtilException {
		try {
			FileInputStream fis = new FileInputStream(source);
			FileOutputStream fos = new FileOutputStream(target);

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
		}
	}
}
