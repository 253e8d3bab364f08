/*
 * Empty final class that declares no fields, constructors or methods.
 */
package com.dallanex.android.intake.signature;

public final class AddSignatureActivity_MembersInjector {}
