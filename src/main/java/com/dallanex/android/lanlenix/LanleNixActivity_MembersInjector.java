/*
 * Empty final class with no fields or methods, so it performs no injection.
 */
package com.dallanex.android.lanlenix;

public final class LanleNixActivity_MembersInjector {}
