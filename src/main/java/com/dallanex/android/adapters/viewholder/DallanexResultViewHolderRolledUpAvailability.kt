/*
 * Binds one list item's rolled-up availability card. It picks either the virtual or the regular
 * availability state, then shows or hides the times grid, the availability grid, the notify-me
 * block and the next-availability button, and wires their click handlers. On attach it puts a
 * scroll listener on the parent list, and each scroll starts a coroutine visibility check. That
 * check compares the card's on-screen rectangle with the list's, fires one-shot top and bottom
 * edge callbacks, and records a fully visible impression in a position set shared by every
 * instance. detach removes LiveData observers, cancels any pending check and resets the impression
 * flags.
 */
package com.dallanex.android.adapters.viewholder

import android.graphics.Rect
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.adapters.TimestoneListAdapter
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.baseclasses.interfaces.Attachable
import com.dallanex.android.baseclasses.interfaces.Detachable
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.databinding.ResListItemRolledUpAvailabilityBinding
import com.dallanex.android.utils.ItemVisibilityStatus
import com.dallanex.android.utils.RecyclerViewUtils
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.utils.fadeIn
import com.dallanex.android.utils.fadeOut
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Wraps a view binding, a lifecycle owner that is fetched only when a loading LiveData is first
 * observed, and a dispatcher set whose main dispatcher runs the visibility checks.
 */
