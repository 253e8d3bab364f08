/*
 * A rounded card with a grey border and equal padding on all sides that inflates its layout into
 * itself and keeps the generated binding for callers. Each insurance line is filled from a
 * TextState: its text is always written, its icon changes only when one is given, and the label
 * and icon are shown or hidden together. InsuranceViewUIModel holds three such lines plus a link
 * button, and its companion invoke builds it from section-specific argument names.
 */
package com.dallanex.android.calmezo.views

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.calmezo.ButtonState
import com.dallanex.android.calmezo.TextState
import com.dallanex.android.databinding.InsuranceViewBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class InsuranceView : ConstraintLayout {

  val binding: InsuranceViewBinding

  constructor(context: Context) : super(context, null, 0) {
    inflate(context, R.layout.insurance_view, this)
    // bind has to run after inflate, because it looks up the child views that inflate has just
    // attached to this layout.
    binding = InsuranceViewBinding.bind(this)

    setBackgroundResource(R.drawable.bg_grey_border_grey_rounded_10dp)
    // One dimension value is converted to pixels once and reused for all four sides.
    val padding = resources.getDimensionPixelSize(R.dimen.spacer_16)
    setPadding(padding, padding, padding, padding)
  }

  fun bindLine(view: TextView, iconView: ImageView, data: TextState) {
    val text = data.text
    val visibility = data.isVisible
    view.text = text
    // A null iconRes leaves the icon view showing whatever image it already had, but its
    // visibility below is still updated.
    data.iconRes?.let { iconView.setImageResource(it) }
    if (visibility) view.setVisible() else view.setGone()
    // The label and icon always follow the same isVisible flag, so a line never shows an icon
    // without its text.
    if (visibility) iconView.setVisible() else iconView.setGone()
  }

  data class InsuranceViewUIModel(
    val insuranceLine: TextState,
    val memberIdLine: TextState,
    val coPayLine: TextState,
    val link: ButtonState
  ) {
    companion object {
      /**
       * The form the insurance section interactor builds the model in: the visit header is the
       * insurance line, the coverage is the co-pay line and the benefits button is the link.
       */
      operator fun invoke(
        headerState: TextState,
        memberIdState: TextState,
        coverageState: TextState,
        benefitsState: ButtonState,
      ): InsuranceViewUIModel = InsuranceViewUIModel(headerState, memberIdState, coverageState, benefitsState)
    }
  }

  companion object {
    const val TAG = "InsuranceView"
  }
}
