/*
 * Declares the injection entry point for SearchModalActivity, plus a builder that takes this
 * screen's module and the activity module before build() returns the component.
 */
package com.dallanex.android.search.di

import com.dallanex.android.dagger.module.ActivityModule
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.search.view.SearchModalActivity

@PerActivity
interface SearchModalActivityComponent {
    fun inject(activity: SearchModalActivity)
    interface Builder {
        fun withModule(module: SearchModalActivityModule): Builder
        fun withActivityModule(activityModule: ActivityModule): Builder
        fun build(): SearchModalActivityComponent
    }
}
