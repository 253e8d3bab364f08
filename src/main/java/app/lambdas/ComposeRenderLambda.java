/*
 * Serves as one shared restart callback for seventeen specific composables plus a fallback. A
 * constructor fills three untyped slots, a flags word and caseId. invoke(composer, changed) then
 * casts the slots to the types its case expects and calls that composable with the runtime
 * Composer. The constructors differ in which argument lands in which slot, and two of them also
 * fix caseId, at 5 and 16. No field changes after construction, so repeated invokes replay the
 * same arguments.
 */
package app.lambdas;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.maps.android.compose.MapEffectKt;
import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.cardcapture.compose.OcrReviewScreenKt;
import com.dallanex.android.database.entity.SearchCarrierFilter;
import com.dallanex.android.debug.customscreen.DebugAISearchComponentsActivityKt;
import com.dallanex.android.myproviders.MezzProviderCarouselComponentKt;
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel;
import com.dallanex.android.picker.components.InsuranceTypeItem;
import com.dallanex.android.picker.components.InsuranceTypeSelectionBottomSheetKt;
import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.picker.screens.VisitReasonPickerScreenKt;
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel;
import com.dallanex.android.practice.WeltarixHelper;
import com.dallanex.android.search.aisearch.ui.components.BottomSheetDisplayState;
import com.dallanex.android.search.aisearch.ui.components.ChatErrorMessageKt;
import com.dallanex.android.search.aisearch.ui.input.components.AutocompleteOptionKt;
import com.dallanex.android.search.aisearch.ui.input.models.AutocompleteOptionUiModel;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaDoctorCardKt;
import com.dallanex.android.standards.DummyComposeComponents;
import com.dallanex.android.view.compose.DoctorCardAvailabilityKt;
import com.dallanex.android.view.compose.MezzTimestoneKt;
import com.dallanex.android.view.compose.buttons.MapListToggleButtonKt;
import com.dallanex.android.view.compose.buttons.MapListToggleButtonState;
import com.dallanex.android.view.compose.cards.MezzMedicationCardKt;
import com.dallanex.android.view.compose.shimmer.ShimmerLoadingTextKt;
import com.dallanex.android.view.compose.toolbar.MezzSearchToolbarKt;
import com.dallanex.android.view.compose.toolbar.MezzSearchToolbarVariant;
import com.dallanex.android.zaldeza.compose.MiniMireZoComponentKt;
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.TextStyle;

/**
 * Restart lambda for several composables: {@code caseId} picks the composable that is called again
 * with the captured arguments and the updated changed flags.
 */
public final class ComposeRenderLambda implements Function2 {

