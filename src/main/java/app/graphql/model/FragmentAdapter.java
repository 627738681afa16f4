package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: reading a fragment or an inline
 * fragment of the object it is handed, or writing a model back. The two-argument form keeps the
 * mapper or model it works for in delegate; the one-argument form makes the mapper it stands for.
 */
public final class FragmentAdapter implements r3.k_2, r3.i_2, r3.h_2, responsemapping.Marshaller {
    /**
     * Every method switches on kind; a kind that a method does not handle makes it throw
     * IllegalStateException.
     */
    public final int kind;
    public final Object delegate;

    public FragmentAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Only kind 26 gets a delegate here; f calls into the delegate, so build f's adapter with this
     * form and kind 26.
     */
    public FragmentAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 26:
                this.delegate = new UserImageMapper();
                return;
            default:
                this.delegate = null;
        }
    }

    /**
     * Kind 14 needs an InvitationRewardItemMapper as delegate; kinds 20 and 27 read their inline
     * fragment field by field, in FIELDS order.
     */
    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 0:
                return TypeDispatcher.readSettings(reader);
            case 12:
                return TypeDispatcher.readLink(reader);
            case 14:
                return ((InvitationRewardItemMapper) this.delegate).readFromReader(reader);
            case 16:
                return TypeDispatcher.readBounds(reader);
            case 20: {
                String typename = reader.W(AsNotificationIcon.FIELDS[0]);
                String url = reader.W(AsNotificationIcon.FIELDS[1]);
                return new AsNotificationIcon(typename, url);
            }
            case 27: {
                String typename = reader.W(AsQuest.FIELDS[0]);
                // The id is a custom-typed field, so it is read through Q and cast to String.
                String id = (String) reader.Q((p3.z_2) AsQuest.FIELDS[1]);
                return new AsQuest(typename, id);
            }
            default:
                throw new IllegalStateException("FragmentAdapter reads no fragment of kind " + this.kind);
        }
    }

    @Override
    public Object f(D3.a_2 reader) {
        // The mapper form: kind 26 maps the User and Photo fragments of a notification click.
        return ((UserImageMapper) this.delegate).map((app.graphql.reader.FieldReader) reader);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 1: {
                // An invitation (GQLInvitationRelation): its invitee's type name and GQLUser (FieldSetFactory 6),
                // its time and its status by name.
                InvitationRelation relation = (InvitationRelation) this.delegate;
                p3.C_2[] fields = InvitationRelation.responseFields;
                writer.q(fields[0], relation.typename);
                writer.k((p3.z_2) fields[1], relation.id);
                // The invitee goes out as a nested object, so relation.invitee and its fragments
                // must be non-null here.
                writer.p(fields[2], (r3.i_2) out -> {
                    out.q(Invitee.FIELDS[0], relation.invitee.typename);
                    out.m(new FieldSetFactory(6, relation.invitee.fragments.gQLUser));
                });
                writer.q(fields[3], relation.time);
                // The status goes out as its name; FragmentFieldMapper.map matches that name back
                // to a status value.
                writer.q(fields[4], app.ui.ComposeUtils.getQuestStateName(relation.status));
                return;
            }
            case 8: {
                // A later invitation task: its type name, then its GQLInvitationTask (MultiTypeAdapter2 27).
                SecondOrAboveTask task = (SecondOrAboveTask) this.delegate;
                writer.q(SecondOrAboveTask.fields[0], task.typename);
                writer.m(new app.graphql2.MultiTypeAdapter2(27, task.fragments.invitationTask));
                return;
            }
            case 18: {
                NotificationHeaderData header = (NotificationHeaderData) this.delegate;
                writer.q(NotificationHeaderData.fields[0], header.typename);
                return;
            }
            case 19: {
                AsUser user = (AsUser) this.delegate;
                writer.q(AsUser.FIELDS[0], user.typename);
                writer.k((p3.z_2) AsUser.FIELDS[1], user.id);
                writer.q(AsUser.FIELDS[2], user.avatar);
                return;
            }
            default:
                throw new IllegalStateException("FragmentAdapter writes no fragment of kind " + this.kind);
        }
    }
}
