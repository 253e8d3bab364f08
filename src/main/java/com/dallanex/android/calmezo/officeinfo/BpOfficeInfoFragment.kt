/*
 * Shows office information for one appointment, with a map, using a view model shared with the
 * host activity. Injection in onAttach must run before the view model is first read. Once the view
 * exists, the fragment asks for the map, starts collectors that run only while started, and
 * removes itself on remove-self events. It turns OpenMap actions into map intents, then asks the
 * view model to load the appointment whose id came in the arguments.
 */
package com.dallanex.android.calmezo.officeinfo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.dallanex.android.R
import com.dallanex.android.calmezo.BaseCalmezoUIComponentFragment
import com.dallanex.android.databinding.BpOfficeInfoBinding
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.livedata.EventObserver

class BpOfficeInfoFragment : BaseCalmezoUIComponentFragment<BpOfficeInfoBinding>(), OnMapReadyCallback {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): BpOfficeInfoBinding {
        return BpOfficeInfoBinding.inflate(inflater, parent, false)
    }

    /**
     * Injection has to happen here, before onViewCreated first reads viewModel, because the
     * activityViewModels delegate reads viewModelFactory only on first use.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        getComponent().inject(this)
    }

    var googleMap: GoogleMap? = null

    val viewModel: BpOfficeInfoViewModel by activityViewModels { viewModelFactory }

    /** The office map's helper, made on first use. */
    val lazyDelegate: Lazy<com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils> = lazy(x1.lambdaOf(app.practice.logging.PracticePageDependencyProvider(3)))

    /**
     * The map can arrive after the view is destroyed; then the view lifecycle owner is null and no
     * collection starts.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        viewLifecycleOwnerLiveData.value?.lifecycleScope?.launchWhenStarted {
            office.info.fem.OfficeInfoCollector(0, this@BpOfficeInfoFragment).collect()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(this)

        viewModel.removeSelfEvent.observe(viewLifecycleOwner, EventObserver {
            removeFragment()
        })

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            office.info.fem.OfficeInfoCollector(1, this@BpOfficeInfoFragment).collect()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.action.collect {
                bindAction(it)
            }
        }

        // Throws if the fragment was created without arguments or without an APPT_ID string.
        viewModel.loadAppointment(checkNotNull(requireArguments().getString(APPT_ID)), BpOfficeInfoViewModel.TAG)
    }

    private fun bindAction(action: BpOfficeInfoViewModel.Action) {
        when (action) {
            is BpOfficeInfoViewModel.Action.OpenMap -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                // The geo intent starts only when some installed app can handle it; otherwise the
                // action does nothing. requireNotNull throws if the fragment is detached.
                if (intent.resolveActivity(requireNotNull(activity?.packageManager)) != null) {
                    startActivity(intent)
                }
            }
        }
    }

    companion object {
        const val APPT_ID = "appt-id"
        const val TAG = "BpOfficeInfoFragment"
    }
}
