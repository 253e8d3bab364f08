/*
 * Marker annotation with no members, kept at runtime so reflection can see it.
 */
package com.dallanex.android.dagger.module

@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher
