/*
 * Produces one of three results, chosen by the constructor integer: a view model factory, a login
 * error dialog factory, or a navigation side effect that yields Unit. All three come through a
 * no-argument function returning Any, so callers must cast the result.
 */
package app.login

import com.dallanex.android.login.LoginActivity
import com.dallanex.android.login.PasswordEntryFragment
import com.dallanex.android.login.PasswordEntryViewModel
import com.dallanex.android.registration.LoginErrorDialogFactory

// switchId 0: view model factory, 1: login error dialog factory, else: dismiss the bottom alert dialog and go back.
class PasswordEntryProvider(private val switchId: Int, private val fragment: PasswordEntryFragment) :
    () -> Any {
    override fun invoke(): Any =
            when (switchId) {
                0 -> {
                    with(PasswordEntryViewModel) {
                        // A missing email becomes an empty string, but "source" must be present,
                        // because a null value fails the cast to the non-null Source type.
                        fragment.viewModelFactory.provideFactory(
                            PasswordEntryViewModel.Arguments(
                                fragment.arguments?.getString("email") ?: "",
                                fragment.arguments?.getSerializable("source") as LoginActivity.Source,
                                fragment.arguments?.getParcelable("destination-intent"),
                            ),
                        )
                    }
                }
                1 -> {
                    LoginErrorDialogFactory(fragment.requireContext(), fragment.intentFactory)
                }
                else -> {
                    val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                    val dialog = supportFragmentManager.findFragmentByTag("bottom alert dialog")
                    if (dialog != null) {
                        // The removal is queued by commit rather than run immediately, and it is
                        // requested before the back press is dispatched.
                        supportFragmentManager.beginTransaction().remove(dialog).commit()
                    }
                    fragment.requireActivity().onBackPressed()
                }
            }
}
