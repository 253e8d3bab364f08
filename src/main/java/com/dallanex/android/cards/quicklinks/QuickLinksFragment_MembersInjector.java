/*
 * Declares an empty final class with no fields or methods.
 */
package com.dallanex.android.cards.quicklinks;

public final class QuickLinksFragment_MembersInjector {
}
