package registration.listeners;

import com.dallanex.android.forms.presenters.IFormViewPresenter;
import com.dallanex.android.registration.RegistrationActivity;

public final class RegistrationPageChangeListener implements z7.g_2 {

    public final RegistrationActivity activity;
    /**
     * Index of the page whose presenter was last resumed. It starts at 0.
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
        // The new page is resumed before the old one is paused. Selecting the current page again
        // resumes and then pauses the same presenter.
        RegistrationActivity registrationActivity = this.activity;
        ((IFormViewPresenter) ((r5.b_2) registrationActivity.formPages.get(i2)).a).onResume();
        ((IFormViewPresenter) ((r5.b_2) registrationActivity.formPages.get(this.selectedPage)).a).onPause();
        // Recorded last so that the next selection pauses this page.
        this.selectedPage = i2;
    }
}
