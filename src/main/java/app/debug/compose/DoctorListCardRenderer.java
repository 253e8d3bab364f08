package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorListCardActivityKt;

// Shared holder for two composable calls; kind selects which one is invoked
public final class DoctorListCardRenderer implements qv.n_2 {
    /**
     * 0 is set by the availability states constructor and 1 by the navigation constructor; invoke
     * casts each field by this value, so the two must stay in step.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final cv.c_2 function;
    public final qv.k callback;
    public final cv.c_2 seventh;
    public final cv.c_2 eighth;
    public final cv.c_2 ninth;
    /**
     * The flags are stored as given; invoke adds the low bit before passing them on. For example,
     * 6 becomes 7.
     */
    public final int changedFlags;

    public DoctorListCardRenderer(qv.a_2 onBack, qv.a_2 onTopPracticeClick, qv.a_2 onSponsoredClick, qv.a_2 onPatientChoiceClick, qv.a_2 onNetworkClick, qv.k onOptionChange, qv.a_2 onProfileClick, qv.a_2 onNextAvailableClick, qv.a_2 onNotifyMeClick, int changedFlags) {
        this.kind = 0;
        this.first = onBack;
        this.second = onTopPracticeClick;
        this.third = onSponsoredClick;
        this.fourth = onPatientChoiceClick;
        this.function = onNetworkClick;
        // In this constructor the option callback goes to callback, and the network click goes to
        // function.
        this.callback = onOptionChange;
        this.seventh = onProfileClick;
        this.eighth = onNextAvailableClick;
        this.ninth = onNotifyMeClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                qv.a_2 onBack = (qv.a_2) this.first;
                qv.a_2 onTopPracticeClick = (qv.a_2) this.second;
                qv.a_2 onSponsoredClick = (qv.a_2) this.third;
                qv.a_2 onPatientChoiceClick = (qv.a_2) this.fourth;
                qv.a_2 onNetworkClick = (qv.a_2) this.function;
                qv.a_2 onProfileClick = (qv.a_2) this.seventh;
                qv.a_2 onNextAvailableClick = (qv.a_2) this.eighth;
                qv.a_2 onNotifyMeClick = (qv.a_2) this.ninth;
                b2.l_2 composer = (b2.l_2) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags;
                // callback is passed in sixth position, between the network and profile clicks,
                // matching where the first constructor stored onOptionChange.
                DebugDoctorListCardActivityKt.AvailabilityStates(onBack, onTopPracticeClick, onSponsoredClick, onPatientChoiceClick, onNetworkClick, this.callback, onProfileClick, onNextAvailableClick, onNotifyMeClick, composer, b2.c_2.C(flags | 1));
                return cv.z_2.a;
            }
            default: {
                r6.a0_2 navController = (r6.a0_2) this.first;
                String route = (String) this.second;
                n2.s_2 modifier = (n2.s_2) this.third;
                n2.f_2 alignment = (n2.f_2) this.fourth;
                qv.k secondFunction = (qv.k) this.function;
                qv.k thirdFunction = (qv.k) this.seventh;
                qv.k fourthFunction = (qv.k) this.eighth;
                qv.k fifthFunction = (qv.k) this.ninth;
                b2.l_2 composer = (b2.l_2) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags;
                // callback is passed before function, which restores the constructor's
                // first-then-second order, since firstFunction was stored in callback and
                // secondFunction in function.
                r1.c_2.b(navController, route, modifier, alignment, this.callback, secondFunction, thirdFunction, fourthFunction, fifthFunction, composer, b2.c_2.C(flags | 1));
                return cv.z_2.a;
            }
        }
    }

    public DoctorListCardRenderer(r6.a0_2 navController, String route, n2.s_2 modifier, n2.f_2 alignment, qv.k firstFunction, qv.k secondFunction, qv.k thirdFunction, qv.k fourthFunction, qv.k fifthFunction, int changedFlags) {
        this.kind = 1;
        this.first = navController;
        this.second = route;
        this.third = modifier;
        this.fourth = alignment;
        // The field mapping differs from the first constructor: firstFunction goes to callback and
        // secondFunction to function. A change here must be mirrored in the default branch of
        // invoke.
        this.callback = firstFunction;
        this.function = secondFunction;
        this.seventh = thirdFunction;
        this.eighth = fourthFunction;
        this.ninth = fifthFunction;
        this.changedFlags = changedFlags;
    }
}
