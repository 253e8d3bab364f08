package com.dallanex.android.booking.helpers

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.service.IntentFactory
import javax.inject.Inject

/**
 * Injected holder of an IntentFactory and CoroutineDispatchers. It declares no members.
 */
class BookingIntentHelper @Inject constructor(
    val intentFactory: IntentFactory,
    val dispatchers: CoroutineDispatchers
)
