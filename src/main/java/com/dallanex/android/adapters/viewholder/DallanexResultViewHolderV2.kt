/*
 * Reports when a result list item has been seen. onAttached registers a scroll listener on the
 * parent RecyclerView, and each scroll runs checkVisibility. That check measures the item on the
 * main dispatcher and fires the impression listeners as its top edge, its bottom edge or the whole
 * item comes into view. When both edges have been seen, the holder's position goes into a set
 * shared by all holders, and later checks at that position fire nothing. onDetached removes
 * observers, the listener and any pending job, and clears the flags so the holder can be reused.
 */
package com.dallanex.android.adapters.viewholder

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.baseclasses.interfaces.Attachable
import com.dallanex.android.baseclasses.interfaces.Detachable
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.databinding.ResListItemV2Binding
import com.dallanex.android.utils.RecyclerViewUtils
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DallanexResultViewHolderV2(
    val binding: ResListItemV2Binding,
    private val lifecycleOwner: Lazy<LifecycleOwner>,
    private val dispatcher: CoroutineDispatchers
) : RecyclerView.ViewHolder(binding.root),
    Attachable,
    Detachable {

    /**
     * Invoked first in onAttached, before the scroll listener is moved.
     */
    var onAttachedListener: (() -> Unit)? = null
    /**
     * Fired when the top edge first shows, or when the whole item is visible at once.
     */
    var onImpressionListener: (() -> Unit)? = null
    /**
     * Fired when the bottom edge first shows, or when the whole item is visible at once.
     */
    var onFullImpressionListener: (() -> Unit)? = null

    /**
     * Maps each LiveData to its observer so onDetached can remove every pair.
     */
    private val observers = mutableMapOf<LiveData<*>, Observer<*>>()

    private val lazyContainer = lazy {
        StubManager(binding.root).getStub(
            ResListStubs.CONTAINER_VIEW,
            ContainerStubHolder::class.java
        )
    }
    private val lazyEmpty = lazy {
        StubManager(binding.root).getStub(
            ResListStubs.EMPTY_VIEW,
            NotAvailableHolder::class.java
        )
    }
    /**
     * Flags for the edges already reported during the current binding.
     */
    private var topVisibleLogged = false
    private var bottomVisibleLogged = false
    private var impressionLogged = false
    /**
     * Starts at -1, not null, so the first binding can record positions; a detach resets it to -1
     * so recycled holders keep recording positions.
     */
    private var boundPosition: Int? = -1
    /**
     * Holds the most recent visibility check, so a newer check can cancel it.
     */
    private var visibilityJob: Job? = null
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            checkVisibility()
        }
    }
    /**
     * Keeps the RecyclerView the listener was added to, so it can be removed from that same view
     * later.
     */
    private var scrolledRecyclerView: RecyclerView? = null

    override fun onDetached() {
        // The map stores star-projected types, so the observer must be cast before removeObserver
        // accepts it.
        observers.forEach { function -> function.key.removeObserver(function.value as Observer<in Any>) }
        visibilityJob?.cancel()
        visibilityJob = null
        scrolledRecyclerView?.removeOnScrollListener(scrollListener)
        scrolledRecyclerView = null

        topVisibleLogged = false
        bottomVisibleLogged = false
        impressionLogged = false
        boundPosition = -1
    }

    fun checkVisibility() {
        // Scroll events arrive in bursts; cancelling first leaves only the latest measurement
        // running.
        visibilityJob?.cancel()
        // Visibility is measured and the listeners are invoked on the main thread.
        visibilityJob = CoroutineScope(dispatcher.main()).launch {
            // A holder not currently inside a RecyclerView has nothing to measure.
            val recyclerView = itemView.parent as? RecyclerView ?: return@launch

            // Positions already logged are not logged again
            if (position in loggedItems) {
                impressionLogged = true
                return@launch
            }

            // NO_POSITION means the holder has no position; a completed impression stops further
            // listener calls for this binding.
            if (position == RecyclerView.NO_POSITION || impressionLogged) return@launch

            val status = RecyclerViewUtils.getItemVisibilityStatus(recyclerView, itemView)
            // When the item leaves the screen, the edge flags reset. If the top had shown but the
            // item scrolled away before its bottom appeared, coming back fires
            // onImpressionListener again.
            if (!status.isVisible) {
                topVisibleLogged = false
                bottomVisibleLogged = false
                return@launch
            }
            withContext(dispatcher.main()) {
                // Seeing the whole item in one measurement fires both listeners together and
                // completes the impression at once.
                if (status.isFullyVisible) {
                    onImpressionListener?.invoke()
                    onFullImpressionListener?.invoke()
                    impressionLogged = true
                    if (boundPosition != null) loggedItems.add(position)
                    topVisibleLogged = true
                    bottomVisibleLogged = true
                } else if (!impressionLogged) {
                    if (status.isTopVisible && !topVisibleLogged) {
                        onImpressionListener?.invoke()
                        topVisibleLogged = true
                    }
                    if (status.isBottomVisible && !bottomVisibleLogged) {
                        onFullImpressionListener?.invoke()
                        bottomVisibleLogged = true
                    }
                    // Edges seen in separate scrolls also complete the impression. Example: the
                    // top shows at one scroll and the bottom at a later one, and then the position
                    // is recorded.
                    if (topVisibleLogged && bottomVisibleLogged) {
                        impressionLogged = true
                        if (boundPosition != null) loggedItems.add(position)
                    }
                }
            }
        }
    }

    /**
     * Same view as itemView, the binding root.
     */
    val containerView: View get() = this.binding.root


    override fun onAttached() {
        onAttachedListener?.invoke()
        // Removing before adding keeps the listener from being registered twice, and moves it off
        // a previous parent.
        scrolledRecyclerView?.removeOnScrollListener(scrollListener)
        scrolledRecyclerView = itemView.parent as? RecyclerView
        scrolledRecyclerView?.addOnScrollListener(scrollListener)
    }

    companion object {
        /**
         * Shared by every instance for the life of the process and not cleared by onDetached.
         * Entries are positions, not item identities.
         */
        internal val loggedItems = mutableSetOf<Int>()
    }
}
