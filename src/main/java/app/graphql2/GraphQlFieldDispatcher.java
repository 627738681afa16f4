/*
 * Routes many GraphQL readers and writers through one class: typeId picks a branch in each of
 * mapObject, map, marshal and writeFields, and payload holds the object that branch casts to.
 * Reading branches usually read a __typename string, then read a nested object through a reader
 * built over an unwrapped mapper, and wrap that result in a fragments holder. marshal writes
 * operation variables, and writeFields writes parsed data back. A payload that does not match its
 * id fails with ClassCastException, and each default branch takes every id its switch does not
 * list.
 */
package app.graphql2;

import app.graphql.model.ConnectionPageInfoFragments;
import app.graphql.model.FieldDispatcher;

import app.graphql.model.AccessToken2;
import app.graphql.model.FilterGroup3;
import app.graphql.model.GqlPageInfo;
import app.graphql.model.ResponseReaders;
import app.graphql.model.TaskGroup2;
import app.graphql.model.GqlOrder;
import app.graphql.model.EvteRioConnection;
import app.flutter.bridge.BundleAction;
import app.model.SextetRecord;
import app.model.ImageFormat;
import app.model.PhotoKind;
import app.model.Listener;
import types.EmailCaptchaInput;
import writer.ResponseWriter;
import variables.InputFieldWriter;
import api.ResponseField;
import api.InputType;
import reading.ResponseReader;
import mapping.FieldMapper;
import mapping.FieldReader;
import mapping.Marshaller;
import mapping.ResponseMapper;
import app.graphql.model.GQLUser;
import app.graphql.model.SolvoTec2;
import app.graphql.model.GQLQuest;
import app.graphql.model.QuestV1;
import app.graphql.model.ResponseAdapter;
import app.graphql.model.FieldSetFactory;
import app.graphql.model.TaggedCodec;
import app.graphql.model.UserPopupQuestParticipation;

public final class GraphQlFieldDispatcher implements FieldReader, FieldMapper, Marshaller, ResponseMapper {
    /**
     * A given id is only meaningful for the methods whose switch lists it or whose default branch
     * expects its payload type.
     */
    public final int typeId;
    /**
     * Cast per branch to a mapper, a variables holder or a data object; a wrong pairing of id and
     * payload only surfaces when that branch runs.
     */
    public final Object payload;

    /**
     * Used when the caller already has the branch's object, as the nested readers built inside map
     * do with ids 14 and 29.
     */
    public GraphQlFieldDispatcher(int i, Object obj) {
        typeId = i;
        payload = obj;
    }

    /**
     * Builds its own mapper for ids 9, 16, 22 and 26, matching the casts in mapObject. Any other
     * id gets a QuestResponseDispatcher with id 9 as its payload.
     */
    public GraphQlFieldDispatcher(int i) {
        typeId = i;
        switch (i) {
            case 9:
                payload = new ClaimSeasonRankingRewardsMapper();
                break;
            case 16:
                payload = new ReportingResponseMapper();
                break;
            case 22:
                payload = new ReadDataMapper();
                break;
            case 26:
                payload = new QuestConnectionMapperWithId();
                break;
            default:
                payload = new QuestResponseDispatcher(9);
                break;
        }
    }

