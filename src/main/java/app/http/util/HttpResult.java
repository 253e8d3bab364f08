/*
 * Immutable result of a request: the status code, the headers as a raw ArrayList stored without
 * copying, and the body as a Connection.
 */
package app.http.util;

import app.serp.compose.Connection;

import java.util.ArrayList;

public final class HttpResult	{
	public final int statusCode;
	public final ArrayList headers;
	public final Connection body;
	
	public HttpResult(int statusCode, ArrayList headers, Connection body)	{
		this.statusCode		= statusCode;
		this.headers		= headers;
		this.body			= body;
	}
}
