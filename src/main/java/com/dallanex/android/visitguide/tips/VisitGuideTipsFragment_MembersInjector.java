/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.dallanex.android.visitguide.tips;

public final class VisitGuideTipsFragment_MembersInjector {

}
