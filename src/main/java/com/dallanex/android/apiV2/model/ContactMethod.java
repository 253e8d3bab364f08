/*
 * Lists two contact methods, Sms and Phone, with no @Value annotations on them.
 */
package com.dallanex.android.apiV2.model;

public enum ContactMethod {
    Sms,
    Phone
}
