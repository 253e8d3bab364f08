/*
 * Holds one header as a name and value pair with value equality.
 */
package app.http.util

data class HttpHeader(val name: String, val value: String)
