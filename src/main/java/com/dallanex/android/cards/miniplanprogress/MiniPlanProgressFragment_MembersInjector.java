/*
 * Declares an empty final class with no fields or methods.
 */
package com.dallanex.android.cards.miniplanprogress;

public final class MiniPlanProgressFragment_MembersInjector {
}
