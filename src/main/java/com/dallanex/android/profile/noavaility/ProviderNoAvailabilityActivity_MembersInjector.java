/*
 * Empty final class that declares no fields, constructors or methods.
 */
package com.dallanex.android.profile.noavaility;

public final class ProviderNoAvailabilityActivity_MembersInjector {}
