/*
 * Kinds of suggestion; the constants are lowercase, so name() yields specialty, procedure or
 * doctor.
 */
package com.dallanex.android.search.model;

public enum PPSResultType {
    specialty,
    procedure,
    doctor
}
