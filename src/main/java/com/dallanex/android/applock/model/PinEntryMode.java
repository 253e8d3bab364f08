/*
 * Five modes a PIN entry screen can be opened in, declared in this order.
 */
package com.dallanex.android.applock.model;

public enum PinEntryMode {
    NEW_PIN,
    CHANGE_PIN,
    ENABLE_FINGERPRINT,
    AUTHENTICATE,
    IN_APP_AUTHENTICATE
}
