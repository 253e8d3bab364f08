package com.dallanex.android.utils

import android.animation.Animator
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

fun View.fadeIn(duration: Long = 500L, startDelay: Long = 0L) {
    // Starts from fully transparent whatever the current alpha is.
    alpha = 0f
    animate()
        .setStartDelay(startDelay)
        .setDuration(duration)
        .alpha(1f)
        .setListener(object: AnimatorAdapter() {
            // A cancelled fade-in still leaves the view visible and fully opaque.
            override fun onAnimationCancel(animation: Animator) {
                setVisible()
                alpha = 1f
            }

            override fun onAnimationStart(animation: Animator) {
                setVisible()
            }
        })
        .start()
}

fun View.fadeOut() {
    // View.animate() reuses one animator per view, so the zero delay clears any delay left by
    // fadeIn.
    animate()
            .alpha(0f)
            .setStartDelay(0)
            .setListener(object : AnimatorAdapter() {
                // Resetting alpha to 1 after hiding lets a later plain setVisible show the view
                // opaque.
                override fun onAnimationEnd(animation: Animator) {
                    setGone()
                    alpha = 1f
                }

                override fun onAnimationCancel(animation: Animator) {
                    setGone()
                    alpha = 1f
                }
            })
            .start()
}

/**
 * Touch-target and accessibility helpers for the small icons and buttons of the views.
 */
object UiUtils {
    /** The default extra reach, in pixels, on each side of an expanded view. */
    private const val DEFAULT_TOUCH_EXTRA = 24

    /**
     * Lets taps up to [extra] pixels outside [view] reach it, through its parent's TouchDelegate
     * (set once laid out; one delegate a parent, so the last view expanded in it wins).
     */
    @JvmStatic
    fun expandTouchArea(extra: Int, view: View) {
        val parent = view.parent as? View ?: return
        parent.post {
            val bounds = Rect()
            view.getHitRect(bounds)
            bounds.inset(-extra, -extra)
            parent.touchDelegate = TouchDelegate(bounds, view)
        }
    }

    @JvmStatic
    fun expandTouchArea(view: View) = expandTouchArea(DEFAULT_TOUCH_EXTRA, view)

    @JvmStatic
    fun increaseTouchArea(extra: Int, view: View) = expandTouchArea(extra, view)

    @JvmStatic
    fun applyStyle(view: View) = expandTouchArea(view)

    @JvmStatic
    fun configureButton(view: View) = expandTouchArea(view)

    @JvmStatic
    fun setupView(view: View) = expandTouchArea(view)

    @JvmStatic
    fun styleIcon(view: View) = expandTouchArea(view)

    @JvmStatic
    fun setupInfoIcon(view: View) = expandTouchArea(view)

    @JvmStatic
    fun setQuestionTextInfo(view: View) = expandTouchArea(view)

    /** Screen readers skip [view]. */
    @JvmStatic
    fun disableAccessibilityImportantForAccessibility(view: View) {
        view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /** Keeps [view] clear of the system navigation bar by adding its insets to the view's margins. */
    @JvmStatic
    fun applyDallanexNavigationBarInsets(view: View) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val left = params.leftMargin
        val right = params.rightMargin
        val bottom = params.bottomMargin
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = left + insets.left
                rightMargin = right + insets.right
                bottomMargin = bottom + insets.bottom
            }
            windowInsets
        }
    }
}
