package com.dallanex.android.xml;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class will return the MD5 check sum from the *InsuranceCarriersAndPlans*
 * xml stream
 * 
 */
public class GetInsuranceCarriersAndPlansMD5RspDomParser
{
   // Input stream of the XML document used for this instantiation
   private InputStream xml;
   
   // XML parsing constants 
   final static String         ROOT_OBJ = "string";

   
   /**
    * Constructor for a given xml input stream
    * 
    * @param xmlStream The XML document
    */
   public GetInsuranceCarriersAndPlansMD5RspDomParser(InputStream xmlStream)
   {
      this.xml = xmlStream;
   }
   
   /**
    * Given the private xml stream parse the data MD5 hash.
    * 
    * @return the text of the last string element in the document, or null if there is none
    */
   public String parse()
   {
      final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      try
      {
         // refuse DTDs so external entities are never resolved, where the parser supports it
         try
         {
            // setFeature throws ParserConfigurationException when the parser lacks this feature.
            // That exception is ignored and parsing goes on with DTDs allowed.
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
         }
         catch (ParserConfigurationException ignored)
         {
         }
         dbf.setExpandEntityReferences(false);

         final DocumentBuilder db = dbf.newDocumentBuilder();
         final Document doc = db.parse(xml);

         // Matches every element named "string" at any depth, in document order.
         NodeList nl = doc.getElementsByTagName(ROOT_OBJ);
         
         String vl = null;
         int nlLen = nl.getLength();
         for(int x=0; x < nlLen; x++) {
             Node n = nl.item(x);
             // An empty element has no child, so vl is null for it. Each pass overwrites vl.
             Node child = n.getFirstChild();
             vl = (child == null) ? null : child.getNodeValue();
         }
         
         return vl;
      }
      catch (Exception e)
      {
         // Wraps checked parser and I/O exceptions so callers need no throws clause, and failures
         // reach the caller instead of being logged.
         throw new RuntimeException(e);
      }
   }
}
