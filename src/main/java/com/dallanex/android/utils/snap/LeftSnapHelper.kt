/*
 * Snaps RecyclerView items to the start edge of the list rather than the center. findSnapView
 * picks the view to settle on, calculateDistanceToFinalSnap turns it into the pixel scroll that
 * brings its start to the padded start, and findTargetSnapPosition turns a fling's velocity into a
 * target position. One vertical and one horizontal OrientationHelper are shared by all methods and
 * rebuilt whenever a different layout manager is passed in.
 */
package com.dallanex.android.utils.snap

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs

class LeftSnapHelper :
    SnapHelper() {
    /**
     * Created lazily; every use first checks isInitialized and whether the helper still belongs to
     * the given layout manager.
     */
    private lateinit var verticalHelper: OrientationHelper
    private lateinit var horizontalHelper: OrientationHelper
    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? {
        val out = IntArray(2)
        // Each axis is zero unless the manager scrolls that way; e.g. a view starting at 120 px
        // with 16 px start padding needs 104 px more scroll, and a negative value scrolls back.
        out[0] = if (layoutManager.canScrollHorizontally()) {
            if (!::horizontalHelper.isInitialized || horizontalHelper.layoutManager != layoutManager) {
                horizontalHelper = OrientationHelper.createOrientationHelper(layoutManager, OrientationHelper.HORIZONTAL)
            }
            horizontalHelper.getDecoratedStart(targetView) - horizontalHelper.startAfterPadding
        } else 0
        out[1] = if (layoutManager.canScrollVertically()) {
            if (!::verticalHelper.isInitialized || verticalHelper.layoutManager != layoutManager) {
                verticalHelper = OrientationHelper.createOrientationHelper(layoutManager, OrientationHelper.VERTICAL)
            }
            verticalHelper.getDecoratedStart(targetView) - verticalHelper.startAfterPadding
        } else 0
        return out
    }

    /**
     * Linear managers use start-edge logic along their single scroll axis (horizontal if it
     * scrolls horizontally, else vertical); other managers fall back to the child nearest the
     * center, preferring the vertical axis, or null if neither axis scrolls.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? =
        when (layoutManager) {
            is LinearLayoutManager -> {
                if (layoutManager.canScrollHorizontally()) {
                    if (!::horizontalHelper.isInitialized || horizontalHelper.layoutManager != layoutManager) {
                        horizontalHelper = OrientationHelper.createOrientationHelper(layoutManager, OrientationHelper.HORIZONTAL)
                    }
                    findSnapViewForManager(layoutManager, horizontalHelper)
                } else {
                    if (!::verticalHelper.isInitialized || verticalHelper.layoutManager != layoutManager) {
                        verticalHelper = OrientationHelper.createOrientationHelper(layoutManager, OrientationHelper.VERTICAL)
                    }
                    findSnapViewForManager(layoutManager, verticalHelper)
                }
            }
            else -> {
                if (layoutManager.canScrollVertically()) {
                    if (!::verticalHelper.isInitialized || verticalHelper.layoutManager != layoutManager) {
                        verticalHelper = OrientationHelper.createOrientationHelper(layoutManager, OrientationHelper.VERTICAL)
                    }
                    findCenterView(layoutManager, verticalHelper)
                } else if (layoutManager.canScrollHorizontally()) {
                    if (!::horizontalHelper.isInitialized || horizontalHelper.layoutManager != layoutManager) {
                        horizontalHelper = OrientationHelper.createOrientationHelper(layoutManager, OrientationHelper.HORIZONTAL)
                    }
                    findCenterView(layoutManager, horizontalHelper)
                } else null
            }
        }

    /**
     * Snaps to the first visible item when at least half of it is shown, otherwise to the next one;
     * nothing is snapped once the last item is completely visible
     */
    private fun findSnapViewForManager(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper?): View? {
        if (layoutManager is LinearLayoutManager) {
            val firstVisibleViewId = layoutManager.findFirstVisibleItemPosition()
            // True when the last adapter item is completely visible; in that case null is returned
            // and the list is left where it is.
            val isViewFullyVisible = layoutManager.findLastCompletelyVisibleItemPosition()
                .compareTo(layoutManager.itemCount - 1) == 0
            if (firstVisibleViewId != RecyclerView.NO_POSITION && !isViewFullyVisible) {
                val firstVisibleView = layoutManager.findViewByPosition(firstVisibleViewId)
                // Half-visible test on the first view's end edge: with a 300 px item ending at 160
                // px, 160 >= 150, so it is kept; ending at 140 px, the next position is chosen.
                // The end > 0 check rejects views lying fully before the start.
                val isViewMostlyVisible = helper!!.getDecoratedEnd(firstVisibleView) >= helper.getDecoratedMeasurement(
                    firstVisibleView
                ) / 2 &&
                        helper.getDecoratedEnd(firstVisibleView) > 0
                if (isViewMostlyVisible) {
                    return firstVisibleView
                }
                if (layoutManager.findLastCompletelyVisibleItemPosition() != layoutManager.itemCount - 1) {
                    return layoutManager.findViewByPosition(firstVisibleViewId + 1)
                }
            }
            return null
        }
        // Reached only for non-linear managers, which snap to the child nearest the center, like
        // findSnapView's fallback.
        if (layoutManager.canScrollVertically()) {
            if (!::verticalHelper.isInitialized || verticalHelper.layoutManager != layoutManager) {
                verticalHelper = OrientationHelper.createOrientationHelper(layoutManager, OrientationHelper.VERTICAL)
            }
            return findCenterView(layoutManager, verticalHelper)
        }
        if (layoutManager.canScrollHorizontally()) {
            if (!::horizontalHelper.isInitialized || horizontalHelper.layoutManager != layoutManager) {
                horizontalHelper = OrientationHelper.createOrientationHelper(layoutManager, OrientationHelper.HORIZONTAL)
            }
            return findCenterView(layoutManager, horizontalHelper)
        }
        return null
    }

    /**
     * Takes the current snap view's position, adds a fling jump measured in items, and clamps the
     * sum to [0, itemCount - 1]. NO_POSITION is returned when the manager gives no scroll vectors,
     * the list is empty, no snap view or position exists, or the jump rounds to zero.
     */
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // NO_POSITION means no fling target was found.
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) return RecyclerView.NO_POSITION
        val itemCount = layoutManager.getItemCount()
        if (itemCount == 0) return RecyclerView.NO_POSITION
        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val currentPosition = layoutManager.getPosition(currentView)
        if (currentPosition == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION
        // The vector toward the last item points negative when the end lies toward smaller
        // coordinates, as in a reversed layout, so its sign flips the jump's direction on each
        // axis.
        val vectorForEnd = layoutManager.computeScrollVectorForPosition(
            itemCount - 1
        ) ?: return RecyclerView.NO_POSITION
        val vDeltaJump: Int
        val hDeltaJump: Int
        if (layoutManager.canScrollHorizontally()) {
            if (!::horizontalHelper.isInitialized || horizontalHelper.layoutManager != layoutManager) {
                horizontalHelper = OrientationHelper.createOrientationHelper(layoutManager, OrientationHelper.HORIZONTAL)
            }
            val horizontalJump = estimateNextPositionDiffForFling(
                layoutManager,
                horizontalHelper,
                velocityX, 0
            )
            hDeltaJump = if (vectorForEnd.x < 0) -horizontalJump else horizontalJump
        } else {
            hDeltaJump = 0
        }
        vDeltaJump = if (layoutManager.canScrollVertically()) {
            if (!::verticalHelper.isInitialized || verticalHelper.layoutManager != layoutManager) {
                verticalHelper = OrientationHelper.createOrientationHelper(layoutManager, OrientationHelper.VERTICAL)
            }
            val verticalJump = estimateNextPositionDiffForFling(
                layoutManager,
                verticalHelper,
                0, velocityY
            )
            if (vectorForEnd.y < 0) -verticalJump else verticalJump
        } else {
            0
        }
        // When both axes scroll, the vertical jump wins.
        val positionDelta = if (layoutManager.canScrollVertically()) vDeltaJump else hDeltaJump
        if (positionDelta == 0) {
            return RecyclerView.NO_POSITION
        }
        // E.g. current 8 plus a jump of 5 with 10 items gives 13, clamped to 9; a jump of -12 from
        // 8 clamps to 0.
        var deltaJump: Int = currentPosition.plus(positionDelta)
        if (deltaJump < 0) {
            deltaJump = 0
        }
        return if (deltaJump >= itemCount) {
            itemCount - 1
        } else deltaJump
    }

    /**
     * calculateScrollDistance gives the fling's pixel travel per axis; the larger magnitude is
     * divided by the average item size and rounded, e.g. 1250 px over 300 px items gives 4.17, so
     * 4 items. A non-positive size gives no jump.
     */
    private fun estimateNextPositionDiffForFling(
        layoutManager: RecyclerView.LayoutManager,
        helper: OrientationHelper,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val distances = calculateScrollDistance(velocityX, velocityY)
        val distancePerChild = computeDistancePerChild(layoutManager, helper)
        return if (distancePerChild <= 0) {
            0
        } else {
            val distance: Int =
                if (abs(distances[0]) > abs(distances[1])) distances[0] else distances[1]
            Math.round((distance.toFloat() / distancePerChild))
        }
    }

    /**
     * Average item extent from the laid-out children: the span from the lowest-position child's
     * edges to the highest-position child's, divided by the count of positions between them.
     * Children 3 to 6 spanning 0 to 1200 px give 1200 / 4 = 300. With no children, no valid
     * positions or a zero span, it returns 1.
     */
    private fun computeDistancePerChild(
        layoutManager: RecyclerView.LayoutManager,
        helper: OrientationHelper
    ): Float {
        var minPosView: View? = null
        var maxPosView: View? = null
        var minPos: Int = Int.MAX_VALUE
        var maxPos: Int = Int.MIN_VALUE
        val childCount: Int = layoutManager.getChildCount()
        if (childCount == 0) {
            return 1f
        }
        var i = 0
        while (true) {
            if (i >= childCount) {
                break
            }
            val child: View = layoutManager.getChildAt(i)!!
            val pos: Int = layoutManager.getPosition(child)
            if (pos != RecyclerView.NO_POSITION) {
                if (pos < minPos) {
                    minPos = pos
                    minPosView = child
                }
                if (pos > maxPos) {
                    maxPos = pos
                    maxPosView = child
                }
            }
            i++
        }
        if (minPosView == null || maxPosView == null) {
            return 1f
        }
        val start = Math.min(
            helper.getDecoratedStart(minPosView),
            helper.getDecoratedStart(maxPosView)
        )
        val end = Math.max(
            helper.getDecoratedEnd(minPosView),
            helper.getDecoratedEnd(maxPosView)
        )
        val distance = end - start
        return if (distance == 0) {
            1f
        } else 1f * distance / (maxPos - minPos + 1)
    }

    /**
     * Child whose center lies closest to the padded middle, e.g. with start padding 0 and total
     * space 1000 the target is 500; on a tie, the earlier child stays. Null when nothing is laid
     * out.
     */
    private fun findCenterView(
        layoutManager: RecyclerView.LayoutManager,
        helper: OrientationHelper
    ): View? {
        val childCount: Int = layoutManager.getChildCount()
        if (childCount == 0) {
            return null
        }
        var closestChild: View? = null
        val center = helper.startAfterPadding + helper.totalSpace / 2
        var absClosest = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            val childCenter = helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2
            val absDistance = abs(childCenter - center)
            if (absDistance < absClosest) {
                absClosest = absDistance
                closestChild = child
            }
        }
        return closestChild
    }

}
