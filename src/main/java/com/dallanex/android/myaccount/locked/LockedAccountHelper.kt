/*
 * Internal class with no members, constructor parameters or behavior.
 */
package com.dallanex.android.myaccount.locked

internal class LockedAccountHelper
