// Stand-in for the ishumei SDK's collector (not served by any registry). It collects nothing and
// reaches no server: starting it registers the device locally, keeping a device token (from the
// SDK's persistent device uuid) in the SDK's preferences, where SmAntiFraud.getDeviceId() reads it.
package com.ishumei.smantifraud.collection.core.impl;

import android.content.Context;
import com.ishumei.smantifraud.collection.core.Collector;
import com.ishumei.smantifraud.collection.core.CollectorConfig;
import com.ishumei.smantifraud.storage.AppContextHolder;
import com.ishumei.smantifraud.storage.FraudPrefs;
import com.ishumei.smantifraud.storage.IdStore;

public final class CollectorImpl implements Collector {
  private static CollectorImpl instance;
  private boolean running;

  private CollectorImpl() {}

  public static synchronized CollectorImpl getInstance() {
    if (instance == null) {
      instance = new CollectorImpl();
    }
    return instance;
  }

  @Override
  public void init() {
    running = false;
  }

  @Override
  public void start(CollectorConfig<?> config) {
    Context context = AppContextHolder.context;
    running = true;
    String token = context == null ? null : FraudPrefs.getToken(context);
    if (context != null && (token == null || token.isEmpty())) {
      FraudPrefs.saveToken(context, "D" + IdStore.getInstance().getPuuid());
    }
  }

  @Override
  public void stop() {
    running = false;
  }
}
