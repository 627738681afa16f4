/*
 * Holds the variables for several paged GraphQL requests, with the variant number choosing which
 * key names the constructor puts into an insertion-ordered map and which writer c returns. Variant
 * 1 covers quest paging with size, cursor, sort and quest; the five-argument form covers id-based
 * or offset-based paging; variant 3 covers grouped paging. d exposes the map as a read-only view.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryVariables2 extends p3.u_2 {
    public final String questId;
    public final Object sortOption;
    public final Object cursorOption;
    public final p3.q_2 firstOption;
    /**
     * Passing 0 to the five-argument constructor fills the map by the offset layout, and c then
     * returns GraphQlFieldCodec.
     */
    public final int variant;

    /**
     * Transient, so Java serialization skips it; iteration order is the order of the put calls.
     */
    public final transient LinkedHashMap variables;

    public QueryVariables2(String questId, p3.q_2 firstOption, p3.q_2 cursorOption, p3.q_2 sortOption) {
        super();

        variant = 1;

        variables = new LinkedHashMap();

        this.firstOption = firstOption;
        this.cursorOption = cursorOption;
        this.sortOption = sortOption;

        this.questId = questId;

        // An option is added only when its b flag is set, so an unset option leaves its key out
        // instead of mapping it to null; quest is always put last, for example {size=20, quest=q1}
        // when only size is set.
        if (firstOption.b) {
            variables.put("size", firstOption.a);
        }

        if (cursorOption.b) {
            variables.put("cursor", cursorOption.a);
        }

        if (sortOption.b) {
            variables.put("sort", sortOption.a);
        }

        variables.put("quest", questId);
    }

    /**
     * All four arguments land in the same fields whatever v is; only the keys differ: v == 2 puts
     * id, then type, size and cursor, while any other v puts offset, then next, previous and sort.
     */
    public QueryVariables2(String offset, p3.q_2 next, p3.q_2 previous, p3.q_2 sort, int v) {
        super();

        this.variant = v;

        switch(this.variant) {
            case 2:
                variables = new LinkedHashMap<>();
                this.questId = offset;
                this.firstOption = next;
                this.cursorOption = previous;
                this.sortOption = sort;

                this.variables.put("id", offset);

                if(next.b) {
                    variables.put("type", next.a);
                }

                if(previous.b) {
                    variables.put("size", previous.a);
                }

                if(sort.b) {
                    variables.put("cursor", sort.a);
                }

                break;
            default:
                variables = new LinkedHashMap<>();
                this.questId = offset;
                this.firstOption = next;
                this.cursorOption = previous;
                this.sortOption = sort;

                variables.put("offset", offset);
                if(next.b) {
                    variables.put("next", next.a);
                }

                if(previous.b) {
                    variables.put("previous", previous.a);
                }

                if(sort.b) {
                    variables.put("sort", sort.a);
                }
        }
    }

    /**
     * Here cursorOption and sortOption hold plain strings rather than options; size is optional,
     * while cursor, groupedType and groupedEndCursor are always put, even when null.
     */
    public QueryVariables2(p3.q_2 inputType, String str, String str2, String str3) {
        super();
        this.variant = 3;
        this.variables = new LinkedHashMap<>();
        this.firstOption = inputType;
        this.questId = str;
        this.cursorOption = str2;
        this.sortOption = str3;

        if(inputType.b) {
            variables.put("size", inputType.a);
        }


        variables.put("cursor", str);
        variables.put("groupedType", str2);
        variables.put("groupedEndCursor", str3);
    }

    @Override
    public final r3.c_2 c() {
        r3.c_2 valueWriter;

        // Each call builds a new writer over this instance; variant 3 and any value other than 0,
        // 1 or 2 get GraphQlRequestAdapter.
        switch (variant) {

            case 0:
                valueWriter = new GraphQlFieldCodec(8, this);
                break;
            case 2:
                valueWriter = new ResponseAdapter2(6, this);
                break;
            case 1:
                valueWriter = new ResponseFieldMapper(4, this);
                break;
            default:
                valueWriter = new GraphQlRequestAdapter(9, this);
                break;
        }

        return valueWriter;
    }

    @Override
    public final Map d() {
        Map ret;

        // Every branch returns the same unmodifiable view, which reflects the backing map rather
        // than copying it.
        switch (variant) {

            case 0:
                ret = Collections.unmodifiableMap(variables);
                break;
            case 1:
                ret = Collections.unmodifiableMap(variables);
                break;
            case 2:
                ret = Collections.unmodifiableMap(variables);
                break;
            default:
                ret = Collections.unmodifiableMap(variables);
                break;
        }

        return ret;
    }
}
