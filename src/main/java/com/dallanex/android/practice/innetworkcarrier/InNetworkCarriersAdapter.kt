package com.dallanex.android.practice.innetworkcarrier

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.dallanex.android.databinding.DradeRiaCarrierItemSlimBinding
import com.dallanex.android.logging.ZLog
import com.dallanex.android.practice.PracticePageViewModel.InNetworkCarrierUiModel
import com.dallanex.android.practice.exceptions.CannotLoadInNetworkCarrierImage

/**
 * The practice page's in-network carriers: logo and name per row. Shows [itemLimit] rows at most
 * (4 until the page expands the list to 7).
 */
class InNetworkCarriersAdapter : RecyclerView.Adapter<InNetworkCarriersAdapter.ViewHolder>() {

    private val items = arrayListOf<InNetworkCarrierUiModel>()
    var itemLimit = 4

    override fun getItemCount() = minOf(items.size, itemLimit)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DradeRiaCarrierItemSlimBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.dradeRiaPopularCarrierName.text = item.carrierName
        holder.binding.dradeRiaCarrierLogo.load(item.imageUrl) {
            listener(onError = { _, _ -> ZLog.e(TAG, null, CannotLoadInNetworkCarrierImage()) })
        }
    }

    fun setItems(items: List<InNetworkCarrierUiModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: DradeRiaCarrierItemSlimBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val TAG = "InNetworkCarriersAdapter"
    }
}
