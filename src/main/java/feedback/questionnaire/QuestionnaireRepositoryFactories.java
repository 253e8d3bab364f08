/*
 * Keeps a single static QuestionnaireRepository_Factory instance, created when this class is
 * initialized, for callers to share.
 */
package feedback.questionnaire;

import com.dallanex.android.feedback.repository.QuestionnaireRepository_Factory;

public abstract class QuestionnaireRepositoryFactories {
    public static final QuestionnaireRepository_Factory factory = new QuestionnaireRepository_Factory();
}
