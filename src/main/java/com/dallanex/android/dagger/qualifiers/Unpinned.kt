/*
 * Defines a marker annotation with runtime retention and no parameters.
 */
package com.dallanex.android.dagger.qualifiers

@Retention(AnnotationRetention.RUNTIME)
annotation class Unpinned
