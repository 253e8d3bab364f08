/*
 * Declares a ViewModel with no state of its own, plus a nested Arguments holder whose source is
 * always null and whose instances all compare equal.
 */
package com.dallanex.android.login

import androidx.lifecycle.ViewModel

class LoginViewModel : ViewModel() {

    class Arguments {
        val source: LoginActivity.Source? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Arguments
        }

        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String = "Arguments(source=null)"
    }

    companion object

    interface Factory {
    }
}
