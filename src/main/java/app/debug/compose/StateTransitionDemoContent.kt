/*
 * Emits the content of a debug card in one of two layouts chosen at construction. The seven-state
 * constructor sets variant 1, a fieldset preview, and the two-list constructor sets variant 0, a
 * dropdown state demo. Both constructors fill the same eight fields, two of which hold different
 * kinds of value per variant, and invoke casts them back according to variant. Each branch checks
 * whether it can skip, opens one padded column node with spaced children, emits its texts and
 * controls, and closes the node with endNode. Callbacks handed to the controls are remembered per
 * replace group, so they are created once and reused across recompositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.debug.compose

import androidx.compose.runtime.MutableState
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.controls.FieldsetComposeKt
import com.dallanex.android.view.compose.controls.FieldsetControlType
import com.dallanex.android.view.compose.form.AppRevampDropdownComposeKt
import com.dallanex.android.view.compose.form.FormFieldState
import com.dallanex.android.view.compose.form.MezzanineDropdownModel
import com.dallanex.android.view.compose.form.base.MezzanineFormLabelModel
import app.practice.logging.PracticePageDependencyProvider
import app.search.results.SearchResultsCallback
import themecolors.ThemeColors
import x1.TextCalls
import x1.r3_2
import com.dallanex.android.view.compose.LocalMezzanineColors

/**
 * Card content shared by two debug screens: variant 0 is the dropdown state transition demo,
 * variant 1 is the fieldset preview.
 */
