/*
 * Declares no members, so the class provides no fields or methods.
 */
package com.dallanex.android.rebooking;

public final class MireZoRebookingActivity_MembersInjector {
}
