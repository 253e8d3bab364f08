/*
 * Holds four untyped slots and a kind. On invoke, it casts the slots to the parameter types of the
 * composable that kind selects and calls that composable with the given composer. Only the
 * constructors fill the slots. They route their parameters to different slots, so the slot an
 * argument lands in depends on which constructor built the instance. Three constructors set the
 * kind themselves (3, 6 and 1), and two take it from the caller. The slots are final, so every
 * invocation redraws the same inputs.
 */
package app.lambdas;

import android.graphics.Bitmap;

import com.dallanex.android.booking.alternateproviders.ProviderCard;
import com.dallanex.android.lorrolix.insurancetab.compose.LoggedInSettingsOnlyContentKt;
import com.dallanex.android.medicalhistory.form.EditAllergiesFormViewKt;
import com.dallanex.android.myhealth.bottomsheet.EditFormCheckboxBottomSheetKt;
import com.dallanex.android.picker.screens.LocationPickerScreenKt;
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel;
import com.dallanex.android.search.aisearch.ui.components.MarkdownTextKt;
import com.dallanex.android.view.compose.DoctorCardAvailabilityKt;
import com.dallanex.android.view.compose.DoctorCardComposeKt;
import com.dallanex.android.view.compose.VisitTabTypeEnum;
import com.dallanex.android.view.compose.buttons.AppRevampMezzShadowBgButtonKt;
import com.dallanex.android.view.compose.list.HeaderListComposeKt;
import com.dallanex.android.zaldeza.compose.MireZoLoggedInModel;
import com.dallanex.android.zaldeza.compose.MireZoLoggedOutModel;
import com.dallanex.android.zaldeza.compose.MireZoPageKt;
import com.dallanex.android.zaldeza.compose.MireZoPageModel;

import java.util.List;

