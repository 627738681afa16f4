/*
 * Immutable countdown value split into days, hours and minutes. It has field-by-field equality, a
 * hash consistent with that equality, and a readable toString.
 */
package app.solvotec;

import com.google.android.gms.internal.measurement.v2_2;

public final class CountDownData {
    public final int day;
    public final int hour;
    public final int minute;

    public CountDownData(int day, int hour, int minute) {
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    public final boolean equals(Object other) {
        boolean equals;
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountDownData)) {
            return false;
        }
        CountDownData countDownData = (CountDownData) other;
        if (this.day != countDownData.day) {
            return false;
        }
        // Boxing each int and calling Integer.equals gives the same answer as comparing the ints
        // with ==.
        equals = Integer.valueOf(this.hour).equals(Integer.valueOf(countDownData.hour));
        return equals && Integer.valueOf(this.minute).equals(Integer.valueOf(countDownData.minute));
    }

    public final int hashCode() {
        // The hash uses the usual multiplier of 31. For example, 1 day, 2 hours and 3 minutes
        // gives (1*31+2)*31+3 = 1026. Equal objects always get equal hashes.
        return ((this.day * 31) + this.hour) * 31 + this.minute;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CountDownData(day=");
        sb.append(this.day);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        return v2_2.l(sb, this.minute, ')');
    }
}
