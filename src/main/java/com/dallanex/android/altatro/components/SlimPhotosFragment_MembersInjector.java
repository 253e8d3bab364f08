/*
 * Fills four fields of a SlimPhotosFragment: injectMembers takes one value from each of the four
 * held providers in a fixed order and hands it to the static setter of the same name, which
 * assigns the fragment field. create builds the injector from the same four providers as the
 * constructor does and returns it as the MembersInjector interface.
 */
package com.dallanex.android.altatro.components;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of SlimPhotosFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class SlimPhotosFragment_MembersInjector implements MembersInjector<SlimPhotosFragment> {
    /**
     * The field named for an image carousel logger holds the PhotoCarouselActionLogger provider;
     * the setter and the fragment field keep that image name too.
     */
    private final Provider<com.dallanex.android.view.carousel.photo.analytics.PhotoCarouselActionLogger> imageCarouselActionLoggerProvider;
    private final Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    /**
     * Each argument is stored without a null check, so a null provider fails only later, when
     * injectMembers calls get() on it.
     */
    public SlimPhotosFragment_MembersInjector(Provider<com.dallanex.android.view.carousel.photo.analytics.PhotoCarouselActionLogger> imageCarouselActionLoggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.imageCarouselActionLoggerProvider = imageCarouselActionLoggerProvider;
        this.qualtricsManagerProvider = qualtricsManagerProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    public static MembersInjector<SlimPhotosFragment> create(Provider<com.dallanex.android.view.carousel.photo.analytics.PhotoCarouselActionLogger> imageCarouselActionLoggerProvider, Provider<com.dallanex.android.survey.QualtricsManager> qualtricsManagerProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new SlimPhotosFragment_MembersInjector(imageCarouselActionLoggerProvider, qualtricsManagerProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(SlimPhotosFragment instance) {
        // The carousel logger is read and assigned first; a throwing get() here leaves all four
        // fields untouched by this call.
        injectImageCarouselActionLogger(instance, imageCarouselActionLoggerProvider.get());
        injectQualtricsManager(instance, qualtricsManagerProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        // Last of the four steps, so reaching it means the other three fields already hold this
        // call's values.
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    public static void injectImageCarouselActionLogger(SlimPhotosFragment instance, com.dallanex.android.view.carousel.photo.analytics.PhotoCarouselActionLogger imageCarouselActionLogger) {
        instance.imageCarouselActionLogger = imageCarouselActionLogger;
    }

    public static void injectQualtricsManager(SlimPhotosFragment instance, com.dallanex.android.survey.QualtricsManager qualtricsManager) {
        instance.qualtricsManager = qualtricsManager;
    }

    public static void injectFemPageViewLogger(SlimPhotosFragment instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        // Plain assignment: the field must be visible to this class in the same package, and a
        // value set earlier is replaced without notice.
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(SlimPhotosFragment instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
