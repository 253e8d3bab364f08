/*
 * Defines a marker annotation with runtime retention and no parameters.
 */
package com.dallanex.android.dagger.scope

@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
