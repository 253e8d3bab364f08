/*
 * Supplies one MapProfileCardFragment per ProviderPagerItem to a ViewPager2 and passes identifiers
 * through arguments: cloud items pass their location key, others their numeric professional and
 * location ids. Item ids are the hash of professionalLocationKey, so FragmentStateAdapter can keep
 * or drop card fragments across list updates through getItemId and containsItem. setItems copies
 * each new list into the adapter's own list and refreshes only on a change.
 */
package com.dallanex.android.search.maps.view.swipeable

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProviderMapRecyclerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val items: MutableList<ProviderPagerItem> = mutableListOf()

    override fun getItemCount(): Int = items.count()

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        if (item.isCloud) {
            val fragment = MapProfileCardFragment()
            if (fragment.arguments == null) {
                fragment.arguments = Bundle()
            }
            val arguments = fragment.arguments!!
            arguments.putString("cloudLocationId", item.professionalLocationKey)
            arguments.putBoolean("cloud", true)
            return fragment
        }
        // Non-cloud items must carry both ids; a null here throws NullPointerException.
        val professionalId = item.professionalId!!
        val locationId = item.locationId!!
        val fragment = MapProfileCardFragment()
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        val arguments = fragment.arguments!!
        arguments.putLong("profId", professionalId)
        arguments.putLong("locationId", locationId)
        arguments.putBoolean("cloud", false)
        return fragment
    }

    /**
     * Must use the same computation as containsItem and setItems; items with the same key map to
     * the same saved fragment.
     */
    override fun getItemId(position: Int): Long = items[position].professionalLocationKey.hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean =
        items.any { it.professionalLocationKey.hashCode().toLong() == itemId }

    fun setItems(newItems: List<ProviderPagerItem>) {
        if (items !== newItems) {
            val currentIds = items.map { it.professionalLocationKey.hashCode().toLong() }.toSet()
            val updatedIds = newItems.map { it.professionalLocationKey.hashCode().toLong() }.toSet()
            // Taken before the clear, since afterwards items would equal newItems; element-wise
            // data-class equality means a reorder counts as a change.
            val contentChanged = items != newItems
            items.clear()
            items.addAll(newItems)
            // Refreshes when the set of key hashes changes, or when the order or contents of the
            // items differ from the previous list.
            if (currentIds != updatedIds || contentChanged) {
                notifyDataSetChanged()
            }
        }
    }
}
