/*
 * Turns the user's appointments into one row per hidden professional. The init block keeps only
 * the appointments whose professional id matches a hidden provider's providerId and groups them by
 * professional. For example, appointments A1 (prof 7), A2 (prof 9) and A3 (prof 7) with only 7
 * hidden give one row: prof 7 with [A1, A3]. A hidden provider with no appointments gets no row.
 * professionalIds maps each adapter position to a key in the grouping map.
 */
package com.dallanex.android.brisaren

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.appointment.AppointmentHelper
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.HiddenProvider
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.databinding.BrisaRenListItemBinding
import com.dallanex.android.databinding.BrisaRenListItemStsBinding
import com.dallanex.android.logging.ZLog
import com.dallanex.android.brisaren.hidden.HiddenProviderService

class HiddenProvidersAdapter(
    private val activity: HiddenProvidersActivity, presenter: BrisaRenDoctorPresenter,
    private val appointments: List<Appointment>, private val hiddenProviderService: HiddenProviderService,
    private val appointmentHelper: AppointmentHelper, val stsMyDoctorEnabled: Boolean,
    private val myDoctorsFemLogger: MyDoctorsFemLogger
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val presenter: IBrisaRenDoctorPresenter = presenter
    /**
     * This is a snapshot taken once, at construction. Later hide or unhide changes only show up
     * when the activity builds a new adapter.
     */
    private val hiddenProviders: MutableList<HiddenProvider> = hiddenProviderService.findAll()

    private val professionalIds: MutableList<Long> = mutableListOf()
    private val appointmentsByProfessional: MutableMap<Long, Pair<Professional, List<Appointment>>> = mutableMapOf()

    init {
        val hiddenProviderIds = ArrayList<Long>()
        for (hiddenProvider in hiddenProviders) {
            hiddenProviderIds.add(hiddenProvider.providerId)
        }

        appointmentsByProfessional.clear()

        for (appointment in appointments) {
            val professional = appointment.professional
            if (hiddenProviderIds.contains(professional.professionalId)) {
                if (!appointmentsByProfessional.containsKey(professional.professionalId)) {
                    // The list is created as an ArrayList so that the cast below can append to it.
                    // Because it is created on the first matching appointment, every stored list
                    // has at least one item.
                    appointmentsByProfessional[professional.professionalId] =
                        Pair(professional, ArrayList())
                }
                val result = appointmentsByProfessional[professional.professionalId]
                (result!!.second as ArrayList<Appointment>).add(appointment)
            }
        }
        // mutableMapOf keeps insertion order, so rows follow each professional's first appearance
        // in appointments.
        professionalIds.addAll(appointmentsByProfessional.keys)
    }

    /**
     * Ids are just positions, so they do not follow a professional if rows move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int = professionalIds.count()

    /**
     * viewType is ignored. The STS flag alone picks between the two row layouts, and both rows use
     * the HIDDEN type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            stsMyDoctorEnabled ->
                BrisaRenDoctorViewHolder(
                    BrisaRenListItemStsBinding.inflate(
                        LayoutInflater.from(activity),
                        parent,
                        false
                    ),
                    BrisaRenDoctorType.HIDDEN,
                    appointmentHelper,
                    myDoctorsFemLogger
                )
            else -> {
                BrisaRenDoctorViewHolder(
                    BrisaRenListItemBinding.inflate(
                        LayoutInflater.from(activity),
                        parent,
                        false
                    ),
                    BrisaRenDoctorType.HIDDEN,
                    appointmentHelper,
                    myDoctorsFemLogger
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val doctorViewHolder = holder as BrisaRenDoctorViewHolder

        val key = professionalIds[position]
        val data = appointmentsByProfessional[key]

        if (data != null) {
            val professional = data.first
            val locations: List<Appointment> = data.second
            // This cannot go out of bounds, because each grouped list has at least one
            // appointment. The first appointment's location becomes the default shown for the
            // professional.
            val defaultLocation = locations[0].location

            doctorViewHolder.bindDoctor(
                activity, presenter, professional!!,
                locations, defaultLocation!!, true
            )
            doctorViewHolder.setupHideButton(activity, professional, hiddenProviderService, true)
        } else {
            ZLog.e(
                TAG,
                "cannot bind hidden provider view holder",
                IllegalStateException("data is a null")
            )
        }
    }

    companion object {
        private const val TAG: String = "HiddenProvidersAdapter"
    }
}
