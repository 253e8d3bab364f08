package com.dallanex.android.utils

/**
 * Open and memberless, so subclasses can add behaviour.
 */
open class CoronavirusHelper {
}
