/*
 * Holds one nullable Email string; @Keep keeps the class through code shrinking.
 */
package com.dallanex.android.passwordreset

import androidx.annotation.Keep

@Keep
class GetEmailWithResetTokenResult(val Email: String?, )
