package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 6 reads UserExperienceLevel; kind 20 writes AsQuest;
 * kind 28 writes the GQLQuest fragment.
 */
public final class ItemMarshaller implements r3.k_2, r3.i_2 {
    public final int kind;
    public final Object value;

    public ItemMarshaller(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Only kind 6 reads. Kinds 20 and 28 throw here.
        switch (this.kind) {
            case 6:
                return FieldMapper.readAssetCounts(reader);
            default:
                throw new IllegalStateException("ItemMarshaller reads nothing of kind " + this.kind);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 28: {
                // For kind 28, value must be a GQLQuest. Anything else fails on this cast before
                // any field is written, and a null value fails on the first field.
                GQLQuest quest = (GQLQuest) this.value;
                // Indexes 0 to 20 must follow the order of GQLQuest.$responseFields. Each value is
                // paired with the descriptor at its index.
                p3.C_2[] fields = GQLQuest.$responseFields;
                writer.q(fields[0], quest.typename);
                writer.k((p3.z_2) fields[1], quest.id);
                // Enums are written by their server value; a null enum writes null.
                writer.q(fields[2], quest.status != null ? quest.status.value : null);
                writer.j(fields[3], quest.isFeatured);
                writer.q(fields[4], quest.type != null ? quest.type.value : null);
                // category writes its label where the other enums write their value.
                writer.q(fields[5], quest.category != null ? quest.category.label : null);
                writer.q(fields[6], quest.title);
                writer.q(fields[7], quest.skillLevel != null ? quest.skillLevel.value : null);
                writer.n(fields[8], quest.entryFee);
                writer.n(fields[9], quest.multipleEntryFee);
                writer.n(fields[10], quest.lateEntryFee);
                writer.q(fields[11], quest.submissionStartTime);
                writer.q(fields[12], quest.submissionEndTime);
                writer.q(fields[13], quest.lateSubmissionEndTime);
                writer.q(fields[14], quest.votingStartTime);
                writer.q(fields[15], quest.votingEndTime);
                writer.q(fields[16], quest.awaitingPrizeEndTime);
                writer.o(fields[17], quest.coverPhotos, (r3.l) (items, item) -> {
                    for (Object photo : items) {
                        // The quest readers build either cover photo class (FieldMapper2 4 and DataMapper 24 write them).
                        item.b(photo instanceof CoverPhoto4 ? new FieldMapper2(4, photo) : photo != null ? new DataMapper(24, photo) : null);
                    }
                });
                writer.o(fields[18], quest.sponsors, (r3.l) (items, item) -> {
                    for (Object sponsor : items) {
                        // Null sponsors likewise stay null in their place.
                        item.b(sponsor != null ? new ResponseMapper(6, sponsor) : null);
                    }
                });
                writer.n(fields[19], quest.prizeTotalValue);
                writer.j(fields[20], quest.isMultipleSkill);
                return;
            }
            case 20:
                // Kind 20 passes both its kind and its value on to TaggedCodec unchanged.
                new TaggedCodec(20, this.value).m(writer);
                return;
            default:
                throw new IllegalStateException("ItemMarshaller writes nothing of kind " + this.kind);
        }
    }
}
