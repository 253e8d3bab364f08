/*
 * An open, injectable class that only keeps the injected femActionLogger.
 */
package com.dallanex.android.contactus

import com.dallanex.android.fem.action.IFemActionLogger
import javax.inject.Inject

open class ContactUsFemLogger @Inject constructor(val femActionLogger: IFemActionLogger) {


}
