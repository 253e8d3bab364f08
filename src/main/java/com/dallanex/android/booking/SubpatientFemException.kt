/*
 * Wraps a caught exception under a fixed Subpatient FEM Logger message.
 */
package com.dallanex.android.booking

class SubpatientFemException(e: Exception) : RuntimeException("Error in Subpatient FEM Logger", e)
