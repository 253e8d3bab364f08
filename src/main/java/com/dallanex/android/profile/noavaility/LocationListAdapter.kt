/*
 * Shows ProfessionalLocation items in a RecyclerView, one row per item, inflated from
 * NoAvailabilitySimilarDocProfileBinding and filled with avatar, formatted address, main
 * specialty, name and rating. When a new list is submitted, DiffCallback matches rows by key and
 * rebinds those whose contents changed. A tap on a row's view-profile button hands that row's item
 * to the optional onItemClick.
 */
package com.dallanex.android.profile.noavaility

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import coil.load
import com.dallanex.android.R
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.databinding.NoAvailabilitySimilarDocProfileBinding
import com.dallanex.android.utils.extensions.getFormattedAddress
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.extensions.getLayoutInflater

/**
 * With no onItemClick passed, the button still gets a listener but a tap does nothing.
 */
class LocationListAdapter(
    private val onItemClick: ((ProfessionalLocation) -> Unit)? = null
) :
    ListAdapter<ProfessionalLocation, ViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)

        holder.binding.avatar.load(data.professional.avatar?.completeUrl) {
            placeholder(R.drawable.ic_avatar_128)
            error(R.drawable.ic_avatar_128)
        }
        holder.binding.address.text = data.location.getFormattedAddress()
        holder.binding.docTitle.text= data.professional.mainSpecialtyName
        holder.binding.name.text= data.professional.name
        // A missing review or overall score shows as zero stars.
        holder.binding.rating.rating = data.review?.overall?.toFloat() ?: 0f
        holder.binding.btnViewProfile.tag = data
        // The clicked item is read back from the button's tag
        holder.binding.btnViewProfile.setOnClickListener { view ->
            onItemClick?.invoke(view.tag as ProfessionalLocation)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is not attached here, because RecyclerView adds it to the parent itself.
        val binding = NoAvailabilitySimilarDocProfileBinding.inflate(parent.getLayoutInflater(), parent, false)
        return ViewHolder(binding)
    }
}
