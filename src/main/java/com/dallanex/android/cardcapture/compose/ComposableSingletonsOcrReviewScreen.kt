@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dallanex.android.cardcapture.compose

import composelambdas.OcrReviewFirstLambda
import composelambdas.OcrReviewFourthLambda
import composelambdas.OcrReviewSecondLambda
import composelambdas.OcrReviewThirdLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.Function2
import kotlin.Function3

/**
 * Composable lambda singletons for the OcrReviewScreen file.
 */
internal object `ComposableSingletons$OcrReviewScreenKt` {

    // Three-argument composable lambda
    internal val lambda_1: Function3<Any?, Any?, Any?, Any?> = ComposableLambdaImpl(204903788, false, OcrReviewFirstLambda.INSTANCE)

    /**
     * Typed Function2<Any?, Any?, Any?>, unlike the three-argument lambda_1, so these entries cannot replace it.
     */
    internal val lambda_2: Function2<Any?, Any?, Any?> = ComposableLambdaImpl(-324845890, false, OcrReviewSecondLambda.INSTANCE)

    internal val lambda_3: Function2<Any?, Any?, Any?> = ComposableLambdaImpl(2058075402, false, OcrReviewThirdLambda.INSTANCE)

    internal val lambda_4: Function2<Any?, Any?, Any?> = ComposableLambdaImpl(1001722981, false, OcrReviewFourthLambda.INSTANCE)
}
