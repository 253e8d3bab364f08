/*
 * Base class for tab fragments that use view binding. Subclasses must supply three deprecated
 * analytics values: component, section and element. The injected tabLogger can be used once the
 * subclass has been injected.
 */
package com.dallanex.android.baseclasses

import androidx.viewbinding.ViewBinding
import com.dallanex.android.activity.TabView
import com.dallanex.android.activity.analytics.TabActionLogger
import com.dallanex.android.mparticle.MPConstants
import javax.inject.Inject

abstract class TabFragmentWithBinding<T : ViewBinding> : BaseFragmentWithBinding<T>(), TabView {

    @Deprecated("")
    abstract val actionComponent: String?
    @Deprecated("")
    abstract val actionSection: MPConstants.Section?
    @Deprecated("")
    abstract val actionElement: MPConstants.ActionElement?

    @Inject
    lateinit var tabLogger: TabActionLogger
}
