package com.dallanex.android.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class FileUtils {

	/**
	 * Returns null instead of throwing when the file can't be opened; the caller must close any
	 * stream it gets back.
	 */
	public static FileInputStream fetchStreamFromFile(String filePath, String filename) throws MalformedURLException, IOException {
		FileInputStream fis = null;
		try {
			// Path and name are joined with no separator, so filePath must end with "/", as in
			// "/dallanex/data/" + "a.xml".
			File file = new File(filePath+filename);
			fis = new FileInputStream(file);
		} catch (IOException e) {
		    // There was an error...
			
		}	
		return fis;
	}

	public static InputStream fetch(String urlString) throws MalformedURLException, IOException {
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpGet request = new HttpGet(urlString);
		HttpResponse response = httpClient.execute(request);
		// The body stream is returned for any HTTP status, and it stays open on the connection
		// until the caller closes it.
		return response.getEntity().getContent();
	}
	
	/** Saves a file.  Need to specify the directory, file name and filedata */
	public static void saveFile(byte[] myBytes, String filePath, String filename) throws FileNotFoundException {
		File dir = new File (filePath);
		if(dir!=null && !dir.exists()){
			dir.mkdirs();
		}
		File file = new File(filePath+filename);
		
		// If the file can't be created, FileNotFoundException reaches the caller; only errors
		// after this point are swallowed.
		FileOutputStream myOutput = new FileOutputStream(file);
		
		try {
			myOutput.write(myBytes);
		}
		catch (Exception e) {
			// write errors are ignored
		}
		finally {
			try {
				myOutput.close();
			} catch (IOException e) {
				// ignore exception
			}
		}
	}
	
	/** Fetches the file bytes given the filepath and filename */
	public static byte[] fetchBytesFromFile(String filePath, String filename) throws MalformedURLException, IOException {
        byte[] bytes = null;
        FileInputStream fis = null;
		 
        try {
        	 File file = new File(filePath+filename);
             fis = new FileInputStream(file);
             bytes = new byte[(int) file.length()];
            
             fis.read(bytes);
		} catch (IOException e) {
		    // There was an error...
			
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					// ignore exception
				}
			}
		}	
		// Stays null when the file can't be opened.
		return bytes;
	}
	
	/** Delete a file from the data directory */
	public static void deleteFile(String filename) throws Exception {
		File file;
		try {
			file = new File(GlobalConstants.SAVE_DATA_DIRECTORY + filename);
			// delete() reports failure only through its return value, which is discarded, so a
			// missing file raises nothing.
			file.delete();
		} catch (Exception e) {
			throw e;
		}
	}
	
	/** Copy a file from the remote InputStream to a local drive */
	public static void copyFile(InputStream in, String destinationpath, String filename) throws Exception {
		// This closes the caller's input stream as well as the output, whether or not the copy
		// succeeds.
		File localdir = new File(destinationpath);
		if(localdir!=null && !localdir.exists()){
			localdir.mkdirs();
		}
		File file = new File(destinationpath + filename);
  			FileOutputStream out=new FileOutputStream(file);
  			try {
  			    // Transfer bytes from in to out
  			    byte[] buf = new byte[1024];
  			    int len;
  			    // read returns -1 only at end of stream; writing just len bytes keeps a short last
  			    // chunk from being padded.
  			    while ((len = in.read(buf)) != -1) {
  			        out.write(buf, 0, len);
  			    }
  			} catch (Exception e) {
  				throw e;
  			} finally {
  				if (in != null) in.close();
  				if (out != null) out.close();
  			}
	}
	
}
