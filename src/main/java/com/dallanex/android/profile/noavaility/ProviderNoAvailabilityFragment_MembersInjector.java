/*
 * Empty final class with no fields, constructors or methods declared.
 */
package com.dallanex.android.profile.noavaility;

public final class ProviderNoAvailabilityFragment_MembersInjector {}
