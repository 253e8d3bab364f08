package com.dallanex.android.lorrolix

import com.dallanex.android.activity.MainActivity

/** A tab of the home screen's bottom navigation, as the benefit screens ask for it. */
enum class HomeBottomNavTab(val mainActivityTab: MainActivity.MainActivityTab) {
    SEARCH(MainActivity.MainActivityTab.search)
}
