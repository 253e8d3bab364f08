package com.dallanex.android.search.maps.view

import com.dallanex.android.R
import com.dallanex.android.search.maps.view.swipeable.MapProfilePagerFragment
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchResultsMapActivityTest {

    /** C7: the results map opens with the provider card pager in its bottom sheet; its List button goes back to the list. */
    @Test
    fun mapShowsTheProviderPagerAndListReturnsToTheList() {
        val map = Screens.start<SearchResultsMapActivity>(SearchResultsMapActivity.createIntent(RuntimeEnvironment.getApplication(), null))
        Screens.idleUntil { "List" in Screens.texts(map) }

        assertTrue(map.supportFragmentManager.findFragmentById(R.id.bottomSheetContainer) is MapProfilePagerFragment)
        assertTrue(Screens.texts(map).toString(), "List" in Screens.texts(map))
        Screens.tap(map, "List")
        assertTrue(map.isFinishing)
    }
}
