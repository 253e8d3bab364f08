package com.dallanex.android.insurance.account.loggers

import com.dallanex.android.insurance.card.model.InsuranceType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The edit-card click log under the name the card screen's callbacks use: the body is [LogEditIconClick]. */
fun EditCardClickLogger(
    logger: InsuranceCardsLogger,
    insuranceType: InsuranceType,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Unit = x1.lambdaOf(LogEditIconClick(logger, insuranceType, continuation))
