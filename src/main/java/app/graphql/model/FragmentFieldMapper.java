package app.graphql.model;

/**
 * The reader a prize-group mapper holds for its GQLQuestPrizeGroup fragment; mapper is the reader
 * itself, under the name its holders call it by. Kind 2 is the invitation relation's mapper
 * (UserQuestSettingMapper's), which reads its invitee with inviteeMapper.
 */
public final class FragmentFieldMapper implements r3.k_2 {
    public final int kind;
    public final FragmentFieldMapper mapper = this;
    public final app.graphql2.ResponseAdapter4 inviteeMapper;

    public FragmentFieldMapper(int kind) {
        this.kind = kind;
        // Only kind 2 builds an invitee reader; map uses it, so map needs an instance of kind 2.
        this.inviteeMapper = kind == 2 ? new app.graphql2.ResponseAdapter4(29) : null;
    }

    /**
     * Kind 2: reads an InvitationRelation in its fields' order; the status is matched by name and
     * falls back to 5 ($UNKNOWN).
     */
    public InvitationRelation map(D3.ResponseReader responseReader) {
        D3.a_2 reader = D3.a_2.of(responseReader);
        p3.C_2[] fields = InvitationRelation.responseFields;
        String typename = reader.W(fields[0]);
        String id = (String) reader.Q((p3.z_2) fields[1]);
        // The invitee is a nested object, read by inviteeMapper.
        Invitee invitee = (Invitee) reader.V(fields[2], (r3.k_2) inviteeReader -> inviteeMapper.f(inviteeReader));
        String time = reader.W(fields[3]);
        String statusName = reader.W(fields[4]);
        // An absent status name leaves the status at 0.
        int status = 0;
        if (statusName != null) {
            int[] values = app.bridge.Ints.ofSize(5);
            // Walk the five values in order and stop at the first one whose name matches. Example:
            // a name that matches values[2] gives values[2]; a name that matches none gives 5.
            while (true) {
                if (status >= values.length) {
                    status = 5;
                    break;
                }
                int value = values[status];
                if (app.ui.ComposeUtils.getQuestStateName(value).equals(statusName)) {
                    status = value;
                    break;
                }
                status++;
            }
        }
        return new InvitationRelation(typename, id, invitee, time, status);
    }

    /**
     * Builds a new FieldMapper4 on each call; b and k both come through here.
     */
    public static QuestPrizeGroup2 readFragment(D3.ResponseReader reader) {
        return new FieldMapper4(7).readSolvoTecSummary(D3.a_2.of(reader));
    }

    public QuestPrizeGroup2 b(D3.ResponseReader reader) {
        return readFragment(reader);
    }

    @Override
    public Object k(D3.a_2 reader) {
        return readFragment(reader);
    }
}
