/*
 * Record keeper whose events is a new empty list on every read.
 */
package com.dallanex.android.mparticle

import com.dallanex.android.mparticle.entity.MPEvent

class EmptyMparticleRecordKeeper : MParticleRecordKeeper {

    override val events: List<MPEvent>
        get() = listOf()
}
