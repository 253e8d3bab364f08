/*
 * Wraps DoctorListCardPreviewLambda.INSTANCE as one composable without arguments, built once and
 * reused on every read.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.debug.compose.DoctorListCardPreviewLambda

internal object ComposableSingletonsDebugDoctorListCardActivityKt {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(-1551191448, false, DoctorListCardPreviewLambda.INSTANCE)
}
