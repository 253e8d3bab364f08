/*
 * Recomposes one of eleven targets from four untyped slots (data, message, content and title) plus
 * a changed-flags int. Three typed constructors fix kind at 6, 7 or 8, and three Object-taking
 * ones accept kind from the caller. Each fills the slots in its own parameter order. invoke casts
 * the slots to the types the chosen target needs and forwards them. A slot filled for one kind can
 * throw ClassCastException if read under another, and only kind 3 returns something other than
 * Unit.
 */
package app.compose.sheets;

import android.graphics.Bitmap;

import app.coroutine.tasks.c_2;
import androidx.compose.runtime.Composer;

import com.google.maps.android.compose.MapEffectKt;
import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.booking.view.AddDependentPageKt;
import com.dallanex.android.booking.viewmodel.AddDependentUiState;
import com.dallanex.android.cardcapture.compose.CropRegion;
import com.dallanex.android.cardcapture.compose.UploadPreviewScreenKt;
import com.dallanex.android.fem.action.FemEventConfig;
import com.dallanex.android.patient.IdCardScreenKt;
import com.dallanex.android.picker.screens.LocationPickerScreenKt;
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel;
import com.dallanex.android.view.compose.DoctorListCardKt;
import com.dallanex.android.view.compose.MezzPersonalInfoItemKt;
import com.dallanex.android.view.compose.bottomsheet.variants.AppRevampMezzBottomSheetDialogKt;
import com.dallanex.android.view.compose.bottomsheet.variants.AppRevampMezzBottomSheetMarketingKt;
import com.dallanex.android.view.compose.bottomsheet.variants.DialogFooterConfig;
import com.dallanex.android.view.compose.bottomsheet.variants.DialogSheetBodyConfig;
import com.dallanex.android.view.compose.bottomsheet.variants.MarketingFooterConfig;
import com.dallanex.android.view.compose.bottomsheet.variants.MarketingSheetBodyConfig;
import com.dallanex.android.view.compose.form.base.MezzanineFormMessageKt;
import com.dallanex.android.zaldeza.compose.MireZoCompletedItemKt;

import kotlin.Unit;

import coil.ImageLoader;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import search.SearchInputMessageType;

public final class ComposeContentRenderer implements Function2 {
    /**
     * Chosen by the constructor used. Kinds 6, 7 and 8 are fixed, and every other value comes from
     * the caller.
     */
    public final int kind;
    /**
     * Holds a Function0 for most kinds, but a SearchInputMessageType for kind 5, a Bitmap for kind
     * 9 and a title string for the default branch.
     */
    public final Object data;
    /**
     * Most branches set bit 0 and pass the result through c_2.C. Kind 3 passes it unaltered, and
     * kind 8 passes it as a separate argument.
     */
    public final int changed;
    public final Object content;
    /**
     * Holds a Modifier for kinds 0, 1, 7, 9 and the default, a UI state for kinds 4 and 6, and a
     * string for kinds 2, 5 and 8.
     */
    public final Object message;
    public final Object title;

    /**
     * Builds the kind 8 personal info item, with three strings in message, content and title and
     * the callback in data.
     */
    public ComposeContentRenderer(int changed, int i, String message, String content, String title, Function0 data) {
        this.kind = 8;
        this.message = message;
        this.content = content;
        this.title = title;
        this.changed = changed;
        this.data = data;
    }

    /**
     * Builds a doctor list card (kind 7). The card model goes into content, the two callbacks into
     * data and title, and the modifier into message.
     */
    public ComposeContentRenderer(ListItemV2.ProfessionalItemUiModel content, Function0 data, Function0 title, Modifier message, int changed) {
        this.kind = 7;
        this.content = content;
        this.data = data;
        this.title = title;
        this.message = message;
        this.changed = changed;
    }

