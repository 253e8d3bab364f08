/*
 * Dismiss listener for the address edit whose selection callback ignores its argument.
 */
package com.dallanex.android.patient

import com.dallanex.android.widget.OnDismissListener

class EditAddressDismissListener : OnDismissListener() {
      override fun onSelection(selected: Boolean) {}
  }
