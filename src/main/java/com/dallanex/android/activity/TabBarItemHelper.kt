/*
 * Declares a singleton object with no members.
 */
package com.dallanex.android.activity

object TabBarItemHelper
