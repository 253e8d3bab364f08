package com.dallanex.android.practice.mapcarousel

import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.databinding.MapCarouselItemBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * One office card of the practice page's map carousel: a small map centred on the office, the
 * office name and street address, and a "Get directions" link that reports to the carousel's
 * click listener.
 */
class MapCarouselItemViewHolder(val binding: MapCarouselItemBinding) :
    RecyclerView.ViewHolder(binding.root), OnMapReadyCallback {

    data class MapCarouselItemModel(
        val locationName: String,
        val streetAddress: String,
        val lat: Double,
        val lng: Double,
        val uri: String,
    )

    // Set once the map is ready; cleared of markers when the holder is recycled.
    var googleMap: GoogleMap? = null
    private var item: MapCarouselItemModel? = null

    init {
        binding.map.onCreate(null)
        binding.map.getMapAsync(this)
    }

    fun bind(item: MapCarouselItemModel, clickListener: MapCarouselAdapter.MapCarouselClickListener?) {
        this.item = item
        binding.officeName.text = item.locationName
        binding.officeAddress.text = item.streetAddress
        binding.getDirectionsLink.text = itemView.context.getString(R.string.get_directions)
        binding.getDirectionsLink.setOnClickListener { clickListener?.onClick() }
        googleMap?.let { showOffice(it) }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        showOffice(map)
    }

    private fun showOffice(map: GoogleMap) {
        val office = item ?: return
        val position = LatLng(office.lat, office.lng)
        map.clear()
        map.mapType = GoogleMap.MAP_TYPE_NORMAL
        map.addMarker(MarkerOptions().position(position).title(office.locationName))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, OFFICE_ZOOM))
    }

    companion object {
        private const val OFFICE_ZOOM = 15f
    }
}
