/*
 * Adds nothing to PhoneNumberFemLogger. It only hands the action logger to the parent constructor.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import com.dallanex.android.fem.action.IFemActionLogger

class PhoneNumberFemLoggerForActivity(
    femLogger: IFemActionLogger,
) : PhoneNumberFemLogger(femLogger)
