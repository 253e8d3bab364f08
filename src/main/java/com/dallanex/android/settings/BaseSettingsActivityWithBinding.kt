/*
 * An abstract subtype of BaseActivityWithBinding for settings screens; it adds no members.
 */
package com.dallanex.android.settings

import androidx.viewbinding.ViewBinding
import com.dallanex.android.baseclasses.BaseActivityWithBinding

abstract class BaseSettingsActivityWithBinding<T : ViewBinding> : BaseActivityWithBinding<T>()
