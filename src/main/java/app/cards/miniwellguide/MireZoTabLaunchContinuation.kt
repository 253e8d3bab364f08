/*
 * Restarts the main activity on the mireZo tab, with the tab-display delay turned off. If the
 * current activity is a BaseActivity, it then finishes that activity with the slide-in animation.
 */
package app.cards.miniwellguide

import com.dallanex.android.activity.MainActivity
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.cards.miniwellguide.MiniMireZoFragment

suspend fun MiniMireZoFragment.launchMireZoTab() {
    val intent =
        intentFactory.createMainIntent(requireContext()).putExtra(
            "showTabAfterDisplay",
            MainActivity.MainActivityTab.mireZo,
        ).putExtra(
            "delayBeforeTabDisplay",
            false,
        )
    startActivity(intent)
    (activity as? BaseActivity)?.finishUsingSlideInAnimation()
}
