package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 7 writes GQLUserDecay; kind 16 writes GQLV1DraftQuest; kind 22 writes GqlPageInfo; kind 28 writes GQLQuest.
 */
public final class FragmentWriter implements r3.i_2 {
    public final int kind;
    public final Object target;

    public FragmentWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 7: {
                UserDecay value = (UserDecay) this.target;
                writer.q(UserDecay.FIELDS[0], value.typename);
                writer.j(UserDecay.FIELDS[1], value.showWillDecayPopup);
                writer.n(UserDecay.FIELDS[2], value.numOfCountdownDaysToDecay);
                // A status of 0 is written as null; any other status is written as its decay-state
                // name.
                writer.q(UserDecay.FIELDS[3], value.status != 0 ? app.ui.ComposeUtils.getDecayStateName(value.status) : null);
                return;
            }
            case 16: {
                DraftQuest2 value = (DraftQuest2) this.target;
                writer.q(DraftQuest2.fields[0], value.typename);
                QuestSetting2 setting = value.questSetting;
                // A null quest setting writes the field as null; otherwise the setting's typename
                // is written before its fragment.
                writer.p(DraftQuest2.fields[1], setting != null ? (r3.i_2) w -> {
                    w.q(QuestSetting2.fieldDescriptors[0], setting.typename);
                    w.m(new app.graphql2.MultiTypeAdapter2(20, setting.fragments.gQLDraftQuestSetting));
                } : null);
                // The reject types are written as a list, item by item, through FieldMapper kind
                // 4.
                writer.o(DraftQuest2.fields[2], value.rejectTypes, new FieldMapper(4));
                writer.q(DraftQuest2.fields[3], value.rejectReason);
                return;
            }
            // Kinds 22 and 28 pass the same target to another kind-switched writer with the same
            // kind number.
            case 22:
                new TaggedCodec(22, this.target).m(writer);
                return;
            case 28:
                new ItemMarshaller(28, this.target).m(writer);
                return;
            default:
                // The kind is checked only when writing, so an unknown kind fails at the first
                // write.
                throw new IllegalStateException("FragmentWriter writes nothing of kind " + this.kind);
        }
    }
}
