/*
 * Performs one of a family of single-argument functions, chosen by the kind fixed at construction,
 * so an instance always runs the same branch. Each branch casts its argument to the type it
 * expects and returns a value derived from it: an id from a location, a Maybe of procedures, a
 * profile model built from an API response, an unwrapped base context, a navigation parent or
 * start node, a parent view, or a controller read from a view tag. Other branches change their
 * argument and return Unit.
 */
package app.search.mappers

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import io.reactivex.Maybe
import com.dallanex.android.R
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.profile.api.model.ProfessionalDataApiResponse
import com.dallanex.android.profile.model.VVProfessional
import com.dallanex.android.utils.SpanWithChildren
import java.lang.ref.WeakReference
import io.reactivex.internal.operators.maybe.MaybeEmpty
import io.reactivex.plugins.RxJavaPlugins
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

// kind selects which of the grouped single-argument functions this instance performs
class ResultMapper(val kind: Int) : (Any?) -> Any? {
    /**
     * A cast with as throws ClassCastException when value has another type, and throws on null
     * when the target type is not nullable.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> (value as ProfessionalLocation).professional.professionalId
            1 -> {
                val procedures = (value as Professional).details?.procedures
                // Null or empty procedures never reach Maybe.just and return RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE) instead.
                if (procedures.isNullOrEmpty()) RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE) else Maybe.just(procedures)
            }
            2 -> {
                val response = value as ProfessionalDataApiResponse
                VVProfessional(response.professional, response.virtualLocations, response.waitingRoomPath)
            }
            3 -> {
                val context = value as Context
                // Only one layer of wrapping is removed, so a Context that is not a ContextWrapper
                // gives null rather than itself.
                if (context is ContextWrapper) context.baseContext else null
            }
            4 -> {
                val context = value as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            6 -> (value as NavDestination).parent
            7 -> {
                val destination = value as NavDestination
                // Only NavGraph destinations give a value, and every other NavDestination gives null.
                if (destination is NavGraph) {
                    // findNode gives null when no node in the graph has the start destination id.
                    destination.findNode(destination.startDestinationId)
                } else {
                    null
                }
            }
            // A parent that is only a ViewParent and not a View gives null here instead of
            // throwing.
            8 -> (value as View).parent as? View
            9 -> {
                // The tag holds the controller either directly or through a weak reference
                val tag = (value as View).getTag(R.id.nav_controller_view_tag)
                when (tag) {
                    is WeakReference<*> -> tag.get() as NavHostController?
                    is NavHostController -> tag
                    else -> null
                }
            }
            10 -> {
                (value as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            // Kinds 11 through 28 return Unit and do not read value.
            11 -> Unit
            12 -> Unit
            13 -> Unit
            14 -> Unit
            15 -> Unit
            16 -> Unit
            17 -> Unit
            18 -> Unit
            19 -> Unit
            20 -> Unit
            21 -> Unit
            22 -> Unit
            23 -> Unit
            24 -> Unit
            25 -> Unit
            26 -> Unit
            27 -> Unit
            28 -> Unit
            else -> {
                (value as SpanWithChildren).text("Edit")
                Unit
            }
        }
    }
}
