/*
 * Recomposition callback that draws a front and back card image pair. It sends them to the
 * insurance details screen when $r8$classId is 0 and to the OCR review screen otherwise. Both
 * branches pass the stored change flags, with the lowest bit set, through c_2.C before the call.
 */
package insurance.details;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import com.dallanex.android.cardcapture.compose.OcrReviewScreenKt;
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmapScreenLambda implements Function2 {
    // 0: insurance details card images, otherwise OCR review card images
    public final int $r8$classId;
    public final Bitmap $frontBitmap;
    public final Bitmap $backBitmap;
    public final int $changed;

    public BitmapScreenLambda(Bitmap frontBitmap, Bitmap backBitmap, int changed, int classId) {
        $r8$classId = classId;
        $frontBitmap = frontBitmap;
        $backBitmap = backBitmap;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int classId = this.$r8$classId;
        Composer composer = (Composer) o;
        switch (classId) {
            case 0:
                {
                    // Setting the lowest bit turns a stored 4 into 5 and leaves 5 as 5. The second
                    // Function2 argument is ignored.
                    int changed = app.coroutine.tasks.c_2.C($changed | 1);
                    InsuranceDetailsScreenKt.showCardImages($frontBitmap, $backBitmap, composer, changed);
                    break;
                }
            default:
                {
                    int changed = app.coroutine.tasks.c_2.C($changed | 1);
                    OcrReviewScreenKt.InsuranceCardImages($frontBitmap, $backBitmap, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
