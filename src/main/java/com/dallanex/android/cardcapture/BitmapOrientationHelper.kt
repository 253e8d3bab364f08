package com.dallanex.android.cardcapture

import javax.inject.Inject

/**
 * Has no members. The bitmap transforms are top-level functions in this package.
 */
class BitmapOrientationHelper @Inject constructor()
