/*
 * Builds the variable map for one of three operations, chosen by kind. The five-argument
 * constructor sets kind 2 for a report. The six-argument constructor uses
 * size/cursor/sort/user/username for kind 1 and module/size/cursor/sort/filters for any other
 * kind. d() returns the map read-only, and c() picks a marshaller object by kind and passes this
 * object to it.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.model.QuestSource;
import app.model.ReportTargetType;

// Holds the variables of several operations; "kind" selects which keys are used.
public final class ReportVariables extends p3.u_2 {
    public final int kind;
    /**
     * LinkedHashMap keeps insertion order, so the variables come out in the order each constructor
     * puts them.
     */
    public final transient LinkedHashMap variables;
    public final Object thirdValue;
    public final p3.q_2 firstInput;
    public final Object fourthValue;
    public final Object fifthValue;
    public final p3.q_2 secondInput;

    public ReportVariables(QuestSource mediaType, p3.q_2 mediaId, ReportTargetType type, String id, p3.q_2 reason) {
        super();
        kind = 2;
        variables = new LinkedHashMap<>();
        this.thirdValue = mediaType;
        this.firstInput = mediaId;
        this.fourthValue = type;
        fifthValue = id;
        this.secondInput = reason;
        variables.put("mediaType", mediaType);
        // mediaId and reason are put only when their b flag is set. mediaType, type and id are
        // always put, even when they are null.
        if (mediaId.b) {
            variables.put("mediaId", mediaId.a);
        }
        variables.put("type", type);
        variables.put("id", id);
        if (reason.b) {
            variables.put("reason", reason.a);
        }
    }

    @Override
    public final r3.c_2 c() {
        switch (kind) {
            case 0:
                // Kind 0 can come only from the six-argument constructor, where it gets the
                // module/size/cursor/sort/filters keys.
                return new QuestResponseDispatcher(21, this);
            case 1:
                return new FragmentAdapter(15, this);
            default:
                return new VersatileAdapter(25, this);
        }
    }

    @Override
    public final Map d() {
        switch (kind) {
            case 0:
                // Each branch returns a read-only view of the live map, not a copy.
                return Collections.unmodifiableMap(variables);
            case 1:
                return Collections.unmodifiableMap(variables);
            default:
                return Collections.unmodifiableMap(variables);
        }
    }

    /**
     * Both branches store all five inputs; only the key names differ. For example, firstInput
     * becomes size for kind 1 but module for any other kind.
     */
    public ReportVariables(p3.q_2 firstInput, p3.q_2 secondInput, p3.q_2 thirdValue, p3.q_2 fourthValue, p3.q_2 fifthValue, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                {
                    LinkedHashMap map = new LinkedHashMap<>();
                    variables = map;
                    this.firstInput = firstInput;
                    this.secondInput = secondInput;
                    this.thirdValue = thirdValue;
                    this.fourthValue = fourthValue;
                    this.fifthValue = fifthValue;
                    // With only size and cursor set, kind 1 yields a map with just size then
                    // cursor.
                    if (firstInput.b) {
                        map.put("size", firstInput.a);
                    }
                    if (secondInput.b) {
                        map.put("cursor", secondInput.a);
                    }
                    if (thirdValue.b) {
                        map.put("sort", thirdValue.a);
                    }
                    if (fourthValue.b) {
                        map.put("user", fourthValue.a);
                    }
                    if (fifthValue.b) {
                        map.put("username", fifthValue.a);
                    }
                    return;
                }
            default:
                {
                    LinkedHashMap map = new LinkedHashMap<>();
                    variables = map;
                    this.firstInput = firstInput;
                    this.secondInput = secondInput;
                    this.thirdValue = thirdValue;
                    this.fourthValue = fourthValue;
                    this.fifthValue = fifthValue;
                    if (firstInput.b) {
                        map.put("module", firstInput.a);
                    }
                    if (secondInput.b) {
                        map.put("size", secondInput.a);
                    }
                    if (thirdValue.b) {
                        map.put("cursor", thirdValue.a);
                    }
                    if (fourthValue.b) {
                        map.put("sort", fourthValue.a);
                    }
                    if (fifthValue.b) {
                        map.put("filters", fifthValue.a);
                    }
                    return;
                }
        }
    }
}
