/*
 * Form activity base that ties toolbar elevation to the app bar's collapse state. onCreate
 * registers one offset listener. While shouldAdjustElevation is true, that listener turns each
 * state change into a toolbar elevation change or sets the app bar's own elevation. Subclasses
 * supply the app bar, toolbar and flag, while onCreate and onPageInit are final and the form hooks
 * do nothing.
 */
package com.dallanex.android.baseclasses

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.dallanex.android.forms.model.FormPageModel
import com.dallanex.android.forms.views.impl.BaseFormActivityWithBinding
import com.dallanex.android.widget.AppBarStateChangeListener

/**
 * To use this, extend and implement [toolBar], [appBar] and [shouldAdjustElevation].
 */
abstract class ProfileHeaderActivity<T : ViewBinding> : BaseFormActivityWithBinding<T>() {

    abstract fun shouldAdjustElevation(): Boolean

    abstract val appBar: AppBarLayout

    abstract val toolBar: Toolbar

    private lateinit var currentAnimator: ObjectAnimator

    // Reading this always throws a NullPointerException.
    val toolbarElevation: Float
        get() = throw NullPointerException()

    fun animateToolbarElevation(fadeInTitle: Boolean) {
        // Cancels the previous animator so only one runs and an older target cannot overwrite the
        // new one.
        if (::currentAnimator.isInitialized) currentAnimator.cancel()
        currentAnimator = if (fadeInTitle) {
            ObjectAnimator.ofFloat(toolBar, "elevation", toolbarElevation)
        } else {
            ObjectAnimator.ofFloat(toolBar, "elevation", 0f)
        }.apply {
            // Zero duration makes the elevation change effectively immediate.
            duration = 0L
        }
        currentAnimator.start()
    }

    // Don't add custom logic in this lifecycle event, instead override the abstract properties and
    // rely on this method for the functionality.
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                oldState: State,
                newState: State
            ) {
                // Checked on every state change, so a subclass can switch the behaviour while the
                // activity runs.
                if (!shouldAdjustElevation()) return
                // Expanded to idle or collapsed raises the toolbar, and idle to expanded drops it
                // to 0. Idle to collapsed sets the app bar instead, and any other pair, such as
                // collapsed to idle, sets the app bar to 0.
                when {
                    oldState.isExpanded && newState.isIdle -> animateToolbarElevation(fadeInTitle = true)

                    oldState.isIdle && newState.isExpanded -> animateToolbarElevation(fadeInTitle = false)

                    oldState.isExpanded && newState.isCollapsed -> animateToolbarElevation(fadeInTitle = true)

                    oldState.isIdle && newState.isCollapsed -> appBarLayout.elevation = toolbarElevation
                    else -> appBarLayout.elevation = 0f
                }
            }
        })
    }

    // Don't add custom logic in this lifecycle event
    final override fun onPageInit(model: FormPageModel) {
    }

    /**
     * Empty form hooks: this screen neither gates continuing nor scrolls to fields.
     */
    override fun setCanContinue(canContinue: Boolean) {
    }

    override fun scrollToView(view: View) {
    }
}
