package com.dallanex.android.rebooking.brilazo

import com.dallanex.android.fem.action.FemComponentName

/** The components the churned-provider events name when the page gives none of its own. */
enum class FemComponentNameDefaults(val componentName: FemComponentName?) {
    NONE(null),
    BOOK_MODAL_MODULE(FemComponentName.CHURNED_PROVIDER_MODAL),
}
