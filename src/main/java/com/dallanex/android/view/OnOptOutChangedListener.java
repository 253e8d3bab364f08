/*
 * Marker interface with no methods, so implementing it requires nothing.
 */
package com.dallanex.android.view;

public interface OnOptOutChangedListener {
}