class StateTransitionDemoContent : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Fixed by the constructor: 0 selects the dropdown demo branch of invoke and 1 the fieldset
     * branch. No other value is ever set.
     */
    val variant: Int
    /**
     * Holds a FormFieldState in variant 0 and a FieldsetControlType in variant 1, and is cast
     * accordingly where it is read.
     */
    val selectedState: MutableState<*>
    /**
     * Holds a String in variant 0, the interactive dropdown's value, and a Boolean in variant 1,
     * the fieldset control's checked value.
     */
    val currentValue: MutableState<*>
    /**
     * firstToggle, secondToggle and thirdToggle are read as Booleans in both variants. Their
     * effects differ and are traced where they are read.
     */
    val firstToggle: MutableState<*>
    val secondToggle: MutableState<*>
    val thirdToggle: MutableState<*>
    /**
     * Holds the options list of pairs in variant 0 and the caption toggle holder in variant 1.
     */
    val optionsOrCaption: Any
    /**
     * Holds the label strings in variant 0 and the disabled toggle holder in variant 1.
     */
    val labelsOrDisabled: Any

    /**
     * Fieldset preview constructor. It stores its last two holders in the shared Any fields, so
     * invoke casts them back to MutableState.
     */
    constructor(
        selectedState: MutableState<*>,
        currentValue: MutableState<*>,
        firstToggle: MutableState<*>,
        secondToggle: MutableState<*>,
        thirdToggle: MutableState<*>,
        captionToggle: MutableState<*>,
        disabledToggle: MutableState<*>,
    ) {
        variant = 1
        this.selectedState = selectedState
        this.currentValue = currentValue
        this.firstToggle = firstToggle
        this.secondToggle = secondToggle
        this.thirdToggle = thirdToggle
        optionsOrCaption = captionToggle
        labelsOrDisabled = disabledToggle
    }

    /**
     * Dropdown demo constructor. options must be a list of Pairs whose second element is a String,
     * and labels a list of Strings, because invoke casts them that way.
     */
    constructor(
        options: List<*>,
        labels: List<*>,
        selectedState: MutableState<*>,
        currentValue: MutableState<*>,
        firstToggle: MutableState<*>,
        secondToggle: MutableState<*>,
        thirdToggle: MutableState<*>,
    ) {
        variant = 0
        optionsOrCaption = options
        labelsOrDisabled = labels
        this.selectedState = selectedState
        this.currentValue = currentValue
        this.firstToggle = firstToggle
        this.secondToggle = secondToggle
        this.thirdToggle = thirdToggle
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(column: Any?, composer: Any?, changed: Any?): kotlin.Unit {
        // Composer.Empty is the marker rememberedValue returns for a slot not yet filled. Every
        // remember check in both branches compares against it by identity.
        val empty = androidx.compose.runtime.Composer.Empty
        val modifierCompanion = androidx.compose.ui.Modifier
        if (variant == 0) {
            column as androidx.compose.foundation.layout.ColumnScope
            val composerScope = composer as androidx.compose.runtime.Composer
            val flags = (changed as Number).toInt()
            // Returns early only when flags masked with 0x11 equals 16 and impl.skipping is true. For
            // example, flags 17 masks to 17, so the card is always emitted.
            if ((flags and 0x11) == 16) {
                val impl = composerScope as androidx.compose.runtime.Composer
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return
                }
            }
            // 16 serves as both the column padding and the spacedBy gap. spacedBy puts the gap
            // only between children, so the padding stays the outer margin and no separator calls
            // are needed.
            val spacing = 16f
            val paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.m(modifierCompanion, spacing)
            val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp((spacing).toFloat()))
            val options = optionsOrCaption as List<*>
            val labels = labelsOrDisabled as List<String>
            val measurePolicy = g1.ColumnMeasurePolicyCall.a(arrangement, androidx.compose.ui.Alignment.Start, composerScope, 6)
            val impl = composerScope as androidx.compose.runtime.Composer
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentCompositionLocalMap
            val materializedModifier = n2.MaterializeModifierCall.c(composerScope, paddedModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Column layout node
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            // As for any node opened this way, the measure policy, the locals and the materialized
            // modifier are passed to c_2.y with their ComposeUiNode setters.
            app.coroutine.tasks.c_2.y(composerScope, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.coroutine.tasks.c_2.y(composerScope, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                app.compat.u_2.x(keyHash, impl, keyHash, setKeyHash)
            }
            app.coroutine.tasks.c_2.y(composerScope, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)

            val typography = MezzanineTypography
            // The title uses the theme title color, bold weight and title3. The body line below
            // reads textBody from LocalMezzanineColors through consume.
            TextCalls.b(
                "Interactive State Transition Demo", null, ThemeColors.titleColor(MezzanineTheme, composerScope), 0L,
                androidx.compose.ui.text.font.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, typography.title3, composerScope, 196614, 0,
                65498,
            )
            TextCalls.b(
                "Select a state from the dropdown below to see how the dropdown transitions:", null,
                composerScope.consume(LocalMezzanineColors).textBody, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                typography.bodyRegular, composerScope, 6, 0, 65530,
            )

            // State selector dropdown
            val selection = selectedState
            // Matching is by identity, so only a pair whose first element is the very instance in
            // selectedState is found. With options [(a, "Default"), (b, "Error")] and b selected,
            // the name is "Error"; with no match it falls back to "Select State". selectedState
            // must hold a non-null FormFieldState whenever options is non-empty.
            val match = options.firstOrNull { (it as Pair<*, *>).first === selection.value as FormFieldState }
            val selectedName = (match as Pair<*, *>?)?.second as String? ?: "Select State"
            // Every option contributes its String second element, in list order, to the first
            // dropdown's items.
            val items = options.map { (it as Pair<*, *>).second as String }
            val selectorModel = MezzanineDropdownModel(
                selectedName, "Choose a state to test", "Select State", null, null, false, null, items,
            )
            // The selection callback is built once, from both lists and all five holders, and kept
            // in this group. A later instance with different lists or holders still gets the
            // callback built from the first ones.
            impl.startReplaceGroup(-528335223)
            var onStateSelected = impl.rememberedValue()
            val valueState = currentValue
            if (onStateSelected === empty) {
                onStateSelected = SearchResultsCallback(
                    options, labels, selection, valueState, firstToggle, secondToggle, thirdToggle, 2,
                )
                impl.updateRememberedValue(onStateSelected)
            }
            impl.endReplaceGroup()
            // Selecting an item in the first dropdown passes the chosen String to that remembered
            // callback.
            AppRevampDropdownComposeKt.AppRevampDropdown(
                null, selectorModel, onStateSelected as (String) -> kotlin.Unit, null, composerScope, 384, 57,
            )

            // Build dynamic dropdown model from current state
            val selectedValue = valueState.value as String
            // Tracing the toggles: first on sets isDisabled, second on adds the error text, and
            // third on adds the helper text. With only the second on, the model gets "Please
            // select a valid option", no helper text and isDisabled false.
            val isDisabled = firstToggle.value as Boolean
            val errorMessage = if (secondToggle.value as Boolean) "Please select a valid option" else null
            val helperText = if (thirdToggle.value as Boolean) "This is a caption message" else null
            // The search drawable resolved through r1.b_2.w is passed in the model's leading icon
            // position.
            val leadingIcon = r1.b_2.w(R.drawable.app_revamp_mezz_search_20dp, composerScope, 54)

            // Interactive dropdown that responds to state changes
            val interactiveModel = MezzanineDropdownModel(
                selectedValue, "Watch the state changes...", "Interactive Dropdown", errorMessage, helperText,
                isDisabled, leadingIcon, labels,
            )
            // The second dropdown's selection goes to a StateSetter on currentValue, remembered
            // once. Because currentValue is read above during composition, any write to it
            // recomposes this card and shows the new value as the selection.
            impl.startReplaceGroup(-528248737)
            var onValueSelected = impl.rememberedValue()
            if (onValueSelected === empty) {
                onValueSelected = StateSetter(valueState, 23)
                impl.updateRememberedValue(onValueSelected)
            }
            impl.endReplaceGroup()
            AppRevampDropdownComposeKt.AppRevampDropdown(
                null, interactiveModel, onValueSelected as (String) -> kotlin.Unit, null, composerScope, 384, 57,
            )
            // Closes the column, and the return keeps the fieldset branch from running.
            impl.endNode()
            return
        } else {
            column as androidx.compose.foundation.layout.ColumnScope
            val composerScope = composer as androidx.compose.runtime.Composer
            val flags = (changed as Number).toInt()
            if ((flags and 0x11) == 16) {
                val impl = composerScope as androidx.compose.runtime.Composer
                if (impl.skipping) {
                    impl.skipToGroupEnd()
                    return
                }
            }
            // Padding stays 16 in this branch, but the gap between children is 12.
            val paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.m(modifierCompanion, 16f)
            val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp((12f).toFloat()))
            // In this variant the shared fields hold the state holders stored by the seven-state
            // constructor.
            val captionToggle = optionsOrCaption as MutableState<*>
            val disabledToggle = labelsOrDisabled as MutableState<*>
            val measurePolicy = g1.ColumnMeasurePolicyCall.a(arrangement, androidx.compose.ui.Alignment.Start, composerScope, 6)
            val impl = composerScope as androidx.compose.runtime.Composer
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentCompositionLocalMap
            val materializedModifier = n2.MaterializeModifierCall.c(composerScope, paddedModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Column layout node
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            app.coroutine.tasks.c_2.y(composerScope, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.coroutine.tasks.c_2.y(composerScope, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                app.compat.u_2.x(keyHash, impl, keyHash, setKeyHash)
            }
            app.coroutine.tasks.c_2.y(composerScope, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)

            val subBodyBold = MezzanineTheme.typography.subBodyBold
            TextCalls.b(
                "Preview", null, composerScope.consume(LocalMezzanineColors).textDefault, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, subBodyBold, composerScope, 6, 0, 65530,
            )
            // The strokeDefault color from LocalMezzanineColors is passed to r3_2.e, between the
            // Preview label and the fieldset.
            r3_2.e(null, 0.0F, composerScope.consume(LocalMezzanineColors).strokeDefault, composerScope, 0, 3)

            // selectedState picks the control type here, so in this variant it must hold a
            // FieldsetControlType rather than a FormFieldState.
            val controlType = selectedState.value as FieldsetControlType
            val checkedState = currentValue
            val isChecked = checkedState.value as Boolean
            // One replace group holds two remembered callbacks on the checked state: a Boolean
            // setter and a no-argument action.
            impl.startReplaceGroup(-1249074160)
            var onCheckedChange = impl.rememberedValue()
            if (onCheckedChange === empty) {
                onCheckedChange = StateSetter2(checkedState, 23)
                impl.updateRememberedValue(onCheckedChange)
            }
            val checkedChange = onCheckedChange as (Boolean) -> kotlin.Unit
            // The result of a_2.f is handled like rememberedValue. When it is Composer.Empty, a
            // MutableStateAction on the checked state is created and stored, still inside the
            // group opened above.
            var onRadioCheckedChange = com.google.android.gms.gcm.a_2.f(-1249072552, impl, false)
            if (onRadioCheckedChange === empty) {
                onRadioCheckedChange = MutableStateAction(checkedState, 6)
                impl.updateRememberedValue(onRadioCheckedChange)
            }
            val radioCheckedChange = onRadioCheckedChange as () -> kotlin.Unit
            impl.endReplaceGroup()

            // The first and second toggles feed the label model, and the second also decides
            // whether a caption click is supplied below.
            val labelModel = MezzanineFormLabelModel(
                "Field label",
                firstToggle.value as Boolean,
                secondToggle.value as Boolean,
            )
            // Tracing: third on gives "Error message", caption on gives "Caption message", and
            // disabled on makes controlEnabled false. With all three off, the fieldset gets no
            // error and no caption, and stays enabled.
            val errorText = if (thirdToggle.value as Boolean) "Error message" else null
            val captionHint = if (captionToggle.value as Boolean) "Caption message" else null
            val controlEnabled = !(disabledToggle.value as Boolean)

            // The caption click action is only supplied while the second label flag is on
            impl.startReplaceGroup(-1249053766)
            // The outer group wraps both branches, so the slots after it line up whether or not
            // the inner group exists.
            val onClickCaption: (() -> kotlin.Unit)?
            if (secondToggle.value as Boolean) {
                // When the second toggle turns off, this inner group and its remembered
                // PracticePageDependencyProvider are dropped. Turning the toggle on again creates
                // a new one.
                impl.startReplaceGroup(-1249053220)
                var rememberedClick = impl.rememberedValue()
                if (rememberedClick === empty) {
                    rememberedClick = PracticePageDependencyProvider(23)
                    impl.updateRememberedValue(rememberedClick)
                }
                onClickCaption = rememberedClick as () -> kotlin.Unit
                impl.endReplaceGroup()
            } else {
                onClickCaption = null
            }
            impl.endReplaceGroup()
            // Fieldset receives the control type, checked value, both callbacks, label model,
            // error, caption, enabled flag and the optional caption click. The trailing integers
            // are passed through.
            FieldsetComposeKt.Fieldset(
                controlType, isChecked, checkedChange, radioCheckedChange, null, labelModel, errorText,
                captionHint, controlEnabled, onClickCaption, composerScope, 3456, 16,
            )
            // Closes the column opened for this branch, matching its startReusableNode.
            impl.endNode()
            return
        }
    }
}
