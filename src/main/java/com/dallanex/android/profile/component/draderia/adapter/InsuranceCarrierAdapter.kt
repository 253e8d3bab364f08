/*
 * RecyclerView adapter for carrier UI models. setItems copies the list into an array and asks for
 * a full rebind. onCreateViewHolder inflates a carrier item binding without attaching it to the
 * parent. onBindViewHolder hands the model at a position to ViewHolder.setCarrierData.
 */
package com.dallanex.android.profile.component.draderia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.DradeRiaCarrierItemBinding
import com.dallanex.android.profile.component.draderia.model.InsuranceCarrierUiModel

class InsuranceCarrierAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Assigned only by setItems; because it is lateinit, reading it before then throws.
     */
    private lateinit var items: Array<InsuranceCarrierUiModel>

    override fun getItemCount(): Int {
        return 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position > -1) {
            val modelData = items[position]
            holder.setCarrierData(modelData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
        ViewHolder {
        val binding = DradeRiaCarrierItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun setItems(items: List<InsuranceCarrierUiModel>) {
        this.items = items.toTypedArray()
        notifyDataSetChanged()
    }
}