    /**
     * Handles ids 7, 9, 16, 22 and 26 and hands all other ids to map, so one instance can serve an
     * id listed in either method.
     */
    public Object mapObject(ResponseReader reader) {
        switch (typeId) {
            // readObjectOrNull lets the login object be absent. The data object then holds null.
            // The login object is its __typename and the GQLAccessToken fields read in place.
            case 7: {
                MobileEmailLogin mobileEmailLogin = (MobileEmailLogin) reader.readObjectOrNull(MobileEmailLoginData.FIELDS[0], (r3.k_2<MobileEmailLogin>) login ->
                        new MobileEmailLogin(login.W(MobileEmailLogin.FIELDS[0]), new AccessTokenFragments2(ResponseDispatcher.readAccessToken(login))));
                return new MobileEmailLoginData(mobileEmailLogin);
            }
            case 9: {
                // The __typename string is read before the nested object, in field order.
                String readString = reader.readString(MobileEmailSignUp.FIELDS[0]);
                ClaimSeasonRankingRewardsMapper objectMapper = (ClaimSeasonRankingRewardsMapper) payload;
                // getClass() on the cast mapper throws NullPointerException at once if the payload
                // is null, before any nested reading starts.
                objectMapper.getClass();
                // The mapper's own factory parses the access token; the result is wrapped in
                // AccessTokenFragments3 and paired with the type name.
                AccessToken2 accessToken = (AccessToken2) reader.readObject(ClaimSeasonRankingRewardsMapper.FIELDS[0], objectMapper.mapperFactory);
                AccessTokenFragments3 fragments3 = new AccessTokenFragments3(accessToken);
                return new MobileEmailSignUp(readString, fragments3);
            }
            case 16: {
                String readString = reader.readString(FilterItem2.$responseFields[0]);
                ReportingResponseMapper objectMapper = (ReportingResponseMapper) payload;
                objectMapper.getClass();
                // The nested filter group is read by the imported model-package FieldDispatcher
                // with id 18, bound to the same mapper.
                FilterGroup3 filterGroup3 = (FilterGroup3) reader.readObject(ReportingResponseMapper.fields[0], new FieldDispatcher(18, objectMapper));
                Fragments3 fragments3 = new Fragments3(filterGroup3);
                return new FilterItem2(readString, fragments3);
            }
            case 22: {
                String readString = reader.readString(DiscoverThemes.FIELDS[0]);
                ReadDataMapper objectMapper = (ReadDataMapper) payload;
                objectMapper.getClass();
                // Follows the same pattern as id 16 but uses FieldDispatcher id 24, giving an
                // EvteRio connection that is wrapped for DiscoverThemes.
                EvteRioConnection evteRioConnection = (EvteRioConnection) reader.readObject(ReadDataMapper.FIELDS[0], new FieldDispatcher(24, objectMapper));
                EvteRioFragments evteRioFragments = new EvteRioFragments(evteRioConnection);
                return new DiscoverThemes(readString, evteRioFragments);
            }
            case 26: {
                // The payload must be a QuestConnectionMapperWithId, as the one-argument
                // constructor sets for id 26.
                String readString = reader.readString(BeginnerTask2.FIELDS[0]);
                QuestConnectionMapperWithId objectMapper = (QuestConnectionMapperWithId) payload;
                objectMapper.getClass();
                // FieldDispatcher id 28 reads the task group that BeginnerTask2 wraps.
                TaskGroup2 taskGroup2 = (TaskGroup2) reader.readObject(QuestConnectionMapperWithId.FIELDS[0], new FieldDispatcher(28, objectMapper));
                TaskGroupFragments taskGroupFragments = new TaskGroupFragments(taskGroup2);
                return new BeginnerTask2(readString, taskGroupFragments);
            }
            default:
                // The object readers of the ids map handles (an image fragment, page info, ...)
                // reach this method first.
                return map(reader);
        }
    }

