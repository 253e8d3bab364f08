/*
 * Empty final class that declares no fields, constructors or methods.
 */
package com.dallanex.android.lorrolix.insurancetab.details;

public final class InsuranceDetailsFragment_MembersInjector {}
