/*
 * Shows the mini well-guide card inside an appointment screen. It inflates a layout that holds a
 * container, then adds a MiniMireZoFragment child set up for post-booking use with auto logging
 * on, passing along its own "is-upcoming" flag. Its logging properties take page and screen
 * identity from the parent fragment first, then from the activity, so the card's events share the
 * host screen's logging identity.
 */
package com.dallanex.android.appointment.preappt.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.cards.miniwellguide.MiniMireZoFragment
import com.dallanex.android.enums.Source
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import java.util.UUID

class ApptMireZoComponent: Fragment(), HasActionLogger, HasFemActionLogger {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.component_appt_well_guide, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments bundle was set; if the bundle lacks the key, the
        // value reads as false.
        val miniMireZoBooking = requireArguments().getBoolean("is-upcoming")
        val miniWgFrag = MiniMireZoFragment().apply {
            arguments = Bundle().apply {
                putBoolean("auto_logging", true)
                putSerializable("source", Source.POST_BOOKING)
                putSerializable("is-upcoming", miniMireZoBooking)
            }
        }

        // The add runs after the view is inflated, so the mini_wg_container id is present in the
        // hierarchy; a child transaction ties the card's lifecycle to this fragment.
        childFragmentManager.commit {
            add(
                R.id.mini_wg_container,
                miniWgFrag
            )
        }
    }

    /**
     * These getters run again on every read. When neither the parent nor the activity provides a
     * value, each read makes a new random UUID, so two reads can differ.
     */
    override val femPageLoadId: String get() =
        (parentFragment as? HasFemActionLogger)?.femPageLoadId
            ?: (requireActivity() as? HasFemActionLogger)?.femPageLoadId
            ?: UUID.randomUUID().toString()

    override val femPageName: FemPageName get() =
        (parentFragment as? HasFemActionLogger)?.femPageName
            ?: (requireActivity() as? HasFemActionLogger)?.femPageName
            ?: FemPageName.SKIP

    override val screenName: GaConstants.ScreenName get() =
        (parentFragment as? HasActionLogger)?.screenName
            ?: (requireActivity() as? HasActionLogger)?.screenName
            ?: GaConstants.ScreenName.SKIP

    override val screenUuid: String get() =
        (parentFragment as? HasActionLogger)?.screenUuid
            ?: (requireActivity() as? HasActionLogger)?.screenUuid
            ?: UUID.randomUUID().toString()

    companion object

}
