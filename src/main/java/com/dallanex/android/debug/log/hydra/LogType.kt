/*
 * Names the two log kinds a HydraLogFragment page can show.
 */
package com.dallanex.android.debug.log.hydra

enum class LogType {
    ACTION,
    SCREEN;

    companion object
}
