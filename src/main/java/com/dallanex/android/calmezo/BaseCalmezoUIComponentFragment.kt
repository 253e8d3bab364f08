/*
 * Base for Calmezo component fragments: it builds each fragment's Dagger component from whichever
 * Calmezo host encloses it and takes its analytics screen identity from the activity. The
 * component is built lazily on the first getComponent call, so it needs the fragment to be
 * attached to a Calmezo parent fragment or a CalmezoActivity by then. The two @Inject fields stay
 * unset until something injects this fragment.
 */
package com.dallanex.android.calmezo

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.preappt.di.HasComponent
import com.dallanex.android.calmezo.di.CalmezoFragmentComponent
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.service.IntentFactory
import java.util.UUID
import javax.inject.Inject

abstract class BaseCalmezoUIComponentFragment<T : ViewBinding> : FragmentWithBinding<T>(),
    HasComponent<CalmezoFragmentComponent>,
    HasActionLogger
     {

    // Falls back to SKIP when the activity does not implement HasActionLogger.
    override val screenName: GaConstants.ScreenName
        get() = (activity as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.SKIP

    // Without a HasActionLogger activity, each read makes a new random UUID, so two reads will not
    // match.
    override val screenUuid: String
        get() = (activity as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()

    // Builds this fragment's component from the enclosing Calmezo fragment
    private val componentLazy: Lazy<CalmezoFragmentComponent> =
        lazy {
            // Branches are checked in order: a CalmezoParentFragment parent wins, then a
            // CalmezoFragment parent, then no parent inside a CalmezoActivity.
            when {
                parentFragment is CalmezoParentFragment -> {
                    (parentFragment as CalmezoParentFragment).component.calmezoFragmentComponentBuilder()
                        .fragment(this)
                        .build()
                }
                parentFragment is CalmezoFragment -> {
                    (parentFragment as CalmezoFragment).component.calmezoFragmentComponentBuilder()
                        .fragment(this)
                        .build()
                }
                // The details page adds its components straight to the activity.
                parentFragment == null && activity is CalmezoActivity ->
                    com.dallanex.android.dagger.InjectHelper.getActivityComponent(requireActivity())
                        .calmezoFragmentComponentBuilder().fragment(this).build()
                else -> {
                    // Any other parent throws IllegalStateException.
                    error("No suitable parent fragment")
                }
            }
        }

    // The first call runs the lambda; if it throws, a later call runs it again, because a failed
    // Kotlin lazy keeps no value.
    override fun getComponent(): CalmezoFragmentComponent = componentLazy.value

    /** [getComponent] under the property name the component fragments inject through. */
    val component: CalmezoFragmentComponent
        // The JVM name keeps this getter from clashing with getComponent() from HasComponent.
        @JvmName("calmezoComponent") get() = getComponent()

    // Reading either lateinit field before injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var intentFactory: IntentFactory
}
