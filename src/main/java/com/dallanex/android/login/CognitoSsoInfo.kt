/*
 * Holds mutable SSO state: the landing dismiss mode, which must be set before reading, plus
 * optional provider and intent.
 */
package com.dallanex.android.login

import android.content.Intent
import com.dallanex.android.sso.model.SsoProviderType
import com.dallanex.android.sso.view.SsoLandingDismissMode

class CognitoSsoInfo {
    lateinit var ssoLandingDismissMode: SsoLandingDismissMode
    var ssoProviderType: SsoProviderType? = null
    var destinationIntent: Intent? = null
}