    /**
     * Reached directly or through mapObject's default branch. It handles ids 4, 6, 12, 13, 14, 15,
     * 19, 20, 24, 27 and 28, and reads page info for every other id.
     */
    public Object map(ResponseReader reader) {
        switch (typeId) {
            case 4: {
                // Unwraps two levels: the ModelAdapter's target is a QuestResponseDispatcher, and
                // that dispatcher's data field holds the list mapper used for the nested order.
                QuestResponseDispatcher questDispatcher = (QuestResponseDispatcher) ((ModelAdapter) payload).target;
                questDispatcher.getClass();
                String readString = reader.readString(CreateOrderNode.$responseFields[0]);
                ActiveQuestGroupListMapper listMapper = (ActiveQuestGroupListMapper) questDispatcher.data;
                listMapper.getClass();
                // MultiTypeAdapter with id 5 reads the order, which becomes OrderFragments inside
                // a CreateOrderNode.
                GqlOrder gqlOrder = (GqlOrder) reader.readObject(ActiveQuestGroupListMapper.FIELDS[0], new MultiTypeAdapter(5, listMapper));
                OrderFragments orderFragments = new OrderFragments(gqlOrder);
                return new CreateOrderNode(readString, orderFragments);
            }
            case 6:
                // Delegates the whole read to the mapper's own field resolver.
                return ((ClaimOnboardingMainflowRewardsMapper) payload).responseFieldResolver.map(reader);
            case 12:
                return ((QuestResponseDispatcher) ((ModelAdapter) payload).target).readFields(D3.a_2.of(reader));
            case 13: {
                String readString;
                ModelAdapter pageInfoParser = (ModelAdapter) ((Q2.s_2) payload).i;
                pageInfoParser.getClass();
                readString = reader.readString(PageInfo.FIELDS[0]);
                RedemptionDataParser redemptionDataParser = (RedemptionDataParser) pageInfoParser.target;
                redemptionDataParser.getClass();
                // Chains back to this class: a new instance with id 14 and the parser as payload
                // reads the nested page info in case 14 of this method.
                GqlPageInfo pageInfo = (GqlPageInfo) reader.readObject(RedemptionDataParser.FIELDS[0], new GraphQlFieldDispatcher(14, redemptionDataParser));
                PageInfoFragments pageInfoFragments = new PageInfoFragments(pageInfo);
                return new PageInfo(readString, pageInfoFragments);
            }
            case 14: {
                app.graphql.model.ModelAdapters pageInfoResolver = ((RedemptionDataParser) payload).resolver;
                // Reads the page info with ResponseReaders.readPageInfo; the payload must still be
                // a RedemptionDataParser because of the cast on the line above.
                return ResponseReaders.readPageInfo(D3.a_2.of(reader));
            }
            case 15:
                return ((RedemptionMapper) ((ModelAdapter) payload).target).fieldsAccessor.readFields(reader);
            case 19:
                return ((V1QuestConnectionMapper) payload).mapper.f(D3.a_2.of(reader));
            case 20: {
                String readString;
                // Unwraps a ModelAdapter whose target is the imported model-package
                // FieldDispatcher, whose own target is the session mapper.
                FieldDispatcher fieldDispatcher = (FieldDispatcher) ((ModelAdapter) payload).target;
                fieldDispatcher.getClass();
                readString = reader.readString(GetActiveSeasonData2.FIELDS[0]);
                AccountSessionMapper accountSessionMapper = (AccountSessionMapper) fieldDispatcher.target;
                accountSessionMapper.getClass();
                // QuestResponseDispatcher with id 22 reads the nested season data, which is
                // wrapped as SolvoTecFragments.
                SolvoTec2 solvoTec2 = (SolvoTec2) reader.readObject(AccountSessionMapper.fields[0], new QuestResponseDispatcher(22, accountSessionMapper));
                SolvoTecFragments solvoTecFragments = new SolvoTecFragments(solvoTec2);
                return new GetActiveSeasonData2(readString, solvoTecFragments);
            }
            case 24: {
                String readString;
                FieldDispatcher fieldDispatcher = (FieldDispatcher) ((ModelAdapter) payload).target;
                fieldDispatcher.getClass();
                readString = reader.readString(GetUserPopupQuestParticipation.FIELDS[0]);
                PopupQuestParticipationMapper popupQuestParticipationMapper = (PopupQuestParticipationMapper) fieldDispatcher.target;
                popupQuestParticipationMapper.getClass();
                // Same layout as id 20, using id 26 to read the popup quest participation.
                UserPopupQuestParticipation userPopupQuestParticipation = (UserPopupQuestParticipation) reader.readObject(PopupQuestParticipationMapper.FIELDS[0], new QuestResponseDispatcher(26, popupQuestParticipationMapper));
                UserPopupQuestParticipationFragment userPopupQuestParticipationFragment = new UserPopupQuestParticipationFragment(userPopupQuestParticipation);
                return new GetUserPopupQuestParticipation(readString, userPopupQuestParticipationFragment);
            }
            case 27: {
                String readString;
                // Unwraps a ResponseFieldDispatcher's payload to a FieldAdapter2 whose delegate is
                // the user mapper.
                FieldAdapter2 fieldAdapter2 = (FieldAdapter2) ((ResponseFieldDispatcher) payload).payload;
                fieldAdapter2.getClass();
                readString = reader.readString(Node2.FIELDS[0]);
                NodeUserMapper nodeUserMapper = (NodeUserMapper) fieldAdapter2.delegate;
                nodeUserMapper.getClass();
                // MultiTypeAdapter id 28 reads the user, which becomes the fragments of a Node2.
                GQLUser gQLUser = (GQLUser) reader.readObject(NodeUserMapper.FIELDS[0], new MultiTypeAdapter(28, nodeUserMapper));
                UserFragments2 userFragments2 = new UserFragments2(gQLUser);
                return new Node2(readString, userFragments2);
            }
            case 28: {
                String readString;
                ResponseFieldDispatcher responseFieldDispatcher = (ResponseFieldDispatcher) ((BundleAction) payload).payload;
                responseFieldDispatcher.getClass();
                readString = reader.readString(app.graphql.model.PageInfo4.FIELDS[0]);
                QueryResponseMapper queryResponseMapper = (QueryResponseMapper) responseFieldDispatcher.payload;
                queryResponseMapper.getClass();
                // Chains to this class with id 29, an unlisted id, so the nested read lands in the
                // default branch below. That branch casts its payload to QueryResponseMapper,
                // which matches the mapper passed here.
                GqlPageInfo gqlPageInfo = (GqlPageInfo) reader.readObject(QueryResponseMapper.FIELDS[0], new GraphQlFieldDispatcher(29, queryResponseMapper));
                ConnectionPageInfoFragments pageInfoFragments = new ConnectionPageInfoFragments(gqlPageInfo);
                return new app.graphql.model.PageInfo4(readString, pageInfoFragments);
            }
            default: {
                // Every unlisted id ends here, so its payload must be a QueryResponseMapper; the
                // page info is read the same way as in case 14.
                app.graphql.model.ModelAdapters responseReaders = ((QueryResponseMapper) payload).resolver;
                return ResponseReaders.readPageInfo(D3.a_2.of(reader));
            }
        }
    }

