/*
 * Translates named operations with loosely typed argument maps into GraphQL requests and returns
 * their converted results. A caller picks the shared ApiRouter instance for a group and calls
 * dispatch with an operation name and an argument map; dispatch switches first on kind and then on
 * the name, and an unrecognised name gives null. Most branches read their arguments with safe
 * casts and defaults, turn strings into enum constants with a fallback, build a query or mutation
 * object, and run it through GraphqlManager.instance with an optional response mapper before
 * calling toResult. Several branches instead hand the raw map to a GraphqlManager helper. The
 * companion's suspend builders return the raw ApiResponse and are reused by dispatch branches, and
 * the only per-instance state is kind.
 */
package app.drareza.handlers

import app.graphql.ApiResponse
import app.graphql.GraphQLResponseMapper
import app.graphql.GraphqlManager
import app.graphql2.*
import app.model.*
import user.CurrentUserHolder
import p3.q_2
import java.io.Serializable

/**
 * Routes bridge calls to GraphQL operations. [kind] selects the group of operations an
 * instance serves: 1 notifications, 2 photos, 3 quests, 4 reports, 5 tasks, invites and
 * creator rewards, 6 store; any other value serves account and user operations.
 */
class ApiRouter(@JvmField val kind: Int) {

    /**
     * One shared instance per group. USER (0) and DEFAULT (7) both fall into the else branch of
     * dispatch, so they answer the same account and user operations. The builders below return
     * ApiResponse, and the dispatch branches that call them convert it with toResult.
     */
    companion object {
        @JvmField val USER: ApiRouter = ApiRouter(0)
        @JvmField val NOTIFICATION: ApiRouter = ApiRouter(1)
        @JvmField val PHOTO: ApiRouter = ApiRouter(2)
        @JvmField val QUEST: ApiRouter = ApiRouter(3)
        @JvmField val REPORT: ApiRouter = ApiRouter(4)
        @JvmField val CREATOR: ApiRouter = ApiRouter(5)
        @JvmField val STORE: ApiRouter = ApiRouter(6)
        @JvmField val DEFAULT: ApiRouter = ApiRouter(7)

        /**
         * Each string in "types" is matched against NotificationType.value. A string with no match
         * becomes $UNKNOWN instead of being dropped, so the enum list always has as many items as
         * the input. For example, ["x", "y"] where only "x" matches yields [X, $UNKNOWN]. A
         * missing or non-list "types" value sends an empty list.
         */
        suspend fun setTaskflowCompleted(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val rawTypes = args["types"] as? List<String> ?: emptyList()
            val enumTypes = rawTypes.map { NotificationType.values().firstOrNull { t -> t.value == it } ?: NotificationType.`$UNKNOWN` }
            val q = SetTaskflowCompletedMutation(
                q_2.b(enumTypes)
            )
            // No response mapper is passed here, unlike the quest builders that follow.
            return graphql.executeRequest(q, null)
        }

        /**
         * Builds a draft quest record from loose arguments and sends it with
         * QuestResponseMapper(2). An absent or unrecognised category falls back to
         * PhotoCategory.NONE, and an absent or unrecognised skill level falls back to
         * SkillTier.NONE.
         */
        suspend fun createDraftQuest(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val id = args["id"] as? String
            val categoryLabel = args["category"] as? String
            // Title and brief become empty strings when absent or not strings, while id and the
            // two enum inputs stay nullable until they are resolved below.
            val title = args["title"] as? String ?: ""
            val brief = args["brief"] as? String ?: ""
            val skillLevel = args["skillLevel"] as? String
            // A missing or non-list "coverPhotoIds" value sends an empty list. Elements are passed
            // through as they are, with no per-item type check.
            val coverPhotoIds = args["coverPhotoIds"] as? List<Any?> ?: emptyList()

            // The constructor arguments are in this order: id, category, title, brief, skill tier,
            // cover photo ids. Swapping the two string fields would silently exchange title and
            // brief.
            val draft = SextetRecord(
                q_2.b(id),
                categoryLabel?.let { PhotoCategory.fromLabel(it) }
                    ?.takeIf { it != PhotoCategory.`$UNKNOWN` } ?: PhotoCategory.NONE,
                title,
                brief,
                q_2.b(
                    skillLevel?.let { SkillTier.fromValue(it) }
                        ?.takeIf { it != SkillTier.`$UNKNOWN` } ?: SkillTier.NONE
                ),
                q_2.b(coverPhotoIds)
            )
            return graphql.executeRequest(CreateDraftQuestMutation(draft), QuestResponseMapper(2))
        }

        /**
         * Places a store order for a product and returns the response mapped by
         * QuestResponseMapper(28).
         */
        suspend fun createStoreProductOrder(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val productId = args["productId"] as? String ?: ""
            // The safe cast to Int only accepts a boxed Int. A Long or Double under "num", such as
            // 2L, fails the cast, so the quantity falls back to 1.
            val num = args["num"] as? Int ?: 1

            // The middle field is filled with q_2.a rather than a value read from args. Only the
            // product id and the quantity come from the caller.
            val input = TripleRecord(
                q_2.b(productId),
                q_2.a<Any>(),
                q_2.b(num)
            )
            return graphql.executeRequest(CreateStoreProductOrderMutation(
                q_2.b(input)
            ), QuestResponseMapper(28))
        }

        /**
         * Filters are copied as plain key/value labels. An entry survives only when both "key" and
         * "value" are non-empty strings. For example, [{key:"a", value:""}, {key:"b", value:"c"}]
         * yields a single LabelPair("b", "c").
         */
        suspend fun getActiveQuestGroupList(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val size = args["size"] as? Int ?: 10
            val filtersRaw = args["filters"] as? List<Map<String, Any?>> ?: emptyList()
            val filters = filtersRaw.mapNotNull { f ->
                val k = f["key"] as? String; val v = f["value"] as? String
                if (!k.isNullOrEmpty() && !v.isNullOrEmpty()) LabelPair(k, v) else null
            }
            return graphql.executeRequest(GetActiveQuestGroupListQuery(
                q_2.b(size),
                q_2.b(filters)
            ), QuestResponseMapper(1))
        }

        /**
         * Unlike most enum lookups in this file, the sort order and the feed section have no
         * default. An absent value, an unmatched value or $UNKNOWN all yield null, and that null
         * is still passed to the query.
         */
        suspend fun getActiveQuestList(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val size = args["size"] as? Int ?: 10
            val cursor = args["cursor"] as? String ?: ""
            val sort = args["sort"] as? String
            val filtersRaw = args["filters"] as? List<Map<String, Any?>> ?: emptyList()
            val sortOrder = QuestSortOrder.values().firstOrNull { it.value == sort }
                ?.takeIf { it != QuestSortOrder.`$UNKNOWN` }
            val moduleStr = args["module"] as? String
            val section = QuestFeedSection.values().firstOrNull { it.value == moduleStr }
                ?.takeIf { it != QuestFeedSection.`$UNKNOWN` }

            // A filter is kept only if its key and value are non-empty strings and the key also
            // names a QuestFilterField other than $UNKNOWN. A well-formed entry whose key the enum
            // does not know is dropped. Kept entries carry the enum constant, not the raw string.
            val filterKeys = filtersRaw.mapNotNull { f ->
                val k = f["key"] as? String; val v = f["value"] as? String
                val key = QuestFilterField.values().firstOrNull { it.value == k } ?: QuestFilterField.`$UNKNOWN`
                if (!k.isNullOrEmpty() && !v.isNullOrEmpty() && key != QuestFilterField.`$UNKNOWN`)
                    PairKey(q_2.b(key), q_2.b(v))
                else null
            }
            // The query receives its arguments in this order: section, size, cursor, sort order,
            // filters. This differs from the order in which they are read above.
            return graphql.executeRequest(ActiveQuestListQuery(
                q_2.b(section),
                q_2.b(size),
                q_2.b(cursor),
                q_2.b(sortOrder),
                q_2.b(filterKeys)
            ), QuestResponseMapper(17))
        }

        /**
         * Fetches one page of the active list. Size defaults to 10 and cursor to an empty string,
         * which is presumably treated as the first page; the same defaults are used by the
         * archived variant below.
         */
        suspend fun getActiveEvteRioList(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val size = args["size"] as? Int ?: 10
            val cursor = args["cursor"] as? String ?: ""

            return graphql.executeRequest(GetActiveEvteRioListQuery(
                q_2.b(size),
                q_2.b(cursor)
            ), QuestResponseMapper(18))
        }

        /**
         * Same paging defaults as the active list, but the response is mapped with
         * QuestResponseMapper(24) instead of 18.
         */
        suspend fun getArchivedEvteRioList(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val size = args["size"] as? Int ?: 10
            val cursor = args["cursor"] as? String ?: ""

            return graphql.executeRequest(ArchivedEvteRioListQuery(
                q_2.b(size),
                q_2.b(cursor)
            ), QuestResponseMapper(24))
        }

        /**
         * The status is read from the "module" key and matched against QuestStatus2.code. An
         * absent key, an unmatched code or $UNKNOWN all select DRAFT, so a caller that passes
         * nothing gets the drafts list.
         */
        suspend fun getDraftQuestList(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val size = args["size"] as? Int ?: 10
            val cursor = args["cursor"] as? String ?: ""
            val status = args["module"] as? String
            val enumStatus = status?.let { m -> QuestStatus2.values().firstOrNull { it.code == m } }
                ?.takeIf { it != QuestStatus2.`$UNKNOWN` } ?: QuestStatus2.DRAFT

            return graphql.executeRequest(DraftQuestListQuery(
                q_2.b(size),
                q_2.b(cursor),
                q_2.b(enumStatus)
            ), QuestResponseMapper(5))
        }

        /**
         * isEntered defaults to false. The query takes isEntered, size and cursor in that order,
         * even though cursor is read before size here.
         */
        suspend fun getEndedQuestList(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val isEntered = args["isEntered"] as? Boolean ?: false
            val cursor = args["cursor"] as? String ?: ""
            val size = args["size"] as? Int ?: 10

            return graphql.executeRequest(EndedQuestListQuery(
                q_2.b(isEntered),
                q_2.b(size),
                q_2.b(cursor)
            ), QuestResponseMapper(11))
        }

        /**
         * Size defaults to 10 and cursor to an empty string. The query takes size before cursor.
         */
        suspend fun getEnteredQuestList(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val cursor = args["cursor"] as? String ?: ""
            val size = args["size"] as? Int ?: 10

            return graphql.executeRequest(GetEnteredQuestListQuery(
                q_2.b(size),
                q_2.b(cursor)
            ), QuestResponseMapper(7))
        }

        /**
         * An unmatched "type" is sent as MediaType.$UNKNOWN rather than being replaced by a
         * default, and a missing id is sent as an empty string. Both go to the query without q_2
         * wrapping.
         */
        suspend fun getEntityShareLinks(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val mediaTypeStr = args["type"] as? String ?: ""
            val mediaType = MediaType.values().firstOrNull { it.value == mediaTypeStr } ?: MediaType.`$UNKNOWN`
            val id = args["id"] as? String ?: ""

            return graphql.executeRequest(GetEntityShareLinksQuery(mediaType, id), QuestResponseMapper(25))
        }

        /**
         * Uses the same non-empty key/value filter rule as the group list, but sends size, cursor
         * and filters with QuestResponseMapper(15).
         */
        suspend fun getFilteredQuestList(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val cursor = args["cursor"] as? String ?: ""
            val size = args["size"] as? Int ?: 10
            val filtersRaw = args["filters"] as? List<Map<String, Any?>> ?: emptyList()
            val filters = filtersRaw.mapNotNull { f ->
                val k = f["key"] as? String; val v = f["value"] as? String
                if (!k.isNullOrEmpty() && !v.isNullOrEmpty()) LabelPair(k, v) else null
            }

            return graphql.executeRequest(GetFilteredQuestListQuery(
                q_2.b(size),
                q_2.b(cursor),
                q_2.b(filters)
            ), QuestResponseMapper(15))
        }

        /**
         * Pages around an offset in a quest's entry list. The id and offset strings are passed
         * directly, and the two step counts are optional.
         */
        suspend fun getOffsetQuestEntryList(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val id = args["id"] as? String ?: ""
            val offset = args["offset"] as? String ?: ""
            // Traced: with neither "next" nor "previous" given, next becomes 20 and previous stays
            // null. With only previous = 5, next stays null and previous is 5. With next = 7, next
            // is 7 whatever previous is.
            val next = args["next"] as? Int
            val prev = args["previous"] as? Int
            // Without any direction, page forward by 20 entries
            val defaultNext = if (prev != null || next != null) next else 20

            return graphql.executeRequest(GetOffsetQuestEntryListQuery(
                id,
                offset,
                q_2.b(defaultNext),
                q_2.b(prev)
            ), QuestResponseMapper(8))
        }

        /**
         * isEnded defaults to false, so by default the published list excludes nothing by the
         * ended flag the caller did not set. Size defaults to 10.
         */
        suspend fun getPublishedQuestList(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val size = args["size"] as? Int ?: 10
            val cursor = args["cursor"] as? String ?: ""
            val isEnded = args["isEnded"] as? Boolean ?: false

            return graphql.executeRequest(GetPublishedQuestListQuery(
                q_2.b(size),
                q_2.b(cursor),
                q_2.b(isEnded)
            ), QuestResponseMapper(3))
        }

        /**
         * Size defaults to 20 here, not 10. An unmatched or $UNKNOWN leaderboard type is sent as
         * null rather than replaced by a default.
         */
        suspend fun getSolvoTecPlayerRankingList(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val id = args["id"] as? String ?: ""
            val size = args["size"] as? Int ?: 20
            val cursor = args["cursor"] as? String ?: ""
            val typeStr = args["type"] as? String ?: ""
            val type = LeaderboardType.values().firstOrNull { it.value == typeStr }
                ?.takeIf { it != LeaderboardType.`$UNKNOWN` }

            return graphql.executeRequest(GetSolvoTecPlayerRankingListQuery(
                id,
                q_2.b(type),
                q_2.b(size),
                q_2.b(cursor)
            ), QuestResponseMapper(13))
        }

        /**
         * The id is sent as a plain string, and both booleans default to false. Filters follow the
         * non-empty key/value rule but are built as StringPairKey rather than LabelPair.
         */
        suspend fun getSolvoTecQuestList(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val id = args["id"] as? String ?: ""
            val isEnded = args["isEnded"] as? Boolean ?: false
            val isEntered = args["isEntered"] as? Boolean ?: false
            val filtersRaw = args["filters"] as? List<Map<String, Any?>> ?: emptyList()
            val filters = filtersRaw.mapNotNull { f ->
                val k = f["key"] as? String; val v = f["value"] as? String
                if (!k.isNullOrEmpty() && !v.isNullOrEmpty()) StringPairKey(k, v) else null
            }
            val size = args["size"] as? Int ?: 10
            val cursor = args["cursor"] as? String ?: ""

            // The argument order is id, isEnded, isEntered, filters, size, cursor. The query
            // constructor depends on this order, so parameters must not be reordered here alone.
            return graphql.executeRequest(SeasonQuestListQuery(
                id,
                q_2.b(isEnded),
                q_2.b(isEntered),
                q_2.b(filters),
                q_2.b(size),
                q_2.b(cursor)
            ), QuestResponseMapper(4))
        }

        /**
         * Active and ended lists for one id differ in their default size (10 here, 20 below) and
         * in their response mapper.
         */
        suspend fun getEvteRioActiveQuestList(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val id = args["id"] as? String ?: ""
            val size = args["size"] as? Int ?: 10
            val cursor = args["cursor"] as? String ?: ""

            return graphql.executeRequest(EvteRioActiveQuestListQuery(
                id,
                q_2.b(size),
                q_2.b(cursor)
            ), QuestResponseMapper(9))
        }

        suspend fun getEvteRioEndedQuestList(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val id = args["id"] as? String ?: ""
            val size = args["size"] as? Int ?: 20
            val cursor = args["cursor"] as? String ?: ""

            return graphql.executeRequest(EvteRioEndedQuestListQuery(
                id,
                q_2.b(size),
                q_2.b(cursor)
            ), QuestResponseMapper(12))
        }

        /**
         * Size defaults to 20 and cursor to an empty string. No filter or sort is supported.
         */
        suspend fun getRedemptionRecordList(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val size = args["size"] as? Int ?: 20
            val cursor = args["cursor"] as? String ?: ""

            return graphql.executeRequest(RedemptionRecordListQuery(
                q_2.b(size),
                q_2.b(cursor)
            ), QuestResponseMapper(29))
        }

        /**
         * When "param" is absent or not a map, the param slot gets null and no delivery details
         * are sent. When it is a map, each of email, address and country falls back to an empty
         * string on its own. For example, {email: "e"} sends ("e", "", "").
         */
        suspend fun redemptionProductExchange(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val id = args["id"] as? String ?: ""
            val paramRaw = args["param"] as? Map<String, Any?>
            val param = paramRaw?.let {
                StringTriple(
                    q_2.b(it["email"] as? String ?: ""),
                    q_2.b(it["address"] as? String ?: ""),
                    q_2.b(it["country"] as? String ?: "")
                )
            }
            // The response is mapped by LambdaDispatcher(3), not by a QuestResponseMapper.
            return graphql.executeRequest(RedemptionProductExchangeMutation(
                id,
                q_2.b(param)
            ), LambdaDispatcher(3))
        }

        /**
         * Each enum falls back to a concrete default rather than null. An absent or unknown
         * "mediaType" becomes QuestSource.OTHER, and an absent or unknown "type" becomes
         * ReportTargetType.PHOTO. The source id stays nullable, while the target id and reason
         * default to empty strings.
         */
        suspend fun reportMedia(args: Map<String, Any?>): ApiResponse {
            val graphql = GraphqlManager.instance
            val mediaTypeStr = args["mediaType"] as? String
            val mediaType = QuestSource.values().firstOrNull { it.value == mediaTypeStr }
                ?.takeIf { it != QuestSource.`$UNKNOWN` } ?: QuestSource.OTHER
            val sourceId = args["mediaId"] as? String
            val typeStr = args["type"] as? String
            val type = ReportTargetType.values().firstOrNull { it.value == typeStr }
                ?.takeIf { it != ReportTargetType.`$UNKNOWN` } ?: ReportTargetType.PHOTO
            val targetId = args["id"] as? String ?: ""
            val reason = args["reason"] as? String ?: ""

            return graphql.executeRequest(ReportMutation(
                mediaType,
                q_2.b(sourceId),
                type,
                targetId,
                q_2.b(reason)
            ), null)
        }
    }

