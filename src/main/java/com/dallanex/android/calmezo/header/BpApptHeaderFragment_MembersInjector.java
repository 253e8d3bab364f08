/*
 * Empty final class with no fields or methods, so it performs no injection.
 */
package com.dallanex.android.calmezo.header;

public final class BpApptHeaderFragment_MembersInjector {}
