/*
 * Holds one row's binding so the adapter can set its views directly.
 */
package com.dallanex.android.profile.noavaility

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.NoAvailabilitySimilarDocProfileBinding

class ViewHolder(val binding: NoAvailabilitySimilarDocProfileBinding) :
    RecyclerView.ViewHolder(binding.root)
