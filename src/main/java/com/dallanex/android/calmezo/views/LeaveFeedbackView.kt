/*
 * A padded card that inflates its feedback layout into itself and exposes the binding to callers.
 * LeaveFeedbackUiModel holds everything the card can show: a title, text, rating, check icon,
 * background drawable, action link and an optional click callback.
 */
package com.dallanex.android.calmezo.views

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.calmezo.IconState
import com.dallanex.android.calmezo.RatingBarState
import com.dallanex.android.calmezo.TextState
import com.dallanex.android.databinding.LeaveFeedbackViewBinding

class LeaveFeedbackView : ConstraintLayout {

  val binding: LeaveFeedbackViewBinding

  constructor(context: Context) : super(context, null, 0) {
    inflate(context, R.layout.leave_feedback_view, this)
    binding = LeaveFeedbackViewBinding.bind(this)
    val padding = resources.getDimensionPixelSize(R.dimen.spacer_16)
    setPadding(padding ,padding ,padding ,padding)
  }

  /**
   * cardClicked is nullable, so a model can be built with no card click action. backgroundRes is
   * marked as a drawable resource id.
   */
  data class LeaveFeedbackUiModel(
    val title: String,
    val content: TextState,
    val rating: RatingBarState,
    val checkIcon: IconState,
    @DrawableRes val backgroundRes: Int,
    val actionLink: TextState,
    val cardClicked: (() -> Unit)?
  )
}
