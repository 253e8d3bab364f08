/*
 * Turns the keyboard's editor action into the (text, connected) callback used by the email, OTP
 * and password entry fragments. The variant chooses which fragment type the base fragment is cast
 * to and which input it reads: 0 is email, 1 is OTP, and any other value is password. The text is
 * trimmed before it is passed on.
 */
package app.login

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.dallanex.android.login.EmailOrSsoEntryFragment
import com.dallanex.android.login.OtpCodeEntryFragment
import com.dallanex.android.login.PasswordEntryFragment
import com.dallanex.android.login.base.BaseLoginFragment
import com.dallanex.android.utils.extensions.isNetworkConnected

class EntryEditorActionListener(
    val onSubmit: (String, Boolean) -> Unit,
    val fragment: BaseLoginFragment<*>,
    val variant: Int
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (variant) {
            0 -> {
                // The cast runs before the action check, so a fragment that does not match the
                // variant throws ClassCastException even for non-Done actions.
                val fragment = fragment as EmailOrSsoEntryFragment
                // Returning false for any action other than Done leaves that action to the
                // TextView's default handling.
                if (actionId != EditorInfo.IME_ACTION_DONE) return false
                onSubmit(
                    fragment.binding.emailInput.text.toString().trim(),
                    fragment.requireContext().isNetworkConnected()
                )
            }
            1 -> {
                val fragment = fragment as OtpCodeEntryFragment
                if (actionId != EditorInfo.IME_ACTION_DONE) return false
                onSubmit(
                    fragment.binding.otpCodeInput.text.toString().trim(),
                    fragment.requireContext().isNetworkConnected()
                )
            }
            else -> {
                val fragment = fragment as PasswordEntryFragment
                if (actionId != EditorInfo.IME_ACTION_DONE) return false
                onSubmit(
                    fragment.binding.passwordInput.text.toString().trim(),
                    fragment.requireContext().isNetworkConnected()
                )
            }
        }

        // Returning true tells the TextView that the Done action was consumed.
        return true
    }
}
