package app.cardcapture2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import com.dallanex.android.search.aisearch.ui.components.BottomSheetDisplayState

/** Writes the callback argument into [state]; [kind] selects the expected argument type. */
internal class StateSetter(
  private val state: MutableState<Any?>, private val kind: Int,
) : (Any?) -> Unit {
  /**
   * Kind 0 expects IntSize and any other kind expects BottomSheetDisplayState; any other argument
   * type throws ClassCastException.
   */
  override fun invoke(it: Any?) {
    when (kind) {
      0 -> state.value = it as IntSize
      else -> state.value = it as BottomSheetDisplayState
    }
  }
}
