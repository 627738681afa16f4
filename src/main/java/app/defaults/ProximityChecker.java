/*
 * Judges whether a run of Location positions moves less along its second axis than along its
 * first. Each neighbouring pair is compared through its packed position, which BundleAction.getX
 * and getY unpack. y_2.d packs the absolute per-axis differences into one BundleAction per step.
 * The steps are then folded with BundleAction.plus, and the two totals are compared.
 */
package app.defaults;

import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.ListUtils;

import app.input.Location;

import com.google.android.gms.internal.play_billing.y_2;

import java.util.ArrayList;
import java.util.List;

import app.geometry.BundleAction;

public abstract class ProximityChecker {
    // Adds up the absolute per-axis steps between neighbouring positions; true for fewer than
    // two positions or when the summed second component stays below the summed first one.
    public static final boolean isWithinRange(ArrayList arrayList) {
        // Lists with zero or one entry skip all of the work and fall through to true.
        if (arrayList.size() >= 2) {
            List steps;
            if (arrayList.size() != 0 && arrayList.size() != 1) {
                ArrayList arrayList2 = new ArrayList<>();
                steps = arrayList2;
                Object previous = arrayList.get(0);
                int lastIndex = ListUtils.lastIndex(arrayList);
                int i = 0;
                // Visits each adjacent pair once, so n positions give n - 1 steps; for example,
                // three positions give two steps.
                while (i < lastIndex) {
                    i++;
                    Object next = arrayList.get(i);
                    Location location = (Location) next;
                    Location location2 = (Location) previous;
                    // Math.abs makes each step the same whichever direction the path travels.
                    long step = y_2.d(Math.abs(BundleAction.getX(location2.getPosition().getPackedValue()) - BundleAction.getX(location.getPosition().getPackedValue())),
                            Math.abs(BundleAction.getY(location2.getPosition().getPackedValue()) - BundleAction.getY(location.getPosition().getPackedValue())));
                    arrayList2.add(new BundleAction(step));
                    // Slides the window so that the next step starts at this position.
                    previous = next;
                }
            } else {
                steps = EmptyList.INSTANCE;
            }
            long total;
            if (steps.size() == 1) {
                total = ((BundleAction) CollectionUtils.first(steps)).packedValue;
            } else {
                if (steps.isEmpty()) {
                    // Not reached from the outer branch, because two or more positions always
                    // produce at least one step.
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionUtils.first(steps);
                int lastIndex = ListUtils.lastIndex(steps);
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        long value = ((BundleAction) steps.get(i)).packedValue;
                        long sum = BundleAction.plus(((BundleAction) accumulator).packedValue, value);
                        accumulator = new BundleAction(sum);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                total = ((BundleAction) accumulator).packedValue;
            }
            float x = BundleAction.getX(total);
            // The comparison is strict, so equal totals such as X 5 and Y 5 return false. A NaN
            // component also returns false, because the test is negated.
            if (!(BundleAction.getY(total) < x)) {
                return false;
            }
        }
        return true;
    }
}
