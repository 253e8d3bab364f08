/*
 * Holds one carrier item binding and fills it from a carrier UI model: the name goes into the text
 * view and the image id is set as the logo's drawable resource.
 */
package com.dallanex.android.profile.component.draderia.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.DradeRiaCarrierItemBinding
import com.dallanex.android.profile.component.draderia.model.InsuranceCarrierUiModel

class ViewHolder(val binding: DradeRiaCarrierItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setCarrierData(modelData: InsuranceCarrierUiModel) {
        with(binding) {
            dradeRiaPopularCarrierName.text = modelData.carrierName
            dradeRiaCarrierLogo.setImageResource(modelData.image)
        }
    }
}
