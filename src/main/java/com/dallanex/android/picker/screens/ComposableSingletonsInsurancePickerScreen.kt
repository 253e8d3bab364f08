package com.dallanex.android.picker.screens

import app.picker.compose.InsurancePickerAutocompletePreview
import app.picker.compose.InsurancePickerCarriersPreview
import app.picker.compose.InsurancePickerFullPreview
import app.picker.compose.InsurancePickerPreview
import app.picker.compose.InsurancePickerPreview2
import app.picker.compose.InsurancePickerSearchPreview
import app.picker.compose.LoginButtonLambda
import app.picker.compose.PickerScreenLambdas
import app.collections.f
import kotlin.Function2
import kotlin.Function3

/**
 * Each property is created once when the object initialises and is then shared, so every caller
 * gets the same instance per entry.
 */
object `ComposableSingletons$InsurancePickerScreenKt` {
    // Start of InsurancePickerScreen

    internal val lambda_1: Function3<Any?, Any?, Any?, Any?> =
        f(1340797473, LoginButtonLambda.buttonInstance, false)

    internal val lambda_2: Function3<Any?, Any?, Any?, Any?> =
        f(1485070421, LoginButtonLambda.spacerInstance, false)

    /**
     * From here each preview entry is followed by a PickerScreenLambdas entry, whose indices run
     * 3, 4, 5, 0, 1, 2 rather than property order.
     */
    internal val lambda_3: Function2<Any?, Any?, Any?> =
        f(1580468019, InsurancePickerCarriersPreview, false)

    internal val lambda_4: Function2<Any?, Any?, Any?> =
        f(1911214638, PickerScreenLambdas.LAMBDA_3, false)

    internal val lambda_5: Function2<Any?, Any?, Any?> =
        f(1860837227, InsurancePickerAutocompletePreview, false)

    internal val lambda_6: Function2<Any?, Any?, Any?> =
        f(-358776282, PickerScreenLambdas.LAMBDA_4, false)

    internal val lambda_7: Function2<Any?, Any?, Any?> =
        f(-1865158370, InsurancePickerPreview2, false)

    internal val lambda_8: Function2<Any?, Any?, Any?> =
        f(-1247608765, PickerScreenLambdas.LAMBDA_5, false)

    internal val lambda_9: Function2<Any?, Any?, Any?> =
        f(-462956165, InsurancePickerSearchPreview, false)

    internal val lambda_10: Function2<Any?, Any?, Any?> =
        f(1200254432, PickerScreenLambdas.LAMBDA_0, false)

    internal val lambda_11: Function2<Any?, Any?, Any?> =
        f(1943683912, InsurancePickerPreview, false)

    internal val lambda_12: Function2<Any?, Any?, Any?> =
        f(1750651437, PickerScreenLambdas.LAMBDA_1, false)

    internal val lambda_13: Function2<Any?, Any?, Any?> =
        f(1193521257, InsurancePickerFullPreview, false)

    internal val lambda_14: Function2<Any?, Any?, Any?> =
        f(1104979214, PickerScreenLambdas.LAMBDA_2, false)
    // End of InsurancePickerScreen

}
