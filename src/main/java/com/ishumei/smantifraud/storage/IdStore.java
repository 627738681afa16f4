/*
 * Shared store over a private preferences file holding a persisted, increasing sequence number, a
 * random per-install id, a stored time and arbitrary int values. The constructor opens the file
 * through AppContextHolder. If there is no context, prefs stays null, and the sequence and int
 * methods fall back to in-memory counting or default values.
 */
package com.ishumei.smantifraud.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.ishumei.smantifraud.util.text.StringUtil;

import java.util.UUID;

public final class IdStore {
    private static final String seqKey = "seq";

    private static IdStore instance;

    private int sequence = 0;

    public static synchronized IdStore getInstance() {
        if (instance == null) {
            instance = new IdStore();
        }
        return instance;
    }

    private SharedPreferences prefs;

    private IdStore() {
        try {
            Context context = AppContextHolder.getContext();
            if (context != null) {
                this.prefs = context.getSharedPreferences("seq", Context.MODE_PRIVATE);
            }

        } catch (Throwable ignore) {

        }
    }

    /**
     * Seeds the counter from storage only while it is 0, then increments and saves. For example, a
     * stored "41" yields "42" and saves "42". If nothing is stored or the value does not parse,
     * the first result is "1".
     */
    public final synchronized String nextSeq() {
        if (sequence == 0) {
            String data = loadSeq();
            if (!StringUtil.isEmpty(data)) {
                try {
                    sequence = Integer.parseInt(data);
                } catch (Throwable tr) {
                }
            }
        }
        sequence++;
        // Saving before returning lets a later process continue from this value.
        saveSeq(sequence + "");

        return sequence + "";
    }

    private void saveSeq(String content) {
        try {
            if (prefs == null) {
                return;
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(seqKey, content);
            editor.apply();
        } catch (Throwable ignore) {
        }
    }

    private String loadSeq() {
        try {
            if (prefs == null) {
                return null;
            }
            return prefs.getString(seqKey, null);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Returns 0 for an absent key or when there is no store.
     */
    public final int getInt(String key) {
        if (prefs == null) {
            return 0;
        }
        return prefs.getInt(key, 0);
    }

    public final void setInt(String key, int value) {
        if (prefs == null) {
            return;
        }
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Throwable ignored) {
        }
    }

    private static final String puuidKey = "puuid";

    /**
     * Synchronized so concurrent callers cannot create and store two different ids.
     */
    public final synchronized String getPuuid() {
        String puuid = prefs.getString(puuidKey, null);
        if (puuid != null) {
            return puuid;
        }
        // Gives 32 hex characters once the dashes are removed.
        puuid = UUID.randomUUID().toString().replaceAll("-", "");
        // commit writes synchronously, and a failed write returns null, so an id that was not
        // stored is never returned.
        boolean success = prefs.edit().putString(puuidKey, puuid).commit();
        return success ? puuid : null;
    }

    private static final String bficKey = "bfic";

    public final void setBficTime(long time) {
        prefs.edit().putLong(bficKey, time).apply();
    }

    public final long getBficTime() {
        // Yields 0 until setBficTime has stored a value.
        return prefs.getLong(bficKey, 0l);
    }
}
