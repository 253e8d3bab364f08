/*
 * Pairs a link's display text and URL with an end index.
 */
package app.lambdas

data class LinkResult(val displayText: String, val url: String, val endIndex: Int)
