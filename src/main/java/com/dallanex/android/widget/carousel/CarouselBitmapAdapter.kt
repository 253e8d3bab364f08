/*
 * Supplies a ViewPager with one page per bitmap in a mutable list. Each page is inflated from a
 * layout holding an image and an optional retake button. Every page is rebuilt on each data-set
 * change, and the page view itself serves as the pager's key object.
 */
package com.dallanex.android.widget.carousel

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.dallanex.android.R
import com.dallanex.android.utils.extensions.loadImage
import com.dallanex.android.utils.extensions.setVisible

class CarouselBitmapAdapter(
    private val callbackDispatcher: (Int) -> Unit,
    val actionThunk: (() -> Unit)?
) : PagerAdapter() {

    val bitmaps: ArrayList<Bitmap> = ArrayList()
    var showRetakeButton: Boolean = false

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    /**
     * Returning POSITION_NONE makes the pager discard and re-create every page after
     * notifyDataSetChanged, so edits to bitmaps or showRetakeButton take effect only then.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(pager: ViewGroup, i: Int): Any {
        val bitmap = bitmaps[i]
        val itemView = LayoutInflater.from(pager.context)
            .inflate(R.layout.carousel_image_layout, pager, false) as ViewGroup
        itemView.findViewById<ImageView>(R.id.image_view).apply {
            loadImage(bitmap)
            // Reports the tapped page's index, captured when the page is built.
            setOnClickListener { callbackDispatcher(i) }
        }

        if (showRetakeButton) {
            itemView.findViewById<LinearLayout>(R.id.retake_button_container).apply {
                setOnClickListener { actionThunk?.invoke() }
                setVisible()
            }
        }

        pager.addView(itemView)
        return itemView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return bitmaps.size
    }

}
