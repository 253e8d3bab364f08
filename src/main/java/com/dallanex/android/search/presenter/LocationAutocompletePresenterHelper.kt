package com.dallanex.android.search.presenter

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.GoogleApiService
import com.dallanex.android.session.ZdSession
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * zdSession is a var, so the session that lookups write into can be swapped after construction.
 */
class LocationAutocompletePresenterHelper(
    internal val googleApiService: GoogleApiService,
    private val coroutineDispatchers: CoroutineDispatchers,
    var zdSession: ZdSession
) {
    /**
     * The picked location's type and zip code are looked up and written into the session, off the main
     * thread; a failed lookup is logged and leaves both as they were.
     */
    fun fetchAddressDerivedFields() {
        val address = zdSession.selectedLocation ?: return
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                fetchAddressDerivedFields(address)
            } catch (e: Exception) {
                ZLog.e("LocationAutocompletePresenterHelper", "cannot resolve the location's details", e)
            }
        }
    }
}
