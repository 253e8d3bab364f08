/*
 * Builds an insurance card by emitting layout nodes directly into the composer. A padded outer box
 * holds a column, and the column's children are a header row with the logo and optional action,
 * the plan title, a date of birth row, a member id row with an optional group number, an optional
 * group name row and an optional member services phone. Each node follows one sequence: measure
 * policy, key hash and locals, materialized modifier, startReusableNode, create or reuse, write
 * policy, locals, hash and modifier, emit children, then endNode. Optional parts sit in replace
 * groups.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose.callbacks

import app.actions4.UiActionRunner
import android.content.Context
import android.telephony.PhoneNumberUtils
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import g1.RowMeasurePolicyCall
import x1.TextCalls
import x1.r3_2
import com.dallanex.android.view.compose.LocalMezzanineColors

/**
 * Card body for an insurance plan: carrier logo with an optional action, plan title,
 * date of birth, member id, group number and name, and the member services phone.
 */
class InsuranceCardContent(
    @JvmField val title: String?,
    @JvmField val groupName: String?,
    @JvmField val memberServicesPhone: String?,
    @JvmField val logoResId: Int?,
    @JvmField val logoUrl: String?,
    @JvmField val showAction: Boolean,
    @JvmField val onAction: kotlin.Function0<Any?>?,
    @JvmField val dateOfBirth: String?,
    @JvmField val memberId: String?,
    @JvmField val groupNumber: String?,
    @JvmField val context: Context?,
) : kotlin.Function3<Any?, Any?, Any?, Any?> {

    /**
     * Only o1 and o2 are read. o1 must be a androidx.compose.runtime.Composer and o2 a Number, or the casts throw. The result
     * is always kotlin.Unit.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val composer = o1 as androidx.compose.runtime.Composer
        val changed = (o2 as Number).toInt()
        // The composable skips when bit 0x10 is set, bit 0x01 is clear and the composer reports
        // skipping. For example, changed = 16 can skip, while 17 or 0 always recompose.
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val modifier = androidx.compose.ui.Modifier
            val fillWidth = androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1.0f)
            // The value 24 is reused for the action's modifier, for the gap before the title and
            // for the gaps on both sides of the r3_2.e call, so changing it moves all of them.
            val cardPadding = 24f
            val boxModifier = androidx.compose.foundation.layout.PaddingModifiers.m(fillWidth, cardPadding)

            // Outer box
            val boxPolicy = g1.BoxCalls.d(androidx.compose.ui.Alignment.TopStart, false)
            val composerImpl = composer as androidx.compose.runtime.Composer
            // The key hash and locals are read before startReusableNode and written to the node
            // after it is created or reused. Every node below keeps this same order.
            val boxHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxMaterialized = n2.MaterializeModifierCall.c(composer, boxModifier)
            val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            // On first composition a new node is created from ComposeUiNode.Constructor. On
            // recomposition the existing node in this slot is reused, and the values below are
            // applied to it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.coroutine.tasks.c_2.y(composer, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.coroutine.tasks.c_2.y(composer, boxLocals, setLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only while inserting or when the value in the next slot
            // differs from it, so an unchanged hash is not rewritten on recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                app.compat.u_2.x(boxHash, composerImpl, boxHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.coroutine.tasks.c_2.y(composer, boxMaterialized, setModifier)

            // Card column
            val columnModifier = androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1.0f)
            // The column uses Top arrangement and Start alignment, and its last argument is 0,
            // whereas the header and services rows pass 54 and 48.
            val columnPolicy = g1.ColumnMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val columnHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnMaterialized = n2.MaterializeModifierCall.c(composer, columnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            app.coroutine.tasks.c_2.y(composer, columnPolicy, setMeasurePolicy)
            app.coroutine.tasks.c_2.y(composer, columnLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                app.compat.u_2.x(columnHash, composerImpl, columnHash, setCompositeKeyHash)
            }
            app.coroutine.tasks.c_2.y(composer, columnMaterialized, setModifier)

            // Header row: carrier logo and optional action
            val headerModifier = androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1.0f)
            val headerArrangement = androidx.compose.foundation.layout.Arrangement.End
            val centeredAlignment = androidx.compose.ui.Alignment.CenterVertically
            val headerPolicy = RowMeasurePolicyCall.a(headerArrangement, centeredAlignment, composer, 54)
            val headerHash = composerImpl.compoundKeyHash
            val headerLocals = composerImpl.currentCompositionLocalMap
            val headerMaterialized = n2.MaterializeModifierCall.c(composer, headerModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            app.coroutine.tasks.c_2.y(composer, headerPolicy, setMeasurePolicy)
            app.coroutine.tasks.c_2.y(composer, headerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != headerHash) {
                app.compat.u_2.x(headerHash, composerImpl, headerHash, setCompositeKeyHash)
            }
            app.coroutine.tasks.c_2.y(composer, headerMaterialized, setModifier)
            // Logo precedence is a resource id first, then a URL, then the generic shield. For
            // logoResId = null and a non-null logoUrl, the URL branch loads the image
            // asynchronously.
            val logoRes = logoResId
            if (logoRes != null) {
                // Each branch has its own replace-group key, so switching between resource, URL
                // and fallback replaces the group's slots instead of reusing another branch's
                // slots.
                composerImpl.startReplaceGroup(-892519419)
                f0.d_2.a(
                    r.e_2.r(logoRes, composer, 0), "Insurance Carrier Logo",
                    androidx.compose.foundation.layout.SizeModifiers.c(androidx.compose.foundation.layout.SizeModifiers.m(modifier, 62f), 35f),
                    null, null, 0.0f, null, composer, 432, 120
                )
                composerImpl.endReplaceGroup()
            } else {
                val url = logoUrl
                if (url != null) {
                    composerImpl.startReplaceGroup(-891957451)
                    val logoModifier = androidx.compose.foundation.layout.SizeModifiers.c(
                        androidx.compose.foundation.layout.SizeModifiers.m(modifier, 62f), 35f
                    )
                    // The generic shield serves as both the error and the placeholder image, so a
                    // pending or failed load still shows a logo inside the same logoModifier.
                    val shieldPainter = r.e_2.r(R.drawable.insurance_shield_generic, composer, 6)
                    val placeholderPainter = r.e_2.r(R.drawable.insurance_shield_generic, composer, 6)
                    x1.runWith(composer) {
                        coil.compose.AsyncImage(
                            url, "Insurance Carrier Logo", logoModifier, placeholder = placeholderPainter, error = shieldPainter
                        )
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    // This fallback runs when neither an id nor a URL is set. Its content
                    // description is "Insurance Logo" rather than "Insurance Carrier Logo".
                    composerImpl.startReplaceGroup(-891310760)
                    f0.d_2.a(
                        r.e_2.r(R.drawable.insurance_shield_generic, composer, 6), "Insurance Logo",
                        androidx.compose.foundation.layout.SizeModifiers.c(androidx.compose.foundation.layout.SizeModifiers.m(modifier, 62f), 35f),
                        null, null, 0.0f, null, composer, 432, 120
                    )
                    composerImpl.endReplaceGroup()
                }
            }
            // This group is entered even when it draws nothing. The action appears only when
            // showAction is true and onAction is non-null, so showAction = true with a null
            // onAction shows no action.
            composerImpl.startReplaceGroup(-2106940210)
            if (showAction) {
                val action = onAction
                if (action != null) {
                    // editActionIcon supplies the pencil content, and the action's modifier is
                    // built from cardPadding.
                    r3_2.f(
                        action, androidx.compose.foundation.layout.SizeModifiers.i(modifier, cardPadding), false, null,
                        editActionIcon,
                        composer, 196656, 28
                    )
                }
            }
            composerImpl.endReplaceGroup()
            // This closes the header row; the title and the later rows are emitted as children of
            // the column.
            composerImpl.endNode()

            // Plan title
            g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, cardPadding))
            val theme = MezzanineTheme
            val title1 = theme.typography.title1
            // Colours come from LocalMezzanineColors and are read on each composition, so a change
            // in the provided colours restyles the text.
            val textDefault = composer.consume(LocalMezzanineColors).textDefault.value.toLong()
            // A null title becomes an empty string, so the title text and the gap below it are
            // still emitted.
            TextCalls.b(
                title.orEmpty(), null, textDefault, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, title1, composer, 0,
                3120, 55290
            )
            // The value 8 sets the gaps after the title, after the date of birth row and before
            // the group name row, and the gap between the services label and the number.
            val smallSpacing = 8f
            g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, smallSpacing))

            // Date of birth row
            val rowArrangement = androidx.compose.foundation.layout.Arrangement.Start
            val rowAlignment = androidx.compose.ui.Alignment.Top
            val dobPolicy = RowMeasurePolicyCall.a(rowArrangement, rowAlignment, composer, 0)
            val dobHash = composerImpl.compoundKeyHash
            val dobLocals = composerImpl.currentCompositionLocalMap
            val dobMaterialized = n2.MaterializeModifierCall.c(composer, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            app.coroutine.tasks.c_2.y(composer, dobPolicy, setMeasurePolicy)
            app.coroutine.tasks.c_2.y(composer, dobLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != dobHash) {
                app.compat.u_2.x(dobHash, composerImpl, dobHash, setCompositeKeyHash)
            }
            app.coroutine.tasks.c_2.y(composer, dobMaterialized, setModifier)
            val dobLabelStyle = theme.typography.subBodyRegular
            // Labels end with a space because no spacer is emitted between a label and its value.
            // The label uses textWhisper and the value uses textDefault.
            TextCalls.b(
                "DOB ", null, composer.consume(LocalMezzanineColors).textWhisper.value.toLong(), 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, dobLabelStyle, composer, 6, 0, 65530
            )
            val dobValueStyle = theme.typography.subBodyRegular
            val dobColor = composer.consume(LocalMezzanineColors).textDefault.value.toLong()
            // A null dateOfBirth shows as empty text after the "DOB " label.
            TextCalls.b(
                dateOfBirth.orEmpty(), null, dobColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dobValueStyle,
                composer, 0, 0, 65530
            )
            composerImpl.endNode()
            g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, smallSpacing))

            // Member id row, followed by the group number when present
            val idRowModifier = androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1.0f)
            val idPolicy = RowMeasurePolicyCall.a(rowArrangement, rowAlignment, composer, 0)
            val idHash = composerImpl.compoundKeyHash
            val idLocals = composerImpl.currentCompositionLocalMap
            val idMaterialized = n2.MaterializeModifierCall.c(composer, idRowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            app.coroutine.tasks.c_2.y(composer, idPolicy, setMeasurePolicy)
            app.coroutine.tasks.c_2.y(composer, idLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != idHash) {
                app.compat.u_2.x(idHash, composerImpl, idHash, setCompositeKeyHash)
            }
            app.coroutine.tasks.c_2.y(composer, idMaterialized, setModifier)
            val idLabelStyle = theme.typography.subBodyRegular
            TextCalls.b(
                "ID ", null, composer.consume(LocalMezzanineColors).textWhisper.value.toLong(), 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, idLabelStyle, composer, 6, 0, 65530
            )
            val idValueStyle = theme.typography.subBodyRegular
            val idColor = composer.consume(LocalMezzanineColors).textDefault.value.toLong()
            TextCalls.b(
                memberId.orEmpty(), null, idColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, idValueStyle,
                composer, 0, 0, 65530
            )
            // The group number is appended inside the member id row, after a g1.c_2.b call built
            // with 16f, and only when groupNumber is non-null. When it is null, the row holds just
            // "ID " and the id.
            composerImpl.startReplaceGroup(-2106856241)
            val number = groupNumber
            if (number != null) {
                g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.m(modifier, 16f))
                val numberLabelStyle = theme.typography.subBodyRegular
                TextCalls.b(
                    "Group # ", null, composer.consume(LocalMezzanineColors).textWhisper.value.toLong(), 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, numberLabelStyle, composer, 6, 0, 65530
                )
                val numberValueStyle = theme.typography.subBodyRegular
                TextCalls.b(
                    number, null, composer.consume(LocalMezzanineColors).textDefault.value.toLong(), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, numberValueStyle, composer, 0, 0, 65530
                )
            }
            composerImpl.endReplaceGroup()
            // This closes the member id row after the group number group has ended.
            composerImpl.endNode()

            // Group name row
            composerImpl.startReplaceGroup(9617649)
            val name = groupName
            if (name != null) {
                g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, smallSpacing))
                val namePolicy = RowMeasurePolicyCall.a(rowArrangement, rowAlignment, composer, 0)
                val nameHash = composerImpl.compoundKeyHash
                val nameLocals = composerImpl.currentCompositionLocalMap
                val nameMaterialized = n2.MaterializeModifierCall.c(composer, modifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                app.coroutine.tasks.c_2.y(composer, namePolicy, setMeasurePolicy)
                app.coroutine.tasks.c_2.y(composer, nameLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != nameHash) {
                    app.compat.u_2.x(nameHash, composerImpl, nameHash, setCompositeKeyHash)
                }
                app.coroutine.tasks.c_2.y(composer, nameMaterialized, setModifier)
                val nameLabelStyle = theme.typography.subBodyRegular
                TextCalls.b(
                    "Group name ", null, composer.consume(LocalMezzanineColors).textWhisper.value.toLong(), 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, nameLabelStyle, composer, 6, 0, 65530
                )
                val nameValueStyle = theme.typography.subBodyRegular
                // The name value is passed the same extra arguments as the title (2, false, 2,
                // 3120 and 55290), unlike the other value texts.
                TextCalls.b(
                    name, null, composer.consume(LocalMezzanineColors).textDefault.value.toLong(), 0L, null, null, 0L, null,
                    null, 0L, 2, false, 2, 0, nameValueStyle, composer, 0, 3120, 55290
                )
                composerImpl.endNode()
            }
            composerImpl.endReplaceGroup()

            // Member services phone, tappable
            composerImpl.startReplaceGroup(9647611)
            val phone = memberServicesPhone
            if (phone != null) {
                g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, cardPadding))
                r3_2.e(null, 0.0f, composer.consume(LocalMezzanineColors).backgroundDisabled.value.toLong(), composer, 0, 3)
                g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, cardPadding))
                val servicesPolicy = RowMeasurePolicyCall.a(rowArrangement, centeredAlignment, composer, 48)
                val servicesHash = composerImpl.compoundKeyHash
                val servicesLocals = composerImpl.currentCompositionLocalMap
                val servicesMaterialized = n2.MaterializeModifierCall.c(composer, modifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                app.coroutine.tasks.c_2.y(composer, servicesPolicy, setMeasurePolicy)
                app.coroutine.tasks.c_2.y(composer, servicesLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != servicesHash) {
                    app.compat.u_2.x(servicesHash, composerImpl, servicesHash, setCompositeKeyHash)
                }
                app.coroutine.tasks.c_2.y(composer, servicesMaterialized, setModifier)
                val captionRegular = theme.typography.captionRegular
                TextCalls.b(
                    "Member services", null, composer.consume(LocalMezzanineColors).textWhisper.value.toLong(), 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, captionRegular, composer, 6, 0, 65530
                )
                g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.m(modifier, smallSpacing))
                // formatNumber returns null for numbers it cannot parse; show the raw number then
                val formattedPhone: String = PhoneNumberUtils.formatNumber(phone, "US") ?: phone
                val phoneStyle = theme.typography.subBodyRegular
                val linkColor = composer.consume(LocalMezzanineColors).blue80.value.toLong()
                composerImpl.startReplaceGroup(-1076766287)
                val ctx = context
                // The click callback is rebuilt only when ctx or phone changed, or when J()
                // returns androidx.compose.runtime.Composer.Empty. It receives the raw phone, not the formatted text shown.
                val changedInputs = composerImpl.changedInstance(ctx) or composerImpl.changed(phone)
                var cachedClick = composerImpl.rememberedValue()
                if (changedInputs || cachedClick == androidx.compose.runtime.Composer.Empty) {
                    cachedClick = UiActionRunner(21, ctx, phone)
                    composerImpl.updateRememberedValue(cachedClick)
                }
                val onPhoneClick = cachedClick as kotlin.Function0<Any?>
                composerImpl.endReplaceGroup()
                // The displayed text is the formatted number in blue80, and the modifier built by
                // a_2.e receives the remembered handler.
                TextCalls.b(
                    formattedPhone, androidx.compose.foundation.a_2.e(modifier, false, null, null, onPhoneClick, 7),
                    linkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, phoneStyle, composer, 0, 0, 65528
                )
                composerImpl.endNode()
            }
            // Closes the member services group, the column and the outer box.
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
            composerImpl.endNode()
        }
        return kotlin.Unit
    }
}

/** The action's icon: the edit pencil. */
private val editActionIcon: @androidx.compose.runtime.Composable () -> Unit = {
    androidx.compose.material3.Icon(
        androidx.compose.ui.res.painterResource(R.drawable.icon_edit_pencil), "Edit"
    )
}
