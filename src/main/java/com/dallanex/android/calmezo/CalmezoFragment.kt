package com.dallanex.android.calmezo

import androidx.fragment.app.Fragment
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.ActivityComponent

/**
 * Hosts calmezo component fragments as its children: each child builds its
 * CalmezoFragmentComponent from this fragment's [component], the activity's graph.
 */
open class CalmezoFragment : Fragment() {
    val component: ActivityComponent
        get() = InjectHelper.getActivityComponent(requireActivity())
}
