/*
 * Base type for Hydra payloads; its type property is marked transient, so field-based
 * serialization leaves it out.
 */
package com.dallanex.android.hydra

abstract class HydraData(@Transient var type: HydraDataType)
