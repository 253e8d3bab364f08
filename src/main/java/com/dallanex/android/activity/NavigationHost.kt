package com.dallanex.android.activity

/**
 * Single-method contract; each implementer decides where navigate() leads.
 */
interface NavigationHost {
    fun navigate()
}
