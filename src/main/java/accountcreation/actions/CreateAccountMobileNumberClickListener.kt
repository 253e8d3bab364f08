/*
 * Routes clicks on the mobile-number screen by the action number fixed at construction. Action 0
 * passes the typed phone number and the current network connectivity to the model's continue
 * callback. Any other action runs the back callback and then the fragment's goBack.
 */
package accountcreation.actions

import android.view.View
import com.dallanex.android.databinding.CreateAccountMobileNumberBinding
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountMobileNumberFragment
import com.dallanex.android.utils.extensions.isNetworkConnected

class CreateAccountMobileNumberClickListener(
    val model: CreateAccountMobileNumberFragment.UiModel,
    val fragment: CreateAccountMobileNumberFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            // Connectivity is read at click time, so the callback sees the state at the moment of
            // the press.
            0 -> model.continueCallback.invoke((fragment.binding as CreateAccountMobileNumberBinding).phoneNumber.textInput, fragment.requireContext().isNetworkConnected())
            else -> {
                model.onClickBackCallback.invoke()
                fragment.goBack()
            }
        }
    }
}