    /**
     * Writes operation variables by id. Optional inputs follow one rule: an input whose defined
     * flag is false is left out entirely, while a defined input holding null is written as an
     * explicit null.
     */
    public void marshal(InputFieldWriter w) {
        switch (typeId) {
            case 0: {
                SextetRecord input = (SextetRecord) ((OperationVariables) payload).input;
                // getClass() makes a null input fail with NullPointerException before the nested
                // writer is created.
                input.getClass();
                w.writeObject("input", new Listener(3, input));
                break;
            }
            case 1: {
                String value = ((VariablesMap) payload).value;
                w.writeString("id", value);
                break;
            }
            case 2: {
                ActionInput actionInput = (ActionInput) payload;
                // resourceType is written on every call from the PhotoKind's code; only
                // contentType is optional.
                w.writeString("resourceType", ((PhotoKind) actionInput.first).code);
                InputType contentType = (InputType) actionInput.second;
                // For example, an undefined input writes nothing for contentType, a defined null
                // writes contentType as null, and a defined format writes its label.
                if (contentType.defined) {
                    String str = null;
                    Object packedValue = contentType.value;
                    if (packedValue != null) {
                        ImageFormat videoContentType = (ImageFormat) packedValue;
                        str = videoContentType.label;
                    }
                    w.writeString("contentType", str);
                }
                break;
            }
            case 3: {
                // Same contentType rule as id 2, but with no resourceType.
                InputType contentType = ((VariantVariables) payload).input;
                if (contentType.defined) {
                    String str = null;
                    Object packedValue = contentType.value;
                    if (packedValue != null) {
                        ImageFormat videoContentType = (ImageFormat) packedValue;
                        str = videoContentType.label;
                    }
                    w.writeString("contentType", str);
                }
                break;
            }
            case 11: {
                InputType gqlInput = ((VariantVariables) payload).input;
                if (gqlInput.defined) {
                    r3.c_2 input = null;
                    Object packedValue = gqlInput.value;
                    if (packedValue != null) {
                        // forgotPassword's FrgotPasswordInput.
                        EmailCaptchaInput variantInput = (EmailCaptchaInput) packedValue;
                        input = variantInput.marshaller();
                    }
                    // A defined null value writes input as null; otherwise the value's own
                    // marshaller writes the nested object.
                    w.writeObject("input", input);
                }
                break;
            }
            default: {
                // Every unlisted id lands here and must carry a PagedVariables2.
                PagedVariables2 pagedVariables = (PagedVariables2) payload;
                p3.Input size = pagedVariables.firstInput;
                if (size.defined) {
                    w.writeInt((Integer) size.value, "size");
                }
                p3.Input filters = pagedVariables.secondInput;
                if (filters.defined) {
                    // This FieldDispatcher is the one in this package, not the imported
                    // model-package class. It receives this dispatcher so it can reach the same
                    // payload, and a defined null list writes filters as null.
                    w.writeList("filters", filters.value != null ? new app.graphql2.FieldDispatcher(20, this) : null);
                }
                break;
            }
        }
    }

