/*
 * Declares a marker annotation that is kept at runtime and can be seen by reflection.
 */
package com.dallanex.android.registration.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class ForActivity
