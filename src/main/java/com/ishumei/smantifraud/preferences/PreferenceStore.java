/*
 * Reads and writes a single string in private Android shared preferences, with subclasses
 * supplying the preference file name and key. Both accessors do nothing when either name is empty
 * or no application context is set, and both catch any throwable.
 */
package com.ishumei.smantifraud.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import com.ishumei.smantifraud.storage.AppContextHolder;

abstract class PreferenceStore extends StoreBase {

    public PreferenceStore() {
    }

    /**
     * Yields null when AppContextHolder.context is unset or opening throws.
     */
    private static SharedPreferences openPreferences(String name) {
        try {
            Context context = AppContextHolder.context;
            if (context == null)
                return null;
            return context.getSharedPreferences(name, Context.MODE_PRIVATE);
        } catch (Throwable e) {
            return null;
        }
    }

    public abstract String getPreferenceName();

    public abstract String getKeyName();

    @Override
    public String getStoredValue() {
        try {
            String name = getPreferenceName();
            String key = getKeyName();
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(key))
                return null;

            SharedPreferences prefs = openPreferences(name);
            if (prefs == null) return null;
            // An absent key gives "", while an empty name or key, or a missing context, gives
            // null.
            return prefs.getString(key, "");

        } catch (Throwable e) {
            return "";
        }
    }

    @Override
    public void setStoredValue(String value) {
        try {
            String name = getPreferenceName();
            String key = getKeyName();
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(key))
                return;

            SharedPreferences prefs = openPreferences(name);
            if (prefs == null) return;

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            // commit writes synchronously; its boolean result is not checked.
            editor.commit();
        } catch (Throwable e) {
        }
    }
}
