package com.dallanex.android.brisaren

import com.dallanex.android.fem.action.IFemActionLogger

/**
 * The FEM action logger of the My doctors tab; callers log through it directly.
 */
class MyDoctorsFemLogger(val femActionLogger: IFemActionLogger) {

    /** The same logger, under the name some callers use. */
    val actionLogger: IFemActionLogger get() = femActionLogger
}
