package app.bridge;

/** A fixed number of float components that animations read and write by index. */
public final class FloatVector {
    private final float[] values;

    public FloatVector(int size) {
        // Components start at zero and the size never changes; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        this.values = new float[size];
    }

    public float get(int index) {
        return values[index];
    }

    public void setValue(float value, int index) {
        values[index] = value;
    }

    public int getSize() {
        return values.length;
    }
}
