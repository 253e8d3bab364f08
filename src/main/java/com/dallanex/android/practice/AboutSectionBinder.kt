/*
 * Shows the about section and its divider when the model allows a statement, and hides both
 * otherwise; a tap on the statement calls the read-more callback only when read-more is enabled.
 */
package com.dallanex.android.practice

import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

internal suspend fun PracticePageActivity.bindAboutSection(model: PracticePageViewModel.StatementUiModel) {
  if (model.showStatement) {
    with(binding.aboutSection) {
      statement.setText(model.statement)
      root.setVisible()
      binding.aboutSectionDivider.setVisible()
      if (model.showReadMore) {
        statement.setOnClickListener { model.onReadMoreClicked() }
      } else {
        // Clears any listener left from an earlier bind.
        statement.setOnClickListener(null)
      }
    }
  } else {
    with(binding.aboutSection) {
      root.setGone()
      binding.aboutSectionDivider.setGone()
    }
  }
}
