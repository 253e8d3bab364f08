/*
 * Parses a search-result XML stream with SAX, letting SearchResultsSaxHandler append providers to
 * this object's list, which getProviders then returns. parse returns the prospects flag as the
 * text true or false.
 */
package com.dallanex.android.xml;

import android.util.Log;

import com.dallanex.android.objects.Provider;
import com.dallanex.android.utils.DrawableManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class SearchRspDomParser {

	private Calendar searchDate;
	private ArrayList<Provider> providers;
	private InputStream xml;
	private DrawableManager dm;
	private int count;
	private long timeDoneParsing;
	
	public SearchRspDomParser(InputStream xmlStream){
		xml = xmlStream;
		providers = new ArrayList<Provider>();
		dm = new DrawableManager(null);
	}
	
	public String parse(){
		Log.i("ZD:SearchRspDomParser.parse","start:"+System.currentTimeMillis());
		String result = null;
        SAXParserFactory spf = SAXParserFactory.newInstance();
        // The handler matches elements by their local name, which a parser reports only when it is namespace aware.
        spf.setNamespaceAware(true);
        try{
        	// External entities are switched off; a parser that rejects these features throws,
        	// which is ignored so parsing still proceeds.
        	spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        	spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        }catch(Exception ex){
        	// Parser does not support these features; keep its defaults
        }
        
    try{
    	SAXParser sp = spf.newSAXParser();
    	/** Create a new instance of the handler */
        SearchResultsSaxHandler handler = new SearchResultsSaxHandler(this.providers);
    	sp.parse(xml, handler);
    	// Any exception from creating the parser, parsing or reading the flag is rethrown
    	// unchecked, so a bad stream never yields a result.
    	result = handler.getAllDocsAreProspects().toString();
    	}catch(Exception ex){
    		throw new RuntimeException(ex);
    	}
    	Log.i("ZD:SearchRspDomParser.parse","end:"+System.currentTimeMillis());
    	return result;
	}
	
	
	public Calendar getSearchDate() {
		return searchDate;
	}
	public void setSearchDate(Calendar searchDate) {
		this.searchDate = searchDate;
	}
	
	/**
	 * Returns the same list the handler filled, so it holds providers only after parse has run.
	 */
	public ArrayList<Provider> getProviders() {
		return providers;
	}


	/**
	 * Replacing the list before parse makes the handler append to the new list, because parse
	 * reads the field when it builds the handler.
	 */
	public void setProviders(ArrayList<Provider> providers) {
		this.providers = providers;
	}
	
	
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public long getTimeDoneParsing() {
		return timeDoneParsing;
	}
	public void setTimeDoneParsing(long timeDoneParsing) {
		this.timeDoneParsing = timeDoneParsing;
	}

}
