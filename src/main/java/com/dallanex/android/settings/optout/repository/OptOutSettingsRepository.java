package com.dallanex.android.settings.optout.repository;

import com.dallanex.android.database.repository.InMemoryBaseRepository;
import com.dallanex.android.mparticle.IMParticleLogger;
import com.dallanex.android.settings.optout.model.OptOutSettings;

/**
 * In-memory store keyed by Integer that also forwards every saved item to the logger.
 */
public class OptOutSettingsRepository extends InMemoryBaseRepository<OptOutSettings, Integer> {

    public IMParticleLogger logger;

    @Override
    public OptOutSettings save(Integer id, OptOutSettings item) {
        // Stores first, then logs the argument rather than the returned value. logger must be
        // assigned before save.
        OptOutSettings saved = super.save(id, item);
        logger.setOptOutSettings(item);
        return saved;
    }

    /** The patient's one settings object, stored under the default id its readers look it up by. */
    public OptOutSettings save(OptOutSettings item) {
        return save(OptOutSettings.DEFAULT_ID, item);
    }
}
