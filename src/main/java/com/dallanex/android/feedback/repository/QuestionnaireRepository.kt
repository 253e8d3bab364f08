/*
 * In-memory cache of feedback questionnaires keyed by a Long id.
 */
package com.dallanex.android.feedback.repository

import com.dallanex.android.database.repository.HasInMemoryCache
import com.dallanex.android.feedback.entity.FeedbackQuestionnaire

class QuestionnaireRepository: HasInMemoryCache<Long, FeedbackQuestionnaire>()
