/*
 * Empty class with no members or state of its own.
 */
package com.dallanex.android.dagger.module

class CoroutineModule