    /**
     * Handles "getRemoteConfig" and "getReportReasonOptions", which take no arguments;
     * returns null for any other operation.
     */
    suspend fun getRemoteConfigs(op: String): Serializable? {
        // Neither operation reads kind, so any instance answers them. Each one uses its own
        // GraphQLResponseMapper argument.
        val graphql = GraphqlManager.instance
        return when (op) {
            "getRemoteConfig" -> {
                val query = GetRemoteConfigQuery()
                val response = graphql.executeRequest(query, GraphQLResponseMapper(28))
                response.toResult()
            }
            "getReportReasonOptions" -> {
                val query = ReportReasonOptionsQuery()
                val response = graphql.executeRequest(query, GraphQLResponseMapper(29))
                response.toResult()
            }
            else -> null
        }
    }

    /**
     * Main entry point: kind selects the operation group, then op selects the request inside it.
     * An operation sent to the wrong group returns null; for example, "report" on USER falls
     * through to the account branch's else and yields null.
     */
    suspend fun dispatch(op: String, args: Map<String, Any?>): Serializable? {
        val graphql = GraphqlManager.instance
        return when (kind) {
            // Notification group. The settings lookup falls back to the PUSH channel when "type"
            // is absent, unmatched or $UNKNOWN.
            1 -> {
                when (op) {
                    "getNotificationSettings" -> {
                        val typeStr = args["type"] as? String
                        val enumType = typeStr?.let { s ->
                            NotificationChannel.values().firstOrNull { it.code == s }
                        }?.takeIf { it != NotificationChannel.`$UNKNOWN` } ?: NotificationChannel.PUSH
                        graphql.executeRequest(GetNotificationSettingsQuery(enumType), null).toResult()
                    }
                    "getSubnotificationList" -> {
                        // Only size goes through q_2. Cursor, groupedType and groupedEndCursor are
                        // passed as plain strings that default to empty.
                        val cursor = args["cursor"] as? String ?: ""
                        val size = args["size"] as? Int ?: 10
                        val groupedType = args["groupedType"] as? String ?: ""
                        val endCursor = args["groupedEndCursor"] as? String ?: ""
                        graphql.executeRequest(SubNotificationListQuery(q_2.b(size), cursor, groupedType, endCursor), null).toResult()
                    }
                    "getNotificationList" -> {
                        val size = args["size"] as? Int ?: 10
                        val cursor = args["cursor"] as? String ?: ""
                        // isGrouped defaults to false, so an absent flag asks for an ungrouped
                        // list.
                        val isGrouped = args["isGrouped"] as? Boolean ?: false
                        graphql.executeRequest(NotificationListQuery(
                            q_2.b(size),
                            q_2.b(cursor),
                            q_2.b(isGrouped)
                        ), null).toResult()
                    }
                    "saveNotificationSettings" -> {
                        // An input is dropped only when its "code" is missing or empty. The two
                        // flags default to false independently. For example, {code: "c",
                        // pushEnabled: true} is sent as ("c", true, false).
                        val inputsRaw = args["inputs"] as? List<Map<String, Any?>> ?: emptyList()
                        val typedInputs = inputsRaw.mapNotNull { item ->
                            val code = item["code"] as? String ?: ""
                            val push = item["pushEnabled"] as? Boolean ?: false
                            val email = item["emailEnabled"] as? Boolean ?: false
                            if (code.length > 0) TripleKey(code, q_2.b(push), q_2.b(email)) else null
                        }
                        graphql.executeRequest(SaveNotificationSettingsMutation2(q_2.b(typedInputs)), null).toResult()
                    }
                    else -> null
                }
            }
            // Photo group. Branches that call a GraphqlManager helper pass the raw args map to it
            // unchanged, so their argument parsing is not done here.
            2 -> {
                when (op) {
                    "getTopPhotoList" -> graphql.fetchCursorPage(args).toResult()
                    "likeOrUnlikePhoto" -> graphql.toggleLike(args).toResult()
                    "getMyLikedPhotoList" -> {
                        val size = args["size"] as? Int ?: 20
                        val cursor = args["cursor"] as? String ?: ""
                        val sort = args["sort"] as? String
                        // The sort label goes through SortOrder.fromLabel. An absent label, or one
                        // that resolves to $UNKNOWN, becomes RECENTLY_ADDED. The two library
                        // queries below use the same fallback.
                        val enumSort = (sort?.let { SortOrder.fromLabel(it) })
                            ?.takeIf { it != SortOrder.`$UNKNOWN` } ?: SortOrder.RECENTLY_ADDED
                        graphql.executeRequest(MyLikedPhotoListQuery(
                            q_2.b(size),
                            q_2.b(cursor),
                            q_2.b(enumSort)
                        ), null).toResult()
                    }
                    "deletePhoto" -> graphql.fetchQuest(args).toResult()
                    "getPhotoLibrary" -> {
                        val size = args["size"] as? Int ?: 20
                        val cursor = args["cursor"] as? String ?: ""
                        val sort = args["sort"] as? String
                        val enumSort = (sort?.let { SortOrder.fromLabel(it) })
                            ?.takeIf { it != SortOrder.`$UNKNOWN` } ?: SortOrder.RECENTLY_ADDED
                        // Both user and username are sent, each defaulting to an empty string, so
                        // either one or neither may be supplied.
                        val user = args["user"] as? String ?: ""
                        val username = args["username"] as? String ?: ""
                        val query = PhotoLibraryQuery(
                            q_2.b(size),
                            q_2.b(cursor),
                            q_2.b(enumSort),
                            q_2.b(user),
                            q_2.b(username)
                        )
                        graphql.executeRequest(query, null).toResult()
                    }
                    "createPhoto" -> graphql.fetchContentType(args).toResult()
                    "createPhotoBy500px" -> graphql.fetchPhoto(args).toResult()
                    "getPhotoDetail" -> graphql.deleteQuest(args).toResult()
                    "getOffsetTopPhotoList" -> graphql.fetchOffsetPage(args).toResult()
                    "getPhotoRelatedActiveQuestList" -> graphql.fetchComments(args).toResult()
                    "getPhotoRelatedEndedSubmissionList" -> graphql.fetchReplies(args).toResult()
                    "get500pxPhotoLibrary" -> {
                        // Size defaults to 20. The "quest" string is passed as a plain first
                        // argument, ahead of the paging values.
                        val size = args["size"] as? Int ?: 20
                        val cursor = args["cursor"] as? String ?: ""
                        val quest = args["quest"] as? String ?: ""
                        graphql.executeRequest(Get500pxPhotoLibraryQuery(
                            quest,
                            q_2.b(size),
                            q_2.b(cursor)
                        ), null).toResult()
                    }
                    "getOffsetPhotoLibrary" -> graphql.fetchUserQuests(args).toResult()
                    "publishPhotoList" -> graphql.submitInputs(args).toResult()
                    "getPhotoAIReviewList" -> graphql.submitPhotos(args).toResult()
                    "publishPhotoForSubmission" -> graphql.joinSubmit(args).toResult()
                    "getQuestPhotoLibrary" -> {
                        val size = args["size"] as? Int ?: 20
                        val cursor = args["cursor"] as? String ?: ""
                        val sort = args["sort"] as? String
                        val enumSort = (sort?.let { SortOrder.fromLabel(it) })
                            ?.takeIf { it != SortOrder.`$UNKNOWN` } ?: SortOrder.RECENTLY_ADDED
                        // The quest id is passed first and directly, followed by size, cursor and
                        // the resolved sort order.
                        val quest = args["quest"] as? String ?: ""
                        graphql.executeRequest(QuestPhotoLibraryQuery(
                            quest,
                            q_2.b(size),
                            q_2.b(cursor),
                            q_2.b(enumSort)
                        ), null).toResult()
                    }
                    else -> null
                }
            }
            // Groups 3 to 6 are handled by the private helpers below, each of which returns null
            // for an operation it does not know.
            3 -> dispatchQuest(op, args)
            4 -> dispatchReport(op, args)
            5 -> dispatchCreator(op, args)
            6 -> dispatchStore(op, args)
            else -> {
                when (op) {
                    "changeAddress" -> {
                        // Country, city and detail are each nullable and have no default, so an
                        // absent key is passed on as null rather than as an empty string.
                        val input = TripleKey2(
                            q_2.b(args["country"] as? String),
                            q_2.b(args["city"] as? String),
                            q_2.b(args["detail"] as? String)
                        )
                        graphql.executeRequest(ChangeAddressMutation(input), null).toResult()
                    }
                    "setTaskflowCompleted" -> setTaskflowCompleted(args).toResult()
                    "unlinkOAuthAccount" -> graphql.queryByType(args).toResult()
                    "recordMyCurrentSkillLevel" -> {
                        graphql.executeRequest(RecordSkillLevelMutation(), null).toResult()
                    }
                    "claimOnboardingMainflowRewards" -> {
                        graphql.executeRequest(ClaimOnboardingMainflowRewardsMutation(), null).toResult()
                    }
                    "applyFeature" -> graphql.queryTypeEnum(args).toResult()
                    "getUserByAccessToken" -> {
                        // This operation does not go through GraphqlManager at all; it asks
                        // CurrentUserHolder to load the current user with the argument false.
                        CurrentUserHolder.instance.loadCurrentUser(false)
                            .toResult()
                    }
                    "changeUsername" -> {
                        // All six profile fields are optional, so a caller can send only the ones
                        // it wants to change; absent keys become null.
                        val username = args["username"] as? String
                        val email = args["email"] as? String
                        val firstname = args["firstname"] as? String
                        val lastname = args["lastname"] as? String
                        val country = args["country"] as? String
                        val city = args["city"] as? String
                        val input = SextetKey(
                            q_2.b(username),
                            q_2.b(email),
                            q_2.b(firstname),
                            q_2.b(lastname),
                            q_2.b(country),
                            q_2.b(city)
                        )
                        graphql.executeRequest(ChangeUsernameMutation(input), null).toResult()
                    }
                    "blockOrUnblockUser" -> graphql.getItemById(args).toResult()
                    "followOrUnfollowUser" -> graphql.setFollow(args).toResult()
                    "getUser" -> {
                        // Both lookup keys are optional and sent as nullable values, so the user
                        // can be identified by id, by username or by both.
                        val id = args["id"] as? String
                        val username = args["username"] as? String
                        graphql.executeRequest(
                            GetUserQuery(
                                q_2.b(id),
                                q_2.b(username)
                            ), null
                        ).toResult()
                    }
                    "getOnlineServiceAccessCode" -> {
                        val query = GetOnlineServiceAccessCodeQuery()
                        graphql.executeRequest(query, GraphQLResponseMapper(17))
                            .toResult()
                    }
                    "createPhotoForUserResource" -> graphql.fetchResource(args).toResult()
                    "getPushContextInfo" -> {
                        val query = PushContextInfoQuery()
                        graphql.executeRequest(query, GraphQLResponseMapper(22))
                            .toResult()
                    }
                    "claim500pxReward" -> {
                        graphql.executeRequest(ClaimServiceRewardMutation(), null).toResult()
                    }
                    "updateSkillLevel" -> {
                        // An absent, unmatched or $UNKNOWN skill level becomes
                        // SkillLevel.ADVANCED, so calling this with no argument still sends a
                        // concrete level.
                        val level = args["skillLevel"] as? String
                        val enumLevel = level?.let { l ->
                            SkillLevel.values().firstOrNull { it.value == l }
                        }?.takeIf { it != SkillLevel.`$UNKNOWN` } ?: SkillLevel.ADVANCED
                        graphql.executeRequest(UpdateSkillLevelMutation(enumLevel), null).toResult()
                    }
                    "linkOAuthAccount" -> graphql.verifyToken(args).toResult()
                    "getFollowingUserList" -> {
                        // The id defaults to an empty string and the page size to 20. The follower
                        // list below uses the same defaults.
                        val id = args["id"] as? String ?: ""
                        val size = args["size"] as? Int ?: 20
                        val cursor = args["cursor"] as? String ?: ""
                        graphql.executeRequest(GetFollowingUserListQuery(
                            id,
                            q_2.b(size),
                            q_2.b(cursor)
                        ), null).toResult()
                    }
                    "sendVerifyEmailLink" -> {
                        graphql.executeRequest(SendVerifyEmailLinkMutation(), null).toResult()
                    }
                    "forgotPassword" -> graphql.sendEmailCaptcha(args).toResult()
                    "updateSocialAccounts" -> {
                        val accountsRaw = args["accounts"] as? List<Map<String, Any?>> ?: emptyList()
                        // An account is dropped if its type or suffix is empty, or if its type
                        // names no social platform. Only recognised platforms are sent, by code.
                        val typedAccounts = accountsRaw.mapNotNull { a ->
                            val type = a["type"] as? String
                            val key = a["suffix"] as? String
                            // Codes 1 to 4 are tried in ascending order, and the first whose
                            // platform name equals the type string is used. For example, if
                            // socialPlatformName(3) equals type, the account is sent as
                            // IdStringKey(3, suffix). A type that matches none of the four leaves
                            // platform null and drops the entry.
                            val platform = (1..4).firstOrNull { AppUtils.socialPlatformName(it) == type }
                            if (!type.isNullOrEmpty() && !key.isNullOrEmpty() && platform != null)
                                IdStringKey(platform, key)
                            else null
                        }
                        val query = UpdateSocialAccountsMutation(
                            q_2.b(typedAccounts)
                        )
                        graphql.executeRequest(query, null).toResult()
                    }
                    "changePassword" -> {
                        // Both passwords are nullable and passed as they are; nothing here checks
                        // that they are present or differ.
                        val old = args["oldPassword"] as? String
                        val new = args["newPassword"] as? String
                        graphql.executeRequest(ChangePasswordMutation(
                            q_2.b(old),
                            q_2.b(new)
                        ), null).toResult()
                    }
                    "deleteOwnAccount" -> {
                        graphql.executeRequest(DeleteOwnAccountMutation(), null).toResult()
                    }
                    "getTopPlayerList" -> graphql.fetchFeedPage(args).toResult()
                    "getFollowerUserList" -> {
                        val id = args["id"] as? String ?: ""
                        val size = args["size"] as? Int ?: 20
                        val cursor = args["cursor"] as? String ?: ""
                        graphql.executeRequest(FollowerUserListQuery(
                            id,
                            q_2.b(size),
                            q_2.b(cursor)
                        ), null).toResult()
                    }
                    "getBlockedUserList" -> {
                        // This branch ignores args entirely. Both paging slots are filled with
                        // q_2.a instead of caller values.
                        graphql.executeRequest(BlockedUserListQuery(
                            q_2.a<Int>(),
                            q_2.a<String>()
                        ), null).toResult()
                    }
                    "changeAccount" -> {
                        val email = args["email"] as? String
                        // Only email is read. An absent value is sent as null inside the
                        // single-field input.
                        val input = SingleKey(
                            q_2.b(email)
                        )
                        graphql.executeRequest(ChangeAccountMutation(input), null).toResult()
                    }
                    else -> null
                }
            }
        }
    }

