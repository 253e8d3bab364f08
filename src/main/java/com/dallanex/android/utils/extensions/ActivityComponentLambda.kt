/*
 * A function object that, when invoked, asks InjectHelper for the Dagger component of the held
 * LoadInitialDataActivity.
 */
package com.dallanex.android.utils.extensions

import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.dagger.InjectHelper

internal class ActivityComponentLambda(
    private val activity: LoadInitialDataActivity
) : () -> Any? {
    override fun invoke(): Any? {
        return InjectHelper.getActivityComponent(activity)
    }
}
