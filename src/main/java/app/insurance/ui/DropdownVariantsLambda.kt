/*
 * Renders one of two debug composable bodies chosen by index. Index 0 shows the insurance
 * disclaimer text taken from a string resource. Any other index emits a full-width, padded column
 * holding a heading, a DropdownStateDemo, a subheading and nine DropdownField examples. The column
 * node is built by hand through the Composer: start a reusable node, create or reuse it, apply the
 * measure policy, the composition locals, the compound key hash and the modifier, emit the
 * children, then end the node, and that start/end pairing must stay balanced. Each interactive
 * dropdown reads its value from a remembered state object and receives a remembered StateSetter
 * over that object as onOptionSelected.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.insurance.ui

import android.content.Context
import app.cardcapture2.ComposeHelpers
import app.debug.compose.StateSetter
import app.ui.DebugClickAction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import com.dallanex.android.R
import com.dallanex.android.debug.customscreen.apprevampcompose.DropdownStateDemo
import com.dallanex.android.lorrolix.views.InsuranceDisclaimerText
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.form.DropdownField
import com.dallanex.android.view.compose.form.MezzanineDropdownModel
import g1.ColumnMeasurePolicyCall
import androidx.compose.ui.Modifier.Companion
import x1.TextCalls
import x1.runWith
import com.dallanex.android.view.compose.LocalMezzanineColors

/**
 * Implements Function2<Composer, Int, Unit>, so an instance can be passed wherever a body taking a
 * Composer and a changed mask is expected. The fixed index chooses which body invoke renders, and
 * context supplies the disclaimer string and the press action.
 */
