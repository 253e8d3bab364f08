package com.dallanex.android.zaldeza.analytics

/**
 * Declares no members, so an instance provides no behaviour.
 */
class MireZoFEMLogger
