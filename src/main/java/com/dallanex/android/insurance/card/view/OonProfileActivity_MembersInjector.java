/*
 * Declares a class with no members, so it injects nothing into any activity.
 */
package com.dallanex.android.insurance.card.view;

public final class OonProfileActivity_MembersInjector {
}
