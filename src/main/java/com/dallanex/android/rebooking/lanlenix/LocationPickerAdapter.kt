/*
 * Shows a professional's locations as a pickable list, with each row showing a name, an address, a
 * selected mark and next-availability text. Rows are diffed with LocationDiffCallback. The
 * selected id and hideUpcomingAvailability are plain fields read only when a row is bound, so
 * changing them affects only rows bound afterwards. A tap passes the row's Location to
 * onLocationSelected.
 */
package com.dallanex.android.rebooking.lanlenix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.booking.service.UsStatesProvider
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.databinding.EditableAllAvailityLocationPickerItemBinding
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import org.joda.time.LocalDate

class LocationPickerAdapter(
    private val usStatesProvider: UsStatesProvider,
    val onLocationSelected: ((Location) -> Unit)?
) : ListAdapter<ProfessionalLocation, RecyclerView.ViewHolder>(LocationDiffCallback()) {

    /**
     * The row whose location id equals this value gets the blue rounded background and the check,
     * and null marks no row.
     */
    var selectedLocationId: Long? = null

    /**
     * When true, even a row with a next timeslot shows the no-upcoming-availability text.
     */
    var hideUpcomingAvailability: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = EditableAllAvailityLocationPickerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LocationPickerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val locationPickerViewHolder = holder as LocationPickerViewHolder
        // The position is read at click time rather than captured, so a row moved by a later diff
        // reports its current item. NO_POSITION, which a row being removed reports, is ignored.
        locationPickerViewHolder.binding.root.setOnClickListener {
            val currentPosition = locationPickerViewHolder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onLocationSelected?.invoke(getItem(currentPosition).location)
            }
        }
        val professionalLocation = getItem(position)
        val isVirtual = professionalLocation.location.isVirtual
        locationPickerViewHolder.binding.locationAddress.text =
            Location.getFormattedFullAddress(professionalLocation.location, true)
        val locationAddress = locationPickerViewHolder.binding.locationAddress
        // Virtual locations hide the address line.
        if (!isVirtual) {
            locationAddress.setVisible()
        } else {
            locationAddress.setGone()
        }
        // A virtual row is titled with the state name found for the location's state value,
        // falling back to the raw value when the lookup returns null.
        val name: String? = if (isVirtual) {
            val state = professionalLocation.location.state
            usStatesProvider.findStateByPostalCode(state)?.name ?: professionalLocation.location.state
        } else {
            professionalLocation.location.name
        }
        val locationName = locationPickerViewHolder.binding.locationName
        locationName.text = name ?: ""
        // A null or empty name hides the name view instead of leaving a blank line.
        if (name != null && name.length > 0) {
            locationName.setVisible()
        } else {
            locationName.setGone()
        }
        val context = locationPickerViewHolder.binding.root.context
        val locationId = professionalLocation.location.locationId
        val selectedId = selectedLocationId
        // Both branches set the background and the check, because a recycled holder keeps whatever
        // the previous row left.
        if (selectedId == null || locationId != selectedId) {
            locationPickerViewHolder.itemView.background = null
            locationPickerViewHolder.binding.check.setGone()
        } else {
            locationPickerViewHolder.itemView.background =
                context.resources.getDrawable(R.drawable.selection_blue_rectangle_rounded, null)
            locationPickerViewHolder.binding.check.setVisible()
        }
        // Availability is measured from today, not from any picked week.
        val nextTimeslot = professionalLocation.getNextTimeslot(LocalDate.now())
        val localDate = nextTimeslot?.localDate
        val date = if (localDate != null) DateUtil.getFriendlyRelativeDate(LocalDate.now(), localDate) else null
        val locationNextAvailable = locationPickerViewHolder.binding.locationNextAvailable
        var text: String? = null
        // The label is chosen by a case-insensitive match on the friendly date. A date containing
        // "Tomorrow" gives "Next available tomorrow", and one matching neither word gives "Next
        // available on" followed by the date.
        if (date != null) {
            text = if (hideUpcomingAvailability) {
                context.getString(R.string.no_upcoming_availability)
            } else if (date.contains("today", true)) {
                "Next available today"
            } else if (date.contains("tomorrow", true)) {
                "Next available tomorrow"
            } else {
                "Next available on $date"
            }
        }
        // A location with no next timeslot, or no friendly date for it, shows the
        // no-upcoming-availability text.
        if (text == null) {
            text = context.getString(R.string.no_upcoming_availability)
        }
        locationNextAvailable.text = text
    }
}
