/*
 * Keeps one lazily created manager that drives a collector through init, start and stop. Start and
 * stop share the instance lock. The pendingStart flag makes the first start, and the first start
 * after each stop, fetch the collector and call init before start.
 */
package com.ishumei.smantifraud.facade;

import com.ishumei.smantifraud.collection.core.Collector;
import com.ishumei.smantifraud.collection.core.CollectorConfig;
import com.ishumei.smantifraud.collection.core.impl.CollectorImpl;

public final class FraudManager {
    private static FraudManager instance;

    public static synchronized FraudManager getInstance() {
        if (instance == null) {
            instance = new FraudManager();
        }

        return instance;
    }

    private FraudManager() {
    }

    // true until the collector has been obtained and initialised
    private boolean pendingStart = true;

    private Collector collector;

    public final synchronized void start(CollectorConfig<?> config) {
        if (pendingStart) {
            collector = CollectorImpl.getInstance();

            collector.init();

            pendingStart = false;
        }

        collector.start(config);
    }

    public final synchronized void stop() {
        collector.stop();

        // Re-arming the flag makes the next start fetch and init the collector again.
        pendingStart = true;
    }
}
