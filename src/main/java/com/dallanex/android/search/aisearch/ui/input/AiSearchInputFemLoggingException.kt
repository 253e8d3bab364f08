package com.dallanex.android.search.aisearch.ui.input

/**
 * Custom exception used for logging FEM-related issues of the AI search input screen.
 */
class AiSearchInputFemLoggingException(message: String?, cause: Throwable?) :
    Exception(message, cause)
