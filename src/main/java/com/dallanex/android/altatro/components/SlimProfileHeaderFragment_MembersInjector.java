/*
 * Declares an empty final class; it has no fields, constructors or methods.
 */
package com.dallanex.android.altatro.components;

public final class SlimProfileHeaderFragment_MembersInjector {
}
