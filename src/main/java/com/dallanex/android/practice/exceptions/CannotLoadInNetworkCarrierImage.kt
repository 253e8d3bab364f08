/*
 * Unchecked exception that carries no message or cause, so only its class tells what failed.
 */
package com.dallanex.android.practice.exceptions

class CannotLoadInNetworkCarrierImage : RuntimeException()
