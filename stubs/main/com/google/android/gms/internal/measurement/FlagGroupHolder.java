/*
 * Stand-in for an R8-named internal of play-services-measurement (the Firebase Analytics flag
 * store), which the app's R8-merged mappers (FieldMapper, TypeDispatcher) name directly: no served
 * package has these names. Flags answer their default values.
 */
package com.google.android.gms.internal.measurement;

/** The lazily made flag-group holder: d is the holder of the group, whose d is the group itself. */
public class FlagGroupHolder {
    public final Inner d;

    public FlagGroupHolder(Object group) {
        this.d = new Inner(group);
    }

    public static final class Inner {
        public final Object d;

        Inner(Object d) {
            this.d = d;
        }
    }
}
