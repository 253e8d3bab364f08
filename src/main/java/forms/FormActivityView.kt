package forms

import androidx.core.widget.NestedScrollView

/**
 * A screen that shows a multi-page form (the registration screen): the steps it moves between and
 * the scroll of its pages.
 */
interface FormActivityView {
    fun goToPinCodeVerify()

    fun onVerificationComplete()

    fun navigateToSignIn()

    fun navigateToRegistration()

    fun onScrollChanged(scrollView: NestedScrollView, scrollY: Int)
}
