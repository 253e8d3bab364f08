/*
 * Unchecked exception with a fixed message about a visit reason prefill attempted while the
 * session has no specialty.
 */
package com.dallanex.android.search.inputcollection

class NoSpecialtySelectedForPreloadException : 
    RuntimeException("Attempted to pre-fill visit reason but no specialty is selected in session.", null)