    /**
     * Chooses which composable invoke() calls and how param1, param2 and param3 are cast. Cases 0
     * to 16 each expect their own types, and every other id goes to MiniMireZoComponent. If the
     * stored objects do not match the id, the mismatch only shows up as a ClassCastException when
     * the lambda runs.
     */
    public final int caseId;
    /**
     * These are untyped slots whose meaning depends on caseId. For example, case 1 reads param1 as
     * a MapListToggleButtonState, param2 as a Modifier and param3 as a Function0, while case 16
     * reads param3 as a Bitmap.
     */
    public final Object param1;
    public final Object param2;
    public final Object param3;
    /**
     * Changed flags captured from the first call. Most cases pass them on as changedFlags | 1, so
     * bit 0 is always set in what reaches app.coroutine.tasks.c_2.C.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every case except case 3 casts composer to Composer and calls getClass() or intValue()
        // on changed. A null changed therefore throws NullPointerException in those cases, and the
        // Integer's value is never passed on.
        switch (caseId) {
            case 0: {
                String title = (String) param1;
                Function0 modifier = (Function0) param3;
                Modifier onDismiss = (Modifier) param2;
                Composer inspectionMode = (Composer) composer;
                ((Integer) changed).getClass();
                // Unlike the other cases, the flags word comes first and the Composer second. They
                // are followed by title, the Modifier from param2 and the Function0 from param3.
                ChatErrorMessageKt.showChatErrorMessage(app.coroutine.tasks.c_2.C(changedFlags | 1), inspectionMode, title, 
                                      onDismiss, modifier);
                return Unit.INSTANCE;
            }
                
            case 1: {
                MapListToggleButtonState backgroundOverlay = (MapListToggleButtonState) param1;
                Function0 isInspectionMode = (Function0) param3;
                Modifier onClick = (Modifier) param2;
                Composer modifier = (Composer) composer;
                ((Integer) changed).getClass();
                // The call takes param1, param3 and param2 in that order, so the callback stored
                // in param3 comes before the Modifier stored in param2.
                MapListToggleButtonKt.MapListToggleButton(backgroundOverlay, isInspectionMode, onClick, modifier, 
                                        app.coroutine.tasks.c_2.C(changedFlags | 1));
                return Unit.INSTANCE;
            }
                
            case 2: {
                AutocompleteOptionUiModel value = (AutocompleteOptionUiModel) param1;
                Function1 onDismissRequest = (Function1) param3;
                Modifier sheetState = (Modifier) param2;
                Composer properties = (Composer) composer;
                ((Integer) changed).getClass();
                AutocompleteOptionKt.AutocompleteOptionItem(value, onDismissRequest, sheetState, properties, 
                                          app.coroutine.tasks.c_2.C(changedFlags | 1));
                return Unit.INSTANCE;
            }
                
            case 3: {
                // Hands the whole body, including the Composer cast, to MapEffectKt.c and returns
                // whatever it returns instead of Unit.INSTANCE. changedFlags goes in as captured,
                // without bit 0 added, and changed stays a boxed Integer. Only param2 is cast, to
                // Function3.
                return MapEffectKt.c(param1, param3, (Function3) param2, changedFlags, 
                                   (Composer) composer, (Integer) changed);
            }
                
            case 4: {
                InsuranceTypeItem enabled = (InsuranceTypeItem) param1;
                Function0 onSelect = (Function0) param3;
                Modifier cursorBrush = (Modifier) param2;
                Composer content = (Composer) composer;
                ((Integer) changed).getClass();
                InsuranceTypeSelectionBottomSheetKt.InsuranceTypeItemCard(enabled, onSelect, cursorBrush, 
                                                    content, app.coroutine.tasks.c_2.C(changedFlags | 1));
                return Unit.INSTANCE;
            }
                
            case 5: {
                String selected = (String) param1;
                List onFilterSelected = (List) param2;
                Function0 onClearAll = (Function0) param3;
                Composer onDismiss = (Composer) composer;
                ((Integer) changed).getClass();
                // This argument is always app.coroutine.tasks.c_2.C(7), built from the constant 7
                // (bits 0 to 2 set) and not from changedFlags, so it is the same on every call.
                int flags = app.coroutine.tasks.c_2.C(7);
                
                // The captured changedFlags becomes MedicationCard's first argument rather than
                // passing through app.coroutine.tasks.c_2.C. param1 is read as the String and
                // param2 as the List.
                MezzMedicationCardKt.MedicationCard(changedFlags, selected, onFilterSelected, onClearAll, 
                                    onDismiss, flags);
                return Unit.INSTANCE;
            }
                
            case 6: {
                SearchCarrierFilter searchCarrierFilter = (SearchCarrierFilter) param1;
                Function0 onSearch = (Function0) param3;
                Function2 searchHandler = (Function2) param2;
                Composer searchState = (Composer) composer;
                ((Integer) changed).getClass();
                // Here param2 holds a Function2 rather than a Modifier. It is passed third, after
                // the Function0 from param3.
                InsurancePickerScreenKt.CarrierFilterItem(searchCarrierFilter, onSearch, searchHandler, 
                                    searchState, app.coroutine.tasks.c_2.C(changedFlags | 1));
                return Unit.INSTANCE;
            }
                
            case 7: {
                VisitReasonPickerViewModel.VisitReasonPickerUiModel uiState = 
                    (VisitReasonPickerViewModel.VisitReasonPickerUiModel) param1;
                Function1 onSearchClicked = (Function1) param2;
                Function0 onTagSelected = (Function0) param3;
                Composer onTagRemoved = (Composer) composer;
                ((Integer) changed).getClass();
                // This screen takes no Modifier. param2 is read as a Function1 and passed second,
                // before the Function0 in param3.
                VisitReasonPickerScreenKt.VisitReasonPickerScreen(uiState, onSearchClicked, onTagSelected, 
                                            onTagRemoved, app.coroutine.tasks.c_2.C(changedFlags | 1));
                return Unit.INSTANCE;
            }
                
            case 8: {
                ListItemV2.ProfessionalItemUiModel doctorData = (ListItemV2.ProfessionalItemUiModel) param1;
                Function0 onCardClicked = (Function0) param3;
                Modifier onBackClick = (Modifier) param2;
                Composer composerToUse = (Composer) composer;
                ((Integer) changed).getClass();
                TelneNiaDoctorCardKt.addressAndInsuranceRow(doctorData, onCardClicked, onBackClick, 
                                         composerToUse, app.coroutine.tasks.c_2.C(changedFlags | 1));
                return Unit.INSTANCE;
            }
                
            case 9: {
                DummyComposeComponents components = (DummyComposeComponents) param2;
                String label = (String) param1;
                Function0 clickAction = (Function0) param3;
                Composer buttonContent = (Composer) composer;
                ((Integer) changed).intValue();
                // As with getClass() in other cases, the preceding intValue() only forces unboxing
                // and a null check, and its result is dropped. This case calls an instance method
                // on param2, so param2 must hold a non-null DummyComposeComponents; the label
                // comes from param1.
                components.showButton(label, clickAction, buttonContent, app.coroutine.tasks.c_2.C(changedFlags | 1));
                return Unit.INSTANCE;
            }
                
            case 10: {
                BottomSheetDisplayState displayState = (BottomSheetDisplayState) param1;
                Function0 onDisplayStateChange = (Function0) param3;
                Function1 indicationNodeFactory = (Function1) param2;
                Composer context = (Composer) composer;
                ((Integer) changed).intValue();
                DebugAISearchComponentsActivityKt.renderSearchChatBottomSheet(displayState, 
                                onDisplayStateChange, indicationNodeFactory, context, app.coroutine.tasks.c_2.C(changedFlags | 1));
                return Unit.INSTANCE;
            }
                
            case 11: {
                String shimmerText = (String) param1;
                Modifier textStyle = (Modifier) param2;
                // In this case param3 carries a TextStyle, not a callback, and the call keeps the
                // slot order param1, param2, param3.
                TextStyle onSurfaceTint = (TextStyle) param3;
                Composer onErrorTint = (Composer) composer;
                ((Integer) changed).getClass();
                ShimmerLoadingTextKt.ShimmerLoadingText(shimmerText, textStyle, onSurfaceTint, onErrorTint, 
                                        app.coroutine.tasks.c_2.C(changedFlags | 1));
                return Unit.INSTANCE;
            }
                
            case 12: {
                Modifier onSurfaceVariantTint = (Modifier) param2;
                MezzSearchToolbarVariant errorTint = (MezzSearchToolbarVariant) param1;
                // param3 must be the concrete ComposableLambdaImpl class. Any other Function
                // stored there fails this cast with ClassCastException.
                androidx.compose.runtime.internal.ComposableLambdaImpl modifier = (androidx.compose.runtime.internal.ComposableLambdaImpl) param3;
                Composer properties = (Composer) composer;
                ((Integer) changed).getClass();
                // The Modifier from param2 is the first argument here, ahead of the variant from
                // param1.
                MezzSearchToolbarKt.MezzSearchToolbarContainer(onSurfaceVariantTint, errorTint, modifier, 
                                          properties, app.coroutine.tasks.c_2.C(changedFlags | 1));
                return Unit.INSTANCE;
            }
                
            case 13: {
                MyProvidersCarouselViewModel carouselViewModel = (MyProvidersCarouselViewModel) param1;
                Function1 navigateToMireZo = (Function1) param3;
                Function1 enablePullToRefresh = (Function1) param2;
                Composer bannerComposed = (Composer) composer;
                ((Integer) changed).getClass();
                // Both callbacks are Function1, and param2 is passed after param3. Storing them in
                // the opposite slots would silently swap them, with no cast failure to reveal it.
                MezzProviderCarouselComponentKt.MezzProviderCarousel(carouselViewModel, navigateToMireZo, 
                                                enablePullToRefresh, bannerComposed, app.coroutine.tasks.c_2.C(changedFlags | 1));
                return Unit.INSTANCE;
            }
                
            case 14: {
                WeltarixHelper.TimestoneAvailability.NextAvailableButtonUiModel coordinatorLayout = 
                    (WeltarixHelper.TimestoneAvailability.NextAvailableButtonUiModel) param1;
                Function0 actionButton = (Function0) param3;
                Modifier textView = (Modifier) param2;
                Composer appBarLayout = (Composer) composer;
                ((Integer) changed).getClass();
                DoctorCardAvailabilityKt.NextAvailableButton(coordinatorLayout, actionButton, textView, 
                                                 appBarLayout, app.coroutine.tasks.c_2.C(changedFlags | 1));
                return Unit.INSTANCE;
            }
                
            case 15: {
                WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel model = 
                    (WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel) param1;
                Modifier parameters = (Modifier) param2;
                Function1 additionalContent = (Function1) param3;
                Composer composeView = (Composer) composer;
                ((Integer) changed).getClass();
                // The slot order here is param1, param2, param3, with the Modifier before the
                // Function1.
                MezzTimestoneKt.MezzTimestoneMore(model, parameters, additionalContent, composeView, 
                                        app.coroutine.tasks.c_2.C(changedFlags | 1));
                return Unit.INSTANCE;
            }
                
            case 16: {
                Bitmap bitmap = (Bitmap) param3;
                String imageDescription = (String) param1;
                Modifier modifier1 = (Modifier) param2;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // The Bitmap in param3 is passed first, ahead of the description from param1. The
                // four-argument constructor fills the slots in exactly this layout.
                OcrReviewScreenKt.CardImage(bitmap, imageDescription, modifier1, composer1, 
                                     app.coroutine.tasks.c_2.C(changedFlags | 1));
                return Unit.INSTANCE;
            }
                
            default: {
                // Any caseId outside 0 to 16, negatives included, reaches this branch and must
                // carry a MiniMireZoViewModel in param1.
                MiniMireZoViewModel mireZoViewModel = (MiniMireZoViewModel) param1;
                Function1 navigateToMireZoFull = (Function1) param3;
                Function1 onNoAccess = (Function1) param2;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                MiniMireZoComponentKt.MiniMireZoComponent(mireZoViewModel, navigateToMireZoFull, 
                                                onNoAccess, composer2, app.coroutine.tasks.c_2.C(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor swaps its first two arguments: the first is stored in param2 and the second
     * in param1. Because its third parameter is typed kotlin.Function, Java overload resolution picks it
     * over the next constructor whenever the third argument is statically a kotlin.Function. The same call
     * shape therefore stores its arguments differently depending on that type.
     */
    public ComposeRenderLambda(Object param2, Object param1, kotlin.Function param3, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.changedFlags = changedFlags;
    }

