/*
 * Holds the arguments of one of two composable calls so that the call can be replayed on
 * recomposition. The first constructor sets kind 0 and stores the nine availability-state
 * callbacks. The second sets kind 1 and stores a navigation controller, a route, a modifier, an
 * alignment and five Function1 values. invoke casts the shared fields back to the types its kind
 * expects and forwards them, passing the stored changed bits with the lowest bit set.
 */
package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorListCardActivityKt;

// Shared holder for two composable calls; kind selects which one is invoked
public final class DoctorListCardRenderer implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructor used, so the field types always match what invoke casts them to.
     */
    public final int kind;
    /**
     * first to fourth hold Function0 callbacks for kind 0, but the controller, route, modifier and
     * alignment for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds onNetworkClick for kind 0 and the second Function1 for kind 1.
     */
    public final kotlin.Function function;
    /**
     * The only field already typed for its use: it holds onOptionChange for kind 0 and the first
     * Function1 for kind 1, so invoke passes it without a cast.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * seventh, eighth and ninth hold the profile, next available and notify-me callbacks for kind
     * 0, and the third to fifth Function1 values for kind 1.
     */
    public final kotlin.Function seventh;
    public final kotlin.Function eighth;
    public final kotlin.Function ninth;
    /**
     * Changed bits from the original call; both branches pass them with the lowest bit set, so 2
     * becomes 3 and 3 stays 3.
     */
    public final int changedFlags;

    public DoctorListCardRenderer(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onTopPracticeClick, kotlin.jvm.functions.Function0 onSponsoredClick, kotlin.jvm.functions.Function0 onPatientChoiceClick, kotlin.jvm.functions.Function0 onNetworkClick, kotlin.jvm.functions.Function1 onOptionChange, kotlin.jvm.functions.Function0 onProfileClick, kotlin.jvm.functions.Function0 onNextAvailableClick, kotlin.jvm.functions.Function0 onNotifyMeClick, int changedFlags) {
        this.kind = 0;
        this.first = onBack;
        this.second = onTopPracticeClick;
        this.third = onSponsoredClick;
        this.fourth = onPatientChoiceClick;
        this.function = onNetworkClick;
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
                // These casts assume the kind 0 constructor filled the fields; mixing field
                // assignments between the two constructors would throw ClassCastException here.
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function0 onTopPracticeClick = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 onSponsoredClick = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 onPatientChoiceClick = (kotlin.jvm.functions.Function0) this.fourth;
                kotlin.jvm.functions.Function0 onNetworkClick = (kotlin.jvm.functions.Function0) this.function;
                kotlin.jvm.functions.Function0 onProfileClick = (kotlin.jvm.functions.Function0) this.seventh;
                kotlin.jvm.functions.Function0 onNextAvailableClick = (kotlin.jvm.functions.Function0) this.eighth;
                kotlin.jvm.functions.Function0 onNotifyMeClick = (kotlin.jvm.functions.Function0) this.ninth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags;
                // The option callback goes sixth, between the network and profile callbacks,
                // matching the order in which the constructor received them.
                DebugDoctorListCardActivityKt.AvailabilityStates(onBack, onTopPracticeClick, onSponsoredClick, onPatientChoiceClick, onNetworkClick, this.callback, onProfileClick, onNextAvailableClick, onNotifyMeClick, composer, app.coroutine.tasks.c_2.C(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // In this branch the callback field is passed first among the functions, because
                // the kind 1 constructor stored firstFunction there.
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.first;
                String route = (String) this.second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) this.fourth;
                kotlin.jvm.functions.Function1 secondFunction = (kotlin.jvm.functions.Function1) this.function;
                kotlin.jvm.functions.Function1 thirdFunction = (kotlin.jvm.functions.Function1) this.seventh;
                kotlin.jvm.functions.Function1 fourthFunction = (kotlin.jvm.functions.Function1) this.eighth;
                kotlin.jvm.functions.Function1 fifthFunction = (kotlin.jvm.functions.Function1) this.ninth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags;
                r1.c_2.b(navController, route, modifier, alignment, this.callback, secondFunction, thirdFunction, fourthFunction, fifthFunction, composer, app.coroutine.tasks.c_2.C(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Assignments mirror the field roles read by the default branch of invoke; callback takes
     * firstFunction and function takes secondFunction.
     */
    public DoctorListCardRenderer(androidx.navigation.NavHostController navController, String route, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function1 firstFunction, kotlin.jvm.functions.Function1 secondFunction, kotlin.jvm.functions.Function1 thirdFunction, kotlin.jvm.functions.Function1 fourthFunction, kotlin.jvm.functions.Function1 fifthFunction, int changedFlags) {
        this.kind = 1;
        this.first = navController;
        this.second = route;
        this.third = modifier;
        this.fourth = alignment;
        this.callback = firstFunction;
        this.function = secondFunction;
        this.seventh = thirdFunction;
        this.eighth = fourthFunction;
        this.ninth = fifthFunction;
        this.changedFlags = changedFlags;
    }
}
