package com.dallanex.android.medicalhistory.form

import lambdas.KeyedLambda
import preview.AllergiesPreviewLambda

object `ComposableSingletons$EditAllergiesFormViewKt` {
  // Composable lambda kept as a singleton so it is not re-created on every recomposition
  internal var lambda_1: Function2<*, *, *> = KeyedLambda(-915947005, AllergiesPreviewLambda.instance, false)
    /**
     * Only this object may replace the lambda; other code can only read it.
     */
    private set
}
