package com.dallanex.android.view.mezzanine

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import app.actions4.UiActionRunner
import app.intake3.ActionCallback
import com.dallanex.android.R
import com.dallanex.android.databinding.AppRevampMezzToastViewBinding
import com.dallanex.android.fem.action.FemActionEventParams
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

/**
 * The app's toast: a coloured card with a message and, as [TrailingAction] says, nothing, a
 * dismiss icon or an action button, shown at the bottom of a screen by its [Snackbar].
 * [femActionEventParams] describe the toast for the close-button click event,
 * [secondaryEventParams] the action-button click event.
 */
class AppRevampMezzToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ContentViewCallback {

    enum class Type { SUCCESS, ERROR }

    enum class TrailingAction { NONE, DISMISS, BUTTON }

    var femActionEventParams: FemActionEventParams? = null

    var secondaryEventParams: FemActionEventParams? = null

    /** The bar that shows a toast view and takes it away again. */
    class Snackbar(parent: ViewGroup, content: AppRevampMezzToastView) :
        BaseTransientBottomBar<Snackbar>(parent, content, content) {
        init {
            // The card draws its own background; the bar stays transparent around it.
            view.setBackgroundColor(Color.TRANSPARENT)
            view.setPadding(0, 0, 0, 0)
        }
    }

    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }

    companion object {
        /** Builds the toast under the screen that holds [view]; the caller shows it. */
        @JvmStatic
        @JvmOverloads
        fun make(
            view: View,
            text: String,
            type: Type,
            trailingAction: TrailingAction,
            actionText: String? = null,
            actionCallback: (() -> Unit)? = null,
            closeImpressionParams: FemActionEventParams? = null,
            actionClickParams: FemActionEventParams? = null,
        ): Snackbar {
            val parent = findParent(view)
            val binding = AppRevampMezzToastViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val toastView = binding.rootView
            val snackbar = Snackbar(parent, toastView)
            snackbar.duration = if (trailingAction == TrailingAction.NONE) {
                BaseTransientBottomBar.LENGTH_LONG
            } else {
                BaseTransientBottomBar.LENGTH_INDEFINITE
            }
            toastView.femActionEventParams = closeImpressionParams
            toastView.secondaryEventParams = actionClickParams
            binding.text.text = text
            binding.card.setCardBackgroundColor(
                ContextCompat.getColor(
                    toastView.context,
                    if (type == Type.SUCCESS) R.color.colors_background_success else R.color.colors_background_error
                )
            )
            binding.dismissIcon.setGone()
            binding.actionButton.setGone()
            when (trailingAction) {
                TrailingAction.NONE -> Unit
                TrailingAction.DISMISS -> {
                    binding.dismissIcon.setVisible()
                    binding.dismissIcon.setOnClickListener { UiActionRunner(3, toastView, snackbar).invoke() }
                }
                TrailingAction.BUTTON -> {
                    binding.actionButton.setVisible()
                    binding.actionButton.text = actionText
                    binding.actionButton.setOnClickListener { ActionCallback(toastView, 4, actionCallback, snackbar).invoke() }
                }
            }
            return snackbar
        }

        /** [make], shown at once. */
        @JvmStatic
        @JvmOverloads
        fun show(
            parent: View,
            text: String,
            type: Type,
            trailingAction: TrailingAction,
            actionText: String? = null,
            actionCallback: (() -> Unit)? = null,
            closeImpressionParams: FemActionEventParams? = null,
            actionClickParams: FemActionEventParams? = null,
        ): Snackbar = make(
            parent, text, type, trailingAction, actionText, actionCallback, closeImpressionParams, actionClickParams
        ).also { it.show() }

        /** The nearest CoordinatorLayout above [view], else the screen's content frame, else the top. */
        private fun findParent(view: View): ViewGroup {
            var current: View? = view
            var fallback: ViewGroup? = null
            while (current != null) {
                if (current is CoordinatorLayout) return current
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) return current
                    fallback = current
                }
                current = current.parent as? View
            }
            return fallback ?: view as? ViewGroup ?: view.rootView as ViewGroup
        }
    }
}
