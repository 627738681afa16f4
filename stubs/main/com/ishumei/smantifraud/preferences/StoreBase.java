// Stand-in for the ishumei SDK's stored-value base (not served by any registry), which the SDK's
// PreferenceStore extends.
package com.ishumei.smantifraud.preferences;

abstract class StoreBase {
  public abstract String getStoredValue();

  public abstract void setStoredValue(String value);
}
