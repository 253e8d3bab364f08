/*
 * Exposes the recorded MPEvent objects as a read-only list.
 */
package com.dallanex.android.mparticle

import com.dallanex.android.mparticle.entity.MPEvent

interface MParticleRecordKeeper {

    val events: List<MPEvent>
}
