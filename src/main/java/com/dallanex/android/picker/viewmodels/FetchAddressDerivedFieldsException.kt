/*
 * Runtime exception that carries a nullable message and nullable cause.
 */
package com.dallanex.android.picker.viewmodels

class FetchAddressDerivedFieldsException(message: String?, cause: Throwable?) :
    RuntimeException(message, cause)
