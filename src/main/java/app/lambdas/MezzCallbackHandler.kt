/*
 * Adapts one nullable no-argument callback to many single-argument callback shapes, with type
 * choosing how the argument is read, whether the callback runs and what comes back. Each branch
 * casts the argument to the type it needs, so each type must be paired with a matching argument.
 * Most branches expect callback to be non-null; only type 0 checks for null.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.lambdas

import android.view.View
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.view.apprevamp.AppRevampMezzBrandButton
import com.dallanex.android.view.apprevamp.AppRevampMezzGhostButton
import com.dallanex.android.view.mezzanine.MezzModal

/**
 * Runs [callback] in the way selected by [type].
 */
class MezzCallbackHandler(
  private val type: Int,
  private val callback: (() -> Any?)?
) : (Any?) -> Any? {

  override fun invoke(target: Any?): Any? {
    return when (type) {
      0 -> {
        // Runs only when the focus state reports focus, and does nothing when no callback was
        // given.
        if ((target as androidx.compose.ui.focus.FocusState).isFocused && callback != null) {
          callback.invoke()
        }
        Unit
      }
      2 -> {
        callback!!()
        Unit
      }
      // The only branch that returns the callback's own result instead of a fixed value.
      3 -> callback!!()
      4 -> {
        when (target as MezzModal.DismissType) {
          // Other dismiss types are ignored, so the callback runs only for a close or natural
          // dismissal.
          MezzModal.DismissType.CLOSE, MezzModal.DismissType.NATURAL -> {
            callback!!()
          }
          else -> {}
        }
        Unit
      }
      5 -> {
        if (target as Boolean) {
          callback!!()
        }
        Unit
      }
      6 -> {
        // Returns true whatever the sheet value is; the callback runs only when the value is
        // Hidden.
        if ((target as androidx.compose.material3.SheetValue) == androidx.compose.material3.SheetValue.Hidden) {
          callback!!()
        }
        true
      }
      7 -> {
        callback!!()
        Unit
      }
      8 -> {
        callback!!()
        Unit
      }
      9 -> {
        callback!!()
        // Returns an effect result whose dispose does nothing, so there is no cleanup step.
        object : androidx.compose.runtime.DisposableEffectResult { override fun dispose() {} }
      }
      10 -> {
        if (target as Boolean) {
          callback!!()
        }
        Unit
      }
      11 -> {
        callback!!()
        Unit
      }
      12 -> {
        (target as SpanWithChildren).link({ callback!!() }, { underline() })
        Unit
      }
      13 -> {
        (target as SpanWithChildren).link({ callback!!() }, { underline() })
        Unit
      }
      14 -> {
        callback!!()
        Unit
      }
      15 -> {
        callback!!()
        Unit
      }
      16 -> {
        callback!!()
        true
      }
      17 -> {
        val button = target as AppRevampMezzBrandButton
        button.setText("Brand Button")
        button.isEnabled = true
        button.setOnClickListener { callback!!() }
        Unit
      }
      18 -> {
        val button = target as AppRevampMezzGhostButton
        button.setText("Ghost Button")
        button.isEnabled = true
        button.setOnClickListener { callback!!() }
        Unit
      }
      19 -> {
        callback!!()
        Unit
      }
      else -> {
        if ((target as androidx.compose.material3.SheetValue) == androidx.compose.material3.SheetValue.Hidden) {
          callback!!()
        }
        true
      }
    }
  }
}
