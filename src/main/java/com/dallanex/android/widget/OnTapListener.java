/*
 * Declares no methods, so any class can implement it with nothing to supply.
 */
package com.dallanex.android.widget;

public interface OnTapListener {
}
