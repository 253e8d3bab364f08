/*
 * Request body contract: an implementation writes itself into a Sink and reports its content
 * length and content type.
 */
package app.http.util;

import app.serp.compose.Sink;

public interface RequestBody2 {
	void writeTo(Sink sink);
	long getContentLength();
	String getContentType();
}
