// Stand-in for the ishumei anti-fraud SDK's entry point (not served by any registry), with the members
// the app calls. There is no ishumei server: create() records the app context, and when the
// collection interval has elapsed it starts the app's FraudManager, whose collector registers the
// device locally (a device token kept in the SDK's preferences).
package com.ishumei.smantifraud;

import android.content.Context;
import com.ishumei.smantifraud.collection.core.CollectorConfig;
import com.ishumei.smantifraud.facade.FraudManager;
import com.ishumei.smantifraud.storage.AppContextHolder;
import com.ishumei.smantifraud.storage.FraudPrefs;

public final class SmAntiFraud {
  private SmAntiFraud() {}

  public static final class SmOption {
    private String area;
    private String organization;
    private String appId;
    private String publicKey;
    private long disableCollection = -1L;

    public String getArea() { return area; }
    public void setArea(String area) { this.area = area; }
    public String getOrganization() { return organization; }
    public void setOrganization(String organization) { this.organization = organization; }
    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getPublicKey() { return publicKey; }
    public void setPublicKey(String publicKey) { this.publicKey = publicKey; }
    /** Milliseconds to wait between collections; negative collects on every start. */
    public long getDisableCollection() { return disableCollection; }
  }

  public static synchronized void create(Context context, SmOption option) {
    AppContextHolder.context = context.getApplicationContext();
    if (!FraudPrefs.isIntervalElapsed(context, option)) {
      return;
    }
    FraudManager.getInstance().start(new CollectorConfig<>(option));
    FraudPrefs.saveLastTime(context);
  }

  /** The device token the collector registered, or "" before create(). */
  public static String getDeviceId() {
    Context context = AppContextHolder.context;
    String token = context == null ? null : FraudPrefs.getToken(context);
    return token == null ? "" : token;
  }
}
