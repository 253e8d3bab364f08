package com.dallanex.android.login.passwordlessaccountcreation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The view-model factory of the patient details step: the step starts from the email in the
 * fragment's arguments, and [create] makes the view model from the arguments built on it.
 */
object InjectedAssistedViewModelFactoryProvider {
    fun provideFromBaseFragment(
        fragment: Fragment,
        create: (CreateAccountPatientDetailsViewModel.Arguments) -> ViewModel,
    ): ViewModelProvider.Factory {
        val make = create
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val email = fragment.arguments?.getSerializable("email") as String
                val arguments = CreateAccountPatientDetailsViewModel.Arguments(
                    CreateAccountInfo(email, "", "", null, "", emptyList(), null, null)
                )
                return make(arguments) as T
            }
        }
    }
}
