/*
 * Drives the upload and download servlets of the embedded web application over real HTTP.
 * Multipart bodies are built by hand for the uploads, and the page text returned by WebApplication
 * is checked for the success or error heading. Downloads cover the session, workflow and file
 * locations. The tests also check requests with missing parameters and paths outside the permitted
 * folder.
 */
package co.com.garlarex.jbrain.workflow.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Uploads and downloads through the file servlets of the web application.
 */
public class FilesWebTest {

	/**
	 * Builds a multipart/form-data body by hand, POSTs it to /upload and returns the page text,
	 * including error pages. The file part comes first when present, then targetDirectory and
	 * verifyExistence, and the body closes with the final "--boundary--" line.
	 */
	private static String upload(File directory, boolean withFile, String verifyExistence) throws Exception {
		String boundary = "----jbrain";
		StringBuffer body = new StringBuffer();
		// Leaving the file part out produces a request that has only the form fields, which the
		// servlet must reject.
		if (withFile) {
			body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"sourceFile\"; filename=\"notes.txt\"\r\n")
					.append("Content-Type: text/plain\r\n\r\nuploaded notes\r\n");
		}
		body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"targetDirectory\"\r\n\r\n")
				.append(directory.getPath()).append("\r\n");
		body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"verifyExistence\"\r\n\r\n")
				.append(verifyExistence).append("\r\n--").append(boundary).append("--\r\n");
		// start() boots Jetty on first use and returns the base URL, so this helper works as the
		// first request of a run.
		HttpURLConnection connection = (HttpURLConnection) new URL(WebApplication.start() + "/upload").openConnection();
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		OutputStream out = connection.getOutputStream();
		out.write(body.toString().getBytes("UTF-8"));
		out.close();
		return WebApplication.read(connection);
	}

	@Test
	public void fileIsUploadedOnceWhenExistenceIsVerified() throws Exception {
		File directory = Files.createTempDirectory("upload").toFile();
		// With verifyExistence "false", a fresh temp directory receives notes.txt holding exactly
		// the text of the file part.
		assertTrue(upload(directory, true, "false").contains("<h1>Archivo recibido</h1>"));
		assertEquals("uploaded notes", new String(Files.readAllBytes(new File(directory, "notes.txt").toPath()), "UTF-8"));

		// Repeating the upload with verifyExistence "true" must fail because notes.txt now exists.
		// The page text is the assertion message, so a failure shows what came back.
		String refused = upload(directory, true, "true");
		assertTrue(refused, refused.contains("<h1>Error al recibir el archivo</h1>"));
		String missing = upload(directory, false, "false");
		assertTrue(missing, missing.contains("<h1>Error al recibir el archivo</h1>"));

		// This directory is outside the folder the servlet accepts, so the upload must be refused
		// and no file created there.
		File outside = new File("target/outside-upload").getAbsoluteFile();
		String outsideRefused = upload(outside, true, "false");
		assertTrue(outsideRefused, outsideRefused.contains("<h1>Error al recibir el archivo</h1>"));
		assertFalse("nothing is written outside the files folder", new File(outside, "notes.txt").exists());
	}

	private static String download(String location, String name) throws Exception {
		// Only the file name is URL-encoded. The location and content type are sent as written.
		return WebApplication.get("/download?contentType=text/plain&fileLocation=" + location + "&fileName=" + URLEncoder.encode(name, "UTF-8"));
	}

	@Test
	public void contentIsDownloadedFromEachLocation() throws Exception {
		// A fresh cookie manager starts a new HTTP session, so no session data left by earlier
		// tests reaches the session download.
		WebApplication.newSession();
		assertEquals("request report", WebApplication.get("/requestDownload.jsp"));
		// This page is requested only so that the server puts the content into the session before
		// the "session" download reads it back.
		WebApplication.get("/sessionContent.jsp");
		assertEquals("session report", download("session", "report"));

		// Starting the example process creates the engine session whose "site" attribute the
		// "workflow" location serves.
		WebApplication.get("/control/ProcEjemplo.nuevo");
		assertEquals("attribute of the engine session", "/sitioejemplo", download("workflow", "site"));

		File file = File.createTempFile("download", ".txt");
		FileOutputStream out = new FileOutputStream(file);
		out.write("file report".getBytes("UTF-8"));
		out.close();
		assertEquals("file report", download("file", file.getPath()));
		// An existing file outside the allowed area must produce the error page and must not leak
		// its XML content.
		String outside = download("file", new File("pom.xml").getAbsolutePath());
		assertTrue(outside, outside.contains("<h1>Error</h1>") && !outside.contains("<project"));

		String error = WebApplication.get("/download?contentType=text/plain");
		// With fileName and fileLocation both missing, the error page names the two missing
		// parameters and shows no content from earlier downloads.
		assertTrue(error, error.contains("<h1>Error</h1>") && error.contains("fileName fileLocation"));
		assertFalse(error.contains("report"));
	}
}
