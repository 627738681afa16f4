/*
 * Collects two optional inputs as the variables of one of several operations; caseIndex chooses
 * the two variable names in the constructor and the writer returned by marshaller(). Each defined
 * input's value goes into values under its name, so valueMap() exposes only the supplied
 * variables, in argument order. The two inputs are also kept as fields, which the inline writer
 * for index 0 reads to emit the password strings.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import p3.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class PagedVariables2 extends p3.u_2 {
    /**
     * Fixed at construction. The constructor and marshaller() both switch on it, and index 9
     * reaches a named case in the constructor but the default branch in marshaller().
     */
    public final int caseIndex;
    /**
     * Filled only in the constructor; as a transient field it is left out of Java serialization.
     */
    public final transient LinkedHashMap values;
    public final p3.q_2 firstInput;
    public final p3.q_2 secondInput;

    // caseIndex picks the variable names and the marshaller of one operation
    public PagedVariables2(Input inputType, Input inputType2, int i) {
        // Both inputs must be non-null: a null passes the cast, but reading .defined on it then
        // throws NullPointerException.
        this.caseIndex = i;
        switch (i) {
            case 0:
                // Example: with index 0, oldPassword undefined and newPassword defined, values
                // holds only newPassword.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                this.values = linkedHashMap;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                if (inputType.defined) {
                    linkedHashMap.put("oldPassword", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap.put("newPassword", inputType2.value);
                    return;
                }
                return;
            case 1:
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                this.values = linkedHashMap2;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                if (inputType.defined) {
                    // Only index 1 pairs size with filters.
                    linkedHashMap2.put("size", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap2.put("filters", inputType2.value);
                    return;
                }
                return;
            case 2:
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                this.values = linkedHashMap3;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                if (inputType.defined) {
                    // Indices 2 through 8 store the identical names size and cursor and differ
                    // only in the marshaller chosen for them.
                    linkedHashMap3.put("size", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap3.put("cursor", inputType2.value);
                    return;
                }
                return;
            case 3:
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                this.values = linkedHashMap4;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                if (inputType.defined) {
                    linkedHashMap4.put("size", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap4.put("cursor", inputType2.value);
                    return;
                }
                return;
            case 4:
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                this.values = linkedHashMap5;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                if (inputType.defined) {
                    linkedHashMap5.put("size", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap5.put("cursor", inputType2.value);
                    return;
                }
                return;
            case 5:
                LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                this.values = linkedHashMap6;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                if (inputType.defined) {
                    linkedHashMap6.put("size", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap6.put("cursor", inputType2.value);
                    return;
                }
                return;
            case 6:
                LinkedHashMap linkedHashMap7 = new LinkedHashMap();
                this.values = linkedHashMap7;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                if (inputType.defined) {
                    linkedHashMap7.put("size", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap7.put("cursor", inputType2.value);
                    return;
                }
                return;
            case 7:
                LinkedHashMap linkedHashMap8 = new LinkedHashMap();
                this.values = linkedHashMap8;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                if (inputType.defined) {
                    linkedHashMap8.put("size", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap8.put("cursor", inputType2.value);
                    return;
                }
                return;
            case 8:
                LinkedHashMap linkedHashMap9 = new LinkedHashMap();
                this.values = linkedHashMap9;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                if (inputType.defined) {
                    linkedHashMap9.put("size", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap9.put("cursor", inputType2.value);
                    return;
                }
                return;
            case 9:
                LinkedHashMap linkedHashMap10 = new LinkedHashMap();
                this.values = linkedHashMap10;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                if (inputType.defined) {
                    // Index 9 is the only index that stores id and username.
                    linkedHashMap10.put("id", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap10.put("username", inputType2.value);
                    return;
                }
                return;
            default:
                // Unmatched indices take the same password names as index 0.
                LinkedHashMap linkedHashMap11 = new LinkedHashMap();
                this.values = linkedHashMap11;
                this.firstInput = (p3.q_2) inputType;
                this.secondInput = (p3.q_2) inputType2;
                if (inputType.defined) {
                    linkedHashMap11.put("oldPassword", inputType.value);
                }
                if (inputType2.defined) {
                    linkedHashMap11.put("newPassword", inputType2.value);
                    return;
                }
                return;
        }
    }

    @Override
    public final InputFieldMarshaller marshaller() {
        // Index 9 has no case here and takes the default ResponseAdapter3. Unmatched indices land
        // there too, so they do not get the inline writer that index 0 uses, even though their
        // names in values match index 0's.
        switch (this.caseIndex) {
            case 0:
                // The passwords are optional: each is written only when defined.
                return writer -> {
                    // oldPassword is written before newPassword when both are defined. A defined
                    // value must be a String, or the cast throws ClassCastException.
                    if (firstInput.defined) {
                        writer.writeString("oldPassword", (String) firstInput.value);
                    }
                    if (secondInput.defined) {
                        writer.writeString("newPassword", (String) secondInput.value);
                    }
                };
            case 1:
                return new GraphQlFieldDispatcher(18, this);
            case 2:
                return new ModelAdapter(25, this);
            case 3:
                return new QuestResponseDispatcher(25, this);
            case 4:
                return new MultiTypeAdapter(29, this);
            case 5:
                return new FieldAdapter(13, this);
            case 6:
                return new FieldAdapter(26, this);
            case 7:
                return new VersatileAdapter(0, this);
            case 8:
                return new QuestOperationAdapter(10, this);
            default:
                return new ResponseAdapter3(14, this);
        }
    }

    @Override
    public final Map valueMap() {
        // Each branch returns a read-only view of the same map; because values changes only in the
        // constructor, the view is fixed once construction ends.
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
            case 7:
                return Collections.unmodifiableMap(this.values);
            case 8:
                return Collections.unmodifiableMap(this.values);
            default:
                return Collections.unmodifiableMap(this.values);
        }
    }
}
