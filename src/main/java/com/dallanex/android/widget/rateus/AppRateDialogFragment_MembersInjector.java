/*
 * Empty final class for the app rating dialog fragment, with no members.
 */
package com.dallanex.android.widget.rateus;

public final class AppRateDialogFragment_MembersInjector {}
