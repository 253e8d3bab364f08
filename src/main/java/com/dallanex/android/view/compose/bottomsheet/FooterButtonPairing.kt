/*
 * Names the pairs of button styles that a bottom sheet footer can show.
 */
package com.dallanex.android.view.compose.bottomsheet

enum class FooterButtonPairing {
    PRIMARY_GHOST,
    PRIMARY_SECONDARY,
    DESTRUCTION_GHOST
}
