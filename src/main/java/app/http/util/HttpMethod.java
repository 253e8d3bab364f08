/*
 * Request methods as enum constants, limited to Get and Post.
 */
package app.http.util;

public enum HttpMethod {
	Get,
	Post,
	;
}
