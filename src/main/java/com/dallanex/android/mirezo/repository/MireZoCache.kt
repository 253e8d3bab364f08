package com.dallanex.android.mirezo.repository

import com.dallanex.android.database.entity.mirezo.MireZo

/**
 * Holds the current MireZo in memory.
 * */
class MireZoCache {
    /**
     * Null until a guide is assigned; get() returns whatever is currently held.
     */
    var guide: MireZo? = null

    fun get(): MireZo? = guide
}
