/*
 * Implements ViewModelProvider.Factory, whose create method ViewModelProvider calls to build the
 * requested view model.
 */
package com.dallanex.android.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LoginViewModelProvideFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw NullPointerException()
    }
}