class DropdownVariantsLambda(
    val context: Context,
    val index: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The remembered objects come back untyped and are cast to MutableState<Any?> and to function types. The
     * generic parameter types of the function-type casts are not checked at the cast, so a wrong
     * stored object fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Index 0 selects the disclaimer body, and every other value, including negative ones,
        // falls through to the dropdown showcase.
        when (index) {
            0 -> {
                // Output is skipped only when the low two bits of changed equal 2 and the composer
                // reports skipping; skipToGroupEnd then keeps the previous output. For changed =
                // 6, 6 and 3 = 2, so a skipping composer skips. For changed = 1, the result is 1,
                // so the body always runs.
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    // The string is fetched from context on every pass that is not skipped, so it
                    // follows the resources of the context that was passed in.
                    val string = context.getString(R.string.insurance_disclaimer_text)
                    runWith(composer) { InsuranceDisclaimerText(string) }
                }
            }
            else -> {
                // This uses the same skip rule as the index-0 branch. When it skips, none of the
                // remembered state below is read, and the dropdowns keep their last composed
                // values.
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.ui.Modifier
                    val fillWidthModifier = androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1.0f)
                    // The same 16f is used for the column modifier and is also passed to the
                    // subheading's padding call, so changing it moves both.
                    val padding = 16f
                    val paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.m(fillWidthModifier, padding)
                    // The measure policy is built from Arrangement.spacedBy(24 dp) and
                    // Alignment.Start. It is later handed with ComposeUiNode.SetMeasurePolicy, so
                    // the spacing between all children of the column is defined here.
                    val measurePolicy = ColumnMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp((24f).toFloat())), androidx.compose.ui.Alignment.Start, composer, 6)
                    val composerImpl = composer as Composer
                    // The compound key hash and the current composition-local map are captured
                    // before the node starts, because the setters applied to the node below take
                    // these values.
                    val compoundKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = n2.MaterializeModifierCall.c(composer, paddedModifier)
                    // ComposeUiNode.Constructor is the factory that createNode uses when a new
                    // node has to be inserted.
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Emit the column layout node
                    composerImpl.startReusableNode()
                    // On first composition (inserting), a new node is created from the factory. On
                    // recomposition, the node already at this position is reused, and the setters
                    // below run against it in either case.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    app.coroutine.tasks.c_2.y(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.coroutine.tasks.c_2.y(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key-hash update runs only when inserting or when the remembered value
                    // differs from the current hash. On a recomposition where the stored value
                    // equals compoundKeyHash, the call is left out.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                        app.compat.u_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash)
                    }
                    // The materialized modifier, resolved against the composer before the node
                    // started, is applied last among the node setters.
                    app.coroutine.tasks.c_2.y(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val heading = "Mezzanine Dropdown Variants"
                    // The heading takes its color from ComposeHelpers.titleColor over
                    // MezzanineTheme and uses title2 typography. The subheading below reads its
                    // color directly from LocalMezzanineColors instead.
                    TextCalls.b(
                        heading,
                        null,
                        ComposeHelpers.titleColor(MezzanineTheme, composer),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        MezzanineTypography.title2,
                        composer,
                        6,
                        0,
                        65530
                    )
                    // DropdownStateDemo is emitted between the heading and the subheading, which
                    // makes it the column's second child.
                    x1.runWith(composer) { DropdownStateDemo() }
                    // composer.consume(LocalMezzanineColors) reads the nearest provided color set
                    // at this position, so textDefault follows whatever colors an enclosing
                    // provider supplies.
                    TextCalls.b(
                        "Individual State Examples",
                        androidx.compose.foundation.layout.PaddingModifiers.q(androidx.compose.ui.Modifier, 0.0f, padding, 0.0f, 0.0f, 13),
                        composer.consume(LocalMezzanineColors).textDefault,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        MezzanineTypography.title3,
                        composer,
                        54,
                        0,
                        65528
                    )
                    // These lists are rebuilt on every pass rather than remembered. items backs
                    // six dropdowns, countries feeds only the leading-icon dropdown, and
                    // searchOptions feeds only the search dropdown.
                    val items = listOf(
                        "Option 1",
                        "Option 2",
                        "Option 3",
                        "Option 4",
                        "Option 5"
                    )
                    val countries = listOf(
                        "United States",
                        "Canada",
                        "United Kingdom",
                        "Australia",
                        "Germany",
                        "France"
                    )
                    val searchOptions = listOf(
                        "Search Result 1",
                        "Search Result 2",
                        "Search Result 3",
                        "Search Result 4"
                    )
                    // One replace group holds all seven selection states, and they are read in a
                    // fixed order. Adding, removing or reordering a state inside this group shifts
                    // which stored object each slot returns on recomposition.
                    composerImpl.startReplaceGroup(1494416437)
                    var rememberedDefault = composerImpl.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    // Composer.Empty marks a slot that was never written. The initial value is
                    // therefore stored only on first composition, and later passes get back the
                    // same object.
                    if (rememberedDefault == empty) {
                        rememberedDefault = app.coroutine.tasks.c_2.u("")
                        composerImpl.updateRememberedValue(rememberedDefault)
                    }
                    val defaultState = rememberedDefault as MutableState<Any?>
                    // Filled starts at "Selected Option" and error starts at "Invalid Selection",
                    // so those two dropdowns show a value on first display. The other five states
                    // start as an empty string.
                    var rememberedFilled = com.google.android.gms.gcm.a_2.f(1494418468, composerImpl, false)
                    if (rememberedFilled == empty) {
                        rememberedFilled = app.coroutine.tasks.c_2.u("Selected Option")
                        composerImpl.updateRememberedValue(rememberedFilled)
                    }
                    val filledState = rememberedFilled as MutableState<Any?>
                    var rememberedError = com.google.android.gms.gcm.a_2.f(1494420934, composerImpl, false)
                    if (rememberedError == empty) {
                        rememberedError = app.coroutine.tasks.c_2.u("Invalid Selection")
                        composerImpl.updateRememberedValue(rememberedError)
                    }
                    val errorState = rememberedError as MutableState<Any?>
                    var rememberedOptional = com.google.android.gms.gcm.a_2.f(1494423541, composerImpl, false)
                    if (rememberedOptional == empty) {
                        rememberedOptional = app.coroutine.tasks.c_2.u("")
                        composerImpl.updateRememberedValue(rememberedOptional)
                    }
                    val optionalState = rememberedOptional as MutableState<Any?>
                    var rememberedIcon = com.google.android.gms.gcm.a_2.f(1494425493, composerImpl, false)
                    if (rememberedIcon == empty) {
                        rememberedIcon = app.coroutine.tasks.c_2.u("")
                        composerImpl.updateRememberedValue(rememberedIcon)
                    }
                    val iconState = rememberedIcon as MutableState<Any?>
                    var rememberedSearch = com.google.android.gms.gcm.a_2.f(1494427509, composerImpl, false)
                    if (rememberedSearch == empty) {
                        rememberedSearch = app.coroutine.tasks.c_2.u("")
                        composerImpl.updateRememberedValue(rememberedSearch)
                    }
                    val searchState = rememberedSearch as MutableState<Any?>
                    var rememberedCaption = com.google.android.gms.gcm.a_2.f(1494429557, composerImpl, false)
                    if (rememberedCaption == empty) {
                        rememberedCaption = app.coroutine.tasks.c_2.u("")
                        composerImpl.updateRememberedValue(rememberedCaption)
                    }
                    val captionState = rememberedCaption as MutableState<Any?>
                    // The state group is closed before any dropdown is emitted, so each callback
                    // group that follows occupies its own slots.
                    composerImpl.endReplaceGroup()
                    // The value is read during composition, so a later write to defaultState
                    // invalidates this scope. The as String cast throws ClassCastException if
                    // anything other than a String was stored.
                    val defaultValue = defaultState.value as String
                    // Each StateSetter is created only when its slot is Empty, so the same
                    // callback instance is reused on every pass. The seven setters get distinct
                    // second arguments, 16 through 22.
                    composerImpl.startReplaceGroup(1494442027)
                    var rememberedDefaultChange = composerImpl.rememberedValue()
                    if (rememberedDefaultChange == empty) {
                        rememberedDefaultChange = StateSetter(defaultState, 16)
                        composerImpl.updateRememberedValue(rememberedDefaultChange)
                    }
                    val onDefaultChange = rememberedDefaultChange as (String) -> Unit
                    composerImpl.endReplaceGroup()
                    x1.runWith(composer) {
                        DropdownField(
                            model = MezzanineDropdownModel(
                                defaultValue,
                                "Select an option",
                                "Default Dropdown",
                                null,
                                null,
                                false,
                                null,
                                items,
                                504
                            ),
                            onOptionSelected = onDefaultChange
                        )
                    }
                    // The filled example follows the same state-then-callback sequence as the
                    // default one, differing only in its stored state and its label.
                    val filledValue = filledState.value as String
                    composerImpl.startReplaceGroup(1494454538)
                    var rememberedFilledChange = composerImpl.rememberedValue()
                    if (rememberedFilledChange == empty) {
                        rememberedFilledChange = StateSetter(filledState, 17)
                        composerImpl.updateRememberedValue(rememberedFilledChange)
                    }
                    val onFilledChange = rememberedFilledChange as (String) -> Unit
                    composerImpl.endReplaceGroup()
                    x1.runWith(composer) {
                        DropdownField(
                            model = MezzanineDropdownModel(
                                filledValue,
                                "Select an option",
                                "Filled Dropdown",
                                null,
                                null,
                                false,
                                null,
                                items,
                                504
                            ),
                            onOptionSelected = onFilledChange
                        )
                    }
                    // The disabled example has a fixed "Disabled Option" value and no
                    // onOptionSelected, so it keeps no state and remembers no callback.
                    x1.runWith(composer) {
                        DropdownField(
                            model = MezzanineDropdownModel(
                                "Disabled Option",
                                "Select an option",
                                "Disabled Dropdown",
                                null,
                                null,
                                false,
                                null,
                                items,
                                376
                            )
                        )
                    }
                    // Of all nine models, only the error example passes a non-null fourth
                    // argument, the message "Please select a valid option".
                    val errorValue = errorState.value as String
                    composerImpl.startReplaceGroup(1494481289)
                    var rememberedErrorChange = composerImpl.rememberedValue()
                    if (rememberedErrorChange == empty) {
                        rememberedErrorChange = StateSetter(errorState, 18)
                        composerImpl.updateRememberedValue(rememberedErrorChange)
                    }
                    val onErrorChange = rememberedErrorChange as (String) -> Unit
                    composerImpl.endReplaceGroup()
                    x1.runWith(composer) {
                        DropdownField(
                            model = MezzanineDropdownModel(
                                errorValue,
                                "Select an option",
                                "Error Dropdown",
                                "Please select a valid option",
                                null,
                                false,
                                null,
                                items,
                                472
                            ),
                            onOptionSelected = onErrorChange
                        )
                    }
                    // The optional and caption examples are the only models whose fifth argument
                    // holds text.
                    val optionalValue = optionalState.value as String
                    composerImpl.startReplaceGroup(1494498956)
                    var rememberedOptionalChange = composerImpl.rememberedValue()
                    if (rememberedOptionalChange == empty) {
                        rememberedOptionalChange = StateSetter(optionalState, 19)
                        composerImpl.updateRememberedValue(rememberedOptionalChange)
                    }
                    val onOptionalChange = rememberedOptionalChange as (String) -> Unit
                    composerImpl.endReplaceGroup()
                    x1.runWith(composer) {
                        DropdownField(
                            model = MezzanineDropdownModel(
                                optionalValue,
                                "Select an option",
                                "Optional Dropdown",
                                null,
                                "This is optional information",
                                false,
                                null,
                                items,
                                416
                            ),
                            onOptionSelected = onOptionalChange
                        )
                    }
                    val iconValue = iconState.value as String
                    // The lock drawable is loaded on each pass and goes into the seventh model
                    // argument. Only the icon and search dropdowns fill that slot; the other
                    // models pass null.
                    val lockIcon = r1.b_2.w(R.drawable.app_revamp_mezz_lock_40dp, composer, 54)
                    composerImpl.startReplaceGroup(1494515176)
                    var rememberedIconChange = composerImpl.rememberedValue()
                    if (rememberedIconChange == empty) {
                        rememberedIconChange = StateSetter(iconState, 20)
                        composerImpl.updateRememberedValue(rememberedIconChange)
                    }
                    val onIconChange = rememberedIconChange as (String) -> Unit
                    composerImpl.endReplaceGroup()
                    x1.runWith(composer) {
                        DropdownField(
                            model = MezzanineDropdownModel(
                                iconValue,
                                "Select an option",
                                "Dropdown with Leading Icon",
                                null,
                                null,
                                false,
                                lockIcon,
                                countries,
                                248
                            ),
                            onOptionSelected = onIconChange
                        )
                    }
                    val searchValue = searchState.value as String
                    // Besides its icon, the search example is the only one whose second argument
                    // is "Search options" instead of "Select an option".
                    val searchIcon = r1.b_2.w(R.drawable.app_revamp_mezz_search_20dp, composer, 54)
                    composerImpl.startReplaceGroup(1494531306)
                    var rememberedSearchChange = composerImpl.rememberedValue()
                    if (rememberedSearchChange == empty) {
                        rememberedSearchChange = StateSetter(searchState, 21)
                        composerImpl.updateRememberedValue(rememberedSearchChange)
                    }
                    val onSearchChange = rememberedSearchChange as (String) -> Unit
                    composerImpl.endReplaceGroup()
                    x1.runWith(composer) {
                        DropdownField(
                            model = MezzanineDropdownModel(
                                searchValue,
                                "Search options",
                                "Search Dropdown",
                                null,
                                null,
                                false,
                                searchIcon,
                                searchOptions,
                                248
                            ),
                            onOptionSelected = onSearchChange
                        )
                    }
                    val captionValue = captionState.value as String
                    composerImpl.startReplaceGroup(1494547179)
                    var rememberedCaptionChange = composerImpl.rememberedValue()
                    if (rememberedCaptionChange == empty) {
                        rememberedCaptionChange = StateSetter(captionState, 22)
                        composerImpl.updateRememberedValue(rememberedCaptionChange)
                    }
                    val onCaptionChange = rememberedCaptionChange as (String) -> Unit
                    composerImpl.endReplaceGroup()
                    x1.runWith(composer) {
                        DropdownField(
                            model = MezzanineDropdownModel(
                                captionValue,
                                "Select an option",
                                "Caption Only Dropdown",
                                null,
                                "This is a caption message for additional information",
                                false,
                                null,
                                items,
                                440
                            ),
                            onOptionSelected = onCaptionChange
                        )
                    }
                    // Unlike the selection setters, this action is rebuilt whenever
                    // changedInstance reports a different context instance, so the stored action
                    // does not keep an old context. With the same context and a filled slot, the
                    // stored action is reused.
                    composerImpl.startReplaceGroup(1494560055)
                    val contextChanged = composerImpl.changedInstance(context)
                    var rememberedPress = composerImpl.rememberedValue()
                    if (contextChanged || rememberedPress == empty) {
                        rememberedPress = DebugClickAction(context, 6)
                        composerImpl.updateRememberedValue(rememberedPress)
                    }
                    val onPress = rememberedPress as () -> Unit
                    composerImpl.endReplaceGroup()
                    // This last model passes null for its first argument and for its option list.
                    x1.runWith(composer) {
                        DropdownField(
                            model = MezzanineDropdownModel(
                                null,
                                "Select an option",
                                "Dropdown with Press Callback",
                                null,
                                null,
                                false,
                                null,
                                null,
                                1017
                            )
                        )
                    }
                    // endNode closes the node begun by startReusableNode. Every child above must
                    // be emitted before this call so that it attaches to this column.
                    composerImpl.endNode()
                }
            }
        }
    }
}
