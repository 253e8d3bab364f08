/*
 * Adds nothing to VerifyOtpFemLogger. It passes the action logger to the parent and also keeps it
 * as a private field.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import com.dallanex.android.fem.action.IFemActionLogger

class VerifyOtpFemLoggerForActivity(private val femLogger: IFemActionLogger) : VerifyOtpFemLogger(femLogger)
