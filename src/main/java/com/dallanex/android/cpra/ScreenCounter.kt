/*
 * Mutable screen count starting at zero; CpraInteractor shows the banner only when it equals one.
 */
package com.dallanex.android.cpra

class ScreenCounter {
    var count: Int = 0
}
