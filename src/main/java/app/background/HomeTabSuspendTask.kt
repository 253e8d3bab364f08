/*
 * Runs one of several unrelated suspending actions picked by type, casting target to the class
 * that action needs and using flag and index as inputs. Any type outside 0 to 4 reaches the last
 * branch. A type paired with the wrong target class throws ClassCastException at its cast. Only
 * type 0 can return something other than Unit.
 */
package app.background

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.dallanex.android.hometab.AppRevampHomeTabViewModel
import com.dallanex.android.hometab.HomeTabUiModel
import com.dallanex.android.login.api.PostLoginOperationsManager
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

internal class HomeTabSuspendTask(
    private val type: Int,
    private val index: Int,
    private val flag: Boolean,
    private val target: Any?,
) {
    suspend fun run(): Any? {
        return when (type) {
            0 -> if (flag) (target as suspend () -> Any?)() else null
            1 -> {
                (target as DoctorAltaTroViewModel).booleanStateFlow.emit(flag)
                Unit
            }
            2 -> {
                val manager = target as TextFieldSelectionManager
                // With a collapsed (empty) selection nothing is touched, not even the clipboard.
                if (manager.value.selection.collapsed) return Unit
                val clipboard = manager.h
                if (clipboard != null) {
                    (clipboard as androidx.compose.ui.platform.ClipboardManager).setText(io.sentry.config.a_2.Q(dv.j0.D(manager.value)))
                }
                // When flag is set, the value is rebuilt from the same text with a selection built
                // from selection.max twice, and the handles are hidden.
                if (flag) {
                    val offset = manager.value.selection.max
                    manager.onValueChange.invoke(androidx.compose.ui.text.input.TextFieldValue(manager.value.annotatedString, r1.b_2.f(offset, offset)))
                    manager.setHandleState(androidx.compose.foundation.text.HandleState.None)
                }
                Unit
            }
            3 -> {
                val model = target as AppRevampHomeTabViewModel
                val phiAbWrapper = model.phiAbWrapper
                val searchBarRedesignEnabled = phiAbWrapper.isHomeSearchBarRedesignEnabled()
                val aiSearchEnabled = phiAbWrapper.isAiSearchEnabled()
                val uiModelState = model.uiModelState
                // Both flags are read once, before the loop; the compare-and-set loop retries
                // after a concurrent write, so no other update to the state is lost.
                while (true) {
                    val value = uiModelState.value
                    if (uiModelState.compareAndSet(
                            value,
                            HomeTabUiModel.copyDefault(
                                value, null, null, null, null, false, null,
                                searchBarRedesignEnabled, aiSearchEnabled, 127
                            )
                        )
                    ) break
                }
                Unit
            }
            4 -> {
                if (flag) {
                    val pager = target as ViewPager2
                    pager.clipToPadding = false
                    pager.clipChildren = false
                    // index supplies left, right and bottom padding while top stays 0, e.g. index
                    // 24 gives (24, 0, 24, 24).
                    pager.setPadding(index, 0, index, index)
                    // Needs the pager to already hold a child at position 0.
                    pager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
                }
                Unit
            }
            else -> {
                (target as PostLoginOperationsManager).populateInsuranceCardsData(flag)
                Unit
            }
        }
    }
}
