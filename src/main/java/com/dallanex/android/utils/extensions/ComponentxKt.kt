package com.dallanex.android.utils.extensions

import androidx.fragment.app.Fragment
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.component.FragmentComponent

/** The fragment's Dagger component, resolved on first use (the fragment must be attached then). */
fun Fragment.fragmentComponent(): Lazy<FragmentComponent> = lazy { FragmentComponentLambda(this)() as FragmentComponent }

/** The launcher's Dagger component, resolved on first use. */
fun LoadInitialDataActivity.activityComponent(): Lazy<ActivityComponent> =
    lazy { ActivityComponentLambda(this)() as ActivityComponent }
