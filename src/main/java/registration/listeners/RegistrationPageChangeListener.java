/*
 * Keeps registration form presenters in step with the visible ViewPager page by resuming the newly
 * selected page's presenter and pausing the previous one.
 */
package registration.listeners;

import com.dallanex.android.forms.presenters.IFormViewPresenter;
import com.dallanex.android.registration.RegistrationActivity;

public final class RegistrationPageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {

    public final RegistrationActivity activity;
    /**
     * Index of the last selected page. It starts at 0, so the first selection pauses page 0's
     * presenter.
     */
    public int selectedPage;

    public RegistrationPageChangeListener(RegistrationActivity registrationActivity) {
        this.activity = registrationActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int i2) {
    }

    @Override
    public final void onPageScrolled(int i2, float f4, int i10) {
    }

    @Override
    public final void onPageSelected(int i2) {
        // The new page resumes before the old one pauses, and both indexes must be valid in
        // getPageModels().
        RegistrationActivity registrationActivity = this.activity;
        ((IFormViewPresenter) ((androidx.core.util.Pair) registrationActivity.getPageModels().get(i2)).first).onResume();
        ((IFormViewPresenter) ((androidx.core.util.Pair) registrationActivity.getPageModels().get(this.selectedPage)).first).onPause();
        this.selectedPage = i2;
    }
}
