/*
 * Empty open class with no members; it may be subclassed.
 */
package com.dallanex.android.dagger.module

open class ExecutionModule
