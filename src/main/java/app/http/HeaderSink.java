/*
 * Abstract target that receives one header name and value for a request object.
 */
package app.http;

public abstract class HeaderSink {
    public abstract void put(Object req, String name, String value);
}
