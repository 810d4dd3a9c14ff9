/*
 * Concatenates a fixed set of temporary files into one output file. The constructor creates
 * nroFiles empty files in the system temp directory; callers fetch them with getFileName(index)
 * and fill them, then createFile copies them in index order into fileToGenerate, overwriting it,
 * and optionally deletes each temp file once copied.
 */
package co.com.garlarex.jbrain;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.ResourceBundle;

public class OutputStreamCat{
	ArrayList fileNames = new ArrayList();
	String fileToGenerate;
	/**
	 * Copy buffer of 128 KiB (131072 = 128 × 1024).
	 */
	private static final int READ_SIZE = 131072;
	private ResourceBundle exceptionResources;
    private static LocalizationManager lm = LocalizationManager.getLocalizationManager(
            "co.com.garlarex.jbrain");

	public OutputStreamCat(String fileToGenerate,int nroFiles){
        exceptionResources = lm.getExceptionsResourceBundle();

		this.fileToGenerate=fileToGenerate;
        // Files are created for indices 0, 1, 2 in turn, so add(index, ...) appends and
        // getFileName(i) returns the i-th created file.
        for (int i=0;i<nroFiles;i++){
                createFiletmp(i);
        }
	}
	public void createFile(boolean erasetmp)throws UtilError{
		int fileCount=fileNames.size();
		try{
			// With no temp files, for example nroFiles 0 or negative, a UtilError is raised and no
			// output file is opened.
			if (fileCount>0){
				FileOutputStream outfile=new FileOutputStream(this.fileToGenerate);
				try{
				for(int i=0;i<fileCount;i++){
					File filetmp=(File)this.fileNames.get(i);
					FileInputStream infile=new FileInputStream(filetmp);
					try{
					byte[] readByte= new byte[READ_SIZE];
					int bytesRead=0;
					while ((bytesRead=infile.read(readByte,0,READ_SIZE)) != -1){
						outfile.write(readByte,0,bytesRead);
					}
					}finally{
					infile.close();
					}
                    // Each temp file is deleted right after its copy, so a failure on a later file
                    // leaves the earlier ones already removed.
                    if(erasetmp){
					filetmp.delete();}
				}
				}finally{
			outfile.close();
				}
			}else{
                throw new UtilError(exceptionResources.getString(
			"OutputStreamCat.emptyList"));
			}
		}catch (FileNotFoundException fnfe){throw new UtilError(fnfe);
		}catch (IOException ioe){throw new UtilError(ioe);
		}
	}
	private void createFiletmp(int index)throws UtilError{
        try{
			File filetemporaly=File.createTempFile("Conc",".tmp");
			this.fileNames.add(index,filetemporaly);
        }catch (IOException ioe){throw new UtilError(ioe);
        }
    }

	public File getFileName(int index){
		return (File)fileNames.get(index);
	}
}
