/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.dallanex.android.widget;

public final class WhatsNewDialog_MembersInjector {

}
