/*
 * Holds the variables for one of several GraphQL operations, chosen by the variant number passed
 * to the constructor. The constructor puts the input's value into a map under an
 * operation-specific variable name. c() picks the marshaller class for that variant, and d()
 * exposes the map as a read-only view. Both switches read the same final variant field, so the key
 * name and the marshaller are chosen together.
 */
package app.graphql2;

import app.graphql.model.InputMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VariantVariables extends p3.u_2 {
    public final int variant;
    public final p3.q_2 input;
    /**
     * Transient, so Java serialization skips it; every constructor branch puts at most one entry
     * into it.
     */
    public final transient LinkedHashMap valueMap;

    public VariantVariables(p3.Input inputType, int variant) {
        // Stored first so that c() and d() can branch on it later.
        this.variant = variant;
        // Every branch does the same three steps and differs only in the key. Variants 1, 2 and 6
        // use input; 3 uses filters, 4 category, 5 type, 7 inputs, 8 quests, 9 entries, 10 types
        // and 11 accounts; 0 or any other value uses contentType.
        switch (variant) {
            case 1:
                this.valueMap = new LinkedHashMap();
                // The cast throws ClassCastException unless the argument is also a p3.q_2.
                this.input = (p3.q_2) inputType;
                // The value a is stored only when the flag b is true; otherwise the map stays
                // empty and d() returns an empty map.
                if (inputType.b) {
                    this.valueMap.put("input", inputType.a);
                    break;
                }
                break;
            case 2:
                this.valueMap = new LinkedHashMap();
                this.input = (p3.q_2) inputType;
                if (inputType.b) {
                    this.valueMap.put("input", inputType.a);
                    break;
                }
                break;
            case 3:
                this.valueMap = new LinkedHashMap();
                this.input = (p3.q_2) inputType;
                if (inputType.b) {
                    this.valueMap.put("filters", inputType.a);
                    break;
                }
                break;
            case 4:
                this.valueMap = new LinkedHashMap();
                this.input = (p3.q_2) inputType;
                if (inputType.b) {
                    this.valueMap.put("category", inputType.a);
                    break;
                }
                break;
            case 5:
                this.valueMap = new LinkedHashMap();
                this.input = (p3.q_2) inputType;
                if (inputType.b) {
                    this.valueMap.put("type", inputType.a);
                    break;
                }
                break;
            case 6:
                this.valueMap = new LinkedHashMap();
                this.input = (p3.q_2) inputType;
                if (inputType.b) {
                    this.valueMap.put("input", inputType.a);
                    break;
                }
                break;
            case 7:
                this.valueMap = new LinkedHashMap();
                this.input = (p3.q_2) inputType;
                if (inputType.b) {
                    this.valueMap.put("inputs", inputType.a);
                    break;
                }
                break;
            case 8:
                this.valueMap = new LinkedHashMap();
                this.input = (p3.q_2) inputType;
                if (inputType.b) {
                    this.valueMap.put("quests", inputType.a);
                    break;
                }
                break;
            case 9:
                this.valueMap = new LinkedHashMap();
                this.input = (p3.q_2) inputType;
                if (inputType.b) {
                    this.valueMap.put("entries", inputType.a);
                    break;
                }
                break;
            case 10:
                this.valueMap = new LinkedHashMap();
                this.input = (p3.q_2) inputType;
                if (inputType.b) {
                    this.valueMap.put("types", inputType.a);
                    break;
                }
                break;
            case 11:
                this.valueMap = new LinkedHashMap();
                this.input = (p3.q_2) inputType;
                if (inputType.b) {
                    this.valueMap.put("accounts", inputType.a);
                    break;
                }
                break;
            default:
                this.valueMap = new LinkedHashMap();
                this.input = (p3.q_2) inputType;
                if (inputType.b) {
                    // Reached for variant 0 as well as for numbers above 11 or below 0.
                    this.valueMap.put("contentType", inputType.a);
                    break;
                }
                break;
        }
    }

    @Override
    public final r3.c_2 c() {
        // Variant 0 returns GraphQlFieldDispatcher(3, this), while its constructor key is
        // contentType. Variant 11 and any value outside 0 to 10 get ResponseAdapter5(1, this).
        // Each call returns a new object bound to this instance.
        switch (this.variant) {
            case 0:
                return new GraphQlFieldDispatcher(3, this);
            case 1:
                return new InputMarshaller(6, this);
            case 2:
                return new GraphQlFieldDispatcher(11, this);
            case 3:
                return new FiltersMarshaller(2, this);
            case 4:
                return new FieldAdapter2(25, this);
            case 5:
                return new ResponseAdapter3(5, this);
            case 6:
                return new InputValueMarshaller(22, this);
            case 7:
                return new VersatileAdapter(27, this);
            case 8:
                return new ResponseAdapter3(27, this);
            case 9:
                return new ResponseAdapter3(28, this);
            case 10:
                return new ResponseAdapter(2, this);
            default:
                return new ResponseAdapter5(1, this);
        }
    }

    @Override
    public final Map d() {
        // All branches return the same thing, so the result depends only on valueMap. The
        // unmodifiable view reflects the map but rejects put or remove with
        // UnsupportedOperationException.
        switch (this.variant) {
            case 0:
                return Collections.unmodifiableMap(this.valueMap);
            case 1:
                return Collections.unmodifiableMap(this.valueMap);
            case 2:
                return Collections.unmodifiableMap(this.valueMap);
            case 3:
                return Collections.unmodifiableMap(this.valueMap);
            case 4:
                return Collections.unmodifiableMap(this.valueMap);
            case 5:
                return Collections.unmodifiableMap(this.valueMap);
            case 6:
                return Collections.unmodifiableMap(this.valueMap);
            case 7:
                return Collections.unmodifiableMap(this.valueMap);
            case 8:
                return Collections.unmodifiableMap(this.valueMap);
            case 9:
                return Collections.unmodifiableMap(this.valueMap);
            case 10:
                return Collections.unmodifiableMap(this.valueMap);
            default:
                return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
