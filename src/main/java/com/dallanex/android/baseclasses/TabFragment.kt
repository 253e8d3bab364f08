package com.dallanex.android.baseclasses

import com.dallanex.android.activity.TabView
import com.dallanex.android.activity.analytics.TabActionLogger
import com.dallanex.android.mparticle.MPConstants
import javax.inject.Inject

/**
 * Subclasses supply the section, element and component used to tag their tab actions for
 * analytics. The component string is free-form, so it must follow the shared naming convention to
 * group correctly.
 */
abstract class TabFragment : BaseFragment(), TabView {
    /**
     * Enum to Specify the section for this action.  These are used by our Analytics Layer
     * to Group like actions together in the final data set.  See [Section](com.dallanex.android.mparticle.MPConstants.Section)
     */
    abstract val actionSection: MPConstants.Section

    /**
     * Enum to Specify the ActionElement for this action.  These are used by our Analytics Layer
     * to Group like actions together in the final data set.  See [ActionElement](com.dallanex.android.mparticle.MPConstants.ActionElement)
     */
    abstract val actionElement: MPConstants.ActionElement

    /**
     * String to Specify the Component for the Action.  While Section and ActionElement are enumerated,
     * Component is very flexible so to be optimized, must follow the standardized naming convention
     * shared by the website.
     */
    abstract val actionComponent: String

    /**
     * Set by injection. Reading it before the fragment is injected throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tabLogger: TabActionLogger
}
