package com.dallanex.android.search.maps.view

import com.dallanex.android.R
import com.dallanex.android.search.clickText
import com.dallanex.android.search.maps.view.swipeable.MapProfilePagerFragment
import com.dallanex.android.search.open
import com.dallanex.android.search.shownTexts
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
        val map = open(SearchResultsMapActivity.createIntent(RuntimeEnvironment.getApplication(), null)) as SearchResultsMapActivity

        assertTrue(map.supportFragmentManager.findFragmentById(R.id.bottomSheetContainer) is MapProfilePagerFragment)
        assertTrue(map.shownTexts().toString(), "List" in map.shownTexts())
        map.clickText("List")
        assertTrue(map.isFinishing)
    }
}
