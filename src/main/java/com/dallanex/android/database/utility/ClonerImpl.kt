/*
 * Delegates deep copies to the cloning library, with Date objects copied by the registered
 * DateCloner.
 */
package com.dallanex.android.database.utility

import java.util.Date

class ClonerImpl : Cloner {
    private val cloner: com.rits.cloning.Cloner = com.rits.cloning.Cloner().apply {
        registerFastCloner(Date::class.java, DateCloner())
    }

    override fun <T> deepClone(t: T): T {
        return cloner.deepClone(t)
    }
}
