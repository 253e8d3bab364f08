/*
 * Marker interface for a text view layout; it declares no methods.
 */
package com.dallanex.android.forms.views;

public interface ITextViewLayout {
}
