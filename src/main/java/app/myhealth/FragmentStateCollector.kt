/*
 * Applies flow values to an AppRevampMyHealthFragment. In mode 0 a value is a nullable login flag
 * that switches between the compose view and the logged-out fragment container. In any other mode
 * a value is a MyHealthNavigation, which either starts an activity or selects a tab. The collector
 * also acts as a FunctionAdapter that reports a reference to the fragment's bindModel or
 * bindNavigations method. Its equals and hashCode are built on that reference, so collectors with
 * the same fragment and mode compare equal.
 */
package app.myhealth

import android.content.Intent
import android.view.View
import com.dallanex.android.R
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.cards.loggedoutapprevamp.AppRevampLoggedOutFragment
import com.dallanex.android.cards.loggedoutapprevamp.AppRevampLoggedOutSource
import com.dallanex.android.medicalhistory.MedicalHistoryActivity
import com.dallanex.android.myhealth.AppRevampMyHealthFragment
import com.dallanex.android.myhealth.MyHealthNavigation
import com.dallanex.android.patient.PersonalInformationActivity
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class FragmentStateCollector(
    private val fragment: AppRevampMyHealthFragment,
    private val mode: Int
) : FlowCollector<Any?>, FunctionAdapter {
    override suspend fun emit(value: Any?) {
        val fragment = this.fragment
        when (mode) {
            0 -> {
                // true shows the logged-in content, false the logged-out fragment
                val isLoggedIn = value as Boolean?
                when (isLoggedIn) {
                    true -> {
                        fragment.binding.composeView.visibility = View.VISIBLE
                        fragment.binding.fragmentContainer.visibility = View.GONE
                    }
                    false -> {
                        // The tag lookup makes the replace run only when no logged-out fragment is
                        // present, so repeated false values do not create a new instance each
                        // time.
                        if (fragment.childFragmentManager.findFragmentByTag(
                                AppRevampLoggedOutFragment.TAG
                            ) == null
                        ) {
                            fragment.childFragmentManager.beginTransaction()
                                .apply {
                                    replace(
                                        R.id.fragment_container,
                                        AppRevampLoggedOutFragment
                                            .newInstance(AppRevampLoggedOutSource.MY_HEALTH),
                                        AppRevampLoggedOutFragment.TAG
                                    )
                                }
                                .commit()
                        }
                        // The visibility switch runs whether or not a transaction was committed,
                        // so a repeated false value still shows the container.
                        fragment.binding.composeView.visibility = View.GONE
                        fragment.binding.fragmentContainer.visibility = View.VISIBLE
                    }
                    // A null value leaves both views exactly as they were.
                    null -> {
                    }
                }
            }
            else -> {
                // The cast throws if this collector is attached to a flow whose values are not
                // MyHealthNavigation, for example if the mode does not match the flow.
                when (value as MyHealthNavigation) {
                    MyHealthNavigation.GoToPersonalInformation -> {
                        // requireContext throws if the fragment is not attached when the value
                        // arrives.
                        fragment.startActivity(
                            Intent(
                                fragment.requireContext(),
                                PersonalInformationActivity::class.java
                            )
                        )
                    }
                    // This branch needs the fragment to be hosted by an AppRevampHomeActivity;
                    // with any other host, or none, the cast fails.
                    MyHealthNavigation.GoToInsuranceManagement -> {
                        (fragment.activity as AppRevampHomeActivity)
                            .selectTab(MainActivity.MainActivityTab.brisaRen)
                    }
                    MyHealthNavigation.GoToMedicalHistory -> {
                        fragment.startActivity(
                            Intent(
                                fragment.requireContext(),
                                MedicalHistoryActivity::class.java
                            )
                        )
                    }
                }
            }
        }
    }

    // Identifies this collector as a reference to the fragment's bind method
    override fun getFunctionDelegate(): Function<*> {
        // Mode 0 maps to bindModel, which takes a Boolean, and every other mode maps to
        // bindNavigations. Each reference is bound to this fragment instance, so collectors on
        // different fragments report different delegates.
        return when (mode) {
            0 -> AdaptedFunctionReference(
                2,
                fragment,
                AppRevampMyHealthFragment::class.java,
                "bindModel",
                "bindModel(Ljava/lang/Boolean;)V",
                4
            )
            else -> AdaptedFunctionReference(
                2,
                fragment,
                AppRevampMyHealthFragment::class.java,
                "bindNavigations",
                "bindNavigations(Lcom/dallanex/android/myhealth/MyHealthNavigation;)V",
                4
            )
        }
    }

    /**
     * Another object can only be equal if it is both a FlowCollector and a FunctionAdapter.
     * Equality then depends only on the two delegates, so the fragment and the mode decide it.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is FlowCollector<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashing the same delegate that equals compares keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
