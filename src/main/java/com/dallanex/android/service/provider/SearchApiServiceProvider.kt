/*
 * Declares a provider class with no members, annotated with the PerActivity scope.
 */
package com.dallanex.android.service.provider

import com.dallanex.android.dagger.scope.PerActivity

@PerActivity
class SearchApiServiceProvider()
