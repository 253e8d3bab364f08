/*
 * Holds three factory objects in public static final fields, each created once when the class
 * initializes and then shared by every reader; the class is abstract and has no other members, so
 * it is used only through these fields.
 */
package app.feedback.callbacks;

import com.dallanex.android.feedback.util.AppointmentReviewMapper_Factory;
import com.dallanex.android.feedback.util.FeedbackQuestionMapper_Factory;
import com.dallanex.android.feedback.util.FeedbackTextValidator_Factory;

public abstract class FeedbackMapperFactories {
    public static final AppointmentReviewMapper_Factory appointmentReviewMapperFactory = new AppointmentReviewMapper_Factory();
    public static final FeedbackQuestionMapper_Factory feedbackQuestionMapperFactory = new FeedbackQuestionMapper_Factory();
    public static final FeedbackTextValidator_Factory feedbackTextValidatorFactory = new FeedbackTextValidator_Factory();
}
