package com.dallanex.android.exception

/**
 * A simple exception for when we don't get the FEM logging API Log Event call we're expecting.
 */
class FemProviderSheetLoggingException : RuntimeException(null, null)
