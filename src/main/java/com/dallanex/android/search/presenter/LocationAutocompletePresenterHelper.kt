package com.dallanex.android.search.presenter

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.GoogleApiService
import com.dallanex.android.session.ZdSession

/**
 * zdSession is a var, so the session that lookups write into can be swapped after construction.
 */
class LocationAutocompletePresenterHelper(
    internal val googleApiService: GoogleApiService,
    private val coroutineDispatchers: CoroutineDispatchers,
    var zdSession: ZdSession
)
