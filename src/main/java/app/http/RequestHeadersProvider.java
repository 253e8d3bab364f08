/*
 * Abstract hook given a RequestBuilder, HttpHeaders and a HeaderSink; each subclass decides how
 * the headers are applied.
 */
package app.http;

import com.google.api.client.http.HttpHeaders;

import ps.RequestBuilder;

public abstract class RequestHeadersProvider {
    public abstract void applyHeaders(RequestBuilder request, HttpHeaders headers, HeaderSink headerSink);
}
