/*
 * Opens the keyboard on a deferred run. Branch 0 treats the target as a VerifyPhonePresenter and
 * uses its page model's phone input. Any other branch treats the target itself as a
 * VerifyPinCodePageModel and uses its PIN input.
 */
package com.dallanex.android.registration.presenter

import com.dallanex.android.registration.model.VerifyPhonePageModel
import com.dallanex.android.registration.model.VerifyPinCodePageModel

class ViewRunnable(private val target: Any, private val branch: Int) : Runnable {

    override fun run() {
        when (branch) {
            0 -> {
                val phoneViewModule: VerifyPhonePageModel =
                    (target as VerifyPhonePresenter).pageModel!!
                phoneViewModule.phoneInput.showKeyboard()
            }
            else -> {
                val pinViewModule: VerifyPinCodePageModel =
                    (target as VerifyPinCodePageModel)
                pinViewModule.pinCodeInput.showKeyboard()
            }
        }
    }

}
