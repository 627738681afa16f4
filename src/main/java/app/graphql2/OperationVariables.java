/*
 * Holds the variables of one GraphQL operation. Each constructor stores its single argument as
 * input, puts it into an insertion-ordered map under a fixed name (input, type, skillLevel or
 * inputs) and sets kind. c switches on kind to return either a lambda that writes one named value
 * taken from input or an adapter object given this instance, and d exposes the map read-only. Kind
 * and input are final and set together, so each cast in c matches the constructor that chose that
 * branch.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OperationVariables extends p3.u_2 {
    public final int kind;
    /**
     * Skipped by default Java serialization because it is transient; each constructor fills it
     * with exactly one entry.
     */
    public final transient LinkedHashMap variables = new LinkedHashMap<>();
    public final Object input;

    public OperationVariables(app.model.TripleKey2 value) {
        this.kind = 2;
        this.input = value;
        this.variables.put("input", value);
    }

    @Override
    public final r3.c_2 c() {
        switch (this.kind) {
            case 0:
                // Kind 0 comes only from the QuestPermission constructor, so the cast holds and
                // the code field is written under type.
                return writer -> writer.l("type", ((app.model.QuestPermission) input).code);
            case 1:
                // Kinds 1 and 3 both write under input, wrapping input in a TaggedHolder of kind
                // 10 or 11 respectively.
                return writer -> writer.k("input", new app.graphql.model.TaggedHolder(10, input));
            case 2:
                return new app.bridge.DispatchAdapter(9, this);
            case 3:
                return writer -> writer.k("input", new app.graphql.model.TaggedHolder(11, input));
            case 4:
                return new GraphQlFieldDispatcher(0, this);
            case 5:
                return new ModelAdapter(12, this);
            case 6:
                return new TypeCallbacks(4, this);
            case 7:
                return new ResponseMapper2(24, this);
            case 8:
                return new VersatileAdapter(24, this);
            case 9:
                return new ResponseAdapter5(0, this);
            // Only kind 10, set by the SkillLevel constructor, reaches here, since the
            // constructors use every kind from 0 to 10.
            default:
                return writer -> writer.l("skillLevel", ((app.model.SkillLevel) input).value);
        }
    }

    @Override
    public final Map d() {
        // A read-only view of the live map: callers cannot change it, and it keeps the map's
        // insertion order.
        return Collections.unmodifiableMap(this.variables);
    }

    public OperationVariables(app.model.AuthMode value) {
        this.kind = 9;
        this.input = value;
        this.variables.put("type", value);
    }

    public OperationVariables(app.model.EmailSignUpInput value) {
        this.kind = 5;
        this.input = value;
        this.variables.put("input", value);
    }

    public OperationVariables(app.model.NotificationChannel value) {
        this.kind = 6;
        this.input = value;
        this.variables.put("type", value);
    }

    public OperationVariables(app.model.SingleKey value) {
        this.kind = 1;
        this.input = value;
        this.variables.put("input", value);
    }

    public OperationVariables(app.model.SkillLevel value) {
        this.kind = 10;
        this.input = value;
        this.variables.put("skillLevel", value);
    }

    public OperationVariables(app.model.SextetKey value) {
        this.kind = 3;
        this.input = value;
        this.variables.put("input", value);
    }

    public OperationVariables(app.model.QuestPermission value) {
        this.kind = 0;
        this.input = value;
        this.variables.put("type", value);
    }

    public OperationVariables(app.model.SextetRecord value) {
        this.kind = 4;
        this.input = value;
        this.variables.put("input", value);
    }

    public OperationVariables(app.model.QuadRecord value) {
        this.kind = 7;
        this.input = value;
        this.variables.put("input", value);
    }

    /**
     * The only constructor that uses the key inputs, in the plural, and the only one typed by a
     * raw list.
     */
    public OperationVariables(ArrayList value) {
        this.kind = 8;
        this.input = value;
        this.variables.put("inputs", value);
    }
}
