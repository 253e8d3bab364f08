/*
 * Supplies a ViewPager2 with one MapProfileCardFragment per ProviderPagerItem, passing either a
 * cloud location key or numeric professional and location ids through the fragment's arguments.
 * setData replaces the whole list and triggers a full refresh. Item ids derived from each item's
 * key let the FragmentStateAdapter match existing fragments to items across such refreshes.
 */
package com.dallanex.android.maps.view.swipeable

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProviderMapRecyclerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val items = mutableListOf<ProviderPagerItem>()

    override fun getItemCount() = items.size

    /**
     * The id comes from the key string, so an item keeps its id when its position changes;
     * containsItem below must use the same derivation to stay consistent.
     */
    override fun getItemId(position: Int): Long =
        items[position].professionalLocationKey.hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean =
        items.any { it.professionalLocationKey.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        return if (item.isCloud) {
            val professionalLocationKey = item.professionalLocationKey
            val fragment = MapProfileCardFragment()
            if (fragment.arguments == null) {
                fragment.arguments = Bundle()
            }
            val arguments = fragment.arguments!!
            arguments.putString("cloudLocationId", professionalLocationKey)
            arguments.putBoolean("cloud", true)
            fragment
        } else {
            // Non-cloud items must carry both numeric ids; a null here throws.
            val profId = item.professionalId!!
            val locationId = item.locationId!!
            val fragment = MapProfileCardFragment()
            if (fragment.arguments == null) {
                fragment.arguments = Bundle()
            }
            val arguments = fragment.arguments!!
            arguments.putLong("profId", profId)
            arguments.putLong("locationId", locationId)
            arguments.putBoolean("cloud", false)
            fragment
        }
    }

    fun setData(list: List<ProviderPagerItem>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }
}
