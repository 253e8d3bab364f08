/*
 * Draws fixed trending-care sample content in Compose. Each static instance selects one branch of
 * invoke, which builds hard-coded TrendingCareItem or TrendingCareCategory data and draws it with
 * a Variant1 or Variant2 card or section. Every branch runs the same steps in order. It returns
 * early through skipToGroupEnd when the int says nothing changed and the composer is skipping.
 * Otherwise it builds the data, opens a replace group, fetches or creates and stores the click
 * callback in the composer slot, closes the group and then draws. The data is rebuilt on every
 * composition that is not skipped, and only the callback survives from one composition to the
 * next.
 */
package app.actions;

import app.practice.logging.PracticePageDependencyProvider;

import androidx.compose.runtime.Composer;

import com.dallanex.android.R;
import com.dallanex.android.hometab.trendingcare.TrendingCareCategory;
import com.dallanex.android.hometab.trendingcare.TrendingCareItem;
import com.dallanex.android.hometab.trendingcare.TrendingCareVariant1CardKt;
import com.dallanex.android.hometab.trendingcare.TrendingCareVariant1SectionKt;
import com.dallanex.android.hometab.trendingcare.TrendingCareVariant2CardKt;
import com.dallanex.android.hometab.trendingcare.TrendingCareVariant2SectionKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.listeners.SelectorFunction;

import java.util.List;

public final class TrendingCareContent implements Function2 {
    /**
     * Branch 0 draws one Variant1 card for the GLP-1 consultation, with the stethoscope drawable.
     */
    public static final TrendingCareContent firstCard = new TrendingCareContent(0);
    /**
     * Branch 1 draws one Variant1 card for hair loss specialists.
     */
    public static final TrendingCareContent secondCard = new TrendingCareContent(1);
    /**
     * Branch 2 draws a whole Variant1 section of five items, not a single card.
     */
    public static final TrendingCareContent thirdCard = new TrendingCareContent(2);
    /**
     * Branch 3 draws one Variant2 card with no drawable id.
     */
    public static final TrendingCareContent fourthCard = new TrendingCareContent(3);
    /**
     * Branch 4 draws a Variant2 card for a therapy session.
     */
    public static final TrendingCareContent fifthCard = new TrendingCareContent(4);
    /**
     * Branch 5 draws a Variant2 card for a perimenopause specialist.
     */
    public static final TrendingCareContent sixthCard = new TrendingCareContent(5);
    /**
     * Value 6 reaches the default branch, which draws a Variant2 section with three categories of
     * three items each.
     */
    public static final TrendingCareContent seventhCard = new TrendingCareContent(6);
    /**
     * Branch selector for invoke, not Compose change flags. The int passed to invoke carries
     * those.
     */
    public final int changed;

    /**
     * Any value outside 0 to 5, such as the 6 held by seventhCard, runs the default branch that
     * draws the category section.
     */
    public TrendingCareContent(int changed) {
        this.changed = changed;
    }

