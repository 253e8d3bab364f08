/*
 * Exception that carries a message and a cause, and its two constructors differ only in
 * nullability and cause type.
 */
package com.dallanex.android.search.inputcollection

class SearchInputCollectionFemLoggingException : Exception {
    constructor(message: String, cause: Exception?) : super(message, cause)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
