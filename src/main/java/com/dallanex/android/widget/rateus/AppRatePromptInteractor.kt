/*
 * Injectable holder of the session, OAuth2 manager and A/B wrapper, with no members beyond its
 * constructor properties.
 */
package com.dallanex.android.widget.rateus

import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.session.ZdSession
import javax.inject.Inject

class AppRatePromptInteractor @Inject constructor(
    private val zdSession: ZdSession,
    private val oAuth2Manager: OAuth2Manager,
    private val abWrapper: AbWrapper
)
