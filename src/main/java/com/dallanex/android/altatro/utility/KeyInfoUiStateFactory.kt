package com.dallanex.android.altatro.utility

import com.dallanex.android.utils.Resources
import com.dallanex.android.utils.Strings

class KeyInfoUiStateFactory(
    val strings: Strings,
    val resources: Resources
) {

}
