/*
 * Declares no members, so the class provides no fields or methods.
 */
package com.dallanex.android.visitguide;

public final class VisitGuideFragment_MembersInjector {
}
