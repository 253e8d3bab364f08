/*
 * Base for search-tab card fragments without view binding, holding an error logger and an intent
 * factory that are set after construction.
 */
package com.dallanex.android.cards

import androidx.fragment.app.Fragment
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.service.IntentFactory

abstract class BaseSearchableFragment : Fragment(), VisibilityAware {

    lateinit var errorLogger: MParticleErrorLogger

    lateinit var intentFactory: IntentFactory
}
