/*
 * Hosts the horizontal pager of provider cards in the map bottom sheet and keeps it in step with
 * SwipeableCardsViewModel. That view model is scoped to the activity, so it is shared beyond this
 * fragment. Card lists from the view model go into the injected adapter. The view model's selected
 * index moves the pager, and pages the user swipes to are reported back as the selected pin index,
 * which links pager and pins both ways.
 */
package com.dallanex.android.maps.view.swipeable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.MapProviderBottomSheetBinding
import javax.inject.Inject

class MapProfilePagerFragment : FragmentWithBinding<MapProviderBottomSheetBinding>() {

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return MapProviderBottomSheetBinding.inflate(layoutInflater, container, false)
    }

    @Inject
    lateinit var adapter: ProviderMapRecyclerAdapter

    private val viewModel: SwipeableCardsViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectHelper
            .getFragmentComponent(context, this)
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with((viewBinding as MapProviderBottomSheetBinding).providerRecycler) {
            // Keeps one page on each side of the visible card attached.
            offscreenPageLimit = 1
            // Qualified because inside with, a bare adapter would resolve to ViewPager2's own
            // adapter property.
            adapter = this@MapProfilePagerFragment.adapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }
        val cardsAdapter = adapter
        viewModel.state.observe(viewLifecycleOwner) { cards ->
            cardsAdapter.submitList(cards)
        }
        viewModel.selectedItemIndex.observe(viewLifecycleOwner) { index ->
            (viewBinding as MapProviderBottomSheetBinding).providerRecycler.currentItem = index
        }
        (viewBinding as MapProviderBottomSheetBinding).providerRecycler.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // This fires for user swipes and also when the observer above changes currentItem to a
            // different page, so that index is echoed back to the view model.
            override fun onPageSelected(position: Int) {
                viewModel.setSelectedPinIndex(position)
            }
        })
    }
}