@PerFragment
class DallanexResultViewHolderRolledUpAvailability constructor(
    @JvmField val binding: ResListItemRolledUpAvailabilityBinding,
    private val lifecycleOwner: Lazy<LifecycleOwner>,
    private val dispatcher: CoroutineDispatchers
) : RecyclerView.ViewHolder(binding.root),
    Attachable,
    Detachable {

    /**
     * Set this callback to be notified when the view is attached.
     */
    var onAttachedCallback: (() -> Unit)? = null

    /**
     * In updateTabSelection, 0 bolds and underlines the in-person tab. Only 1 bolds the video
     * text, but any non-zero value moves the underline to the video tab.
     */
    @JvmField var selectedTab = 0

    @JvmField var onSelectionChanged: (() -> Unit)? = null

    /** Tracks whether this item has been seen. */
    @JvmField var hasReportedVisible: Boolean = false

    /**
     * Cleared on detach and whenever a check finds the item hidden from the user.
     */
    @JvmField var impressionPending: Boolean = false

    /** Set when the availability impression has been logged. */
    @JvmField var impressionLogged: Boolean = false

    /**
     * Holds the most recent visibility-check coroutine. Each scheduleVisibilityCheck cancels it
     * first, so a burst of scroll events leaves only the latest check running.
     */
    var visibilityJob: Job? = null

    /** The adapter position this holder was last bound to. */
    var boundPosition: Int = RecyclerView.NO_POSITION

    /** Called once per bind when the card's top, or bottom, edge is first seen inside the list. */
    var cardTopVisibleListener: (() -> Unit)? = null
    var cardBottomVisibleListener: (() -> Unit)? = null
    /**
     * These guards make each edge listener fire only once. detach does not reset them, so they
     * stay set until a caller clears them.
     */
    var cardTopLogged: Boolean = false
    var cardBottomLogged: Boolean = false

    /** The list scroll listeners this holder added, each one rechecking its visibility. */
    val visibilityObservers = mutableListOf<RecyclerView.OnScrollListener>()

    /**
     * Keys are the showLoadingProgress LiveData instances and values are the observers registered
     * on them. A rebind uses this map to replace its own observer, and detach uses it to remove
     * them all.
     */
    private val observers = mutableMapOf<LiveData<*>, Observer<*>>()
    val containerView: View
        get() = binding.root

    override fun detach() {
        // The map erases the observer's type argument, so the cast is needed before removeObserver
        // accepts it.
        @Suppress("UNCHECKED_CAST")
        observers.forEach { (key, value) -> key.removeObserver(value as Observer<in Any>) }
        observers.clear()
        // Cancelling the job stops a check that is still queued, so it cannot mark an impression
        // after detach.
        visibilityJob?.cancel()
        visibilityJob = null
        hasReportedVisible = false
        impressionPending = false
        impressionLogged = false
        trackedPosition = null
    }

    /**
     * When the chosen state is null nothing below runs. The views then keep whatever visibility,
     * text and listeners an earlier bind gave them.
     */
    fun bindTimestoneAvailability(data: ListItemV2.ProfessionalItemUiModel, androidXAvailability: Boolean) {
        // Virtual availability is used only when all three conditions hold. For example, if
        // selectVVTab and androidXAvailability are true but virtualTimestoneAvailability is null,
        // the regular timestoneAvailability is used, and that may itself be null.
        val timestoneAvailabilityState = when {
            data.selectVVTab &&
                androidXAvailability &&
                data.virtualTimestoneAvailability != null -> data.virtualTimestoneAvailability
            else -> data.timestoneAvailability
        }
        if (timestoneAvailabilityState != null) {
            binding.timestoneAvailabilityGrid.weltarixAvailabilityGrid.setVisible()
            // onAvailabilityClicked is read when the tap happens, so it can be assigned after
            // binding.
            binding.timestoneAvailabilityGrid.timesGridRecycler.emptySpaceClickListener = {
                onAvailabilityClicked?.invoke()
            }

            with(binding.timestoneAvailabilityGrid.timesGridRecycler) {
                if (timestoneAvailabilityState.showTimesgrid) {
                    this.setVisible()
                } else {
                    this.setGone()
                }
            }

            // This overrides the setVisible call above, so showAvailability decides whether the
            // grid is finally shown.
            with(binding.timestoneAvailabilityGrid.weltarixAvailabilityGrid) {
                if (timestoneAvailabilityState.showAvailability) {
                    this.setVisible()
                } else {
                    this.setGone()
                }
            }

            with(binding.notifyMeContainer.notifyMeLayout) {
                if (timestoneAvailabilityState.showNotifyMe) {
                    this.setVisible()
                } else {
                    this.setGone()
                }
            }

            val nextAvailButtonUiModel = timestoneAvailabilityState.nextAvailableButtonUiModel

            // Fading only when visibility actually changes stops a rebind from replaying the
            // animation on a button already in the right state.
            if (nextAvailButtonUiModel.showNextAvailButton) {
                with(binding.timestoneAvailabilityGrid.timestoneNextAvailabilityButton) {
                    if (this.visibility != View.VISIBLE) {
                        this.fadeIn()
                    }
                }
            } else {
                with(binding.timestoneAvailabilityGrid.timestoneNextAvailabilityButton) {
                    if (this.visibility == View.VISIBLE) {
                        this.fadeOut()
                    }
                }
            }

            // Background, enabled state and click listener are applied even when the button is
            // hidden. The button is enabled only when a date is included.
            binding.timestoneAvailabilityGrid.timestoneNextAvailabilityButton
                .setBackgroundResource(nextAvailButtonUiModel.nextAvailButtonColor)
            binding.timestoneAvailabilityGrid.timestoneNextAvailabilityButton.isEnabled = nextAvailButtonUiModel.shouldIncludeDate
            binding.timestoneAvailabilityGrid.timestoneNextAvailabilityButton
                .setOnClickListener { nextAvailButtonUiModel.onNextAvailButtonClicked.invoke() }

            // Text is set only when the button is shown, so a hidden button keeps its previous
            // text.
            if (nextAvailButtonUiModel.showNextAvailButton) {
                binding.timestoneAvailabilityGrid.timestoneNextAvailabilityButton.text =
                    if (nextAvailButtonUiModel.shouldIncludeDate) {
                        SpanWithChildren(null)
                            .apply {
                                appendText(containerView.context.resources.getString(R.string.next_availability_on))
                                // A null date falls back to the literal "Unknown".
                                appendText(nextAvailButtonUiModel.nextAvailDate ?: "Unknown")
                            }
                            .build()
                    } else {
                        SpanWithChildren(null)
                            .apply {
                                appendText(containerView.context.resources.getString(R.string.noUpcomingAvailability))
                            }
                            .build()
                    }
            }

            if (timestoneAvailabilityState.showNotifyMe) {
                binding.notifyMeContainer.notifyMeMessage.text =
                    timestoneAvailabilityState.formattedNotifyMeBodySpannable
                // LinkMovementMethod makes link spans in the notify-me body respond to taps.
                binding.notifyMeContainer.notifyMeMessage.movementMethod = LinkMovementMethod.getInstance()
                binding.notifyMeContainer.notifyMeButton.setOnClickListener {
                    data.actions.onNotifyMeButtonClicked.invoke()
                }
            }

            // The lazy horizontal layout manager is attached only once per holder and reused on
            // later binds. Nested scrolling is turned off so the inner horizontal grid does not
            // take part in the parent's nested scrolling.
            if (binding.timestoneAvailabilityGrid.timesGridRecycler.layoutManager == null) {
                binding.timestoneAvailabilityGrid.timesGridRecycler.layoutManager =
                    layoutManager
                binding.timestoneAvailabilityGrid.timesGridRecycler.isNestedScrollingEnabled = false
            }

            // The grid is disabled only while the value is true; false or null enables it.
            val observer = Observer<Boolean> { isLoading ->
                binding.timestoneAvailabilityGrid.timesGridRecycler.isEnabled = isLoading != true
            }
            // Any earlier observer on the same LiveData is removed before observing again, so
            // repeat binds to that LiveData do not stack observers. Observers on LiveData from
            // earlier binds stay registered until detach.
            timestoneAvailabilityState.showLoadingProgress?.let {
                @Suppress("UNCHECKED_CAST")
                val previous = observers[it] as? Observer<in Boolean>
                previous?.let { old -> it.removeObserver(old) }
                it.observe(lifecycleOwner.get(), observer)
                observers[it] = observer
            }
            // clearOnScrollListeners drops every listener on the inner grid, including earlier
            // binds' listeners. Because scrolledOnce belongs to each new listener,
            // onTimesgridScrolled fires at most once per bind, on the first drag.
            timestoneAvailabilityState.weltarix?.let {
                timesAdapter.setItems(it, androidXAvailability)
                binding.timestoneAvailabilityGrid.timesGridRecycler.adapter = timesAdapter
                binding.timestoneAvailabilityGrid.timesGridRecycler.clearOnScrollListeners()
                binding.timestoneAvailabilityGrid.timesGridRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    private var scrolledOnce = false
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (!scrolledOnce && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            scrolledOnce = true
                            timestoneAvailabilityState.onTimesgridScrolled.invoke()
                        }
                    }
                })
            }
        }
    }

    /**
     * Nothing is registered unless the direct parent is a RecyclerView. Earlier listeners from
     * this holder are removed first, so repeated attaches leave a single listener per holder on
     * the list.
     */
    override fun onAttached() {
        onAttachedCallback?.invoke()
        binding.root.parent?.let { parent ->
            if (parent is RecyclerView) {
                visibilityObservers.forEach { parent.removeOnScrollListener(it) }
                visibilityObservers.clear()
                parent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        scheduleVisibilityCheck()
                    }
                }.also { visibilityObservers.add(it) })
            }
        }
    }

    var onAvailabilityClicked: (() -> Unit)? = null

    /**
     * Created on first use from the root's context, then reused for the holder's lifetime.
     */
    private val layoutManager by lazy {
        LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
    }

    /**
     * A single adapter per holder is refilled through setItems on every bind that has weltarix
     * data.
     */
    private val timesAdapter by lazy {
        TimestoneListAdapter(true)
    }

    /**
     * Starts at -1, becomes null on detach, and takes the checked position once a check finds the
     * item visible.
     */
    var trackedPosition: Int? = -1

    fun scheduleVisibilityCheck() {
        visibilityJob?.cancel()
        visibilityJob = CoroutineScope(dispatcher.main).launch {
            // The check does nothing while the item is not a child of a RecyclerView.
            val rv = itemView.parent as? RecyclerView ?: return@launch
            val position = getPosition()
            // A position any holder has already logged sets impressionLogged and skips measuring.
            // This happens before the NO_POSITION test below.
            if (loggedItems.contains(position)) {
                impressionLogged = true
                return@launch
            }
            if (position == RecyclerView.NO_POSITION || impressionLogged) return@launch

            val itemRect = Rect()
            // Both rectangles are in screen coordinates, so their intersection is the part of the
            // item the list actually shows.
            itemView.getGlobalVisibleRect(itemRect)

            val rvRect = Rect()
            rv.getGlobalVisibleRect(rvRect)

            // Compute intersection area
            val intersectRect = Rect()
            // When setIntersect finds no overlap, every geometric field is false or zero, while
            // isVisibleToUser still comes from RecyclerViewUtils.
            val status = if (!intersectRect.setIntersect(itemRect, rvRect)) {
                ItemVisibilityStatus(
                    isFullyVisible = false,
                    isPartiallyVisible = false,
                    isTopVisible = false,
                    isBottomVisible = false,
                    visibilityPercentage = 0f,
                    isVisibleToUser = RecyclerViewUtils.isItemVisible(rv, itemView)
                )
            } else {
                val visibleArea = intersectRect.width() * intersectRect.height()
                val totalArea = itemRect.width() * itemRect.height()
                // Example: an item 100×200 has an area of 20000. If the overlap is 100×50, the
                // area is 5000, giving 0.25. A zero-area item gives 0 rather than dividing by
                // zero.
                val visiblePercent = if (totalArea > 0) {
                    visibleArea.toFloat() / totalArea
                } else {
                    0f
                }

                val itemTop = itemRect.top
                val itemBottom = itemRect.bottom
                val rvTop = rvRect.top
                val rvBottom = rvRect.bottom

                // The bounds are inclusive. Example: with the list spanning 100 to 900 and the
                // item spanning 850 to 1050, the top edge is inside (true) and the bottom edge is
                // not (false).
                val isEnteringView = itemTop >= rvTop && itemTop <= rvBottom
                val isLeavingView = itemBottom >= rvTop && itemBottom <= rvBottom
                val isFullyVisible = rvRect.contains(itemRect)
                val visibleVar = RecyclerViewUtils.isItemVisible(rv, itemView)
                // Entering and leaving are the item's top and bottom edges being inside the list;
                // the user-visible flag is RecyclerViewUtils' answer.
                ItemVisibilityStatus(
                    isFullyVisible = isFullyVisible,
                    isPartiallyVisible = visiblePercent > 0f,
                    isTopVisible = isEnteringView,
                    isBottomVisible = isLeavingView,
                    visibilityPercentage = visiblePercent,
                    isVisibleToUser = visibleVar
                )
            }

            // This gate uses RecyclerViewUtils' answer rather than the overlap, so it applies even
            // when the overlap was computed as none.
            if (!status.isVisibleToUser) {
                // Reset visible flag since item is now hidden
                hasReportedVisible = false
                impressionPending = false
                return@launch
            }

            // The edge listeners fire once each. An impression is recorded only when the list
            // fully contains the item, and it is added to the shared set so other holders bound to
            // that position skip it.
            withContext(dispatcher.main) {
                if (status.isTopVisible && !cardTopLogged) {
                    cardTopLogged = true
                    cardTopVisibleListener?.invoke()
                }
                if (status.isBottomVisible && !cardBottomLogged) {
                    cardBottomLogged = true
                    cardBottomVisibleListener?.invoke()
                }
                hasReportedVisible = true
                trackedPosition = position
                if (status.isFullyVisible && !impressionLogged) {
                    impressionLogged = true
                    loggedItems.add(position)
                }
            }
        }
    }

    /**
     * Updates the visual selection of the tabs based on the current selection.
     */
    fun updateTabSelection() {
        // Text style and underline colour are both set from selectedTab, so calling this after
        // changing the field keeps the two tabs consistent.
        binding.tabLayout.inPersonTabText.setTextAppearance(
            if (selectedTab == 0) R.style.SubBodyBold else R.style.SubBodyRegular
        )
        binding.tabLayout.videoTabText.setTextAppearance(
            if (selectedTab == 1) R.style.SubBodyBold else R.style.SubBodyRegular
        )

        /*
        * Updates the background colors for the underline indicators.
        * Sets the selected tab's underline to black and the unselected to a default stroke color.
        */
        if (this.selectedTab == 0) {
            binding.tabLayout.inPersonUnderline.setBackgroundColor(
                binding.root.context.getColor(R.color.black)
            )
            binding.tabLayout.videoUnderline.setBackgroundColor(
                binding.root.context.getColor(R.color.colors_stroke_default)
            )
        } else {
            binding.tabLayout.videoUnderline.setBackgroundColor(
                binding.root.context.getColor(R.color.black)
            )
            binding.tabLayout.inPersonUnderline.setBackgroundColor(
                binding.root.context.getColor(R.color.colors_stroke_default)
            )
        }
    }

    companion object {
        /**
         * The companion holds one set for the whole process, shared by every holder; detach never
         * clears it. LinkedHashSet keeps positions in the order they were first logged.
         */
        internal val loggedItems: MutableSet<Int> = LinkedHashSet()
    }
}
