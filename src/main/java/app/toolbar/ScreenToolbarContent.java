/*
 * Holds the arguments for one of two composable calls and replays them when invoked as a
 * two-argument function whose first argument is a Composer. Each constructor fills the same shared
 * fields and fixes variant. invoke reads variant to pick the call and the types to cast the fields
 * back to. The second invoke argument is not read, and both paths return Unit.INSTANCE.
 */
package app.toolbar;

import android.graphics.Bitmap;

import app.coroutine.tasks.c_2;
import androidx.compose.runtime.Composer;

import com.dallanex.android.cardcapture.compose.OcrReviewScreenKt;
import com.dallanex.android.cardcapture.viewmodel.CardCaptureViewModel;
import com.dallanex.android.view.compose.toolbar.MezzSearchToolbarKt;
import com.dallanex.android.view.compose.toolbar.MezzSearchToolbarVariant;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Variant 0 renders the search toolbar, variant 1 the OCR review screen.
public final class ScreenToolbarContent implements Function2 {

    /**
     * Holds a Modifier for variant 0 and an OcrResultData for variant 1. invoke casts it by
     * variant, so a value of the wrong type throws ClassCastException.
     */
    public final Object sourceData;

    /**
     * Search text string for variant 0, first Bitmap for variant 1.
     */
    public final Object frontImage;

    /**
     * Speech result string for variant 0, second Bitmap for variant 1.
     */
    public final Object backImage;

    /**
     * Placeholder text for variant 0. Variant 1 stores a callback here instead, so the declared
     * type stays Object.
     */
    public final Object label;

    /**
     * onBack, onSearch and onClear are read without casts in both variants because they share one
     * Function0 type, but their argument positions differ between the two calls.
     */
    public final kotlin.jvm.functions.Function0 onBack;

    public final kotlin.jvm.functions.Function0 onSearch;

    public final kotlin.jvm.functions.Function0 onClear;

    /**
     * invoke sets bit 0 with changed | 1 before passing the value through c_2.C. For changed 4,
     * the call receives c_2.C(5).
     */
    public final int changed;
    public final Object extra;
    /**
     * Final and set to 0 or 1 by the chosen constructor, so invoke takes the same branch for the
     * whole life of the object.
     */
    public final int variant;

    /**
     * Maps the arguments in order onto the shared fields. The MezzSearchToolbarVariant goes into
     * extra, not label, and invoke reads it back from there.
     */
    public ScreenToolbarContent(Modifier modifier, String searchText, String speechResult, String placeHolderText, MezzSearchToolbarVariant variant, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, int i2) {
        this.variant = 0;
        this.sourceData = modifier;
        this.frontImage = searchText;
        this.backImage = speechResult;
        this.label = placeHolderText;
        this.extra = variant;
        this.onBack = function0;
        this.onSearch = function02;
        this.onClear = function03;
        this.changed = i2;
    }

    /**
     * Sets variant 1. label holds the Function1 callback and extra holds the fourth kotlin.jvm.functions.Function0, and invoke
     * casts them back in the same way.
     */
    public ScreenToolbarContent(CardCaptureViewModel.OcrResultData ocrResultData, Bitmap bitmap, Bitmap bitmap2, kotlin.jvm.functions.Function0 function0, Function1 function1, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, int i2) {
        this.variant = 1;
        this.sourceData = ocrResultData;
        this.frontImage = bitmap;
        this.backImage = bitmap2;
        this.onBack = function0;
        this.label = function1;
        this.onSearch = function02;
        this.onClear = function03;
        this.extra = function04;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Any variant other than 0 goes to default. Only the two constructors set variant, so
        // default is the OcrResultData path.
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) this.sourceData;
                String string = (String) this.frontImage;
                String string2 = (String) this.backImage;
                String string3 = (String) this.label;
                MezzSearchToolbarVariant mezzSearchToolbarVariant = (MezzSearchToolbarVariant) this.extra;
                Composer composer = (Composer) o;
                kotlin.jvm.functions.Function0 function0 = this.onBack;
                // Arguments keep the first constructor's order, with the Composer taken from the
                // first invoke argument and placed before the flags.
                MezzSearchToolbarKt.a(modifier, string, string2, string3, mezzSearchToolbarVariant, function0, onSearch, onClear, composer, c_2.C(changed | 1));
                break;
            }
            default: {
                CardCaptureViewModel.OcrResultData ocrResultData = (CardCaptureViewModel.OcrResultData) this.sourceData;
                Bitmap bitmap = (Bitmap) this.frontImage;
                Bitmap bitmap2 = (Bitmap) this.backImage;
                Function1 function1 = (Function1) this.label;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.extra;
                Composer composer = (Composer) o;
                kotlin.jvm.functions.Function0 function02 = this.onBack;
                // onBack goes fourth and the Function1 fifth, matching the second constructor's
                // parameter order rather than the order in which the fields are declared.
                OcrReviewScreenKt.c(ocrResultData, bitmap, bitmap2, function02, function1, this.onSearch, this.onClear, function0, composer, c_2.C(changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
