/*
 * Parses an XML response stream into a DOM and returns the text of the last element named
 * "string", or null when no such element exists; any parse or read failure, including one whose
 * element has no child node, is rethrown wrapped in a RuntimeException.
 */
package com.dallanex.android.xml;

import android.util.Log;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AuthRspDomParser {
	static final String ROOT_OBJ = "string";
	private InputStream xml;

	
	public AuthRspDomParser(InputStream data) {
		this.xml = data;
    }
    public String parse() {

    	Log.i("ZD:AuthRspDomParser.parse", "start:" + System.currentTimeMillis());
    	
    	DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    	
    	String authToken = null;
    	
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document dom = builder.parse(xml);
            NodeList nl = dom.getElementsByTagName(ROOT_OBJ);
            int nlLen = nl.getLength();
            // Each match overwrites authToken, so with several "string" elements the last one in
            // document order wins.
            for (int i=0; i<nlLen; i++) {
            	Node n = nl.item(i);
            	authToken = n.getFirstChild().getNodeValue();
          
            } // for
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        
        Log.i("ZD:AuthRspDomParser.parse", "end:" + System.currentTimeMillis());

        return authToken;

    } // parse

} // AuthRspDomParser