    /**
     * Quest group. Many entries reuse the companion list builders, and the rest build their
     * request inline with id and cursor defaults of an empty string and a size default of 20.
     */
    private suspend fun dispatchQuest(op: String, args: Map<String, Any?>): Serializable? {
        val graphql = GraphqlManager.instance
        return when (op) {
            "requestQuestSubmissionVoteHistoryRevote" -> {
                val token = args["token"] as? String ?: ""
                graphql.executeRequest(RequestQuestSubmissionVoteHistoryRevoteMutation(token), null).toResult()
            }
            "getQuestFilterConditionGroupList" -> {
                val filtersRaw = args["filters"] as? List<Map<String, Any?>> ?: emptyList()
                // Filters use the same rule as the companion lists: an entry is kept only when its
                // key and value are both non-empty strings.
                val typedFilters = filtersRaw.mapNotNull { f ->
                    val k = f["key"] as? String
                    val v = f["value"] as? String
                    if (!k.isNullOrEmpty() && !v.isNullOrEmpty()) LabelPair(k, v) else null
                }
                val query = GetQuestFilterConditionGroupListQuery(
                    q_2.b(typedFilters)
                )
                graphql.executeRequest(query, null).toResult()
            }
            "getEvteRioEndedQuestList" -> getEvteRioEndedQuestList(args).toResult()
            "getSolvoTecQuestList" -> getSolvoTecQuestList(args).toResult()
            "getActiveQuestList" -> getActiveQuestList(args).toResult()
            "getEvteRioActiveQuestList" -> getEvteRioActiveQuestList(args).toResult()
            "getQuestEntryList" -> {
                val id = args["id"] as? String ?: ""
                val size = args["size"] as? Int ?: 20
                val cursor = args["cursor"] as? String ?: ""
                // Size defaults to 20 here, while the companion quest lists default to 10.
                graphql.executeRequest(QuestEntryListQuery(
                    id,
                    q_2.b(size),
                    q_2.b(cursor)
                ), QuestResponseMapper(10))
                    .toResult()
            }
            "getDraftQuest" -> {
                val id = args["id"] as? String ?: ""
                graphql.executeRequest(DraftQuestQuery(id), QuestResponseMapper(0))
                    .toResult()
            }
            "getSolvoTecDetail" -> {
                val id = args["id"] as? String ?: ""
                graphql.executeRequest(GetSolvoTecDetailQuery(id), QuestResponseMapper(19))
                    .toResult()
            }
            "setRefundableEntryPrompted" -> {
                // A missing or non-list "entries" value sends an empty list. Items are not
                // type-checked before being passed on.
                val entryIds = args["entries"] as? List<Any?> ?: emptyList()
                graphql.executeRequest(
                    SetRefundableEntryPromptedMutation(
                        q_2.b(entryIds)
                    ), null
                ).toResult()
            }
            "getArchivedEvteRioList" -> getArchivedEvteRioList(args).toResult()
            "getSpecificQuestEntryList" -> {
                val id = args["id"] as? String ?: ""
                // The value under the "photo" key is sent as the query's second argument.
                val questId = args["photo"] as? String ?: ""
                val size = args["size"] as? Int ?: 20
                val cursor = args["cursor"] as? String ?: ""
                graphql.executeRequest(GetSpecificQuestEntryListQuery(
                    id,
                    questId,
                    q_2.b(size),
                    q_2.b(cursor)
                ), null).toResult()
            }
            "getEndedQuestList" -> getEndedQuestList(args).toResult()
            "getOffsetQuestEntryList" -> getOffsetQuestEntryList(args).toResult()
            "getActiveQuestGroupList" -> getActiveQuestGroupList(args).toResult()
            "getSolvoTecTopSubmissionList" -> {
                val id = args["id"] as? String ?: ""
                graphql.executeRequest(GetSolvoTecTopSubmissionListQuery(id), null).toResult()
            }
            "getDraftQuestSetting" -> {
                val query = GetDraftQuestSettingQuery()
                graphql.executeRequest(query, QuestResponseMapper(20))
                    .toResult()
            }
            "getQuestDetail" -> {
                val id = args["id"] as? String ?: ""
                val query = GetQuestDetailQuery(id)
                graphql.executeRequest(query, QuestResponseMapper(16))
                    .toResult()
            }
            "getQuestVoteGroupList" -> {
                val id = args["id"] as? String ?: ""
                val query = GetQuestVoteGroupListQuery(id)
                graphql.executeRequest(query, null).toResult()
            }
            "claimSeasonWeeklyRankingRewards" -> {
                val id = args["id"] as? String ?: ""
                // The time is optional and passed as null when absent, while the id defaults to an
                // empty string.
                val time = args["time"] as? String
                val input = ClaimSeasonWeeklyRankingRewardsMutation(
                    id,
                    q_2.b(time)
                )
                graphql.executeRequest(input, null).toResult()
            }
            "getActiveSolvoTec" -> {
                val query = GetActiveSolvoTecQuery()
                graphql.executeRequest(query, QuestResponseMapper(21))
                    .toResult()
            }
            "setSolvoTecTopSubmissionListAsRead" -> {
                val id = args["id"] as? String ?: ""
                graphql.executeRequest(SetSolvoTecTopSubmissionListAsReadMutation(id), null).toResult()
            }
            "publishDraftQuest" -> {
                // Both the draft id and the setting id default to empty strings; neither is
                // checked for presence before sending.
                val id = args["id"] as? String ?: ""
                val settingId = args["settingId"] as? String ?: ""
                graphql.executeRequest(PublishDraftQuestMutation(id, settingId), null).toResult()
            }
            "getFilteredQuestList" -> getFilteredQuestList(args).toResult()
            "submitQuestVote" -> {
                val id = args["id"] as? String ?: ""
                val token = args["token"] as? String ?: ""
                graphql.executeRequest(SubmitQuestVoteMutation(id, token), null).toResult()
            }
            "getUserRealtimePopupList" -> {
                graphql.executeRequest(UserRealtimePopupListQuery(), null).toResult()
            }
            "claimSeasonRankingRewards" -> {
                val id = args["id"] as? String ?: ""
                graphql.executeRequest(ClaimSeasonRankingRewardsMutation(id), null).toResult()
            }
            "getEvteRioDetail" -> {
                val id = args["id"] as? String ?: ""
                graphql.executeRequest(GetEvteRioDetailQuery(id), QuestResponseMapper(6))
                    .toResult()
            }
            "getQuestSubmissionVoteHistoryList" -> {
                // The quest and submission ids are passed directly, followed by size 20 and cursor
                // "" by default.
                val quest = args["quest"] as? String ?: ""
                val id = args["id"] as? String ?: ""
                val size = args["size"] as? Int ?: 20
                val cursor = args["cursor"] as? String ?: ""
                graphql.executeRequest(GetQuestSubmissionVoteHistoryListQuery(
                    quest,
                    id,
                    q_2.b(size),
                    q_2.b(cursor)
                ), null).toResult()
            }
            "claimBatchQuestParticipationRewards" -> {
                // The quest id list goes straight into the mutation without q_2 wrapping. A
                // missing value sends an empty list.
                val questIds = args["quests"] as? List<Any?> ?: emptyList()
                graphql.executeRequest(ClaimBatchQuestRewardsMutation(
                    questIds
                ), null).toResult()
            }
            "getQuestSubmissionVoteHistoryRevoteFeeList" -> {
                val token = args["token"] as? String ?: ""
                graphql.executeRequest(QuestVoteHistoryRevoteFeeListQuery(token), null).toResult()
            }
            "getAwardQuestList" -> {
                val query = AwardQuestListQuery()
                graphql.executeRequest(query, QuestResponseMapper(22))
                    .toResult()
            }
            "getSolvoTecQuestListFilterConditionGroupList" -> {
                graphql.executeRequest(QuestFilterConditionGroupListQuery(), null).toResult()
            }
            "createDraftQuest" -> createDraftQuest(args).toResult()
            "getVotableQuest" -> graphql.executeRequest(GetVotableQuestQuery(), QuestResponseMapper(23)).toResult()
            "getQuestSubmissionWithdrawInfo" -> {
                val quest = args["quest"] as? String ?: ""
                val id = args["id"] as? String ?: ""
                graphql.executeRequest(QuestSubmissionWithdrawInfoQuery(quest, id), null).toResult()
            }
            "getSolvoTecPlayerRankingList" -> getSolvoTecPlayerRankingList(args).toResult()
            "checkUserIsAllowedSubmission" -> {
                val id = args["id"] as? String ?: ""
                graphql.executeRequest(CheckUserIsAllowedSubmissionQuery(id), null).toResult()
            }
            "deleteDraftQuest" -> {
                val id = args["id"] as? String ?: ""
                graphql.executeRequest(DeleteDraftQuestMutation(id), null).toResult()
            }
            "getPublishedQuestList" -> getPublishedQuestList(args).toResult()
            "getEnteredQuestList" -> getEnteredQuestList(args).toResult()
            "getDraftQuestList" -> getDraftQuestList(args).toResult()
            "getActiveEvteRioList" -> getActiveEvteRioList(args).toResult()
            "withdrawQuestSubmission" -> {
                val token = args["token"] as? String ?: ""
                graphql.executeRequest(WithdrawQuestSubmissionMutation(token), null).toResult()
            }
            "getEndedSolvoTecList" -> {
                // Size defaults to 10. The sort is matched against TimeSortOrder.value, and an
                // absent, unmatched or $UNKNOWN sort becomes END_TIME_DESC.
                val size = args["size"] as? Int ?: 10
                val cursor = args["cursor"] as? String ?: ""
                val sort = args["sort"] as? String
                val enumSort = sort?.let { s ->
                    TimeSortOrder.values().firstOrNull { it.value == s }
                }?.takeIf { it != TimeSortOrder.`$UNKNOWN` } ?: TimeSortOrder.END_TIME_DESC
                graphql.executeRequest(EndedSolvoTecListQuery(
                    q_2.b(size),
                    q_2.b(cursor),
                    q_2.b(enumSort)
                ), QuestResponseMapper(14))
                    .toResult()
            }
            "claimQuestParticipationRewards" -> {
                val id = args["id"] as? String ?: ""
                graphql.executeRequest(ClaimQuestParticipationRewardsMutation(id), null).toResult()
            }
            else -> null
        }
    }

