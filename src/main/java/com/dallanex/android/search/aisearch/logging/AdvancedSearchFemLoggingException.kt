/*
 * Wraps a failure to send a FEM action together with its cause.
 */
package com.dallanex.android.search.aisearch.logging

internal class AdvancedSearchFemLoggingException(message: String?, cause: Throwable?) :
    java.lang.Exception(message, cause)
