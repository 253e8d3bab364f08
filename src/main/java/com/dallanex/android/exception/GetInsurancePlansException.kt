/*
 * Unchecked exception with no message or cause, so handlers can tell it apart only by its class.
 */
package com.dallanex.android.exception

class GetInsurancePlansException: RuntimeException()
