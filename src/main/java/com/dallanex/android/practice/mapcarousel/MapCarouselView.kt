package com.dallanex.android.practice.mapcarousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.android.R
import com.dallanex.android.databinding.MapCarouselViewBinding

/**
 * The practice page's map section: a horizontal carousel of office cards under a title, with a
 * video-visit note the page shows when the practice also sees patients virtually.
 */
class MapCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val adapter = MapCarouselAdapter()
    val binding: MapCarouselViewBinding

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.map_carousel_view, this, true)
        binding = MapCarouselViewBinding(
            this,
            findViewById(R.id.map_recycler),
            findViewById(R.id.title),
            findViewById(R.id.video_visit_text),
        )
        binding.mapRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.mapRecycler.adapter = adapter
    }

    fun setMapCarouselClickListener(listener: MapCarouselAdapter.MapCarouselClickListener) {
        adapter.clickListener = listener
    }
}
