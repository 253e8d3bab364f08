/*
 * An unchecked exception that adds nothing, built without a message or cause.
 */
package com.dallanex.android.exception;

public class UncaughtException extends RuntimeException { }
