/*
 * Collects up to three optional inputs as the variables of one of several operations; caseIndex
 * chooses the variable names and, in marshaller(), the writer used for them. The constructor
 * copies an input's value into values only when that input is defined, so valueMap() holds just
 * the variables the caller supplied, in argument order. marshaller() and valueMap() only read the
 * state fixed by the constructor.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import p3.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ListVariables2 extends p3.u_2 {
    /**
     * Fixed at construction. The constructor and marshaller() both switch on it, but their cases
     * do not line up one for one, as noted at each switch.
     */
    public final int caseIndex;
    /**
     * Filled only in the constructor; as a transient field it is left out of Java serialization.
     */
    public final transient LinkedHashMap values;
    /**
     * These keep the input objects themselves, defined or not, alongside the defined values copied
     * into values.
     */
    public final p3.q_2 firstInput;
    public final p3.q_2 secondInput;
    public final p3.q_2 thirdInput;

    // caseIndex picks the variable names and the marshaller of one operation
    public ListVariables2(Input inputType, Input inputType2, Input inputType3, int i) {
        // All three inputs must be non-null: a null passes the cast, but reading .defined on it
        // then throws NullPointerException.
        this.caseIndex = i;
        switch (i) {
            case 0:
                // Example: with index 0, size and module defined and cursor not, values ends up as
                // {size, module} in that order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                this.values = linkedHashMap;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                this.thirdInput = (p3.q_2) inputType3;
                // An undefined input leaves its name out of the map entirely rather than storing a
                // null value.
                if (inputType.defined) {
                    linkedHashMap.put("size", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap.put("cursor", inputType2.value);
                }
                if (inputType3.defined) {
                    linkedHashMap.put("module", inputType3.value);
                    return;
                }
                return;
            case 1:
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                this.values = linkedHashMap2;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                this.thirdInput = (p3.q_2) inputType3;
                // Only this case puts isEntered first; size and cursor move to the second and
                // third inputs, unlike in every other case.
                if (inputType.defined) {
                    linkedHashMap2.put("isEntered", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap2.put("size", inputType2.value);
                }
                if (inputType3.defined) {
                    linkedHashMap2.put("cursor", inputType3.value);
                    return;
                }
                return;
            case 2:
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                this.values = linkedHashMap3;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                this.thirdInput = (p3.q_2) inputType3;
                // Cases 2 and 4 use the same names, size, cursor and sort, and differ only in the
                // marshaller chosen for them.
                if (inputType.defined) {
                    linkedHashMap3.put("size", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap3.put("cursor", inputType2.value);
                }
                if (inputType3.defined) {
                    linkedHashMap3.put("sort", inputType3.value);
                    return;
                }
                return;
            case 3:
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                this.values = linkedHashMap4;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                this.thirdInput = (p3.q_2) inputType3;
                if (inputType.defined) {
                    linkedHashMap4.put("size", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap4.put("cursor", inputType2.value);
                }
                if (inputType3.defined) {
                    linkedHashMap4.put("filters", inputType3.value);
                    return;
                }
                return;
            case 4:
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                this.values = linkedHashMap5;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                this.thirdInput = (p3.q_2) inputType3;
                if (inputType.defined) {
                    linkedHashMap5.put("size", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap5.put("cursor", inputType2.value);
                }
                if (inputType3.defined) {
                    linkedHashMap5.put("sort", inputType3.value);
                    return;
                }
                return;
            case 5:
                LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                this.values = linkedHashMap6;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                this.thirdInput = (p3.q_2) inputType3;
                if (inputType.defined) {
                    linkedHashMap6.put("size", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap6.put("cursor", inputType2.value);
                }
                if (inputType3.defined) {
                    linkedHashMap6.put("isGrouped", inputType3.value);
                    return;
                }
                return;
            case 6:
                LinkedHashMap linkedHashMap7 = new LinkedHashMap();
                this.values = linkedHashMap7;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                this.thirdInput = (p3.q_2) inputType3;
                if (inputType.defined) {
                    linkedHashMap7.put("size", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap7.put("cursor", inputType2.value);
                }
                if (inputType3.defined) {
                    linkedHashMap7.put("isEnded", inputType3.value);
                    return;
                }
                return;
            case 7:
                LinkedHashMap linkedHashMap8 = new LinkedHashMap();
                this.values = linkedHashMap8;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                this.thirdInput = (p3.q_2) inputType3;
                if (inputType.defined) {
                    linkedHashMap8.put("size", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap8.put("cursor", inputType2.value);
                }
                if (inputType3.defined) {
                    linkedHashMap8.put("level", inputType3.value);
                    return;
                }
                return;
            // Indices outside 0 to 7 fall back to the same names as case 0, and the marshaller
            // switch falls back to VersatileAdapter.
            default:
                LinkedHashMap linkedHashMap9 = new LinkedHashMap();
                this.values = linkedHashMap9;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                this.thirdInput = (p3.q_2) inputType3;
                if (inputType.defined) {
                    linkedHashMap9.put("size", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap9.put("cursor", inputType2.value);
                }
                if (inputType3.defined) {
                    // The names here are size, cursor and level, the same as in case 7.
                    linkedHashMap9.put("level", inputType3.value);
                    return;
                }
                return;
        }
    }

    @Override
    public final InputFieldMarshaller marshaller() {
        // Index 7 has no case of its own here, so it takes the default VersatileAdapter like any
        // unmatched index. Each call builds a new marshaller bound to this instance.
        switch (this.caseIndex) {
            case 0:
                return new FieldAdapter(6, this);
            case 1:
                return new ObjectAdapter(11, this);
            case 2:
                return new ResponseFieldDispatcher(13, this);
            case 3:
                return new ResponseFieldDispatcher2(14, this);
            case 4:
                return new MultiFieldCodec(0, this);
            case 5:
                return new FragmentAdapter(2, this);
            case 6:
                return new FieldValueDispatcher(24, this);
            default:
                return new VersatileAdapter(12, this);
        }
    }

    @Override
    public final Map valueMap() {
        // Every branch returns a read-only view of the same map. Callers cannot modify it, and
        // because values changes only in the constructor, the view stays the same after
        // construction.
        switch (this.caseIndex) {
            case 0:
                return Collections.unmodifiableMap(this.values);
            case 1:
                return Collections.unmodifiableMap(this.values);
            case 2:
                return Collections.unmodifiableMap(this.values);
            case 3:
                return Collections.unmodifiableMap(this.values);
            case 4:
                return Collections.unmodifiableMap(this.values);
            case 5:
                return Collections.unmodifiableMap(this.values);
            case 6:
                return Collections.unmodifiableMap(this.values);
            default:
                return Collections.unmodifiableMap(this.values);
        }
    }
}
