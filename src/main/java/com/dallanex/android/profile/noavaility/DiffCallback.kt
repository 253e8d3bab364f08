package com.dallanex.android.profile.noavaility

import androidx.recyclerview.widget.DiffUtil
import com.dallanex.android.database.entity.search.ProfessionalLocation

class DiffCallback : DiffUtil.ItemCallback<ProfessionalLocation>() {
    override fun areItemsTheSame(
        oldItem: ProfessionalLocation,
        newItem: ProfessionalLocation
    ): Boolean {
        // Items are matched by profLocKey alone.
        return oldItem.profLocKey == newItem.profLocKey
    }

    override fun areContentsTheSame(
        oldItem: ProfessionalLocation,
        newItem: ProfessionalLocation
    ): Boolean {
        // The whole item is compared, so an item whose other fields change under the same key is
        // rebound.
        return oldItem == newItem
    }
}
