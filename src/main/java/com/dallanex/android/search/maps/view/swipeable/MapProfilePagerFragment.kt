/*
 * Runs a ViewPager2 of provider cards and keeps it in step with an activity-scoped
 * SwipeableCardsViewModel in both directions. The view model's state list feeds the injected
 * adapter, and each non-null selectedItemIndex scrolls the pager there. In the other direction,
 * page selections write the selected pin index and previousPosition back, and a drag by the user
 * that starts settling publishes a PageScrollEvent for the page being left. Injection in onAttach
 * must come before onViewCreated, which reads the injected fields.
 */
package com.dallanex.android.search.maps.view.swipeable

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.databinding.MapProviderBottomSheetBinding
import com.dallanex.android.logging.DatadogLogger
import javax.inject.Inject
import kotlinx.coroutines.launch

class MapProfilePagerFragment :
    FragmentWithBinding<MapProviderBottomSheetBinding>() {
    @Inject
    lateinit var dispatchers: CoroutineDispatchers

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance.
     */
    internal val viewModel by activityViewModels<SwipeableCardsViewModel>()

    /**
     * Last state seen by the page-change callback; a user drag goes DRAGGING then SETTLING, while
     * setCurrentItem goes straight to SETTLING.
     */
    private var scrollState: Int = ViewPager2.SCROLL_STATE_IDLE
    @Inject
    lateinit var adapter: ProviderMapRecyclerAdapter
    @Inject
    lateinit var datadogLogger: DatadogLogger
    @Inject
    lateinit var phiAbWrapper: PhiAbWrapper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the lateinit fields; onViewCreated reading them before this would throw
        // UninitializedPropertyAccessException.
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val providerRecycler = requireBinding().providerRecycler
        val dividerSpacing =
            resources.getDimensionPixelSize(R.dimen.spacer_16)
        providerRecycler.adapter = adapter
        // Keeps up to three pages on each side of the current one alive, so neighbouring cards are
        // ready while swiping.
        providerRecycler.offscreenPageLimit = 3

        lifecycleScope.launch(dispatchers.main()) {
            providerRecycler.setPageTransformer(MarginPageTransformer(dividerSpacing))
        }

        // Each emitted list goes to setItems, which refreshes only when the list differs.
        viewModel.state.observe(viewLifecycleOwner, adapter::setItems)

        viewModel.selectedItemIndex.observe(viewLifecycleOwner) { it?.let(::smoothScrollToPosition) }

        requireBinding().providerRecycler.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // A drag that starts settling counts as a page scroll from the previous position
                if (scrollState == ViewPager2.SCROLL_STATE_DRAGGING &&
                    state == ViewPager2.SCROLL_STATE_SETTLING
                ) {
                    // Holds the page last selected before this drag; getOrNull yields a null item
                    // if that index is past the end of the current list.
                    val previousPosition = viewModel.previousPosition
                    viewModel.pageScrollEvent.value = SwipeableCardsViewModel.PageScrollEvent(
                        viewModel.state.value?.getOrNull(previousPosition),
                        previousPosition
                    )
                }
                // Stored after the check so the next call compares against this state.
                scrollState = state
            }

            override fun onPageSelected(position: Int) {
                viewModel.setSelectedPinIndex(position)
                // Remembered so the next drag can report the page it started from.
                viewModel.previousPosition = position
            }
        })
    }

    private fun smoothScrollToPosition(position: Int) {
        requireBinding().providerRecycler.setCurrentItem(position, true)
    }

    /**
     * Inflated with attachToRoot false; the fragment machinery attaches the returned root.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) =
        MapProviderBottomSheetBinding.bind(
            inflater.inflate(
                R.layout.map_provider_bottom_sheet,
                container,
                false
            )
        )

    companion object
}
