/*
 * Unchecked exception with no message or cause; only its type identifies it.
 */
package com.dallanex.android.lorrolix

public class LorroLixConsentAndDataLoadException : RuntimeException()
