package com.dallanex.android.lorrolix

import android.view.View

/** Where a tapped card or button sits, as FEM logs it: the view's id name, or null for a view without an id. */
val View.femCardData: String?
    get() = if (id != View.NO_ID) resources.getResourceEntryName(id) else null
