/*
 * Routes a click to one of three navigations chosen by the type code given at construction: go
 * home and finish for 0, the shared home handler for 1, back for any other value.
 */
package com.dallanex.android.baseclasses

import android.view.View

class BaseActivityClickListener(
    private val activity: BaseActivity,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            EXIT -> {
                activity.goToHomeScreen()
                activity.finish()
            }
            HOME -> {
                BaseActivity.onHome(activity, view)
            }
            else -> {
                activity.onBackPressed()
            }
        }
    }

    companion object {
        private const val EXIT = 0
        private const val HOME = 1
    }
}
