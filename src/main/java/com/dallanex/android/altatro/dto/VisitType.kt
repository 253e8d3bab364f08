package com.dallanex.android.altatro.dto

/**
 * Declaration order fixes each ordinal and the values() order; reordering changes both.
 */
enum class VisitType
{
    InPerson,
    Virtual;

    companion object {
        /** The video visit, under the name the practice page uses. */
        @JvmField val ElraFen = Virtual
    }
}
