/*
 * Acts as one object for three callback roles. onScrollChange sets toolbar elevation on a
 * ZalraBexActivity. apply and test forward their input to a static BlogRepository method chosen by
 * kind. In apply and test, target is cast to the type that case expects, and the method's result
 * is returned unchanged. onScrollChange ignores kind, while apply and test each switch on it, so
 * which callback works depends on whether target's type matches that callback's cast.
 */
package app.zalrabex.logging;

import androidx.core.widget.NestedScrollView;

import com.dallanex.android.zalrabex.ZalraBexActivity;
import com.dallanex.android.database.repository.blog.BlogRepository;
import com.dallanex.android.databinding.ActivityZalraBexBinding;

import app.deeplink2.ProfessionalIdFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import zaltabex.BlogSearchPredicate;
import app.callbacks3.ReferenceDispatcher;
import app.dispatch4.LambdaDispatcher1;
import app.blog.BlogRepositoryFunction;
import app.ui.content.ScrollChangeListener;

// Shared callback: kind selects which repository lambda apply/test delegates to.
public final class ZalraBexCallback implements ScrollChangeListener, Consumer, Predicate {
    /**
     * Its type depends on kind: ZalraBexActivity for onScrollChange, and per kind for apply
     * and test. A mismatched pair fails with ClassCastException on first use.
     */
    public final Object target;
    /**
     * Cases 5, 10, 17 and 26 appear only in test, and every other listed case only in apply. A
     * kind missing from a switch falls to that switch's default: apply with kind 5 goes to L, and
     * test with kind 1 goes to e.
     */
    public final int kind;

    public ZalraBexCallback(Object target, int i) {
        kind = i;
        this.target = target;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int i) {
        // Cast on every call regardless of kind, so any non-ZalraBexActivity target throws here.
        ZalraBexActivity zalraBexActivity = (ZalraBexActivity) this.target;
        ZalraBexActivity.Companion companion = ZalraBexActivity.Companion;
        // Only a positive i raises the toolbar; zero and negative values both set elevation to 0.
        // The raised value is lazyInit's Number as a float, so a stored 4 becomes 4.0f.
        if (i > 0) {
            ((ActivityZalraBexBinding) zalraBexActivity.getBinding()).rebrandToolbar.setElevation(((Number) zalraBexActivity.lazyInit.getValue()).floatValue());
            return;
        }
        ((ActivityZalraBexBinding) zalraBexActivity.getBinding()).rebrandToolbar.setElevation(0.0f);
    }

    @Override
    public Object apply(Object obj) {
        // Three target types occur here. BlogRepositoryFunction is used for kinds 3 and 23,
        // ReferenceDispatcher for 12 and 20, and LambdaDispatcher1 for the rest. Example: kind 12
        // casts target to ReferenceDispatcher and returns b0's result.
        switch (kind) {
            case 1:
                return BlogRepository.w((LambdaDispatcher1) this.target, obj);
            case 2:
                return BlogRepository.C((LambdaDispatcher1) this.target, obj);
            case 3:
                return BlogRepository.V((BlogRepositoryFunction) this.target, obj);
            case 4:
                return BlogRepository.a((LambdaDispatcher1) this.target, obj);
            case 6:
                return BlogRepository.c0((LambdaDispatcher1) this.target, obj);
            case 7:
                return BlogRepository.H((LambdaDispatcher1) this.target, obj);
            case 8:
                return BlogRepository.K((LambdaDispatcher1) this.target, obj);
            case 9:
                return BlogRepository.D((LambdaDispatcher1) this.target, obj);
            case 11:
                return BlogRepository.u((LambdaDispatcher1) this.target, obj);
            case 12:
                return BlogRepository.b0((ReferenceDispatcher) this.target, obj);
            case 13:
                return BlogRepository.a0((LambdaDispatcher1) this.target, obj);
            case 14:
                return BlogRepository.i((LambdaDispatcher1) this.target, obj);
            case 15:
                return BlogRepository.G((LambdaDispatcher1) this.target, obj);
            case 16:
                return BlogRepository.U((LambdaDispatcher1) this.target, obj);
            case 18:
                return BlogRepository.s((LambdaDispatcher1) this.target, obj);
            case 19:
                return BlogRepository.W((LambdaDispatcher1) this.target, obj);
            case 20:
                return BlogRepository.y((ReferenceDispatcher) this.target, obj);
            case 21:
                return BlogRepository.Z((LambdaDispatcher1) this.target, obj);
            case 22:
                return BlogRepository.X((LambdaDispatcher1) this.target, obj);
            case 23:
                return BlogRepository.f0((BlogRepositoryFunction) this.target, obj);
            case 24:
                return BlogRepository.M((LambdaDispatcher1) this.target, obj);
            case 25:
                return BlogRepository.h((LambdaDispatcher1) this.target, obj);
            case 27:
                return BlogRepository.t((LambdaDispatcher1) this.target, obj);
            // Also reached by kinds 0, 5, 10, 17 and 26, by negatives and by anything above 27,
            // each casting target to LambdaDispatcher1 before calling L.
            default:
                return BlogRepository.L((LambdaDispatcher1) this.target, obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        // Kind 26 alone casts to BlogSearchPredicate; kinds 5, 10, 17 and the default use
        // ProfessionalIdFunction. The boolean from the chosen method is returned as is.
        switch (kind) {
            case 5:
                return BlogRepository.e0((ProfessionalIdFunction) this.target, obj);
            case 10:
                return BlogRepository.n((ProfessionalIdFunction) this.target, obj);
            case 17:
                return BlogRepository.N((ProfessionalIdFunction) this.target, obj);
            case 26:
                return BlogRepository.m((BlogSearchPredicate) this.target, obj);
            // Every kind other than 5, 10, 17 and 26, including all the apply kinds, lands here
            // and needs a ProfessionalIdFunction target.
            default:
                return BlogRepository.e((ProfessionalIdFunction) this.target, obj);
        }
    }
}
