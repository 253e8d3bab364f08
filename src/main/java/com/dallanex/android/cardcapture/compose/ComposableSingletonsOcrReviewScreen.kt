package com.dallanex.android.cardcapture.compose

import composelambdas.OcrReviewFirstLambda
import composelambdas.OcrReviewFourthLambda
import composelambdas.OcrReviewSecondLambda
import composelambdas.OcrReviewThirdLambda
import app.collections.f_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * Composable lambda singletons for the OcrReviewScreen file.
 */
internal object `ComposableSingletons$OcrReviewScreenKt` {

    // Three-argument composable lambda
    internal val lambda_1: Function3 = f_2(204903788, OcrReviewFirstLambda.INSTANCE, false)

    /**
     * Typed Function2, unlike the three-argument lambda_1, so these entries cannot replace it.
     */
    internal val lambda_2: Function2 = f_2(-324845890, OcrReviewSecondLambda.INSTANCE, false)

    internal val lambda_3: Function2 = f_2(2058075402, OcrReviewThirdLambda.INSTANCE, false)

    internal val lambda_4: Function2 = f_2(1001722981, OcrReviewFourthLambda.INSTANCE, false)
}
