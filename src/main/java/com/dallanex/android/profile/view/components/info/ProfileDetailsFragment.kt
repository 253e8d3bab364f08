/*
 * Shows a professional's profile details as a vertical stack of section views inside
 * binding.profileDetailsContainer. When the view is created, it reads the "professional-id"
 * argument and passes itself to ProfileDetailsPresenter.loadDetails. The presenter then adds the
 * sections directly or through addDetailRow. Injection must happen before onViewCreated, or the
 * lateinit presenter is unset. onDestroy forwards to the presenter so it can drop pending
 * requests. Analytics screen name and UUID come from the host activity when it implements
 * HasActionLogger.
 */
package com.dallanex.android.profile.view.components.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.ProfileDetailsLayoutBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.profile.view.ProfileDetailsItemView
import com.dallanex.android.altatro.logging.SlimProfileLogger
import java.util.UUID
import javax.inject.Inject

class ProfileDetailsFragment: BaseFragmentWithBinding<ProfileDetailsLayoutBinding>(),
    IProfileDetailsView,
    HasActionLogger {

    @Inject
    lateinit var presenter: ProfileDetailsPresenter

    @Inject
    lateinit var slimProfileLogger: SlimProfileLogger

    var hasLoaded = false

    /**
     * Fills the lateinit presenter and slimProfileLogger. Reading either of them before this runs
     * throws UninitializedPropertyAccessException.
     */
    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.injectProfileDetailsFragment(this)
        return true
    }

    /**
     * Appends one bullet section after whatever the container already holds, so rows appear in
     * call order.
     */
    fun addDetailRow(title: String, items: List<String>) {
        val detailsItemView = ProfileDetailsItemView(requireContext())
        detailsItemView.addBulletSection(title, items)

        binding.profileDetailsContainer.addView(detailsItemView)
    }


    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val padding = resources.getDimensionPixelSize(R.dimen.spacer_32)
        val container = layoutInflater.inflate(R.layout.profile_details_layout, parent, false)

        return ProfileDetailsLayoutBinding.bind(container)
    }

    override val screenName: GaConstants.ScreenName get() {
        return (activity as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.SKIP
    }

    /**
     * Without a HasActionLogger activity, a fresh UUID is generated, so each read returns a
     * different value.
     */
    override val screenUuid: String get() {
        return (activity as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hasLoaded = false

        // requireArguments throws when no arguments bundle was set. getLong returns 0 when the key
        // is absent.
        val id = requireArguments().getLong("professional-id")
        presenter.loadDetails(id, this)
    }

    companion object {
        val TAG: String = ProfileDetailsFragment::class.toString()
    }
}
