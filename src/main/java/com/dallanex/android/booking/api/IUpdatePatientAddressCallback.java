/*
 * Declares a callback type with no methods, so any class may implement it.
 */
package com.dallanex.android.booking.api;

public interface IUpdatePatientAddressCallback {
}
