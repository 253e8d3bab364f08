/*
 * Builds a card that inflates intake_view into itself, binds its six child views by hand into an
 * IntakeViewBinding and pads all four sides. bind then fills in fixed strings and icons, hides the
 * check icon, shows an underlined link and routes taps on the card to the model's callback. The
 * binding is complete once construction finishes, so bind can use every child without null checks.
 */
package com.dallanex.android.calmezo.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.dallanex.android.R
import com.dallanex.android.calmezo.preparevisit.setOnClick
import com.dallanex.android.databinding.IntakeViewBinding
import com.dallanex.android.utils.spannable
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show

class IntakeView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: IntakeViewBinding

    init {

        // Inflating with this as the root attaches the layout's children directly to this view,
        // which is why every lookup below searches this.
        LayoutInflater.from(context).inflate(R.layout.intake_view, this)
        // Bind the inflated child views; a missing one fails with its resource name
        binding = run {
            // missingId is set before each lookup, so after a failed lookup it holds the first id
            // not found; with description and empty_icon_view present but ic_check absent, the
            // message names ic_check.
            var missingId = R.id.description
            val description = ViewBindings.findChildViewById<TextView>(this, R.id.description)
            if (description != null) {
                missingId = R.id.empty_icon_view
                val emptyIconView = ViewBindings.findChildViewById<TextView>(this, R.id.empty_icon_view)
                if (emptyIconView != null) {
                    missingId = R.id.ic_check
                    val icCheck = ViewBindings.findChildViewById<ImageView>(this, R.id.ic_check)
                    if (icCheck != null) {
                        missingId = R.id.ic_checklist
                        val icChecklist = ViewBindings.findChildViewById<ImageView>(this, R.id.ic_checklist)
                        if (icChecklist != null) {
                            missingId = R.id.link
                            val link = ViewBindings.findChildViewById<TextView>(this, R.id.link)
                            if (link != null) {
                                missingId = R.id.title
                                val title = ViewBindings.findChildViewById<TextView>(this, R.id.title)
                                if (title != null) {
                                    return@run IntakeViewBinding(
                                        this,
                                        description,
                                        emptyIconView,
                                        icCheck,
                                        icChecklist,
                                        link,
                                        title
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the six lookups returned null.
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // The same padding dimension is applied to all four sides.
        val globalSidePadding = resources.getDimensionPixelSize(R.dimen.app_global_side_padding)
        setPadding(
            globalSidePadding,
            globalSidePadding,
            globalSidePadding,
            globalSidePadding
        )
    }

    fun bind(model: IntakeUiModel) {
        // The background, texts, icons and visibilities are all set again on each call, so a
        // reused view shows the same result every time.
        setBackgroundResource(R.drawable.bg_grey_border_white_rounded_10dp)

        binding.title.text = resources.getString(R.string.intake_title)
        binding.description.text = resources.getString(R.string.intake_description)
        with(binding.icCheck) {
            hide()
        }
        binding.icChecklist.setImageResource(R.drawable.ic_pre_appointment_preparation_intake_checklist)
        with(binding.link) {
            show()
            // The link span's own click lambda is empty; taps are handled by the view-level
            // setOnClick below.
            text = spannable {
                mezzanineLinkUnderline({}) {
                    appendText(context.getString(R.string.view_your_forms))
                }
            }.build()
        }
        // The lambda captures model and invokes linkClicked when the card is tapped.
        setOnClick {
            model.linkClicked.invoke()
        }
    }

    /**
     * Carries only the click callback; all text and images come from fixed resources.
     */
    data class IntakeUiModel(
        val linkClicked: () -> Unit
    )
}
