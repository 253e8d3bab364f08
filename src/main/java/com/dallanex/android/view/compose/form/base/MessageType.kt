/*
 * Gives two message kinds, ERROR and CAPTION, with no further data attached.
 */
package com.dallanex.android.view.compose.form.base

enum class MessageType {
    ERROR,
    CAPTION
}
