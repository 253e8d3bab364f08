/*
 * Declares an empty final triage-package class that holds no state or behaviour.
 */
package com.dallanex.android.triage;

public final class BaseFlowFragment_MembersInjector {}
