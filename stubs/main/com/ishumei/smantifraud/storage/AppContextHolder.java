// Stand-in for the ishumei SDK's application-context holder (not served by any registry).
package com.ishumei.smantifraud.storage;

import android.content.Context;

public final class AppContextHolder {
  public static Context context;

  private AppContextHolder() {}

  public static Context getContext() {
    return context;
  }
}
