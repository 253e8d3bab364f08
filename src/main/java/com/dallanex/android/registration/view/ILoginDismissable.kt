/*
 * Declares a single dismiss operation for login screens that can be closed.
 */
package com.dallanex.android.registration.view

interface ILoginDismissable {
    fun dismiss()
}
