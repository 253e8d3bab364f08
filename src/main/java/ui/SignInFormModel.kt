package ui

import com.dallanex.android.registration.model.SignInPageModel

/** The sign-in page's form as the sign-in view shows it: its page model. */
class SignInFormModel(val pageModel: SignInPageModel)