    /**
     * Writes parsed response data back field by field, reversing the read branches. Nullable child
     * objects are written as null, and fragments go through writers built over the wrapped model
     * object.
     */
    public void writeFields(ResponseWriter w) {
        switch (typeId) {
            case 5:
                w.writeBoolean(DeleteOwnAccountData.FIELDS[0], ((DeleteOwnAccountData) payload).deleteOwnAccount);
                break;
            case 8: {
                ResponseField field = MobileEmailSignUpData.FIELDS[0];
                MobileEmailSignUp mobileEmailSignUp = ((MobileEmailSignUpData) payload).mobileEmailSignUp;
                // An absent sign-up writes null for the field instead of building the nested
                // writer.
                w.writeObject(field, mobileEmailSignUp != null ? new QuestResponseDispatcher(10, mobileEmailSignUp) : null);
                break;
            }
            case 10: {
                ResponseField fieldMarshaller0 = FollowOrUnfollow.FIELDS[0];
                FollowOrUnfollow followOrUnfollow = (FollowOrUnfollow) payload;
                w.writeString(fieldMarshaller0, followOrUnfollow.typename);
                UserFragments fieldMarshaller1 = followOrUnfollow.fragments;
                // The getClass() calls make a missing fragments holder or user fail with
                // NullPointerException before the fragment is written.
                fieldMarshaller1.getClass();
                GQLUser gqlUser = fieldMarshaller1.gQLUser;
                gqlUser.getClass();
                w.writeFragment(new FieldSetFactory(6, gqlUser));
                break;
            }
            case 17: {
                ResponseField field = QuestFragment.$responseFields[0];
                QuestFragment questFragment = (QuestFragment) payload;
                w.writeString(field, questFragment.__typename);
                QuestFragments questFragments = questFragment.fragments;
                questFragments.getClass();
                GQLQuest gqlQuest = questFragments.gQLQuest;
                gqlQuest.getClass();
                // Two fragments are written in order, the quest first and the V1 quest second, and
                // both must be non-null.
                w.writeFragment(new TaggedCodec(28, gqlQuest));
                QuestV1 questV1 = questFragments.gQLV1Quest;
                questV1.getClass();
                w.writeFragment(new FieldSetFactory(22, questV1));
                break;
            }
            case 21: {
                ResponseField field = DiscoverThemesData.FIELDS[0];
                DiscoverThemes discoverThemes = ((DiscoverThemesData) payload).discoverThemes;
                // Same null rule as id 8, with nested writer id 23.
                w.writeObject(field, discoverThemes != null ? new QuestResponseDispatcher(23, discoverThemes) : null);
                break;
            }
            case 23: {
                ResponseField fieldMarshaller2 = ArchiveThemesData2.FIELDS[0];
                ArchiveThemesData2 discoverThemes2 = (ArchiveThemesData2) payload;
                w.writeString(fieldMarshaller2, discoverThemes2.typename);
                EvteRioConnectionFragments fragments2 = discoverThemes2.fragments;
                fragments2.getClass();
                EvteRioConnection evteRioConnection = fragments2.gQLEvteRioConnection;
                evteRioConnection.getClass();
                // After the type name, the connection fragment is written by a ResponseAdapter
                // with id 3.
                w.writeFragment(new ResponseAdapter(3, evteRioConnection));
                break;
            }
            default: {
                ResponseField beginnerTaskParser = BeginnerTaskData.FIELDS[0];
                BeginnerTaskData beginnerTaskData = (BeginnerTaskData) payload;
                // Every unlisted id ends here and must carry a BeginnerTaskData; a null task
                // writes null.
                w.writeObject(beginnerTaskParser, beginnerTaskData.beginnerTask != null ? new QuestResponseDispatcher(27, beginnerTaskData.beginnerTask) : null);
                break;
            }
        }
    }
}
