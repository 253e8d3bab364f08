/*
 * Empty final class; it declares no fields, constructors or methods.
 */
package com.dallanex.android.baseclasses;

public final class TabFragment_MembersInjector {
}
