/*
 * Defines a documented, runtime-retained annotation for functions and property getters that takes
 * no parameters.
 */
package com.dallanex.android.dagger.module.viewmodel

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ViewModelKey
