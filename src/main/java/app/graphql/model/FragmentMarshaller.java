package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 5 reads InvitationTask; kind 12 reads UserFeature2; kind 16 reads and writes UserSkillLevelValue; kind 13 writes a MyUser's LinkedAccount500px; kind 14 writes Currency; kind 17 writes a MyUser's Stats; kind 22 writes GqlPageInfo; kind 26 writes Image2; kind 29 writes a PhotoConnection.
 */
public final class FragmentMarshaller implements r3.k_2, r3.i_2 {
    /**
     * Each method switches on kind; 16 is the only kind both reading and writing handle, and any
     * other kind a method lacks makes it throw.
     */
    public final int kind;
    public final Object target;

    public FragmentMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 5: {
                String typename0 = reader.W(InvitationTask.FIELDS[0]);
                // The id is a custom-typed field, so it goes through Q and is cast to String.
                String id0 = (String) reader.Q((p3.ResponseField.CustomTypeField) InvitationTask.FIELDS[1]);
                String type0Raw = reader.W(InvitationTask.FIELDS[2]);
                // The first constant whose label matches wins. An unmatched label keeps $UNKNOWN,
                // while an absent one gives null.
                app.model.InvitationType type0 = app.model.InvitationType.$UNKNOWN;
                if (type0Raw == null) {
                    type0 = null;
                } else {
                    for (app.model.InvitationType each : app.model.InvitationType.values()) {
                        if (each.label.equals(type0Raw)) {
                            type0 = each;
                            break;
                        }
                    }
                }
                // Both reward objects are nested and may be absent; each one wraps a UserAsset2
                // fragment read with S next to its type name.
                InviteeRewards inviteeRewards0 = (InviteeRewards) reader.V(InvitationTask.FIELDS[3], (r3.k_2<Object>) rd0 -> {
                    String typename1 = rd0.W(InviteeRewards.fields[0]);
                    UserAssetFragments4 fragments1 = new UserAssetFragments4((UserAsset2) rd0.S(InviteeRewards.fields[1], (r3.k_2<Object>) rd -> FieldMapper.readUserAsset(rd)));
                    return new InviteeRewards(typename1, fragments1);
                });
                InviterRewards inviterRewards0 = (InviterRewards) reader.V(InvitationTask.FIELDS[4], (r3.k_2<Object>) rd0 -> {
                    String typename1 = rd0.W(InviterRewards.FIELDS[0]);
                    UserAssetFragments5 fragments1 = new UserAssetFragments5((UserAsset2) rd0.S(InviterRewards.FIELDS[1], (r3.k_2<Object>) rd -> FieldMapper.readUserAsset(rd)));
                    return new InviterRewards(typename1, fragments1);
                });
                return new InvitationTask(typename0, id0, type0, inviteeRewards0, inviterRewards0);
            }
            case 12:
                return TypeDispatcher.readLink(reader);
            case 16:
                return TypeDispatcher.readBounds(reader);
            default:
                throw new IllegalStateException("FragmentMarshaller reads nothing of kind " + this.kind);
        }
    }

    /**
     * target must hold the model type that goes with the kind, or the cast throws
     * ClassCastException.
     */
    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 13: {
                // A MyUser's 500px account: the type name, then the GQLLinked500pxAccount fields
                // at the same level, the tier and status under their names (0 was absent).
                LinkedAccount500px value = (LinkedAccount500px) this.target;
                writer.q(LinkedAccount500px.FIELDS[0], value.typename);
                writer.m((r3.i_2) out0 -> {
                    Linked500pxAccount value0 = value.fragments.gQLLinked500pxAccount;
                    out0.q(Linked500pxAccount.FIELDS[0], value0.typename);
                    out0.j(Linked500pxAccount.FIELDS[1], value0.is500pxUser);
                    // Example: a tier of 0 writes null, and any other tier goes out through
                    // AppUtils.tierName; the reward status follows the same rule with
                    // availabilityName.
                    out0.q(Linked500pxAccount.FIELDS[2], value0.pxMembershipTier != 0 ? app.model.AppUtils.tierName(value0.pxMembershipTier) : null);
                    out0.j(Linked500pxAccount.FIELDS[3], value0.show500pxRewardTooltip);
                    out0.q(Linked500pxAccount.FIELDS[4], value0.pxRewardStatus != 0 ? app.model.AppUtils.availabilityName(value0.pxRewardStatus) : null);
                    out0.n(Linked500pxAccount.FIELDS[5], value0.pxRewardAmount);
                });
                return;
            }
            case 14: {
                Currency value = (Currency) this.target;
                writer.q(Currency.FIELDS[0], value.typename);
                writer.q(Currency.FIELDS[1], value.code);
                writer.q(Currency.FIELDS[2], value.symbol);
                // The amount goes out with n, the numeric writer, next to its code and symbol.
                writer.n(Currency.FIELDS[3], value.amount);
                return;
            }
            case 16: {
                UserSkillLevelValue value = (UserSkillLevelValue) this.target;
                // Field order matches UserSkillLevelValue.FIELDS, which readBounds is handed
                // through the same kind-16 reader.
                writer.q(UserSkillLevelValue.FIELDS[0], value.typename);
                writer.n(UserSkillLevelValue.FIELDS[1], value.currentValue);
                writer.n(UserSkillLevelValue.FIELDS[2], value.currentLevel);
                writer.n(UserSkillLevelValue.FIELDS[3], value.currentLevelStartValue);
                writer.n(UserSkillLevelValue.FIELDS[4], value.nextLevelStartValue);
                return;
            }
            case 17: {
                // A MyUser's stats: the type name, then the QQLUserStats fields at the same level.
                Stats value = (Stats) this.target;
                writer.q(Stats.FIELDS[0], value.typename);
                writer.m((r3.i_2) out0 -> {
                    // value.fragments.userStats must be non-null, since each of its counts is read
                    // here.
                    UserStats2 value0 = value.fragments.userStats;
                    out0.q(UserStats2.FIELDS[0], value0.typename);
                    out0.n(UserStats2.FIELDS[1], value0.numOfFollowings);
                    out0.n(UserStats2.FIELDS[2], value0.numOfFollowers);
                    out0.n(UserStats2.FIELDS[3], value0.numOfQuestsJoined);
                    out0.n(UserStats2.FIELDS[4], value0.numOfVotesReceived);
                    out0.n(UserStats2.FIELDS[5], value0.numOfVotesCasted);
                    out0.n(UserStats2.FIELDS[6], value0.numOfLikesReceived);
                });
                return;
            }
            case 22:
                // Page info is written by TaggedCodec kind 22; this branch adds no field of its
                // own.
                new TaggedCodec(22, this.target).m(writer);
                return;
            case 25: {
                // The top players connection: the caller's own entry, then the ranked page, each
                // player through the writers that write them elsewhere (FieldSetFactory 4,
                // FragmentAdapter2 23, FieldCodec 24).
                TopPlayersConnection value = (TopPlayersConnection) this.target;
                writer.q(TopPlayersConnection.fields[0], value.typename);
                // An absent owner writes null for the field rather than an empty object.
                writer.p(TopPlayersConnection.fields[1], value.owner != null ? new FieldSetFactory(4, value.owner) : null);
                UserConnection users = value.users;
                // A null connection writes null. Otherwise the type name, edges, page info and
                // total count go out in UserConnection.fields order.
                writer.p(TopPlayersConnection.fields[2], users == null ? null : (r3.i_2) out0 -> {
                    out0.q(UserConnection.fields[0], users.typename);
                    // edges must be non-null. Each edge becomes one list item, in list order.
                    out0.writeList(UserConnection.fields[1], (java.util.List<Edge8>) users.edges,
                            (com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<Edge8>) (edges, items) -> {
                        for (Edge8 edge : edges) items.writeObject((r3.i_2) out1 -> {
                            out1.q(Edge8.FIELDS[0], edge.typename);
                            // A null node writes null under that edge, and the edge's type name is
                            // still written.
                            out1.p(Edge8.FIELDS[1], edge.node == null ? null : (r3.i_2) out2 -> {
                                out2.q(Node7.FIELDS[0], edge.node.typename);
                                out2.m(new FragmentAdapter2(23, edge.node.fragments.gQLTopPlayer));
                            });
                        });
                    });
                    // Absent page info writes null, and totalCount is written either way.
                    out0.p(UserConnection.fields[2], users.pageInfo != null ? new FieldCodec(24, users.pageInfo) : null);
                    out0.n(UserConnection.fields[3], users.totalCount);
                });
                return;
            }
            case 26: {
                // Field order follows the ten Image2 descriptors, the same ones FragmentHandlers
                // kind 2 reads.
                Image2 value = (Image2) this.target;
                writer.q(Image2.fields[0], value.typename);
                writer.k((p3.ResponseField.CustomTypeField) Image2.fields[1], value.id);
                writer.n(Image2.fields[2], value.width);
                writer.n(Image2.fields[3], value.height);
                // urls is optional: null writes a null field, and otherwise a nested object with
                // the three sizes.
                writer.p(Image2.fields[4], value.urls != null ? (r3.i_2) out0 -> {
                    Urls2 value0 = value.urls;
                    out0.q(Urls2.FIELDS[0], value0.typename);
                    out0.q(Urls2.FIELDS[1], value0.small);
                    out0.q(Urls2.FIELDS[2], value0.medium);
                    out0.q(Urls2.FIELDS[3], value0.large);
                } : null);
                // The uploader is optional too; its GQLUser fragment goes through FieldSetFactory
                // 6, as the invitee's does.
                writer.p(Image2.fields[5], value.uploader != null ? (r3.i_2) out0 -> {
                    Uploader value0 = value.uploader;
                    out0.q(Uploader.FIELDS[0], value0.typename);
                    out0.m(new FieldSetFactory(6, value0.fragments.gQLUser));
                } : null);
                writer.q(Image2.fields[6], value.title);
                writer.j(Image2.fields[7], value.isBanned);
                writer.j(Image2.fields[8], value.isDeleted);
                writer.j(Image2.fields[9], value.isLiked);
                return;
            }
            case 29:
                // A PhotoConnection is written by ModelMarshaller kind 21; the kind numbers of the
                // two classes do not match, so keep both when changing either.
                new ModelMarshaller(21, this.target).m(writer);
                return;
            default:
                throw new IllegalStateException("FragmentMarshaller writes nothing of kind " + this.kind);
        }
    }
}
