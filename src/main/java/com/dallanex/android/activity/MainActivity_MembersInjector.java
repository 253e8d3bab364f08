/*
 * Empty final class with no fields, methods or injection logic.
 */
package com.dallanex.android.activity;

public final class MainActivity_MembersInjector {}
