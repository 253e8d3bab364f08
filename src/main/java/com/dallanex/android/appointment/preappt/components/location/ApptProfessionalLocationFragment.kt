/*
 * Hosts the appointment location component. On each resume it passes the appointment id from its
 * arguments to the presenter and asks the embedded map for a GoogleMap asynchronously. When the
 * map arrives it is stored and the presenter is told, so the presenter can draw the location. The
 * presenter also hands back a geo URI that the directions button opens in another app, and pausing
 * stops the presenter's subscriptions.
 */
package com.dallanex.android.appointment.preappt.components.location

import com.dallanex.android.appointment.preappt.di.component
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.components.BaseAppointmentUIComponentWithBinding
import com.dallanex.android.databinding.ComponentApptLocationBinding
import javax.inject.Inject

class ApptProfessionalLocationFragment :
    BaseAppointmentUIComponentWithBinding<ComponentApptLocationBinding>(),
    ApptProfessionalLocationView, OnMapReadyCallback {

    @Inject
    lateinit var presenter: ApptProfessionalLocationPresenter

    @Inject
    lateinit var melleVelMapUtils: MelleVelMapUtils

    /**
     * Assigned in onMapReady, which runs before the presenter gets its map-ready signal and reads
     * this field.
     */
    lateinit var googleMap : GoogleMap


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        ComponentApptLocationBinding.inflate(inflater, parent, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun onResume() {
        super.onResume()

        // -1 is used only when there are no arguments; a missing key gives getLong's default of 0.
        val argId = arguments?.getLong(ARG_ID) ?: -1L
        presenter.begin(this@ApptProfessionalLocationFragment, argId)

        // Throws IllegalStateException if the layout has no SupportMapFragment under R.id.map; the
        // map is requested again on every resume.
        childFragmentManager.findFragmentById(R.id.map)
            ?.let { it as? SupportMapFragment }
            ?.getMapAsync(this)
            ?: error("map is not found")
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        presenter.onMapReady()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun setDirectionsLocation(location: String) {
        // Replaces any earlier listener, so the button opens the latest URI, e.g. geo:40.7,-74.0.
        binding.btnDirections.setOnClickListener {
            openUri(location)
        }
    }

    fun openUri(uri: String) {
        val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // Starts the activity only when some installed app can handle the URI; otherwise the click
        // does nothing.
        if (mapIntent.resolveActivity(activity?.packageManager!!) != null) {
            startActivity(mapIntent)
        }
    }

    companion object {
        const val ARG_ID = "id"
        const val TAG = "ApptProfessionalLocationFragment"
    }
}
