/*
 * Names five flag kinds, and their declaration order fixes each constant's ordinal.
 */
package com.dallanex.android.view.compose

enum class FlagType {
    ERROR,
    NEW,
    DEFAULT,
    CALLOUT,
    SUCCESS
}
