/*
 * Hosts a LorroLixFragment in the activity's fragment container, with the layout inflated through
 * view binding and dependencies injected from the activity component.
 */
package com.dallanex.android.lorrolix

import android.os.Bundle
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ActivityLorroLixBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger

class LorroLixActivity : BaseActivityWithBinding<ActivityLorroLixBinding>(), HasFemActionLogger {

    override fun getViewBinding(): ActivityLorroLixBinding =
        ActivityLorroLixBinding.inflate(layoutInflater)

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the FragmentManager restores the existing
        // fragment, so adding another would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().run {
                // The cast holds because getViewBinding always inflates
                // ActivityLorroLixBinding.
                val containerId = getBinding()
                    .fragmentContainer.id
                val fragment = LorroLixFragment()
                // The hide_toolbar argument is set explicitly to false before the fragment is
                // attached.
                fragment.arguments = Bundle().apply { putBoolean("hide_toolbar", false) }
                // A null tag means this fragment can't later be looked up by tag.
                replace(containerId, fragment, null)
                commit()
            }
        }
    }

    /**
     * Reports FemPageName.SKIP as the page name for this screen.
     */
    override val femPageName get() = FemPageName.SKIP
}
