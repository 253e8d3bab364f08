package com.dallanex.android.utils.viewpager2

import transform.PageTransform

/**
 * Stores offset only; this class body declares no members of its own.
 */
class OffsetPageTransformer(val offset: Int) : PageTransform {

}
