package app.lambdas

import com.dallanex.android.view.apprevamp.AppRevampMezzDestructiveButton
import com.dallanex.android.view.apprevamp.AppRevampMezzSecondaryButton

/**
 * Type 0 runs [onClick] as a keyboard action when [text] is not blank;
 * type 1 sets up a destructive button, any other type a secondary button.
 */
class MezzButtonConfigurator(
  private val type: Int,
  private val text: String,
  private val onClick: () -> Unit
) : (Any) -> Unit {

  override fun invoke(target: Any) {
    when (type) {
      // The target is ignored here. Empty or whitespace-only text suppresses the action.
      0 -> if (!text.isBlank()) {
        onClick()
      }
      1 -> {
        val button = target as AppRevampMezzDestructiveButton
        button.setText(text)
        // The button is always enabled, whatever its earlier state.
        button.isEnabled = true
        // onClick runs on every tap.
        button.setOnClickListener { onClick() }
      }
      else -> {
        val button = target as AppRevampMezzSecondaryButton
        button.setText(text)
        button.isEnabled = true
        button.setOnClickListener { onClick() }
      }
    }
  }
}
