package types;

/**
 * Input of publishPhotoForSubmission (SubmitQuestPhotoInput): the quest, the photo, and an
 * optional title and description; an absent optional field is left out of the request.
 */
public final class JoinSubmitInput implements p3.r_2 {
    public final String questId;
    public final String photoId;
    public final p3.q_2 title;
    public final p3.q_2 description;

    /**
     * title and description must be non-null, even when absent, because the marshaller reads their
     * b flags.
     */
    public JoinSubmitInput(String questId, String photoId, p3.q_2 title, p3.q_2 description) {
        this.questId = questId;
        this.photoId = photoId;
        this.title = title;
        this.description = description;
    }

    public final r3.c_2 marshaller() {
        return writer -> {
            // questId and photoId are always written, value before name as h takes them; title and
            // description only when their b flag is set.
            writer.h(questId, "questId");
            writer.h(photoId, "photoId");
            if (title.b) {
                writer.l("title", (String) title.a);
            }
            if (description.b) {
                writer.l("description", (String) description.a);
            }
        };
    }
}
