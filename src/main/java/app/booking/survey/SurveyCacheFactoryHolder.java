/*
 * Holds one shared SurveyCache_Factory, created once when this class is first initialised.
 */
package app.booking.survey;

import com.dallanex.android.booking.survey.SurveyCache_Factory;

public abstract class SurveyCacheFactoryHolder {
    public static final SurveyCache_Factory surveyCacheFactory = new SurveyCache_Factory();
}
