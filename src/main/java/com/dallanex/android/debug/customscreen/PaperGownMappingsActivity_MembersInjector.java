/*
 * Declares a class with no members, so it injects nothing into any activity.
 */
package com.dallanex.android.debug.customscreen;

public final class PaperGownMappingsActivity_MembersInjector {
}
