package app.collection;

import android.util.LongSparseArray;

/** Values by long key. */
public final class LongObjectMap {
    private final LongSparseArray<Object> values;

    public LongObjectMap(int capacity) {
        values = new LongSparseArray<>(capacity);
    }

    /**
     * The argument is ignored; the map starts at the default capacity.
     */
    public LongObjectMap(Object unused) {
        values = new LongSparseArray<>();
    }

    /**
     * Returns null for a key that is absent.
     */
    public Object get(long key) {
        return values.get(key);
    }

    public void put(long key, Object value) {
        values.put(key, value);
    }

    public void remove(long key) {
        values.remove(key);
    }
}
