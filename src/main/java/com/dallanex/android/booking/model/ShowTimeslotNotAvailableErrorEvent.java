/*
 * Plain holder with one public, mutable message string and no behavior.
 */
package com.dallanex.android.booking.model;

public class ShowTimeslotNotAvailableErrorEvent {
    public String message;
}
