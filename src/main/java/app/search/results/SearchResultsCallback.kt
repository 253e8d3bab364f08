/*
 * Serves as one Function1 for four unrelated callbacks, picking the behavior by kind and
 * reinterpreting its seven untyped fields for that kind. Kind 0 turns a ProfessionalLocation into
 * an item UI model through ProfessionalItemUiModelHandler. Kind 1 forwards the fields and a View
 * to GoogleMapKt.d. Kind 2 maps an insurance name to a FormFieldState and updates a label and
 * three toggle states. Any other kind builds the ContentTransform for an animated navigation
 * change, keeping a float per back stack entry id in a shared map that each call reads and
 * updates.
 */
package app.search.results

import android.view.View
import app.dispatch2.SerpViewModelAction
import com.google.maps.android.compose.GoogleMapKt
import com.google.maps.android.compose.MapClickListeners
import com.google.maps.android.compose.MapUpdaterState
import com.dallanex.android.debug.customscreen.apprevampcompose.setFirstToggle
import com.dallanex.android.debug.customscreen.apprevampcompose.setSecondToggle
import com.dallanex.android.debug.customscreen.apprevampcompose.setThirdToggle
import com.dallanex.android.view.compose.form.FormFieldState
import androidx.compose.animation.togetherWith

class SearchResultsCallback(
    val handler: Any?,
    val state: Any?,
    val labelState: Any?,
    val valueState: Any?,
    val visibilityState: Any?,
    val errorState: Any?,
    val captionState: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Every field is cast to the types its kind expects. A mismatch between the constructor
     * arguments and kind therefore shows up as a ClassCastException only when invoke runs.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val itemHandler = this.handler as com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler
                val dates = this.state as io.reactivex.subjects.BehaviorSubject<Any?>
                val firstLiveData = this.labelState as androidx.lifecycle.MutableLiveData<Any?>
                val secondLiveData = this.valueState as androidx.lifecycle.MutableLiveData<Any?>
                val callbacks = this.visibilityState as com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks
                val entryPoint = this.errorState as com.dallanex.android.search.lanlenix.LanleNixActivity.EntryPoint
                val action = this.captionState as SerpViewModelAction
                // The fifth argument is always null on this path, and the argument o must be a
                // ProfessionalLocation.
                return itemHandler.createItemUiModel(o as com.dallanex.android.database.entity.search.ProfessionalLocation, dates, firstLiveData, secondLiveData, null, callbacks, entryPoint, action)
            }
            1 -> {
                // The seven fields are passed in declaration order, followed by the argument cast
                // to a View.
                return GoogleMapKt.d(this.handler as kotlinx.coroutines.CoroutineScope, this.state as MapUpdaterState, this.labelState as androidx.compose.runtime.CompositionContext, this.valueState as MapClickListeners, this.visibilityState as androidx.compose.runtime.MutableState<Any?>, this.errorState as androidx.compose.runtime.MutableState<Any?>, this.captionState as androidx.compose.runtime.MutableState<Any?>, o as View)
            }
            2 -> {
                val zipCodeInputs = this.handler as List<Pair<Any?, String>>
                val navBarItems = this.state as List<String>
                val selected = this.labelState as androidx.compose.runtime.MutableState<Any?>
                val selectedLabelState = this.valueState as androidx.compose.runtime.MutableState<Any?>
                val firstToggleState = this.visibilityState as androidx.compose.runtime.MutableState<Any?>
                val secondToggleState = this.errorState as androidx.compose.runtime.MutableState<Any?>
                val thirdToggleState = this.captionState as androidx.compose.runtime.MutableState<Any?>
                val insuranceName = o as String
                // The argument is matched against the second value of each pair, and the first
                // match wins. When nothing matches, the states are left unchanged and Unit is
                // returned.
                val selectedState = zipCodeInputs.firstOrNull { it.second == insuranceName }?.first as FormFieldState?
                selectedState?.let {
                    selected.value = it

                    // DEFAULT and ACTIVE set identical values. Only DISABLED turns the first
                    // toggle off, only ERROR turns the second toggle on, and only CAPTION_ONLY
                    // turns the third toggle on.
                    when (it) {
                        FormFieldState.DEFAULT -> {
                            selectedLabelState.value = ""
                            setFirstToggle(firstToggleState, true)
                            setSecondToggle(secondToggleState, false)
                            setThirdToggle(thirdToggleState, false)
                        }
                        FormFieldState.ACTIVE -> {
                            selectedLabelState.value = ""
                            setFirstToggle(firstToggleState, true)
                            setSecondToggle(secondToggleState, false)
                            setThirdToggle(thirdToggleState, false)
                        }
                        FormFieldState.FILLED -> {
                            // Throws NoSuchElementException when navBarItems is empty.
                            selectedLabelState.value = navBarItems.first()
                            setFirstToggle(firstToggleState, true)
                            setSecondToggle(secondToggleState, false)
                            setThirdToggle(thirdToggleState, false)
                        }
                        FormFieldState.DISABLED -> {
                            selectedLabelState.value = "Disabled Option"
                            setFirstToggle(firstToggleState, false)
                            setSecondToggle(secondToggleState, false)
                            setThirdToggle(thirdToggleState, false)
                        }
                        FormFieldState.ERROR -> {
                            // For ERROR, the label becomes Invalid Selection and the three toggles
                            // end as on, on, off.
                            selectedLabelState.value = "Invalid Selection"
                            setFirstToggle(firstToggleState, true)
                            setSecondToggle(secondToggleState, true)
                            setThirdToggle(thirdToggleState, false)
                        }
                        FormFieldState.CAPTION_ONLY -> {
                            selectedLabelState.value = ""
                            setFirstToggle(firstToggleState, true)
                            setSecondToggle(secondToggleState, false)
                            setThirdToggle(thirdToggleState, true)
                        }
                    }
                }
                return Unit
            }
            else -> {
                // The map keeps one float per back stack entry id and outlives a single call, so
                // each destination carries its value from one transition to the next.
                val dataProvider = this.handler as androidx.collection.MutableObjectFloatMap<Any?>
                val imageLayer2 = this.state as androidx.navigation.compose.ComposeNavigator
                val enterFactory = this.labelState as Function1<Any?, Any?>
                val exitFactory = this.valueState as Function1<Any?, Any?>
                val sizeFactory = this.visibilityState as Function1<Any?, Any?>
                val visibleItemsState = this.errorState as androidx.compose.runtime.State<Any?>
                val zuDataRefreshed = this.captionState as androidx.compose.runtime.MutableState<Any?>
                val zipped = o as androidx.compose.animation.AnimatedContentTransitionScope<Any?>

                // Only transitions that start from an entry in the visible list are animated; any
                // other start gets no enter or exit animation.
                return if ((visibleItemsState.value as List<*>).contains(zipped.initialState)) {
                    val index = (zipped.initialState as androidx.navigation.NavBackStackEntry).id
                    // An id not yet in the map is stored with 0f and starts at 0f.
                    val lastAlpha = dataProvider.findKeyIndex(index).takeIf { it >= 0 }
                        ?.let(dataProvider.values::get)
                        ?: dataProvider.set(index, 0f).let { 0f }

                    // Same id keeps its value; otherwise one step up, or one step down when either flag is set
                    val newAlpha = (if ((zipped.targetState as androidx.navigation.NavBackStackEntry).id != (zipped.initialState as androidx.navigation.NavBackStackEntry).id) {
                        // Example: a stored 2f on the initial entry becomes 3f for a forward move,
                        // and 1f when the navigator is popping or the refresh flag is set.
                        lastAlpha + if (!(imageLayer2.isPop.value as Boolean) && !(zuDataRefreshed.value as Boolean)) 1f else -1f
                    } else {
                        lastAlpha
                    }).also {
                        // Storing the value under the target id lets the next transition out of
                        // that entry start from it.
                        dataProvider.set((zipped.targetState as androidx.navigation.NavBackStackEntry).id, it)
                    }

                    // The computed value is passed as the target content's z-index, so a higher
                    // value places the incoming content above the outgoing content; each factory
                    // receives the same transition scope.
                    androidx.compose.animation.ContentTransform(enterFactory(zipped) as androidx.compose.animation.EnterTransition, exitFactory(zipped) as androidx.compose.animation.ExitTransition, newAlpha, sizeFactory(zipped) as androidx.compose.animation.SizeTransform?)
                } else {
                    (androidx.compose.animation.EnterTransition.None togetherWith androidx.compose.animation.ExitTransition.None)
                }
            }
        }
    }
}
