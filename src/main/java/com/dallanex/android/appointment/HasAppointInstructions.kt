package com.dallanex.android.appointment

/**
 * Marks types that carry appointment instructions
 */
interface HasAppointInstructions
