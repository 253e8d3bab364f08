/*
 * Declares an open, empty class that every repository factory below takes as its module argument.
 */
package com.dallanex.android.dagger.module

open class RepositoryModule
