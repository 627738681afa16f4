/*
 * Builds the variables for an operation that takes a single string, with context choosing both the
 * variable name and the writer used to serialize it. The constructor stores the string in value
 * and in a one-entry LinkedHashMap under a name picked by context: referralCode for 1, token for
 * 18, 21 and 23, and id for all others. c() then returns a per-context writer built on this
 * instance, and d() exposes the map read-only. All three switch on the same context value, so a
 * new context must be handled consistently in each.
 */
package app.graphql2;

import app.graphql.model.FieldDispatcher;

import signin.SignInAdapter;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VariablesMap extends p3.u_2 {
    /**
     * Fixed at construction; it selects the map key in the constructor and the branch in c() and
     * d(). Any int is accepted, and values that no branch matches take the default paths.
     */
    public final int context;
    /**
     * Filled once in the constructor with exactly one entry; being transient, it is skipped by
     * Java serialization, while value is kept.
     */
    public final transient LinkedHashMap variables;
    /**
     * The same string that goes into the map; the lambdas in c() read this field rather than the
     * map.
     */
    public final String value;

    /**
     * Each branch creates a fresh map, assigns both final fields and returns, so every path sets
     * them exactly once, as Java requires for finals. A null str is stored as is, since
     * LinkedHashMap accepts null values.
     */
    public VariablesMap(String str, int i) {
        this.context = i;
        LinkedHashMap linkedHashMap;
        // The chain tests contexts 1 to 23 from the outside in; a match skips its if block, so the
        // branch for context n sits just below the closing brace of the test for n, and the
        // innermost block is reached only when none matched.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                if (i != 7) {
                                    if (i != 8) {
                                        if (i != 9) {
                                            if (i != 10) {
                                                if (i != 11) {
                                                    if (i != 12) {
                                                        if (i != 13) {
                                                            if (i != 14) {
                                                                if (i != 15) {
                                                                    if (i != 16) {
                                                                        if (i != 17) {
                                                                            if (i != 18) {
                                                                                if (i != 19) {
                                                                                    if (i != 20) {
                                                                                        if (i != 21) {
                                                                                            if (i != 22) {
                                                                                                if (i != 23) {
                                                                                                    // Reached when context is none of 1 to 23, for
                                                                                                    // example 0, 24 or a negative number; the string is
                                                                                                    // stored under id.
                                                                                                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                                                                                                    this.variables = linkedHashMap2;
                                                                                                    this.value = str;
                                                                                                    linkedHashMap2.put("id", str);
                                                                                                    return;
                                                                                                }
                                                                                                // Context 23: the string is stored under token, not
                                                                                                // id.
                                                                                                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                                                                                                this.variables = linkedHashMap3;
                                                                                                this.value = str;
                                                                                                linkedHashMap3.put("token", str);
                                                                                                return;
                                                                                            }
                                                                                            // Context 22: stored under id.
                                                                                            LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                                                                                            this.variables = linkedHashMap4;
                                                                                            this.value = str;
                                                                                            linkedHashMap4.put("id", str);
                                                                                            return;
                                                                                        }
                                                                                        // Context 21: stored under token.
                                                                                        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                                                                                        this.variables = linkedHashMap5;
                                                                                        this.value = str;
                                                                                        linkedHashMap5.put("token", str);
                                                                                        return;
                                                                                    }
                                                                                    // Context 20: stored under id.
                                                                                    LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                                                                                    this.variables = linkedHashMap6;
                                                                                    this.value = str;
                                                                                    linkedHashMap6.put("id", str);
                                                                                    return;
                                                                                }
                                                                                // Context 19: stored under id.
                                                                                LinkedHashMap linkedHashMap7 = new LinkedHashMap();
                                                                                this.variables = linkedHashMap7;
                                                                                this.value = str;
                                                                                linkedHashMap7.put("id", str);
                                                                                return;
                                                                            }
                                                                            // Context 18: stored under token; this branch reuses
                                                                            // the local declared at the top, as the branches for
                                                                            // 15 and 11 do.
                                                                            linkedHashMap = new LinkedHashMap();
                                                                            this.variables = linkedHashMap;
                                                                            this.value = str;
                                                                            linkedHashMap.put("token", str);
                                                                            return;
                                                                        }
                                                                        // Context 17: stored under id.
                                                                        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
                                                                        this.variables = linkedHashMap8;
                                                                        this.value = str;
                                                                        linkedHashMap8.put("id", str);
                                                                        return;
                                                                    }
                                                                    // Context 16: stored under id.
                                                                    LinkedHashMap linkedHashMap9 = new LinkedHashMap();
                                                                    this.variables = linkedHashMap9;
                                                                    this.value = str;
                                                                    linkedHashMap9.put("id", str);
                                                                    return;
                                                                }
                                                                // Context 15: stored under id.
                                                                linkedHashMap = new LinkedHashMap();
                                                                this.variables = linkedHashMap;
                                                                this.value = str;
                                                                linkedHashMap.put("id", str);
                                                                return;
                                                            }
                                                            // Context 14: stored under id.
                                                            LinkedHashMap linkedHashMap10 = new LinkedHashMap();
                                                            this.variables = linkedHashMap10;
                                                            this.value = str;
                                                            linkedHashMap10.put("id", str);
                                                            return;
                                                        }
                                                        // Context 13: stored under id.
                                                        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
                                                        this.variables = linkedHashMap11;
                                                        this.value = str;
                                                        linkedHashMap11.put("id", str);
                                                        return;
                                                    }
                                                    // Context 12: stored under id.
                                                    LinkedHashMap linkedHashMap12 = new LinkedHashMap();
                                                    this.variables = linkedHashMap12;
                                                    this.value = str;
                                                    linkedHashMap12.put("id", str);
                                                    return;
                                                }
                                                // Context 11: stored under id.
                                                linkedHashMap = new LinkedHashMap();
                                                this.variables = linkedHashMap;
                                                this.value = str;
                                                linkedHashMap.put("id", str);
                                                return;
                                            }
                                            // Context 10: stored under id.
                                            LinkedHashMap linkedHashMap13 = new LinkedHashMap();
                                            this.variables = linkedHashMap13;
                                            this.value = str;
                                            linkedHashMap13.put("id", str);
                                            return;
                                        }
                                        // Context 9: stored under id.
                                        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
                                        this.variables = linkedHashMap14;
                                        this.value = str;
                                        linkedHashMap14.put("id", str);
                                        return;
                                    }
                                    // Context 8: stored under id.
                                    LinkedHashMap linkedHashMap15 = new LinkedHashMap();
                                    this.variables = linkedHashMap15;
                                    this.value = str;
                                    linkedHashMap15.put("id", str);
                                    return;
                                }
                                // Context 7: stored under id.
                                LinkedHashMap linkedHashMap16 = new LinkedHashMap();
                                this.variables = linkedHashMap16;
                                this.value = str;
                                linkedHashMap16.put("id", str);
                                return;
                            }
                            // Context 6: stored under id.
                            LinkedHashMap linkedHashMap17 = new LinkedHashMap();
                            this.variables = linkedHashMap17;
                            this.value = str;
                            linkedHashMap17.put("id", str);
                            return;
                        }
                        // Context 5: stored under id.
                        LinkedHashMap linkedHashMap18 = new LinkedHashMap();
                        this.variables = linkedHashMap18;
                        this.value = str;
                        linkedHashMap18.put("id", str);
                        return;
                    }
                    // Context 4: stored under id.
                    LinkedHashMap linkedHashMap19 = new LinkedHashMap();
                    this.variables = linkedHashMap19;
                    this.value = str;
                    linkedHashMap19.put("id", str);
                    return;
                }
                // Context 3: stored under id.
                LinkedHashMap linkedHashMap20 = new LinkedHashMap();
                this.variables = linkedHashMap20;
                this.value = str;
                linkedHashMap20.put("id", str);
                return;
            }
            // Context 2: the second test fails and control lands here; the key is id.
            LinkedHashMap linkedHashMap21 = new LinkedHashMap();
            this.variables = linkedHashMap21;
            this.value = str;
            linkedHashMap21.put("id", str);
            return;
        }
        // Context 1, the only one keyed referralCode; it is reached when the outermost test fails.
        LinkedHashMap linkedHashMap22 = new LinkedHashMap();
        this.variables = linkedHashMap22;
        this.value = str;
        linkedHashMap22.put("referralCode", str);
    }

    /**
     * Returns a new writer object on each call. Contexts 2 to 7 and 13 use inline lambdas that
     * read value, and the rest build an adapter class with its own kind number and this instance
     * as payload.
     */
    @Override
    public final r3.c_2 c() {
        // The switch lists 0, which the constructor keys under id through its fallback branch,
        // while any context above 22 or below 0 takes the default.
        switch (this.context) {
            case 0:
                return new SignInAdapter(11, this);
            case 1:
                return new SignInAdapter(13, this);
            case 2:
                // Contexts 2 and 7 pass the name first and the value second to writer.l.
                return (r3.c_2) writer -> writer.l("id", value);
            case 3:
                // Contexts 3 to 6 and 13 call writeCustom with the value first and the name
                // second, the reverse of the order used for writer.l.
                return (r3.c_2) writer -> writer.writeCustom(value, "id");
            case 4:
                return (r3.c_2) writer -> writer.writeCustom(value, "id");
            case 5:
                return (r3.c_2) writer -> writer.writeCustom(value, "id");
            case 6:
                return (r3.c_2) writer -> writer.writeCustom(value, "id");
            case 7:
                return (r3.c_2) writer -> writer.l("id", value);
            case 8:
                // From here the adapter kind numbers do not follow the context, for example
                // context 8 builds GraphQlFieldDispatcher kind 1 and context 21 builds
                // ResponseMapper2 kind 29, so each pairing has to be looked up in this switch.
                return new GraphQlFieldDispatcher(1, this);
            case 9:
                return new FieldDispatcher(7, this);
            case 10:
                return new MultiTypeAdapter(8, this);
            case 11:
                return new ResponseFieldDispatcher(9, this);
            case 12:
                return new MultiFieldCodec(15, this);
            case 13:
                return (r3.c_2) writer -> writer.writeCustom(value, "id");
            case 14:
                return new GraphQlAdapter(2, this);
            case 15:
                return new GraphQlAdapter(8, this);
            case 16:
                return new GraphQlFieldAdapter(11, this);
            case 17:
                return new GraphQlAdapter(17, this);
            case 18:
                return new GraphQlFieldAdapter(18, this);
            case 19:
                return new FieldAdapter2(22, this);
            case 20:
                return new GraphQlFieldAdapter(23, this);
            case 21:
                return new ResponseMapper2(29, this);
            case 22:
                return new GraphQlRequestAdapter(28, this);
            default:
                // The default covers 23 and any other unlisted context; context 23 was keyed token
                // in the constructor.
                return new ResponseAdapter4(3, this);
        }
    }

    /**
     * Every branch, the default included, returns Collections.unmodifiableMap over the same map, a
     * read-only view rather than a copy, so callers can't add or remove entries through it. Since
     * only the constructor writes the map, the view always holds that one entry, whatever the
     * context.
     */
    @Override
    public final Map d() {
        switch (this.context) {
            case 0:
                return Collections.unmodifiableMap(this.variables);
            case 1:
                return Collections.unmodifiableMap(this.variables);
            case 2:
                return Collections.unmodifiableMap(this.variables);
            case 3:
                return Collections.unmodifiableMap(this.variables);
            case 4:
                return Collections.unmodifiableMap(this.variables);
            case 5:
                return Collections.unmodifiableMap(this.variables);
            case 6:
                return Collections.unmodifiableMap(this.variables);
            case 7:
                return Collections.unmodifiableMap(this.variables);
            case 8:
                return Collections.unmodifiableMap(this.variables);
            case 9:
                return Collections.unmodifiableMap(this.variables);
            case 10:
                return Collections.unmodifiableMap(this.variables);
            case 11:
                return Collections.unmodifiableMap(this.variables);
            case 12:
                return Collections.unmodifiableMap(this.variables);
            case 13:
                return Collections.unmodifiableMap(this.variables);
            case 14:
                return Collections.unmodifiableMap(this.variables);
            case 15:
                return Collections.unmodifiableMap(this.variables);
            case 16:
                return Collections.unmodifiableMap(this.variables);
            case 17:
                return Collections.unmodifiableMap(this.variables);
            case 18:
                return Collections.unmodifiableMap(this.variables);
            case 19:
                return Collections.unmodifiableMap(this.variables);
            case 20:
                return Collections.unmodifiableMap(this.variables);
            case 21:
                return Collections.unmodifiableMap(this.variables);
            case 22:
                return Collections.unmodifiableMap(this.variables);
            default:
                return Collections.unmodifiableMap(this.variables);
        }
    }
}
