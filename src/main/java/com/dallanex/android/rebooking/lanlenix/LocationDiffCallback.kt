package com.dallanex.android.rebooking.lanlenix

import androidx.recyclerview.widget.DiffUtil
import com.dallanex.android.database.entity.search.ProfessionalLocation

class LocationDiffCallback : DiffUtil.ItemCallback<ProfessionalLocation>() {
    override fun areItemsTheSame(oldItem: ProfessionalLocation, newItem: ProfessionalLocation): Boolean {
        return oldItem.location.locationId == newItem.location.locationId
    }

    /**
     * The whole item is compared, so a location keeping its id counts as changed when other
     * fields differ.
     */
    override fun areContentsTheSame(oldItem: ProfessionalLocation, newItem: ProfessionalLocation): Boolean {
        return oldItem == newItem
    }
}
