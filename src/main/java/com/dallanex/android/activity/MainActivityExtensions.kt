/*
 * Declares the class MainActivityExtensions, which has no members or behavior.
 */
package com.dallanex.android.activity

class MainActivityExtensions