/** Re-invokes one of several composables with four captured arguments; {@code kind} selects which. */
public final class ComposableCallLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Must agree with what the constructor put in the slots, because a slot holding a value of the
     * wrong type makes that branch's cast throw ClassCastException.
     */
    public final int kind;
    /**
     * Each slot holds a different type depending on kind. Read a branch together with the
     * constructor that filled it, since the slot names do not follow the composable's parameter
     * order.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Sets kind to 3 and stores the UI state in first, onBackClick in second, onAction in third
     * and the view model in fourth. These are exactly the slots case 3 casts back.
     */
    public ComposableCallLambda(LocationAutocompleteViewModel.LocationUiState locationUiState, kotlin.jvm.functions.Function1 onAction,
            LocationAutocompleteViewModel viewModel, kotlin.jvm.functions.Function0 onBackClick, int changed) {
        this.kind = 3;
        this.first = locationUiState;
        this.third = onAction;
        this.fourth = viewModel;
        this.second = onBackClick;
    }

    /**
     * Stores each argument in the slot with the same name, with kind chosen by the caller. For
     * example, with kind 7, first must be a Modifier and fourth a VisitTabTypeEnum.
     */
    public ComposableCallLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Types second and third as Function0, which matches the casts in cases 0, 2, 4, 7 and 8. Its
     * parameter order (first, fourth, second, third) is also the exact argument order that cases
     * 2, 4 and 8 pass on.
     */
    public ComposableCallLambda(Object first, Object fourth, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind to 6 and crosses the first two parameters: options go to second and defaultText to
     * first. Case 6 reads them back the same way, so EditFormCheckboxBody still receives options
     * first.
     */
    public ComposableCallLambda(List options, String defaultText, List initialSelectedOption, kotlin.jvm.functions.Function1 onSelectionChange,
            int changed) {
        this.kind = 6;
        this.second = options;
        this.first = defaultText;
        this.third = initialSelectedOption;
        this.fourth = onSelectionChange;
    }

    /**
     * Sets kind to 1 and spreads its parameters: modifier to third, buttonText to first, iconRes
     * to fourth and onButtonClick to second. Case 1 gathers them back into ShadowBgButton's order.
     */
    public ComposableCallLambda(androidx.compose.ui.Modifier modifier, String buttonText, Integer iconRes, kotlin.jvm.functions.Function0 onButtonClick, int changed) {
        this.kind = 1;
        this.third = modifier;
        this.first = buttonText;
        this.fourth = iconRes;
        this.second = onButtonClick;
    }

    /**
     * Kinds 0 to 8 each call their own composable, and any other kind renders MireZoPage.
     * flagsArg must be an Integer, but its value is ignored. The argument order of each call
     * differs from the field order.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Branches 0, 5, 7 and the default read the slots in first-to-fourth order, while the
        // others read them in a permuted order. A null slot passes its cast and reaches the
        // composable as null. A value of the wrong type throws before anything renders.
        switch (kind) {
            case 0: {
                String input = (String) first;
                kotlin.jvm.functions.Function0 onInputClick = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 onNavigateToProfileTab = (kotlin.jvm.functions.Function0) third;
                kotlin.jvm.functions.Function0 onSendMessage = (kotlin.jvm.functions.Function0) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Passes 49 to c_2.C, whereas case 1 passes 3073 and every other branch passes 1.
                MarkdownTextKt.MarkdownActionSheet(input, onInputClick, onNavigateToProfileTab, onSendMessage, composer, app.coroutine.tasks.c_2.C(49));
                break;
            }
            case 1: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                String buttonText = (String) first;
                Integer iconRes = (Integer) fourth;
                kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // ShadowBgButton is the only call in this switch that takes an extra trailing 0
                // after the c_2.C result.
                AppRevampMezzShadowBgButtonKt.ShadowBgButton(modifier, buttonText, iconRes, onButtonClick, composer, app.coroutine.tasks.c_2.C(3073), 0);
                break;
            }
            case 2: {
                String header = (String) first;
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) fourth;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 onSecondaryClick = (kotlin.jvm.functions.Function0) third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // onValueChange comes from fourth but is passed second, ahead of onClick (from
                // second) and onSecondaryClick (from third).
                EditAllergiesFormViewKt.AllergyEntryField(header, onValueChange, onClick, onSecondaryClick, composer, app.coroutine.tasks.c_2.C(1));
                break;
            }
            case 3: {
                LocationAutocompleteViewModel.LocationUiState locationUiState = (LocationAutocompleteViewModel.LocationUiState) first;
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) third;
                LocationAutocompleteViewModel locationAutocompleteViewModel = (LocationAutocompleteViewModel) fourth;
                kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Reads the layout written by the kind-3 constructor: onAction from third and the
                // view model from fourth.
                LocationPickerScreenKt.LocationPickerContent(locationUiState, onAction, locationAutocompleteViewModel, onBackClick, composer, app.coroutine.tasks.c_2.C(1));
                break;
            }
            case 4: {
                Bitmap frontBitmap = (Bitmap) first;
                Bitmap backBitmap = (Bitmap) fourth;
                kotlin.jvm.functions.Function0 onFrontClick = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The front bitmap comes from first and the back bitmap from fourth. The front and
                // back click handlers come from second and third.
                LoggedInSettingsOnlyContentKt.insuranceCardImages(frontBitmap, backBitmap, onFrontClick, onBackClick, composer, app.coroutine.tasks.c_2.C(1));
                break;
            }
            case 5: {
                String pageTitle = (String) first;
                kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                String trailingText = (String) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Here third holds a Modifier and fourth a String, so the general constructor must
                // be given them in that order.
                HeaderListComposeKt.ItemRow(pageTitle, onBackClick, modifier, trailingText, composer, app.coroutine.tasks.c_2.C(1));
                break;
            }
            case 6: {
                List options = (List) second;
                String defaultText = (String) first;
                List initialSelectedOption = (List) third;
                kotlin.jvm.functions.Function1 onSelectionChange = (kotlin.jvm.functions.Function1) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Takes options from second and defaultText from first, undoing the swap made by
                // the kind-6 constructor.
                EditFormCheckboxBottomSheetKt.EditFormCheckboxBody(options, defaultText, initialSelectedOption, onSelectionChange, composer, app.coroutine.tasks.c_2.C(1));
                break;
            }
            case 7: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                kotlin.jvm.functions.Function0 onTabClick = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 onTypeChange = (kotlin.jvm.functions.Function0) third;
                VisitTabTypeEnum visitTabType = (VisitTabTypeEnum) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The slots are read in order, so the general constructor can fill them directly
                // in VisitTypeTabs' parameter order.
                DoctorCardAvailabilityKt.VisitTypeTabs(modifier, onTabClick, onTypeChange, visitTabType, composer, app.coroutine.tasks.c_2.C(1));
                break;
            }
            case 8: {
                ProviderCard providerCard = (ProviderCard) first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) fourth;
                kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 onBookClick = (kotlin.jvm.functions.Function0) third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The modifier sits in fourth but is passed right after providerCard.
                DoctorCardComposeKt.DoctorCard(providerCard, modifier, onCardClick, onBookClick, composer, app.coroutine.tasks.c_2.C(1));
                break;
            }
            // Any kind outside 0 to 8, negative values included, ends up here, so first must then
            // hold a MireZoPageModel or null.
            default: {
                MireZoPageModel pageModel = (MireZoPageModel) first;
                MireZoLoggedInModel loggedInModel = (MireZoLoggedInModel) second;
                MireZoLoggedOutModel loggedOutModel = (MireZoLoggedOutModel) third;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                MireZoPageKt.MireZoPage(pageModel, loggedInModel, loggedOutModel, modifier, composer, app.coroutine.tasks.c_2.C(1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
