/*
 * Empty class with no members, so it injects nothing into the dialog.
 */
package com.dallanex.android.widget;

public final class CallDallaNexAlertDialogFragment_MembersInjector {
}
