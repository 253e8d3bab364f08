/*
 * Holds fourteen composable lambda singletons for the insurance picker screen, each a
 * ComposableLambdaImpl built from a group key, a tracked flag of false and a block from
 * app.picker.compose. Each one is a val in an object, so every access returns the same instance.
 * The first two are Function3 and wrap LoginButtonLambda blocks. The rest are Function2 and
 * alternate between a preview block and a PickerScreenLambdas entry.
 */
package com.dallanex.android.picker.screens

import app.picker.compose.InsurancePickerAutocompletePreview
import app.picker.compose.InsurancePickerCarriersPreview
import app.picker.compose.InsurancePickerFullPreview
import app.picker.compose.InsurancePickerPreview
import app.picker.compose.InsurancePickerPreview2
import app.picker.compose.InsurancePickerSearchPreview
import app.picker.compose.LoginButtonLambda
import app.picker.compose.PickerScreenLambdas
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.Function2
import kotlin.Function3

/**
 * All fourteen fields are built together, in declaration order, when the object is first accessed,
 * and the keys in this object are all distinct.
 */
object `ComposableSingletons$InsurancePickerScreenKt` {
    // Start of InsurancePickerScreen

    internal val lambda_1: Function3<Any?, Any?, Any?, Any?> =
        ComposableLambdaImpl(1340797473, false, LoginButtonLambda.buttonInstance)

    /**
     * Function3, like lambda_1, so a caller passes one more argument than it passes to the
     * Function2 fields below.
     */
    internal val lambda_2: Function3<Any?, Any?, Any?, Any?> =
        ComposableLambdaImpl(1485070421, false, LoginButtonLambda.spacerInstance)

    internal val lambda_3: Function2<Any?, Any?, Any?> =
        ComposableLambdaImpl(1580468019, false, InsurancePickerCarriersPreview)

    internal val lambda_4: Function2<Any?, Any?, Any?> =
        ComposableLambdaImpl(1911214638, false, PickerScreenLambdas.LAMBDA_3)

    internal val lambda_5: Function2<Any?, Any?, Any?> =
        ComposableLambdaImpl(1860837227, false, InsurancePickerAutocompletePreview)

    internal val lambda_6: Function2<Any?, Any?, Any?> =
        ComposableLambdaImpl(-358776282, false, PickerScreenLambdas.LAMBDA_4)

    internal val lambda_7: Function2<Any?, Any?, Any?> =
        ComposableLambdaImpl(-1865158370, false, InsurancePickerPreview2)

    internal val lambda_8: Function2<Any?, Any?, Any?> =
        ComposableLambdaImpl(-1247608765, false, PickerScreenLambdas.LAMBDA_5)

    internal val lambda_9: Function2<Any?, Any?, Any?> =
        ComposableLambdaImpl(-462956165, false, InsurancePickerSearchPreview)

    /**
     * Field numbers do not follow the PickerScreenLambdas index: lambda_4, 6 and 8 take LAMBDA_3
     * to LAMBDA_5, while lambda_10, 12 and 14 take LAMBDA_0 to LAMBDA_2.
     */
    internal val lambda_10: Function2<Any?, Any?, Any?> =
        ComposableLambdaImpl(1200254432, false, PickerScreenLambdas.LAMBDA_0)

    internal val lambda_11: Function2<Any?, Any?, Any?> =
        ComposableLambdaImpl(1943683912, false, InsurancePickerPreview)

    internal val lambda_12: Function2<Any?, Any?, Any?> =
        ComposableLambdaImpl(1750651437, false, PickerScreenLambdas.LAMBDA_1)

    internal val lambda_13: Function2<Any?, Any?, Any?> =
        ComposableLambdaImpl(1193521257, false, InsurancePickerFullPreview)

    internal val lambda_14: Function2<Any?, Any?, Any?> =
        ComposableLambdaImpl(1104979214, false, PickerScreenLambdas.LAMBDA_2)
    // End of InsurancePickerScreen

}
