package app.graphql2;

/**
 * Response data of createDraftQuest: the userCreateQuest object.
 */
public final class CreateQuestData implements p3.t_2 {
    /**
     * The input argument takes the operation's $input variable.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {
        graphqlapi.ResponseField.g("userCreateQuest", "userCreateQuest", java.util.Collections.singletonMap("input", app.ui.ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "input")), true),
    };

    public final UserCreateQuest userCreateQuest;

    public CreateQuestData(UserCreateQuest userCreateQuest) {
        this.userCreateQuest = userCreateQuest;
    }

    @Override
    public r3.i_2 a() {
        // A null userCreateQuest is written as null; otherwise a ModelAdapter of kind 2 writes it.
        return writer -> writer.p(FIELDS[0], userCreateQuest != null ? new ModelAdapter(2, userCreateQuest) : null);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreateQuestData) {
            CreateQuestData that = (CreateQuestData) o;
            return java.util.Objects.equals(this.userCreateQuest, that.userCreateQuest);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null userCreateQuest hashes to 1000003 ^ 0 = 1000003.
        return 1000003 ^ (userCreateQuest == null ? 0 : userCreateQuest.hashCode());
    }

    @Override
    public String toString() {
        return "Data{userCreateQuest=" + userCreateQuest + "}";
    }
}
