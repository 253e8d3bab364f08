package com.dallanex.android.altatro.utility

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.DradeRiaCarrierItemSlimBinding
import com.dallanex.android.profile.component.draderia.model.InsuranceCarrierUiModel

class InsuranceCarrierAdapter: RecyclerView.Adapter<InsuranceCarrierAdapter.ViewHolder>() {

    private val items = arrayListOf<InsuranceCarrierUiModel>()
    // At most four carriers are shown, fewer if the list is shorter
    private var visibleCount = 4

    override fun getItemCount() = minOf(visibleCount, items.size)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binds only rows below `visibleCount`, so `items` beyond that are never shown.
        if (position < visibleCount) holder.setCarrierData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DradeRiaCarrierItemSlimBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
        )
    }

    fun setItems(items: List<InsuranceCarrierUiModel>) {
        this.items.clear()
        this.items.addAll(items)
        // For example, 2 items shows 2 rows and 6 items shows 4.
        // A full refresh is needed because the item count itself may have changed.
        notifyDataSetChanged()
    }

    /** The carriers the list holds; setting them rebinds the list ([setItems]). */
    var carriers: List<InsuranceCarrierUiModel>
        get() = items.toList()
        set(value) = setItems(value)

    /** How many carriers show: at most four until the list is expanded to all of them. */
    var visibleItemCount: Int
        get() = visibleCount
        set(value) {
            visibleCount = value
        }

    class ViewHolder(val binding: DradeRiaCarrierItemSlimBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setCarrierData(modelData: InsuranceCarrierUiModel){
            binding.dradeRiaPopularCarrierName.text = modelData.carrierName
            binding.dradeRiaCarrierLogo.setImageResource(modelData.image)
        }
    }
}
