package com.dallanex.android.login

import com.dallanex.android.fem.action.FemComponentName

/**
 * Names the two entry pages, sign up and log in, and maps each to its FemComponentName.
 */
enum class EmailOrSsoEntryPageType {
  Sign_up,
  Login_in;

  fun toFemComponentName(): FemComponentName {
    return when (this) {
      Sign_up -> FemComponentName.SIGN_UP
      Login_in -> FemComponentName.SIGN_IN
    }
  }
}
