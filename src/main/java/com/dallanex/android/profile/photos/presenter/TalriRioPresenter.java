package com.dallanex.android.profile.photos.presenter;

import com.dallanex.android.R;
import com.dallanex.android.analytics.model.GaConstants;
import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.database.repository.search.IProfessionalRepository;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.profile.photos.analytics.TalriRioActionLogger;
import com.dallanex.android.profile.photos.view.TalriRioActivity;
import com.dallanex.android.utils.ZDProdSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

/**
 * Tracks the gallery position, keeps the title and arrows in step with it, and logs panel views
 * and swipes.
 */
public class TalriRioPresenter implements OnPageChangeListener {

    public TalriRioActivity activity;
    public ZDProdSchedulers schedulers;
    public IProfessionalRepository professionalRepository;
    public CompositeDisposable subscriptions;
    public TalriRioActionLogger actionLogger;

    public int pageCount;
    public int currentPage;

    /** The screen, under the name the activity sets. */
    public TalriRioActivity getView() {
        return activity;
    }

    public void setView(TalriRioActivity view) {
        activity = view;
    }

    /** The schedulers, under the name the activity reads. */
    public ZDProdSchedulers getZdSchedulers() {
        return schedulers;
    }

    /** The provider arrived: its photo count pages the gallery, whose title and arrows show the current page. */
    public void onProfessionalLoaded(Professional professional) {
        pageCount = professional.getImages() == null ? 0 : professional.getImages().size();
        onPageSelected(currentPage);
    }

    public static GaConstants.ScreenName getScreenName() {
        return GaConstants.ScreenName.DOCTOR_PHOTOS;
    }

    /**
     * position is zero-based and ranges from 0 to pageCount - 1.
     */
    @Override
    public final void onPageSelected(int position) {
        TalriRioActionLogger logger = actionLogger;
        int photoCount = pageCount;
        // the panel view is logged only once
        if (!logger.panelViewLogged) {
            // The flag is set before logAction runs, so a throw from logAction still suppresses
            // later panel-view logs.
            logger.panelViewLogged = true;
            // currentPhoto holds the zero-based position, unlike the one-based title: the first of
            // 5 photos logs "0" and "5". Mask 896 below is 128+256+512, bits 7 to 9, counting
            // parameters from zero.
            Map attributes = MapsKt.mapOf(new Pair[]{
                    new Pair("numPhotosInGallery", String.valueOf(photoCount)),
                    new Pair("currentPhoto", String.valueOf(position))
            });
            // mask 896: the last three arguments take their defaults
            IAnalyticsActionLogger.DefaultImpls.logAction(logger.analyticsActionLogger, MPConstants.InteractionType.VIEW,
                    MPConstants.Section.PHOTO_VIEWING_PANEL, "Photo Viewing Panel", MPConstants.ActionElement.PHOTOS_CAROUSEL,
                    MPConstants.EventInitiator.USER, logger.getAdditionalAttributes(), attributes, null, null, null, 896);
        }

        currentPage = position;
        var binding = activity.getBinding();
        // The title shows a one-based index: position 2 of 5 passes 3 and 5 to the format string.
        binding.numPhotoText.setText(activity.getString(R.string.doctor_photos_title, position + 1,  pageCount));
        // Only a middle page enables both arrows. The first page disables the left arrow, and
        // the last page disables the right; a single page disables both.
        if (position == 0) { //if on first image
            activity.setLeftArrowEnabled(false);
            activity.setRightArrowEnabled(position < pageCount - 1);
        } else if (position >= pageCount - 1) { //if on last image
            activity.setLeftArrowEnabled(true);
            activity.setRightArrowEnabled(false);
        } else {
            activity.setLeftArrowEnabled(true);
            activity.setRightArrowEnabled(true);
        }
    }

    /**
     * Scroll progress is ignored. Only selection and settling update state or log.
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // 0 is the idle scroll state
        if (state == 0) {
            // There is no once-flag here, so every settle into idle logs a swipe. Mask 960 is
            // 64+128+256+512, bits 6 to 9, so the null attributes map is defaulted too.
            TalriRioActionLogger logger = actionLogger;
            // mask 960: the last four arguments take their defaults
            IAnalyticsActionLogger.DefaultImpls.logAction(logger.analyticsActionLogger, MPConstants.InteractionType.SWIPE,
                    MPConstants.Section.PHOTO_VIEWING_PANEL, "Photo Viewing Panel", MPConstants.ActionElement.PHOTOS_CAROUSEL,
                    MPConstants.EventInitiator.USER, logger.getAdditionalAttributes(), null, null, null, null, 960);
        }
    }
}
