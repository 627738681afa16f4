/*
 * Iterates an int progression from first to last by step. It yields next, then advances by step,
 * until it returns the value equal to end. It stops only on that exact match, so last must be
 * first plus a whole multiple of step.
 */
package app.ranges;

import Bb.Q_2;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends Q_2 {
    public final int end;
    public boolean hasMore;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        super(0);
        this.step = step;
        this.end = last;
        boolean nonEmpty = true;
        // The progression is empty when a positive step starts above last or a non-positive step
        // starts below it. For example, first 5, last 1, step 1 is empty.
        if (step <= 0 ? first < last : first > last) {
            nonEmpty = false;
        }
        this.hasMore = nonEmpty;
        // When the progression is empty, next starts at last. The first nextInt call then hits end
        // with hasMore false and throws NoSuchElementException.
        this.next = nonEmpty ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // Tracing first 1, last 7, step 3: the calls return 1, then 4, then 7. Returning 7 clears
        // hasMore.
        if (i != this.end) {
            this.next += this.step;
        } else {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        }
        return i;
    }
}