    /**
     * Only "report" is recognised, and it delegates to reportMedia.
     */
    private suspend fun dispatchReport(op: String, args: Map<String, Any?>): Serializable? {
        return when (op) {
            "report" -> reportMedia(args).toResult()
            else -> null
        }
    }

    /**
     * Groups creator, invite and daily task operations. Some branches delegate to GraphqlManager
     * helpers, either with the raw args or with no arguments.
     */
    private suspend fun dispatchCreator(op: String, args: Map<String, Any?>): Serializable? {
        val graphql = GraphqlManager.instance
        return when (op) {
            "claimInviterAllRewards" -> {
                graphql.executeRequest(ClaimInviterAllRewardsMutation(), null).toResult()
            }
            "getDailyTask" -> graphql.fetchCurrentUser().toResult()
            "getInvitedFriendList" -> {
                val size = args["size"] as? Int ?: 20
                val cursor = args["cursor"] as? String ?: ""
                graphql.executeRequest(GetInvitedFriendListQuery(
                    q_2.b(size),
                    q_2.b(cursor)
                ), null).toResult()
            }
            "getCreatorOverview" -> {
                val query = GetCreatorOverviewQuery()
                graphql.executeRequest(query, GraphQLResponseMapper(21))
                    .toResult()
            }
            "claimAllCreatorBadgeRewards" -> {
                graphql.executeRequest(ClaimAllCreatorBadgeRewardsMutation(), null).toResult()
            }
            "getInviterOverview" -> {
                graphql.executeRequest(InviterOverviewQuery(), null).toResult()
            }
            "claimQuestCreatorRewards" -> {
                val id = args["id"] as? String ?: ""
                graphql.executeRequest(ClaimQuestCreatorRewardsMutation(id), null).toResult()
            }
            "getCreatorBadgeGroupList" -> {
                val query = GetCreatorBadgeGroupListQuery()
                graphql.executeRequest(query, GraphQLResponseMapper(10))
                    .toResult()
            }
            "claimDailyTaskPrize" -> graphql.fetchProfile(args).toResult()
            "claimCreatorBadgeRewards" -> graphql.updateBadges(args).toResult()
            "getInviteeTaskList" -> {
                graphql.executeRequest(GetInviteeTaskListQuery(), null).toResult()
            }
            "setCreatorQuestPresented" -> graphql.queryQuests(args).toResult()
            "getBeginnerTask" -> graphql.fetchFeed().toResult()
            "claimInviteeReward" -> graphql.fetchDetails(args).toResult()
            "getEntityShareLinks" -> getEntityShareLinks(args).toResult()
            "claimTaskPrize" -> {
                val group = args["group"] as? String ?: ""
                val category = args["category"] as? String
                // The category is matched against TaskScope.label. An absent, unmatched or
                // $UNKNOWN category becomes GROUP, while the group id defaults to an empty string.
                val taskCategory = category?.let { c ->
                    TaskScope.values().firstOrNull { it.label == c }
                }?.takeIf { it != TaskScope.`$UNKNOWN` } ?: TaskScope.GROUP
                graphql.executeRequest(ClaimTaskPrizeMutation(
                    group,
                    q_2.b(taskCategory)
                ), null).toResult()
            }
            "getQuestCreatorRewards" -> {
                // The quest id defaults to an empty string, and the response is not mapped.
                val id = args["id"] as? String ?: ""
                graphql.executeRequest(QuestCreatorRewardsQuery(id), null).toResult()
            }
            else -> null
        }
    }

