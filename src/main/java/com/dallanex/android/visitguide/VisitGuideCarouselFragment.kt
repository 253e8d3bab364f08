package com.dallanex.android.visitguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dallanex.android.visitguide.blog.MainBlogFragment
import com.dallanex.android.visitguide.tips.VisitGuideTipsFragment

/**
 * The visit guide's pages, swiped side by side: the appointment's main blog article, then its visit
 * tips. Each page reads the appointment's cloud id under "appointment-id" and removes itself when
 * its content fails to load.
 */
class VisitGuideCarouselFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val cloudId = requireArguments().getString(ARG_APPOINTMENT_ID)
        return ViewPager2(inflater.context).apply {
            id = View.generateViewId()
            adapter = object : FragmentStateAdapter(this@VisitGuideCarouselFragment) {
                override fun getItemCount() = 2

                override fun createFragment(position: Int): Fragment =
                    (if (position == 0) MainBlogFragment() else VisitGuideTipsFragment())
                        .apply { arguments = bundleOf(ARG_APPOINTMENT_ID to cloudId) }
            }
        }
    }

    companion object {
        const val ARG_APPOINTMENT_ID = "appointment-id"

        fun newInstance(cloudId: String) = VisitGuideCarouselFragment().apply {
            arguments = bundleOf(ARG_APPOINTMENT_ID to cloudId)
        }
    }
}
