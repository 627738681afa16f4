/*
 * Array-backed binary heap of ints with the largest value at index 0: add sifts a new value up
 * past smaller parents, and pollMin removes and returns that root, discarding every copy of it.
 * The float constructor instead fills the list with one DampedSpring per vector component, using
 * each component as that spring's scale, and get returns those springs. add and pollMin expect
 * Integer elements while get expects springs, so an instance serves one role.
 */
package app.bridge;

import app.canvas.Strings;
import app.collections.CollectionSizer;
import app.collections.IntIterator;
import app.collections.ListUtils;
import app.ranges.IntProgressionIterator;
import app.runtime.Errors;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntMinHeap implements IndexedList {
    public final ArrayList items;

    public IntMinHeap(float dampingRatio, float stiffness, FloatVector floatVector) {
        kotlin.ranges.c_2 indices = kotlin.ranges.d_2.g(0, floatVector.getSize());
        ArrayList arrayList = new ArrayList(CollectionSizer.collectionSizeOrDefault(indices));
        Iterator it = indices.iterator();
        while (((IntProgressionIterator) it).hasMore) {
            int nextInt = ((IntIterator) it).nextInt();
            arrayList.add(new DampedSpring(dampingRatio, stiffness, floatVector.get(nextInt)));
        }
        this.items = arrayList;
    }

    /**
     * Both branches create an empty list; the argument does not change the result.
     */
    public IntMinHeap(int i) {
        switch (i) {
            case 2:
                ArrayList arrayList = new ArrayList();
                this.items = arrayList;
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    @Override
    public final SpringInterpolator get(int i) {
        return (DampedSpring) this.items.get(i);
    }

    /**
     * Skips a value equal to the root or to the element Strings.getFromEnd(1, ...) returns; other
     * duplicates are stored. Example: adding 5 to [9, 4, 7] moves 4 down to index 3, then 9 stops
     * the climb, giving [9, 5, 7, 4].
     */
    public final void add(int i) {
        ArrayList arrayList = this.items;
        if (!arrayList.isEmpty() && (((Number) arrayList.get(0)).intValue() == i || ((Number) Strings.getFromEnd(1, arrayList)).intValue() == i)) {
            return;
        }
        int size = arrayList.size();
        arrayList.add(Integer.valueOf(i));
        while (size > 0) {
            // Parent of index n is (n − 1)/2, written as ((n + 1) >>> 1) − 1.
            int parent = ((size + 1) >>> 1) - 1;
            int intValue = ((Number) arrayList.get(parent)).intValue();
            if (i <= intValue) {
                break;
            }
            arrayList.set(size, Integer.valueOf(intValue));
            size = parent;
        }
        arrayList.set(size, Integer.valueOf(i));
    }

    public final int pollMin() {
        ArrayList arrayList = this.items;
        if (arrayList.size() <= 0) {
            Errors.fail("Set is empty");
            throw null;
        }
        int top = ((Number) arrayList.get(0)).intValue();
        // Repeats while the root still equals top, so every copy of the largest value is gone
        // before it is returned.
        while (!arrayList.isEmpty() && ((Number) arrayList.get(0)).intValue() == top) {
            arrayList.set(0, ListUtils.last(arrayList));
            arrayList.remove(arrayList.size() - 1);
            int size = arrayList.size();
            // Only indices below size/2 have a left child at 2i + 1; the right child at 2i + 2 may
            // lie past the end.
            int half = arrayList.size() >>> 1;
            int index = 0;
            while (index < half) {
                int value = ((Number) arrayList.get(index)).intValue();
                int rightIndex = (index + 1) * 2;
                int leftIndex = rightIndex - 1;
                int leftValue = ((Number) arrayList.get(leftIndex)).intValue();
                if (rightIndex < size) {
                    int rightValue = ((Number) arrayList.get(rightIndex)).intValue();
                    // The right child wins only when strictly greater than the left; on a tie the
                    // left child is compared.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            arrayList.set(index, Integer.valueOf(rightValue));
                            arrayList.set(rightIndex, Integer.valueOf(value));
                            index = rightIndex;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                arrayList.set(index, Integer.valueOf(leftValue));
                arrayList.set(leftIndex, Integer.valueOf(value));
                index = leftIndex;
            }
        }
        return top;
    }
}