    /**
     * Maps the arguments by position to param1, param3 and param2. For example, (state, callback,
     * modifier, 0, 1) with a Modifier third stores state in param1, callback in param3 and
     * modifier in param2, which is the layout case 1 reads. If the third argument were statically
     * a kotlin.Function, Java would pick the constructor above instead.
     */
    public ComposeRenderLambda(Object param1, Object param3, Object param2, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.param1 = param1;
        this.param3 = param3;
        this.param2 = param2;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the three slots in the order given. The trailing boolean makes Java pick this
     * overload, so the plain param1, param2, param3 layout can be built.
     */
    public ComposeRenderLambda(Object param1, Object param2, Object param3, int changedFlags, int caseId, boolean isBasicCompose) {
        this.caseId = caseId;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseId at 5. type goes to param1, cards to param2, and the Function0 named param2 goes
     * to param3, which is the layout case 5 casts.
     */
    public ComposeRenderLambda(int changedFlags, String type, List cards, Function0 param2, int p1) {
        this.caseId = 5;
        this.changedFlags = changedFlags;
        this.param1 = type;
        this.param2 = cards;
        this.param3 = param2;
    }

    /**
     * Fixes caseId at 16. The Bitmap named filePath goes to param3, the String named bitmap to
     * param1, the Modifier to param2, and the int becomes changedFlags.
     */
    public ComposeRenderLambda(Bitmap filePath, String bitmap, Modifier contentDescription, int modifier) {
        this.caseId = 16;
        this.param3 = filePath;
        this.param1 = bitmap;
        this.param2 = contentDescription;
        this.changedFlags = modifier;
    }
}
