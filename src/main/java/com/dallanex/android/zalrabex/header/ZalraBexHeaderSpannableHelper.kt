/*
 * Wraps the Strings instance that the header view model reads text resources from.
 */
package com.dallanex.android.zalrabex.header

import com.dallanex.android.utils.Strings

class ZalraBexHeaderSpannableHelper(val strings: Strings)