    /**
     * Builds the add-dependent page (kind 6). The state goes into message, the two callbacks into
     * data and content, and the listener into title.
     */
    public ComposeContentRenderer(AddDependentUiState message, Function0 data, Function0 content, Function1 title, int changed) {
        this.kind = 6;
        this.message = message;
        this.data = data;
        this.content = content;
        this.title = title;
        this.changed = changed;
    }

    /**
     * Slots are filled in the order data, message, content, title, matching callers whose first
     * argument is the data value, as for kinds 3 and 5.
     */
    public ComposeContentRenderer(Object data, Object message, Object content, Object title, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.message = message;
        this.content = content;
        this.title = title;
        this.changed = changed;
    }

    /**
     * The Modifier is taken last and stored in message. This suits branches that read message as a
     * Modifier, such as kinds 0, 1, 9 and the default.
     */
    public ComposeContentRenderer(Object data, Object content, Object title, Modifier message, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.content = content;
        this.title = title;
        this.message = message;
        this.changed = changed;
    }

    /**
     * The Function0 is taken fourth and stored in data, matching branches that read data as a
     * trailing callback, such as kinds 2 and 4.
     */
    public ComposeContentRenderer(Object message, Object content, Object title, Function0 data, int changed, int kind) {
        this.kind = kind;
        this.message = message;
        this.content = content;
        this.title = title;
        this.data = data;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object titleValue = this.title;
        Object contentValue = this.content;
        Object dataValue = this.data;
        Object messageValue = this.message;
        Composer composer = (Composer) p1;
        // Shared return value for every branch except kind 3.
        Unit unit = Unit.INSTANCE;
        // kind selects which composable is recomposed with the captured arguments.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 use the same slot layout (callback, modifier, body config, footer
                // config) and differ only in the config types.
                Function0 dialogCallback = (Function0) dataValue;
                Modifier dialogModifier = (Modifier) messageValue;
                DialogSheetBodyConfig dialogSheetBodyConfig = (DialogSheetBodyConfig) contentValue;
                DialogFooterConfig dialogFooterConfig = (DialogFooterConfig) titleValue;
                ((Number) p2).intValue();
                // Bit 0 of changed is set before c_2.C. For example, a changed of 4 gives 5 and a
                // changed of 5 stays 5.
                AppRevampMezzBottomSheetDialogKt.AppRevampMezzBottomSheetDialog(dialogCallback, dialogModifier, dialogSheetBodyConfig, dialogFooterConfig, composer, c_2.C(this.changed | 1));
                return unit;
            case 1:
                Function0 marketingCallback = (Function0) dataValue;
                Modifier marketingModifier = (Modifier) messageValue;
                MarketingSheetBodyConfig marketingSheetBodyConfig = (MarketingSheetBodyConfig) contentValue;
                MarketingFooterConfig marketingFooterConfig = (MarketingFooterConfig) titleValue;
                ((Number) p2).intValue();
                AppRevampMezzBottomSheetMarketingKt.AppRevampMezzBottomSheetMarketing(marketingCallback, marketingModifier, marketingSheetBodyConfig, marketingFooterConfig, composer, c_2.C(this.changed | 1));
                return unit;
            case 2:
                String idCardText = (String) messageValue;
                String idCardDetail = (String) contentValue;
                ImageLoader imageLoader = (ImageLoader) titleValue;
                Function0 idCardCallback = (Function0) dataValue;
                ((Number) p2).intValue();
                IdCardScreenKt.IdCardImage(idCardText, idCardDetail, imageLoader, idCardCallback, composer, c_2.C(this.changed | 1));
                return unit;
            case 3:
                // Kind 3 is the only branch that returns the callee's result instead of Unit. It
                // passes changed unaltered and hands data, message and content over uncast.
                Function3 effect = (Function3) titleValue;
                // Other branches go through Number, but this cast needs p2 to be exactly an
                // Integer.
                int intValue = (Integer) p2;
                return MapEffectKt.d(dataValue, messageValue, contentValue, effect, this.changed, composer, intValue);
            case 4:
                LocationAutocompleteViewModel.LocationUiState locationUiState = (LocationAutocompleteViewModel.LocationUiState) messageValue;
                Function1 locationListener = (Function1) contentValue;
                LocationAutocompleteViewModel locationAutocompleteViewModel = (LocationAutocompleteViewModel) titleValue;
                Function0 locationCallback = (Function0) dataValue;
                ((Number) p2).intValue();
                LocationPickerScreenKt.LocationPickerContent(locationUiState, locationListener, locationAutocompleteViewModel, locationCallback, composer, c_2.C(this.changed | 1));
                return unit;
            case 5:
                SearchInputMessageType searchInputMessageType = (SearchInputMessageType) dataValue;
                String messageText = (String) messageValue;
                FemEventConfig femEventConfig = (FemEventConfig) contentValue;
                String messageDetail = (String) titleValue;
                ((Number) p2).intValue();
                MezzanineFormMessageKt.MezzanineFormMessage(searchInputMessageType, messageText, femEventConfig, messageDetail, composer, c_2.C(this.changed | 1));
                return unit;
            case 6:
                AddDependentUiState addDependentUiState = (AddDependentUiState) messageValue;
                Function0 primaryCallback = (Function0) dataValue;
                Function0 secondaryCallback = (Function0) contentValue;
                Function1 dependentListener = (Function1) titleValue;
                ((Number) p2).intValue();
                AddDependentPageKt.AddDependentPage(addDependentUiState, primaryCallback, secondaryCallback, dependentListener, composer, c_2.C(this.changed | 1));
                return unit;
            case 7:
                ListItemV2.ProfessionalItemUiModel professionalItemUiModel = (ListItemV2.ProfessionalItemUiModel) contentValue;
                Function0 cardCallback = (Function0) dataValue;
                Function0 cardSecondaryCallback = (Function0) titleValue;
                Modifier cardModifier = (Modifier) messageValue;
                ((Number) p2).intValue();
                DoctorListCardKt.DoctorListCard(professionalItemUiModel, cardCallback, cardSecondaryCallback, cardModifier, composer, c_2.C(this.changed | 1));
                return unit;
            // Like kind 2, this branch reads three strings and a trailing callback, but here
            // changed is a regular argument of the target.
            case 8:
                String infoLabel = (String) messageValue;
                String infoValue = (String) contentValue;
                String infoExtra = (String) titleValue;
                Function0 infoCallback = (Function0) dataValue;
                ((Number) p2).intValue();
                // The constant 1 is given to c_2.C, so the stored changed value does not feed the
                // flags in this branch.
                MezzPersonalInfoItemKt.MezzPersonalInfoItem(infoLabel, infoValue, infoExtra, this.changed, infoCallback, composer, c_2.C(1));
                return unit;
            case 9:
                // Kind 9 is the only branch that reads data as a Bitmap. The crop region and its
                // listener come from content and title.
                Bitmap bitmap = (Bitmap) dataValue;
                CropRegion cropRegion = (CropRegion) contentValue;
                Function1 cropListener = (Function1) titleValue;
                Modifier previewModifier = (Modifier) messageValue;
                ((Number) p2).intValue();
                UploadPreviewScreenKt.UploadPreviewImage(bitmap, cropRegion, cropListener, previewModifier, composer, c_2.C(this.changed | 1));
                return unit;
            // Kind 10 and every value outside 0–9 land here and treat the slots as three strings
            // and a Modifier.
            default:
                String itemTitle = (String) dataValue;
                String itemSubtitle = (String) contentValue;
                String itemDetail = (String) titleValue;
                Modifier itemModifier = (Modifier) messageValue;
                ((Number) p2).intValue();
                // The trailing 0 is passed to MireZoCompletedItem as is, after the processed
                // flags.
                MireZoCompletedItemKt.MireZoCompletedItem(itemTitle, itemSubtitle, itemDetail, itemModifier, composer, c_2.C(this.changed | 1), 0);
                return unit;
        }
    }
}
