/*
 * Keeps the hidden-doctors row binding together with the logger the adapter calls when the row's
 * button is clicked.
 */
package com.dallanex.android.brisaren

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.BrisaRenHiddenDoctorsButtonBinding

class HiddenProvidersButtonViewHolder(
    val binding: BrisaRenHiddenDoctorsButtonBinding,
    val logger: MyDoctorsFemLogger,
) : RecyclerView.ViewHolder(binding.root)
