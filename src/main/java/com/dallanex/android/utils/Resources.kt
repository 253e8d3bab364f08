package com.dallanex.android.utils

import android.content.Context

/**
 * Open so it can be subclassed; it only holds the given Context.
 */
open class Resources(val context: Context)