    /**
     * Every branch casts the first argument to Composer and reads the second as a Number. A wrong
     * type throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.changed) {
            case 0:
                Composer composer = (Composer) obj;
                // nothing changed and the composer may skip: reuse the previous content
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Example: an int of 2 while the composer is skipping gives 2 & 3 = 2, so the
                    // group is skipped. An int of 3 gives 3 and an int of 0 gives 0, so both
                    // redraw even when the composer is skipping.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Built anew on each composition that is not skipped; only the click callback
                // below is remembered.
                TrendingCareItem trendingCareItem = new TrendingCareItem("1", "Book a GLP-1 consultation", R.drawable.app_revamp_mezz_stethoscope_20dp, null, null, 116);
                // The key must stay the same between compositions so that rememberedValue finds
                // the slot written on the first pass. The group must be closed by endReplaceGroup
                // before the card is drawn.
                composer.startReplaceGroup(140871066);
                // Returns the object stored in this slot by an earlier composition, or
                // Composer.Companion.getEmpty() on the first one.
                Object objRememberedValue2 = composer.rememberedValue();
                // A new PracticePageDependencyProvider is built and handed to h0 only when J()
                // returns androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the object J() returned is used as is.
                if (objRememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new PracticePageDependencyProvider(23);
                    // Storing the provider means the next composition of this group gets the same
                    // object back, so the card receives the identical callback instance each time.
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // Whatever J() returned must implement Function0, or this cast throws.
                Function0 function0 = (Function0) objRememberedValue2;
                composer.endReplaceGroup();
                // Calls the same card function as TrendingCareCardContent, but with null for the
                // modifier and a last argument of 4, where TrendingCareCardContent passes its
                // stored modifier and 0.
                TrendingCareVariant1CardKt.TrendingCareVariant1Card(trendingCareItem, function0, null, composer, 54, 4);
                return Unit.INSTANCE;
            case 1:
                // Runs the same skip check and remember-then-draw steps as branch 0; only the item
                // and the group key differ.
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TrendingCareItem trendingCareItem2 = new TrendingCareItem("2", "Find hair loss specialists", R.drawable.app_revamp_mezz_heart_40dp, null, null, 116);
                // Each branch opens a group with its own key, so callbacks remembered in different
                // branches sit in separate groups.
                composer2.startReplaceGroup(1648435579);
                Object objRememberedValue22 = composer2.rememberedValue();
                if (objRememberedValue22 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objRememberedValue22 = new PracticePageDependencyProvider(23);
                    composer2.updateRememberedValue(objRememberedValue22);
                }
                Function0 function02 = (Function0) objRememberedValue22;
                composer2.endReplaceGroup();
                TrendingCareVariant1CardKt.TrendingCareVariant1Card(trendingCareItem2, function02, null, composer2, 54, 4);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Five items with ids "1" through "5", which listOf keeps in this order in the
                // returned List.
                TrendingCareItem trendingCareItem3 = new TrendingCareItem("1", "Book a GLP-1 consultation", R.drawable.app_revamp_mezz_stethoscope_20dp, null, null, 116);
                TrendingCareItem trendingCareItem4 = new TrendingCareItem("2", "Treat perimenopause", R.drawable.app_revamp_mezz_heart_40dp, null, null, 116);
                TrendingCareItem trendingCareItem5 = new TrendingCareItem("3", "Find hair loss specialists", R.drawable.app_revamp_mezz_eye_24dp, null, null, 116);
                TrendingCareItem trendingCareItem6 = new TrendingCareItem("4", "Skin consultation", R.drawable.app_revamp_mezz_dermatologist_20dp, null, null, 116);
                List list = CollectionsKt.listOf(new TrendingCareItem[]{trendingCareItem3, trendingCareItem4, trendingCareItem5, trendingCareItem6, new TrendingCareItem("5", "Dental cleaning", R.drawable.app_revamp_mezz_dentist_20dp, null, null, 116)});
                composer3.startReplaceGroup(1575365651);
                Object objRememberedValue23 = composer3.rememberedValue();
                if (objRememberedValue23 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Sections take a one-argument kotlin.jvm.functions.Function1 callback, so a SelectorFunction is
                    // remembered here instead of the Function0 used by single cards.
                    objRememberedValue23 = new SelectorFunction(6);
                    // The section callback is created only when the slot is empty and is then
                    // reused, as with the Function0 in the single-card branches.
                    composer3.updateRememberedValue(objRememberedValue23);
                }
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objRememberedValue23;
                composer3.endReplaceGroup();
                // This overload takes two ints first, then the composer, the five-item list, null
                // and the remembered Function1. TrendingCareSectionContent calls it with the list
                // and callback first.
                TrendingCareVariant1SectionKt.TrendingCareVariant1Section(48, 4, composer3, list, null, function1);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike branches 0 to 2, the icon argument is a null Integer, so no drawable id
                // is supplied, and the last argument is 124 where those branches pass 116.
                TrendingCareItem trendingCareItem7 = new TrendingCareItem("1", "GLP-1 consultation", (Integer) null, (String) null, (String) null, 124);
                composer4.startReplaceGroup(152166489);
                Object objRememberedValue24 = composer4.rememberedValue();
                if (objRememberedValue24 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objRememberedValue24 = new PracticePageDependencyProvider(23);
                    composer4.updateRememberedValue(objRememberedValue24);
                }
                Function0 function03 = (Function0) objRememberedValue24;
                composer4.endReplaceGroup();
                // Draws the Variant2 card with the same null modifier and the same trailing 54 and
                // 4 as branch 0.
                TrendingCareVariant2CardKt.TrendingCareVariant2Card(trendingCareItem7, function03, null, composer4, 54, 4);
                return Unit.INSTANCE;
            case 4:
                // Branches 4 and 5 repeat branch 3 with a different item, a last constructor value
                // of 108 instead of 124, and their own group keys.
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TrendingCareItem trendingCareItem8 = new TrendingCareItem("2", "Therapy session", (Integer) null, (String) null, (String) null, 108);
                composer5.startReplaceGroup(1659729754);
                Object objRememberedValue25 = composer5.rememberedValue();
                if (objRememberedValue25 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objRememberedValue25 = new PracticePageDependencyProvider(23);
                    composer5.updateRememberedValue(objRememberedValue25);
                }
                Function0 function04 = (Function0) objRememberedValue25;
                composer5.endReplaceGroup();
                TrendingCareVariant2CardKt.TrendingCareVariant2Card(trendingCareItem8, function04, null, composer5, 54, 4);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TrendingCareItem trendingCareItem9 = new TrendingCareItem("3", "Perimenopause treatment specialist", (Integer) null, (String) null, (String) null, 108);
                composer6.startReplaceGroup(-1127673701);
                Object objRememberedValue26 = composer6.rememberedValue();
                if (objRememberedValue26 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objRememberedValue26 = new PracticePageDependencyProvider(23);
                    composer6.updateRememberedValue(objRememberedValue26);
                }
                Function0 function05 = (Function0) objRememberedValue26;
                composer6.endReplaceGroup();
                TrendingCareVariant2CardKt.TrendingCareVariant2Card(trendingCareItem9, function05, null, composer6, 54, 4);
                return Unit.INSTANCE;
            default:
                // Builds three categories, each with an id, a title and three items. The outer
                // list keeps them in the order weight loss, women's health, therapy.
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TrendingCareCategory trendingCareCategory = new TrendingCareCategory("weight_loss", "Weight loss", CollectionsKt.listOf(new TrendingCareItem[]{new TrendingCareItem("wl_1", "GLP-1 consultation", (Integer) null, (String) null, (String) null, 108), new TrendingCareItem("wl_2", "Nutritionist visit", (Integer) null, (String) null, (String) null, 124), new TrendingCareItem("wl_3", "Weight loss surgery consult", (Integer) null, (String) null, (String) null, 124)}));
                // Each array is filled at indexes 0 to 2 before listOf reads it, so no null entry
                // reaches a category.
                TrendingCareItem[] trendingCareItemArr = new TrendingCareItem[3];
                trendingCareItemArr[0] = new TrendingCareItem("wh_1", "Perimenopause treatment", (Integer) null, (String) null, (String) null, 108);
                trendingCareItemArr[1] = new TrendingCareItem("wh_2", "OB-GYN annual visit", (Integer) null, (String) null, (String) null, 124);
                trendingCareItemArr[2] = new TrendingCareItem("wh_3", "Fertility consultation", (Integer) null, (String) null, (String) null, 124);
                TrendingCareCategory trendingCareCategory2 = new TrendingCareCategory("womens_health", "Women's health", CollectionsKt.listOf(trendingCareItemArr));
                TrendingCareItem[] trendingCareItemArr2 = new TrendingCareItem[3];
                trendingCareItemArr2[0] = new TrendingCareItem("th_1", "Therapy session", (Integer) null, (String) null, (String) null, 124);
                trendingCareItemArr2[1] = new TrendingCareItem("th_2", "Couples counseling", (Integer) null, (String) null, (String) null, 124);
                trendingCareItemArr2[2] = new TrendingCareItem("th_3", "Psychiatrist visit", (Integer) null, (String) null, (String) null, 108);
                List list2 = CollectionsKt.listOf(new TrendingCareCategory[]{trendingCareCategory, trendingCareCategory2, new TrendingCareCategory("therapy", "Therapy", CollectionsKt.listOf(trendingCareItemArr2))});
                composer7.startReplaceGroup(-608280812);
                Object objRememberedValue27 = composer7.rememberedValue();
                if (objRememberedValue27 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Uses SelectorFunction(7) here, not the 6 of branch 2, and each branch keeps
                    // its own instance in its own group.
                    objRememberedValue27 = new SelectorFunction(7);
                    composer7.updateRememberedValue(objRememberedValue27);
                }
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) objRememberedValue27;
                composer7.endReplaceGroup();
                // Receives the three-category list and the remembered Function1, with the same two
                // leading ints as branch 2.
                TrendingCareVariant2SectionKt.TrendingCareVariant2Section(48, 4, composer7, list2, null, function12);
                return Unit.INSTANCE;
        }
    }
}
