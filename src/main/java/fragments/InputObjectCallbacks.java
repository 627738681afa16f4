package fragments;

import java.util.Map;

/**
 * Writes an input object's fields (type.QueryInput for kind 12, type.ItemInput for kind 7), each as
 * its value's class says; InputItemCallbacks is this class under the name its caller uses.
 */
public class InputObjectCallbacks implements r3.c_2 {
    public final int kind;
    public final Object target;

    public InputObjectCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void r(p2.d0_2 writer) {
        // Kind 12 means QueryInput; any other kind is cast to ItemInput.
        Map<String, Object> fields = this.kind == 12 ? ((type.QueryInput) this.target).fields : ((type.ItemInput) this.target).fields;
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            // Fields are written in the map's iteration order; an empty map writes nothing.
            writer.writeValue(field.getValue(), field.getKey());
        }
    }
}
