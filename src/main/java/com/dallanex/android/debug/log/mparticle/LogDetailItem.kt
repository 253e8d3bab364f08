/*
 * Declares a LinearLayout subclass, built through a protected constructor, with a binding property
 * set to null.
 */
package com.dallanex.android.debug.log.mparticle

import android.widget.LinearLayout
import com.dallanex.android.databinding.LogDetailItemBinding

class LogDetailItem protected constructor() : LinearLayout(null) {

    val binding: LogDetailItemBinding? = null
}