    /**
     * Store and redemption operations. Several of them map responses with LambdaDispatcher and the
     * others with QuestResponseMapper.
     */
    private suspend fun dispatchStore(op: String, args: Map<String, Any?>): Serializable? {
        val graphql = GraphqlManager.instance
        return when (op) {
            "getStoreProductList" -> {
                val type = args["type"] as? String ?: ""
                // An empty or absent type skips the lookup and uses ORDINARY. Otherwise the type
                // is matched by label, and no match or $UNKNOWN also gives ORDINARY. For example,
                // type "" gives ORDINARY without scanning the enum.
                val enumType = if (type.length > 0) CampaignType.values().firstOrNull { it.label == type }
                    ?.takeIf { it != CampaignType.`$UNKNOWN` } ?: CampaignType.ORDINARY else CampaignType.ORDINARY
                graphql.executeRequest(GetStoreProductListQuery(
                    q_2.b(enumType)
                ), LambdaDispatcher(0))
                    .toResult()
            }
            "verifyAppleStorePurchase" -> {
                val txId = args["orderId"] as? String ?: ""
                val data = args["receiptData"] as? String ?: ""
                // The key is built as (receiptData, orderId), which is the reverse of the order in
                // which the two values are read. No response mapper is used here.
                graphql.executeRequest(VerifyAppleStorePurchaseMutation(StringPairKey2(data, txId)), null).toResult()
            }
            "redemptionProductExchange" -> redemptionProductExchange(args).toResult()
            "getRedemptionRecordList" -> getRedemptionRecordList(args).toResult()
            "getRedemptionProductList" -> {
                graphql.executeRequest(RedemptionProductListQuery(), QuestResponseMapper(27))
                    .toResult()
            }
            "verifyGoogleStorePurchase" -> {
                val txId = args["orderId"] as? String ?: ""
                val data = args["receiptData"] as? String ?: ""
                // Same argument order as the other purchase check, but the response goes through
                // LambdaDispatcher(2).
                graphql.executeRequest(VerifyGoogleStorePurchaseMutation(StringPairKey2(data, txId)), LambdaDispatcher(2))
                    .toResult()
            }
            "getRedemptionProductDetail" -> {
                // The product id defaults to an empty string, and the response is mapped with
                // LambdaDispatcher(1).
                val id = args["id"] as? String ?: ""
                graphql.executeRequest(RedemptionProductDetailQuery(id), LambdaDispatcher(1))
                    .toResult()
            }
            "getRedemptionProductListByCategory" -> {
                val category = args["category"] as? String
                // The category goes through RewardType.fromValue. An absent category, or one that
                // resolves to $UNKNOWN, becomes ENTRY_AWARD.
                val enumCategory = category?.let { RewardType.fromValue(it) }
                    ?.takeIf { it != RewardType.`$UNKNOWN` } ?: RewardType.ENTRY_AWARD
                graphql.executeRequest(RedemptionProductListByCategoryQuery(
                    q_2.b(enumCategory)
                ), QuestResponseMapper(26))
                    .toResult()
            }
            "createStoreProductOrder" -> createStoreProductOrder(args).toResult()
            else -> null
        }
    }
}
