/*
 * Bundles the intent factory and the coroutine dispatchers that OAuth2Manager uses to open the
 * home screen.
 */
package com.dallanex.android.oauth2

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.service.IntentFactory
import javax.inject.Inject

class OAuth2ManagerGoToHomeScreenHelper @Inject constructor(
    val intentFactory: IntentFactory,
    val dispatchers: CoroutineDispatchers
)
