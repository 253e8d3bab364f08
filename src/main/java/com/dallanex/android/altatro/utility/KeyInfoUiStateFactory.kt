package com.dallanex.android.altatro.utility

import com.dallanex.android.utils.Resources
import com.dallanex.android.utils.Strings

class KeyInfoUiStateFactory(
    private val strings: Strings,
    private val resources: Resources
) {

}
