/*
 * Supplies a ViewPager with one page per photo, and each page loads that photo's zoom URL into an
 * image view. The inflated page view doubles as the key returned from instantiateItem. That is why
 * isViewFromObject compares by identity and destroyItem casts the key back to a View.
 */
package com.dallanex.android.profile.photos.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.dallanex.android.R
import com.dallanex.android.database.entity.appointment.Image
import com.dallanex.android.utils.ZDUtils

class TalriRioAdapter(
    private var photos: List<Image>,
) : PagerAdapter() {

    override fun getCount(): Int {
        return photos.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view === `object`
    }

    override fun instantiateItem(pager: ViewGroup, i: Int): Any {

        val photo = photos[i]
        val inflater = LayoutInflater.from(pager.context)
        // Inflated without attaching to the pager, because the view is added explicitly below.
        val layout: ViewGroup = inflater.inflate(R.layout.doctor_photo_image_layout, pager, false) as ViewGroup
        val image: ImageView = layout.findViewById(R.id.image_view)

        ZDUtils.loadImage(
            pager.context,
            photo.urlForZoom,
            image,
            false
        )

        pager.addView(layout)
        return layout
    }

    /**
     * Removes the same view that instantiateItem added and returned for this position.
     */
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    companion object

}
