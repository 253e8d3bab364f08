/*
 * Parses a cancel-appointment response stream, returning the text of the last
 * CancelAppointmentResult element and setting isCanceled when any such element holds exactly
 * "true". After the DOM parse it reads whatever remains of the same stream as UTF-8 text. Parse or
 * read failures are rethrown as RuntimeException.
 */
package com.dallanex.android.xml;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CancelAppointmentRspDomParser {
	static final String ROOT_OBJ = "CancelAppointmentResponse";
	static final String DEFAULT = "CancelAppointmentResult";
	/**
	 * Starts false; parse only ever sets it to true, so only setCanceled can bring it back to
	 * false.
	 */
	private boolean isCanceled;
	private InputStream xml;

	public boolean isCanceled() {
		return isCanceled;
	}

	public void setCanceled(boolean isCanceled) {
		this.isCanceled = isCanceled;
	}
	
	public CancelAppointmentRspDomParser(InputStream data) {
		this.xml = data;
	}

	public String parse() {

    	DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

    	String cancelRet = null;
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document dom = builder.parse(xml);
            NodeList nl = dom.getElementsByTagName(DEFAULT);
            int nlLen = nl.getLength();
            for (int i=0; i<nlLen; i++) {
            	Node n = nl.item(i);
            	// An element without a first child throws before assignment and is skipped
            	// silently, leaving cancelRet unchanged.
            	try {
            		cancelRet = n.getFirstChild().getNodeValue();
            		if(cancelRet.equals("true"))
            			isCanceled = true;
            		
            	} catch(Exception e) {
            	
            	}
            } // for

            // read whatever remains of the stream
            char[] buffer = new char[0x10000];
            StringBuilder out = new StringBuilder();
            Reader in = new InputStreamReader(xml, "UTF-8");
            int read;
            // read returns -1 only at end of stream, so the loop ends only then.
            do {
              read = in.read(buffer, 0, buffer.length);
              if (read>0) {
                out.append(buffer, 0, read);
              }
            } while (read>=0);

            
        } catch (Exception e) {
        	throw new RuntimeException(e);
        }

        return cancelRet;
    } // parse

} // CancelAppointmentRspDomParser
