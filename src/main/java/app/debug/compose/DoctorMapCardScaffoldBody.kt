/*
 * Renders the body of a debug screen as a single scrolling column: a card preview, the toggle
 * panel and the insurance status selector, each followed by a separator sized by the constructor's
 * spacing. invoke takes the scaffold padding, the Composer and an Int of change flags, and decides
 * whether the whole group can be skipped. Otherwise it opens one layout node, and every later call
 * emits into that node until endNode. The seven MutableState holders are read during composition,
 * so a write to any of them recomposes this body. Each holder is paired with a setter that is
 * remembered once and handed to the child composables along with its current value.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.debug.compose

import androidx.compose.runtime.MutableState
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorMapCardActivityKt
import com.dallanex.android.search.view.InsuranceStatus
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState

/**
 * Scaffold body of the doctor map card debug screen: the card preview, its toggles and the
 * insurance status selector, separated by spacers.
 */
class DoctorMapCardScaffoldBody(
    val spacing: Float,
    val onInsuranceClick: () -> kotlin.Unit,
    val onDoctorClick: () -> kotlin.Unit,
    val onMapClick: () -> kotlin.Unit,
    val onFilterClick: () -> kotlin.Unit,
    val onSearchClick: () -> kotlin.Unit,
    val onCallClick: () -> kotlin.Unit,
    val showMap: MutableState<*>,
    val showList: MutableState<*>,
    val showFilters: MutableState<*>,
    val showCallout: MutableState<*>,
    val insuranceStatus: MutableState<*>,
    val markerCount: MutableState<*>,
    val isFavorite: MutableState<*>,
) : Function3<Any?, Any?, Any?, kotlin.Unit> {

    /**
     * Used as a three-argument content lambda: the Any? parameters are the padding, the Composer
     * and the change flags, each cast at the top. The Unit result carries nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(paddingValues: Any?, composer: Any?, changed: Any?): kotlin.Unit {
        // The padding argument must be a androidx.compose.foundation.layout.PaddingValues, and every state holder must hold the type it is
        // cast to below.
        val padding = paddingValues as androidx.compose.foundation.layout.PaddingValues
        val composerScope = composer as androidx.compose.runtime.Composer
        // changed must be a Number, and its Int value holds the caller's change bits, which the
        // dirty computation below extends with the padding comparison.
        val flags = (changed as Number).toInt()
        // When bits 1 and 2 of flags are both clear, 4 is added if impl.changed(padding) is true and 2
        // otherwise. For example, flags 16 with h false gives 18.
        val dirty = if ((flags and 6) == 0) {
            flags or (if ((composerScope as androidx.compose.runtime.Composer).changed(padding)) 4 else 2)
        } else {
            flags
        }
        // Skips only when dirty masked with 0x13 is exactly 18 and the composer reports skipping.
        // Tracing this: dirty 18 gives 18 and may skip. Flags 0 with changed padding give 4, and 4
        // and 0x13 is 0, so the column is emitted again. Flags 19 give 19, which is never skipped.
        if ((dirty and 0x13) == 18 && (composerScope as androidx.compose.runtime.Composer).skipping) {
            // skipToGroupEnd keeps everything emitted last time, including the remembered setters,
            // without reading any state holder.
            composerScope.skipToGroupEnd()
        } else {
            // The scaffold padding is applied before verticalScroll, so the padded area scrolls as
            // one. The scroll state is created by rememberScrollState inside the lambda given to
            // x1.valueWith, and the final true is the enabled flag of verticalScroll.
            val scrollModifier = androidx.compose.foundation.layout.PaddingModifiers.l(androidx.compose.foundation.layout.SizeModifiers.c, padding).verticalScroll(
                x1.valueWith(composerScope) { rememberScrollState() },
                true)
            val spacing = this.spacing
            // The same spacing value pads the scrolled content here and sizes each of the three
            // separators later.
            val paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.m(scrollModifier, spacing)
            // Children are stacked with Arrangement.Top and Alignment.Start, which add no gap, so
            // all spacing between sections comes from the separator calls.
            val measurePolicy = g1.ColumnMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerScope, 0)
            val impl = composerScope as androidx.compose.runtime.Composer
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentCompositionLocalMap
            val materializedModifier = n2.MaterializeModifierCall.c(composerScope, paddedModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Column layout node
            impl.startReusableNode()
            // startReusableNode must be matched by the endNode at the end of this branch. On first
            // composition inserting is true and a new node is built from
            // ComposeUiNode.Constructor; otherwise the existing node is reused.
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            // The measure policy, the resolved locals and, after the key check, the materialized
            // modifier are each passed to c_2.y with their ComposeUiNode setter, in that order.
            app.coroutine.tasks.c_2.y(composerScope, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.coroutine.tasks.c_2.y(composerScope, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is passed on only for a new node, or when the remembered
            // value differs from the current keyHash.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                app.compat.u_2.x(keyHash, impl, keyHash, setKeyHash)
            }
            app.coroutine.tasks.c_2.y(composerScope, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)

            // Every state holder is read here during composition, so writing any of them schedules
            // this body to recompose with the new values. markerCount may hold any Number and is
            // narrowed with toInt.
            DebugDoctorMapCardActivityKt.DoctorMapCardPreview(
                showMap.value as Boolean,
                showList.value as Boolean,
                showFilters.value as Boolean,
                showCallout.value as Boolean,
                insuranceStatus.value as InsuranceStatus,
                (markerCount.value as Number).toInt(),
                isFavorite.value as Boolean,
                onInsuranceClick, onDoctorClick, onMapClick, onFilterClick, onSearchClick, onCallClick,
                composerScope, 0, 0,
            )
            val modifierCompanion = androidx.compose.ui.Modifier
            // This is the first separator, between the preview and the toggles. g1.c_2.b is called
            // the same way after the toggles and after the selector.
            g1.c_2.b(composerScope, androidx.compose.foundation.layout.SizeModifiers.c(modifierCompanion, spacing))

            // Toggles, each with a remembered state setter
            val listShown = showList.value as Boolean
            // Each toggle reads its current value first, then fetches its setter from its own
            // replace group. The distinct constant keys keep the six remembered setters in
            // separate slots.
            impl.startReplaceGroup(1018633368)
            var onListToggle = impl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // rememberedValue returns Composer.Empty only the first time this group is composed.
            // So the StateSetter2 is built once, from the holder passed at that time, and the same
            // instance is handed down on every later recomposition.
            if (onListToggle === empty) {
                onListToggle = StateSetter2(showList, 9)
                impl.updateRememberedValue(onListToggle)
            }
            val listToggle = onListToggle as (Boolean) -> kotlin.Unit
            impl.endReplaceGroup()
            val filtersShown = showFilters.value as Boolean
            impl.startReplaceGroup(1018637556)
            var onFiltersToggle = impl.rememberedValue()
            if (onFiltersToggle === empty) {
                onFiltersToggle = StateSetter2(showFilters, 10)
                impl.updateRememberedValue(onFiltersToggle)
            }
            val filtersToggle = onFiltersToggle as (Boolean) -> kotlin.Unit
            impl.endReplaceGroup()
            val calloutShown = showCallout.value as Boolean
            impl.startReplaceGroup(1018641814)
            var onCalloutToggle = impl.rememberedValue()
            if (onCalloutToggle === empty) {
                onCalloutToggle = StateSetter2(showCallout, 11)
                impl.updateRememberedValue(onCalloutToggle)
            }
            val calloutToggle = onCalloutToggle as (Boolean) -> kotlin.Unit
            impl.endReplaceGroup()
            val mapShown = showMap.value as Boolean
            impl.startReplaceGroup(1018646295)
            var onMapToggle = impl.rememberedValue()
            if (onMapToggle === empty) {
                onMapToggle = StateSetter2(showMap, 12)
                impl.updateRememberedValue(onMapToggle)
            }
            val mapToggle = onMapToggle as (Boolean) -> kotlin.Unit
            impl.endReplaceGroup()
            val markers = (markerCount.value as Number).toInt()
            impl.startReplaceGroup(1018651162)
            var onMarkerCountChange = impl.rememberedValue()
            if (onMarkerCountChange === empty) {
                onMarkerCountChange = StateSetter2(markerCount, 13)
                impl.updateRememberedValue(onMarkerCountChange)
            }
            // Marker count is the only integer toggle, so its setter is cast to (Int) -> Unit,
            // while the other five take Boolean.
            val markerCountChange = onMarkerCountChange as (Int) -> kotlin.Unit
            impl.endReplaceGroup()
            val favorite = isFavorite.value as Boolean
            impl.startReplaceGroup(1018654861)
            var onFavoriteToggle = impl.rememberedValue()
            if (onFavoriteToggle === empty) {
                onFavoriteToggle = StateSetter2(isFavorite, 14)
                impl.updateRememberedValue(onFavoriteToggle)
            }
            val favoriteToggle = onFavoriteToggle as (Boolean) -> kotlin.Unit
            impl.endReplaceGroup()
            // Each value is followed by its setter in the argument list, and the two trailing
            // integers are passed through unchanged.
            DebugDoctorMapCardActivityKt.DoctorMapCardToggles(
                listShown, listToggle, filtersShown, filtersToggle, calloutShown, calloutToggle, mapShown,
                mapToggle, markers, markerCountChange, favorite, favoriteToggle, composerScope, 818089008, 48,
            )
            g1.c_2.b(composerScope, androidx.compose.foundation.layout.SizeModifiers.c(modifierCompanion, spacing))

            val status = insuranceStatus.value as InsuranceStatus
            // The insurance status setter follows the same remember pattern in its own group,
            // after the second separator.
            impl.startReplaceGroup(1018663993)
            var onStatusChange = impl.rememberedValue()
            if (onStatusChange === empty) {
                onStatusChange = StateSetter2(insuranceStatus, 15)
                impl.updateRememberedValue(onStatusChange)
            }
            val statusChange = onStatusChange as (InsuranceStatus) -> kotlin.Unit
            impl.endReplaceGroup()
            DebugDoctorMapCardActivityKt.InsuranceStatusSelector(status, statusChange, composerScope, 48)
            g1.c_2.b(composerScope, androidx.compose.foundation.layout.SizeModifiers.c(modifierCompanion, spacing))
            // Closes the column opened by startReusableNode. The preview, the toggles, the
            // selector and the three separators are its children.
            impl.endNode()
        }
        return
    }
}
