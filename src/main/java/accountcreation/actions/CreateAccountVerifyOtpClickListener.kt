/*
 * Routes clicks on the one-time-code screen by the action number fixed at construction. Action 0
 * passes the entered code and the current network connectivity to the model's continue callback.
 * Any other action runs the back callback and then the fragment's goBack.
 */
package accountcreation.actions

import android.view.View
import com.dallanex.android.databinding.CreateAccountVerifyOtpBinding
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountVerifyOtpFragment
import com.dallanex.android.utils.extensions.isNetworkConnected

class CreateAccountVerifyOtpClickListener(
    val model: CreateAccountVerifyOtpFragment.UiModel,
    val fragment: CreateAccountVerifyOtpFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> model.continueCallback.invoke((fragment.binding as CreateAccountVerifyOtpBinding).oneTimeCode.textInput, fragment.requireContext().isNetworkConnected())
            else -> {
                model.onClickBackCallback.invoke()
                fragment.goBack()
            }
        }
    }
}
