/*
 * Fills a lazy list scope in a fixed order: a header item, one indexed run over items, a spacer
 * item, a second indexed run over customItems, and a footer. The call order here is the order of
 * the list, so moving a call moves its rows. Each run gets a key factory built from a KeySelector
 * and its list, a content-type factory, and an item-content object holding the callbacks it
 * forwards. sectionSpacing and onPrimaryAction are shared by the custom rows and the footer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package allergies

import com.dallanex.android.medicalhistory.form.`EditAllergiesFormViewKt$AllergiesContent$lambda$39$lambda$38$$inlined$itemsIndexed$default$1`
import com.dallanex.android.medicalhistory.form.`EditAllergiesFormViewKt$AllergiesContent$lambda$39$lambda$38$$inlined$itemsIndexed$default$2`
import com.dallanex.android.medicalhistory.form.`EditAllergiesFormViewKt$AllergiesContent$lambda$39$lambda$38$$inlined$itemsIndexed$default$3`
import com.dallanex.android.medicalhistory.form.`EditAllergiesFormViewKt$AllergiesContent$lambda$39$lambda$38$$inlined$itemsIndexed$default$4`
import com.dallanex.android.medicalhistory.form.`EditAllergiesFormViewKt$AllergiesContent$lambda$39$lambda$38$$inlined$itemsIndexed$default$5`
import com.dallanex.android.medicalhistory.form.`EditAllergiesFormViewKt$AllergiesContent$lambda$39$lambda$38$$inlined$itemsIndexed$default$6`
import lambdas.KeySelector
import androidx.compose.runtime.internal.ComposableLambdaImpl

class AllergiesLazyListContent(
    private val items: List<Any?>,
    private val customItems: List<Any?>,
    private val headerSpacing: Float,
    private val itemStates: Map<Any?, Any?>,
    private val onItemEvent: (Any?) -> Any?,
    private val sectionSpacing: Float,
    private val onCustomItemTextChange: (Int, String) -> Unit,
    private val onCustomItemEvent: (Any?) -> Any?,
    private val onPrimaryAction: () -> Any?,
    private val onSecondaryAction: () -> Any?,
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {

  /**
   * The header passes headerSpacing to AllergiesItemContent with id 0, which puts the
   * select-allergies text before its g1.c_2.b call.
   */
  override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
    // header
    scope.item(key = null, content = x1.lambdaOf(ComposableLambdaImpl(849605209, true, AllergiesItemContent(headerSpacing, 0))))

    val itemKey = KeySelector(12)
    val items = this.items
    val itemCount = items.size
    val keyFactory = `EditAllergiesFormViewKt$AllergiesContent$lambda$39$lambda$38$$inlined$itemsIndexed$default$1`(itemKey, items)
    val contentTypeFactory = `EditAllergiesFormViewKt$AllergiesContent$lambda$39$lambda$38$$inlined$itemsIndexed$default$2`(items)
    // items is passed twice, matching the two list parameters of that constructor; itemStates and
    // onItemEvent travel with it.
    val itemContent = `EditAllergiesFormViewKt$AllergiesContent$lambda$39$lambda$38$$inlined$itemsIndexed$default$3`(
        items, itemStates, onItemEvent, items,
    )
    // Both runs wrap their content in ComposableLambdaImpl under the same key, -1091073711, and
    // the count is taken once from the list size at this call.
    scope.m(itemCount, keyFactory, contentTypeFactory, ComposableLambdaImpl(-1091073711, true, itemContent))

    val sectionSpacing = this.sectionSpacing
    // Id 1 selects the branch that only makes the g1.c_2.b call, so the gap between the runs uses
    // sectionSpacing.
    scope.item(key = null, content = x1.lambdaOf(ComposableLambdaImpl(-808729520, true, AllergiesItemContent(sectionSpacing, 1))))

    val customItemKey = KeySelector(13)
    val customItems = this.customItems
    val customItemCount = customItems.size
    val customKeyFactory = `EditAllergiesFormViewKt$AllergiesContent$lambda$39$lambda$38$$inlined$itemsIndexed$default$4`(customItemKey, customItems)
    val customContentTypeFactory = `EditAllergiesFormViewKt$AllergiesContent$lambda$39$lambda$38$$inlined$itemsIndexed$default$5`(customItems)
    val onPrimaryAction = this.onPrimaryAction
    // Custom rows receive onCustomItemTextChange, onCustomItemEvent, onPrimaryAction and
    // sectionSpacing, so a change to either shared value reaches both these rows and the footer.
    val customItemContent = `EditAllergiesFormViewKt$AllergiesContent$lambda$39$lambda$38$$inlined$itemsIndexed$default$6`(
        customItems, onCustomItemTextChange, onCustomItemEvent, customItems, onPrimaryAction, sectionSpacing,
    )
    scope.m(customItemCount, customKeyFactory, customContentTypeFactory, ComposableLambdaImpl(-1091073711, true, customItemContent))

    // footer
    val footer = AllergiesFooterItem(sectionSpacing, onSecondaryAction, onPrimaryAction, 0)
    scope.item(key = null, content = x1.lambdaOf(ComposableLambdaImpl(1354572689, true, footer)))
  }
}
