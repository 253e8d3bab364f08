package com.dallanex.android.practice.mapcarousel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.databinding.MapCarouselItemBinding

/** The practice page's office cards, one per approved in-person location. */
class MapCarouselAdapter : RecyclerView.Adapter<MapCarouselItemViewHolder>() {

    /** Told when a card's directions link is tapped. */
    interface MapCarouselClickListener {
        fun onClick()
    }

    var clickListener: MapCarouselClickListener? = null
    private val items = mutableListOf<MapCarouselItemViewHolder.MapCarouselItemModel>()

    fun setItems(newItems: List<MapCarouselItemViewHolder.MapCarouselItemModel>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapCarouselItemViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.map_carousel_item, parent, false) as LinearLayout
        return MapCarouselItemViewHolder(
            MapCarouselItemBinding(
                root,
                root.findViewById(R.id.get_directions_link),
                root.findViewById(R.id.in_network_insurances_section),
                root.findViewById(R.id.map),
                root.findViewById(R.id.office_address),
                root.findViewById(R.id.office_name),
            )
        )
    }

    override fun onBindViewHolder(holder: MapCarouselItemViewHolder, position: Int) =
        holder.bind(items[position], clickListener)

    override fun getItemCount() = items.size
}
