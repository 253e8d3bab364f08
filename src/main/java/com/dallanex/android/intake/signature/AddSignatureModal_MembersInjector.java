/*
 * Empty final class with no fields, constructors or methods declared.
 */
package com.dallanex.android.intake.signature;

public final class AddSignatureModal_MembersInjector {}
