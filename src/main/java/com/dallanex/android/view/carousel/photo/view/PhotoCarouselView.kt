/*
 * Builds a horizontally scrolling photo strip under a header text. Init inflates the layout, binds
 * its header and recycler by hand, and installs a PhotoCarouselAdapter whose item taps call back
 * into this view. Callers then fill it through setCarouselHeaderText and setImages, which forwards
 * to that adapter, and may attach an action logger held in a public property.
 */
package com.dallanex.android.view.carousel.photo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.databinding.ImageCarouselBinding
import com.dallanex.android.utils.extensions.addOnScrollFinishedListener
import com.dallanex.android.view.carousel.photo.adapter.PhotoCarouselAdapter
import com.dallanex.android.view.carousel.photo.analytics.PhotoCarouselActionLogger
import com.dallanex.android.view.carousel.photo.model.ProviderPhotoUIModel

class PhotoCarouselView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {
    val binding: ImageCarouselBinding
    private var pendingLayout = false
    var actionLogger: PhotoCarouselActionLogger? = null

    init {
        // Must come before bind(), which looks up the header and recycler among the views this
        // inflate attaches.
        LayoutInflater.from(context).inflate(R.layout.image_carousel, this)
        binding = bind()
        binding.carouselRecycler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Lets the RecyclerView skip re-measuring itself when the adapter's contents change.
        binding.carouselRecycler.setHasFixedSize(true)
        binding.carouselRecycler.adapter = PhotoCarouselAdapter { showCarouselImage() }
        binding.carouselRecycler.addOnScrollFinishedListener { onCarouselScrollFinished() }
    }

    /**
     * The public var actionLogger already generates a JVM setter named setActionLogger, so this
     * function needs another JVM name to avoid a signature clash.
     */
    @JvmName("setActionLoggerFunction")
    fun setActionLogger(imageCarouselActionLogger: PhotoCarouselActionLogger) {
        actionLogger = imageCarouselActionLogger
    }

    fun setCarouselHeaderText(text: String) {
        binding.carouselHeader.text = text
    }

    /**
     * The cast holds because init installs a PhotoCarouselAdapter; if the recycler's adapter is
     * replaced, it throws ClassCastException.
     */
    fun setImages(images: List<ProviderPhotoUIModel>) {
        (binding.carouselRecycler.adapter as PhotoCarouselAdapter).setImages(images)
    }

    private fun showCarouselImage() {
    }

    private fun onCarouselScrollFinished() {
        if (!pendingLayout) return

        pendingLayout = false
        requestFocus()
    }

    // region ViewBinding
    private fun bind(): ImageCarouselBinding {
        val carouselHeader = findViewById<TextView?>(R.id.carousel_header)
        // Fails at once with the missing view's resource name rather than at a later null
        // dereference.
        if (carouselHeader == null) {
            val missingId =
                resources.getResourceName(R.id.carousel_header)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val carouselRecycler = findViewById<RecyclerView?>(R.id.carousel_recycler)
        if (carouselRecycler == null) {
            val missingId =
                resources.getResourceName(R.id.carousel_recycler)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        return ImageCarouselBinding(
            this,
            carouselHeader,
            carouselRecycler
        )
    }
    // endregion
}
