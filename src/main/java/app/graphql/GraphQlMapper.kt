package app.graphql

import app.config.RemoteConfigManager
import app.graphql.model.CreatorBadge
import app.graphql.model.DraftQuest2
import app.graphql.model.DraftQuest3
import app.graphql.model.DraftQuestSetting
import app.graphql.model.GQLQuest
import app.graphql.model.GQLUser
import app.graphql.model.GqlPageInfo
import app.graphql.model.Image2
import app.graphql.model.MyUser2
import app.graphql.model.PhotoConnection
import app.graphql.model.QuestConnection
import app.graphql.model.QuestPrizeItem2
import app.graphql.model.SolvoTec2
import app.graphql.model.SolvoTecPlayer2
import app.graphql.model.EvteRio3
import app.graphql.model.EvteRioConnection
import app.graphql.model.EvteRioEdge2
import app.graphql.model.QuestV1
import app.graphql.model.RedemptionProduct2
import app.graphql.model.TopPlayer2
import app.graphql.model.UserProfile
import app.graphql.model.V1Image
import app.graphql.model.V2Quest
import app.graphql.model.VersionSupport
import app.graphql.model.CoverPhoto2
import app.graphql.model.PrizeGroup2
import app.graphql.model.Requirement2
import app.graphql.model.Quest4
import app.graphql.model.UserTopPlayer
import app.graphql.model.CoverPhoto3
import app.graphql.model.CoverPhoto4
import app.graphql.model.MyEntry2
import app.graphql.model.PrizeItem
import app.graphql.model.QuestStatsFragments
import app.graphql.model.Sponsor
import app.graphql.model.TopEntry
import app.graphql.model.Exif
import app.graphql.model.Reward2
import app.graphql.model.Asset
import app.graphql.model.Feature
import app.graphql.model.LinkedAccount2
import app.graphql.model.SocialAccount4
import app.graphql.model.UserExperienceLevelValueFragments
import app.graphql.model.UserSkillLevelValue
import app.graphql.model.SocialAccount3
import app.model.AppUtils
import app.model.QuestEditField
import app.graphql.model.DailyTaskFragments
import app.graphql.model.DailyTaskGroup2
import app.graphql.model.Edge
import app.graphql.model.Edge8
import app.graphql.model.PhotoAiReviewResult
import app.graphql.model.Task2
import app.graphql.model.TaskGroup2
import app.graphql.model.TaskPrize2
import app.graphql.model.TopPlayersConnection
import app.graphql2.EdgeFragment
import app.graphql2.PhotoEntryQuestHistory
import app.model.ActivityState
import app.model.UserRole
import app.model.TrendDirection
import app.ui.getStatKeyName

import p3.p_2 as GraphqlFragment

import com.drareza.qpx.business.common.model.AppVersion
import com.drareza.qpx.business.common.model.Badge
import com.drareza.qpx.business.common.model.BeginnerTask
import com.drareza.qpx.business.common.model.DailyTask
import com.drareza.qpx.business.common.model.DailyTaskConfig
import com.drareza.qpx.business.common.model.DailyTaskGroup
import com.drareza.qpx.business.common.model.ImageAiReviewResult
import com.drareza.qpx.business.common.model.QuestSubmissionHistory
import com.drareza.qpx.business.common.model.TaskGroup
import com.drareza.qpx.business.common.model.TaskPrize
import com.drareza.qpx.business.common.model.CoverPhoto
import com.drareza.qpx.business.common.model.Decay
import com.drareza.qpx.business.common.model.DraftQuest
import com.drareza.qpx.business.common.model.GraphQLOffsetPagedResult
import com.drareza.qpx.business.common.model.GraphQLPagedResult
import com.drareza.qpx.business.common.model.ImageExif
import com.drareza.qpx.business.common.model.ImageReward
import com.drareza.qpx.business.common.model.LinkedAccount
import com.drareza.qpx.business.common.model.LinkedOAuthAccount
import com.drareza.qpx.business.common.model.MyEntry
import com.drareza.qpx.business.common.model.MyUser
import com.drareza.qpx.business.common.model.OnboardingReward
import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.business.common.model.PhotoUrl
import com.drareza.qpx.business.common.model.Point
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.common.model.QuestEntry
import com.drareza.qpx.business.common.model.QuestPrizeGroup
import com.drareza.qpx.business.common.model.QuestPrizeItem
import com.drareza.qpx.business.common.model.QuestPrizePhoto
import com.drareza.qpx.business.common.model.QuestRequirement
import com.drareza.qpx.business.common.model.SolvoTec
import com.drareza.qpx.business.common.model.SolvoTecPhoto
import com.drareza.qpx.business.common.model.SolvoTecPlayer
import com.drareza.qpx.business.common.model.SolvoTecStats
import com.drareza.qpx.business.common.model.SolvoTecUserStats
import com.drareza.qpx.business.common.model.EvteRio
import com.drareza.qpx.business.common.model.QuestSetting
import com.drareza.qpx.business.common.model.QuestSponsor
import com.drareza.qpx.business.common.model.QuestStats
import com.drareza.qpx.business.common.model.RedemptionProduct
import com.drareza.qpx.business.common.model.SeasonPrizePool
import com.drareza.qpx.business.common.model.SocialAccount
import com.drareza.qpx.business.common.model.TopPlayer
import com.drareza.qpx.business.common.model.User
import com.drareza.qpx.business.common.model.UserAsset
import com.drareza.qpx.business.common.model.UserEntryInfo
import com.drareza.qpx.business.common.model.UserFeature
import com.drareza.qpx.business.common.model.UserStats

import kotlin.Pair

/**
 * Pure transformation functions that convert GraphQL response fragments into the app's domain
 * models defined in [com.drareza.qpx.business.common.model].
 *
 * - [toQuest] / [toPhoto] / [toUser] are the canonical single-entity mappers.
 * - [applyUserFragment] allows partial updates to an existing [User] domain object.
 * - [toPhotoPagedResult] handles cursor-based [PhotoConnection] paging.
 *
 * [GraphqlFragment] is used as the common interface for polymorphic fragment fields.
 *
 * The `Pair<Boolean, String?>` convention throughout this file represents
 * `(hasNextPage, endCursor)` in [GraphQLPagedResult].
 */
internal object GraphQlMapper {

    /**
     * Aggregates a list of draft quest fragments (either [DraftQuest2] or [DraftQuest3]) into a
     * single [DraftQuest]. The two fragment types carry different data subsets
     * ([DraftQuest3] = display fields + cover photos; [DraftQuest2] = rejection info + quest setting).
     */
    fun toDraftQuest(gqlFragmentList: List<GraphqlFragment>): DraftQuest {
        // Fragments are folded in list order onto one DraftQuest. Each branch sets only its own
        // fields, so DraftQuest3 and DraftQuest2 can arrive in either order without overwriting
        // each other. If two fragments of the same type are passed, the later one wins. An empty
        // list returns a default DraftQuest().
        var result = DraftQuest()
        gqlFragmentList.forEach { fragment ->
            if (fragment is DraftQuest3) {
                // The `!!` throws when any cover photo's image is null, so a single missing image
                // fails the whole draft mapping. A null coverPhotos list maps to null, not to an
                // empty list.
                val coverPhotos = fragment.coverPhotos?.map { coverPhoto ->
                    toPhoto((coverPhoto as CoverPhoto2).fragments.image!!)
                }
                // Only display fields are copied here. The rejection info and setting set by a
                // DraftQuest2 fragment are kept because copy() leaves unlisted fields untouched.
                result = result.copy(
                    id = fragment.id,
                    status = fragment.status,
                    category = fragment.category,
                    title = fragment.title,
                    brief = fragment.brief,
                    skillLevel = fragment.skillLevel,
                    coverPhotos = coverPhotos,
                    reviewStatus = fragment.reviewStatus,
                    updatedAt = fragment.updatedAt,
                    publishedAt = fragment.publishedAt,
                    publishCountLeft = fragment.publishCountLeft
                )
            } else if (fragment is DraftQuest2) {
                result = result.copy(
                    rejectTypes = fragment.rejectTypes?.map { type -> QuestEditField.values().firstOrNull { it.value == type } ?: QuestEditField.`$UNKNOWN` },
                    rejectReason = fragment.rejectReason ?: "",
                    questSetting = fragment.questSetting?.let { toQuestSetting(it.fragments.gQLDraftQuestSetting) }
                )
            }
        }
        return result
    }


    /**
     * Maps a single photo node (covered by [Image2]) to the domain [Photo].
     * Accesses [gqlImage.uploader]'s fragments to extract the embedded [GQLUser]
     * fragment via [toUser].
     */
    fun toPhoto(gqlImage: Image2): Photo {

        // A null width or height maps to 0, so callers computing an aspect ratio from these values
        // must guard against dividing by zero. Null isBanned and isDeleted map to false.
        return Photo(
            id = gqlImage.id,
            width = gqlImage.width?.toInt() ?: 0,
            height = gqlImage.height?.toInt() ?: 0,
            urls = gqlImage.urls.let { convertedImageUrls ->
                PhotoUrl(
                    small = convertedImageUrls.small,
                    medium = convertedImageUrls.medium,
                    large = convertedImageUrls.large
                )
            },
            title = gqlImage.title,
            uploader = gqlImage.uploader.let { uploader ->
                toUser(listOf<GraphqlFragment>(uploader.fragments.gQLUser))
            },
            isBanned = gqlImage.isBanned ?: false,
            isDeleted = gqlImage.isDeleted ?: false,
            isLiked = gqlImage.isLiked
        )
    }

    /**
     * Same as [toPhoto] but overrides the [Photo.userPhotoId] with [cursor];
     * used in paged connections.
     */
    fun toPhotoWithId(cursor: String?,gqlImage: Image2): Photo {
        // A null cursor becomes "", so every photo mapped this way has a non-null userPhotoId.
        return toPhoto(gqlImage = gqlImage).copy(cursor = cursor ?: "")
    }

    /**
     * Aggregates a list of [GQLUser] and [UserProfile] fragments into a single
     * [User]. Unknown fragment types in the list are silently ignored.
     */
    fun toUser(gqlFragmentList: List<GraphqlFragment>): User {
        // The checks are two independent ifs, not else-if, so a fragment could match both. A
        // GQLUser sets identity fields and a UserProfile sets profile fields, and each copy keeps
        // the other's fields. Fragments of other types, and an empty list, leave User() defaults.
        var result = User()
        gqlFragmentList.forEach { fragment ->
            if (fragment is GQLUser) {
                result = applyUserFragment(fragment, result)
            }
            if (fragment is UserProfile) {
                val background = fragment.background
                // A missing stats fragment leaves stats null. When stats is present, each null
                // counter becomes 0. For example, with only numOfFollowers = 12 set, the other
                // five counters are 0.
                val stats = fragment.stats?.fragments?.qQLUserStats?.let {
                    UserStats(
                        numOfFollowings = it.numOfFollowings ?: 0,
                        numOfFollowers = it.numOfFollowers ?: 0,
                        numOfQuestsJoined = it.numOfQuestsJoined ?: 0,
                        numOfVotesReceived = it.numOfVotesReceived ?: 0,
                        numOfVotesCasted = it.numOfVotesCasted ?: 0,
                        numOfLikesReceived = it.numOfLikesReceived ?: 0
                    )
                }
                // Experience and skill share one Point shape. A null level value yields null,
                // while each null inner field becomes 0.
                val experience = fragment.experience?.fragments?.userExperienceLevelValue?.let {
                    Point(
                        currentValue = it.currentValue ?: 0,
                        currentLevel = it.currentLevel ?: 0,
                        currentLevelStartValue = it.currentLevelStartValue ?: 0,
                        nextLevelStartValue = it.nextLevelStartValue ?: 0
                    )
                }
                val skill = fragment.skill?.fragments?.gQLUserSkillLevelValue?.let {
                    Point(
                        currentValue = it.currentValue ?: 0,
                        currentLevel = it.currentLevel ?: 0,
                        currentLevelStartValue = it.currentLevelStartValue ?: 0,
                        nextLevelStartValue = it.nextLevelStartValue ?: 0
                    )
                }

                // The platform is named from its code; a null url or origin maps to "", but a null
                // socialAccounts list stays null.
                val linkedAccounts = fragment.socialAccounts?.map {
                    (it as SocialAccount3).fragments.socialAccount.run {
                        SocialAccount(
                            type = AppUtils.socialPlatformName(platform),
                            url = url?:"",
                            suffix = origin?:""
                        )
                    }
                }

                // This copy sets the five profile fields even when they are null, which clears any
                // earlier UserProfile values already in result.
                result = result.copy(
                    background = background,
                    stats = stats,
                    experience = experience,
                    skill = skill,
                    socialAccounts = linkedAccounts
                )
            }
        }
        return result
    }

    /**
     * Maps [VersionSupport] to [AppVersion]. Version strings are converted to integer
     * codes via [RemoteConfigManager.parseVersionCode]; falls back to 0 on [NumberFormatException].
     */
    fun toAppVersion(versionSupport: VersionSupport?): AppVersion? {
        // A null VersionSupport returns null, not an AppVersion holding zeros.
        return versionSupport?.run {
            // A version name that parseVersionCode rejects with NumberFormatException yields 0
            // instead of failing the mapping. A null name is passed as "". Only
            // NumberFormatException is caught, so other exceptions still propagate.
            val currentVersionCode = try {
                RemoteConfigManager.parseVersionCode(this.name?:"")
            } catch (e: NumberFormatException) {
                0
            }
            // The minimum deploy version is parsed the same way. A parse failure gives 0, so
            // minDeployVersion never exceeds a real version code.
            val minDeployVersionCode = try {
                RemoteConfigManager.parseVersionCode(this.minDeployVersion?: "")
            } catch (e: NumberFormatException) {
                0
            }
            AppVersion(
                number = currentVersionCode,
                title = this.title?: "",
                description = this.description?:"",
                minDeployVersion = minDeployVersionCode
            )
        }
    }

    /**
     * Maps a [CreatorBadge] to the domain [Badge] model. Displays the badge name through
     * [getStatKeyName] and maps the [UserAsset] reward.
     */
    fun toBadge(gqlBadge: CreatorBadge): Badge {
        // The displayed stat name comes from the badge type through getStatKeyName. A null reward
        // count becomes 0.
        return Badge(
            id = gqlBadge.id,
            type = getStatKeyName(gqlBadge.type),
            name = gqlBadge.name,
            icon = gqlBadge.icon,
            value = gqlBadge.value,
            isAchieved = gqlBadge.isAchieved,
            rewards = gqlBadge.rewards.fragments.gQLUserAsset.let { asset ->
                UserAsset(
                    type = asset.type,
                    value = asset.value ?: 0
                )
            },
            isRewardsClaimed = gqlBadge.isRewardsClaimed
        )
    }

    /**
     * Maps a full [MyUser2] response from the authenticated-user query.
     * Includes stats, skill and experience progress, linked accounts (both
     * OAuth and 500px), referral code, onboarding rewards, decay status, etc.
     */
    fun toMyUser(gqlMyUser: MyUser2): MyUser {
        // A null email, shadowEmail or referralCode becomes "", and a null type falls back to
        // UserRole.BASIC. Nested groups such as stats, assets, experience and skill stay null
        // when absent.
        return MyUser(
            id = gqlMyUser.id,
            username = gqlMyUser.username,
            email = gqlMyUser.email ?: "",
            shadowEmail = gqlMyUser.shadowEmail ?: "",
            type = gqlMyUser.type?: UserRole.BASIC,
            stats = gqlMyUser.stats?.fragments?.userStats?.let {
                UserStats(
                    numOfFollowings = it.numOfFollowings?.toInt() ?: 0,
                    numOfFollowers = it.numOfFollowers?.toInt() ?: 0,
                    numOfQuestsJoined = it.numOfQuestsJoined?.toInt() ?: 0,
                    numOfVotesReceived = it.numOfVotesReceived?.toInt() ?: 0,
                    numOfVotesCasted = it.numOfVotesCasted?.toInt() ?: 0,
                    numOfLikesReceived = it.numOfLikesReceived?.toInt() ?: 0
                )
            },
            numOfUnclaimedQuests = gqlMyUser.numOfUnclaimedQuests?.toInt() ?: 0,
            numOfUnclaimedCreatorQuests = gqlMyUser.numOfUnclaimedCreatorQuests?.toInt() ?: 0,
            assets = gqlMyUser.assets?.map {
                // A null asset amount becomes 0, but a null assets list leaves assets null
                // rather than empty.
                (it as app.graphql.model.Asset2).fragments.gQLUserAsset.let { asset ->
                    UserAsset(
                        type = asset.type,
                        value = asset.value ?: 0
                    )
                }
            },
            experience = (gqlMyUser.experience?.fragments as app.graphql.model.ExperienceLevelValueFragments?)?.experienceLevelValue?.let {
                Point(
                    currentValue = it.currentValue ?: 0,
                    currentLevel = it.currentLevel ?: 0,
                    currentLevelStartValue = it.currentLevelStartValue ?: 0,
                    nextLevelStartValue = it.nextLevelStartValue ?: 0
                )
            },
            skill = gqlMyUser.skill?.fragments?.skillLevelValue?.let { toPoint(it) },
            linkedAccount500px = gqlMyUser.linkedAccount500px?.fragments?.gQLLinked500pxAccount?.let {
                LinkedAccount(
                    isLinked = it.is500pxUser,
                    show500pxRewardTooltip = it.show500pxRewardTooltip,
                    pxRewardAmount = it.pxRewardAmount,
                    pxRewardStatus = when(it.pxRewardStatus) {
                        // Any reward status outside 1..4 throws NullPointerException, which
                        // aborts the whole toMyUser mapping, not just this field. A new
                        // server-side code therefore needs a matching branch here.
                        1 -> "NA"
                        2 -> "AVAILABLE"
                        3 -> "CLAIMED"
                        4 -> "\$UNKNOWN"
                        else -> throw NullPointerException()
                    },
                    pxMembershipTier = when(it.pxMembershipTier) {
                        // Any tier outside 1..5 throws NullPointerException and fails the entire
                        // MyUser mapping. Keep this table in step with every value the server can
                        // send.
                        1 -> "NA"
                        2 -> "BASIC"
                        3 -> "AWESOME"
                        4 -> "PRO"
                        5 -> "\$UNKNOWN"
                        else -> throw NullPointerException()
                    },
                )
            },
            linkedAccounts = gqlMyUser.linkedAccounts?.map {
                (it as LinkedAccount2).fragments.gQLLinkedAccount.run {
                    LinkedOAuthAccount(
                        type = platform?.name?:"",
                        isLinked = linked
                    )
                }
            },
            socialAccounts = gqlMyUser.socialAccounts?.map {
                (it as SocialAccount4).fragments.socialAccount.run {
                    SocialAccount(
                        type = AppUtils.socialPlatformName(platform),
                        url = url?:"",
                        suffix = origin?:""
                    )
                }
            },
            hasUnreadNotification = gqlMyUser.hasUnreadNotification,
            features = gqlMyUser.features?.map {
                (it as Feature).fragments.gQLUserFeature.run {
                    UserFeature(
                        type = type,
                        status = status
                    )
                }
            },
            referralCode = gqlMyUser.referralCode ?: "",
            onboardingMainflowRewards = gqlMyUser.onboardingMainflowRewards?.run {
                OnboardingReward(
                    isClaimed = isClaimed,
                    asset = UserAsset(
                        type = asset.fragments.userAsset.type,
                        value = asset.fragments.userAsset.value ?: 0
                    )
                )
            },
            decay = gqlMyUser.decay?.fragments?.gQLUserDecay?.let {
                Decay(
                    isShowWillDecayPopup = it.showWillDecayPopup,
                    numOfCountdownDaysToDecay = it.numOfCountdownDaysToDecay,
                    status = when(it.status) {
                        // Any decay status outside 1..4 throws NullPointerException and fails
                        // the whole toMyUser call. For example, a status of 5 loses the entire
                        // authenticated-user result.
                        1 -> "NORMAL"
                        2 -> "WILL_DECAY"
                        3 -> "IN_DECAY"
                        4 -> "\$UNKNOWN"
                        else -> throw NullPointerException()
                    }
                )
            },
            previousSkill = gqlMyUser.previousSkill?.fragments?.gQLUserSkillLevelValue?.let { toPoint(it) },
            isOnboardingProfileCompleted = gqlMyUser.isOnboardingProfileCompleted,
            isShowReferralPopup = gqlMyUser.isShowReferralPopup,
            isOnboardingMainflowCompleted = gqlMyUser.isOnboardingMainflowCompleted,
            isSkillLevelSelected = gqlMyUser.isSkillLevelSelected,
            isShowInviteeRewards = gqlMyUser.isShowInviteeRewards,
            isBeginnerTaskCompleted = gqlMyUser.isBeginnerTaskCompleted,
            avatar = gqlMyUser.avatar,
            background = gqlMyUser.background,
            city = gqlMyUser.city,
            country = gqlMyUser.country,
            address = gqlMyUser.address,
        )
    }

    /** A skill level value as a [Point]; each null part becomes 0. */
    private fun toPoint(value: UserSkillLevelValue) = Point(
        currentValue = value.currentValue ?: 0,
        currentLevel = value.currentLevel ?: 0,
        currentLevelStartValue = value.currentLevelStartValue ?: 0,
        nextLevelStartValue = value.nextLevelStartValue ?: 0
    )

    /**
     * Applies the fields from a [GQLUser] fragment onto an existing [User] copy.
     */
    fun applyUserFragment(fragment: GQLUser, user: User): User {
        // Only identity and relationship flags are overwritten, and every other field of user is
        // kept. A null isDeleted becomes false.
        return user.copy(
            id = fragment.id,
            username = fragment.username,
            avatar = fragment.avatar,
            isDeleted = fragment.isDeleted ?: false,
            isBlocked = fragment.isBlocked,
            isBanned = fragment.isBanned,
            isFollowed = fragment.isFollowed
        )
    }

    /**
     * Converts a [PhotoConnection] (cursor-paged) to [GraphQLOffsetPagedResult]. Maps both
     * the paged items (calling [toPhotoWithId] with cursor) and the [GqlPageInfo] cursor data
     * ([hasNextPage] / [endCursor] / [startCursor]) back into the generic [GraphQLOffsetPagedResult] model.
     */
    fun toPhotoPagedResult(gQLPhotoConnection : PhotoConnection): GraphQLOffsetPagedResult<Photo>{

        // Edges whose node lacks an image fragment are dropped by mapNotNull, so items can be
        // shorter than edges. Each kept photo's userPhotoId is set to its edge cursor. A null
        // edges list gives an empty list. A missing pageInfo gives false flags and null cursors.
        return GraphQLOffsetPagedResult(
            items = gQLPhotoConnection.edges?.mapNotNull { edge ->
                edge.node?.fragments?.gQLImage?.let { image ->
                    Pair(edge.cursor, image)
                }?.let {
                    // In the Pair, first is the edge cursor and second is the image, matching
                    // toPhotoWithId's parameter order.
                    toPhotoWithId(it.first,it.second)
                }
            } ?: listOf(),
            hasNextPage = gQLPhotoConnection.pageInfo?.fragments?.gQLPageInfo?.hasNextPage ?: false,
            endCursor = gQLPhotoConnection.pageInfo?.fragments?.gQLPageInfo?.endCursor,
            hasPreviousPage = gQLPhotoConnection.pageInfo?.fragments?.gQLPageInfo?.hasPreviousPage ?: false,
            startCursor = gQLPhotoConnection.pageInfo?.fragments?.gQLPageInfo?.startCursor
        )
    }

    /**
     * Extracts [Pair] ([hasNextPage], [endCursor]) from a [GqlPageInfo];
     * falls back to `false` and null when [pageInfo] is absent.
     */
    fun toPageInfoPair(pageInfo: GqlPageInfo?): Pair<Boolean,String?> {
        // Without pageInfo the result is (false, null), which marks the list as having no more
        // pages.
        var hasNextPage = false
        var endCursor: String? = null
        pageInfo?.let {
            hasNextPage = it.hasNextPage
            endCursor = it.endCursor
        }
        return Pair(hasNextPage, endCursor)
    }

    /**
     * Aggregates a list of photo detail fragments ([Image2] and/or [V1Image]) into one [Photo].
     * - [Image2] → maps the snapshot fields (ID, size, URL, title, uploader).
     * - [V1Image] → additionally maps [ImageExif] (EXIF metadata) and [ImageReward]
     *   (photo-bound reward items).
     */
    fun toPhotoWithDetails(gqlFragmentList: List<GraphqlFragment>): Photo {
        // An Image2 fragment replaces result with a fresh Photo from toPhoto. If a V1Image came
        // earlier, its exif and reward data are lost, so Image2 must come before V1Image in the
        // list.
        var result = Photo()
        gqlFragmentList.forEach { fragment ->
            if (fragment is Image2) {
                result = toPhoto(fragment)
            }
            if (fragment is V1Image) {
                // A null exif list maps to an empty list, and null type, icon or description map
                // to "".
                val exifList = fragment.exifs?.map {
                    (it as Exif).fragments.imageExif.run {
                        ImageExif(
                            type = type?: "",
                            icon = icon?:"",
                            description = description?:""
                        )
                    }
                }?: listOf()

                val rewardList = fragment.rewards?.map {
                    (it as Reward2).fragments.gQLImageReward.run {
                        ImageReward(type = type, count = count)
                    }
                }?: listOf()

                result = result.copy(
                    exifs = exifList,
                    rewards = rewardList
                )
            }
        }

        return result
    }

    /**
     * Maps a single quest item (from [QuestConnection.edges]) to the lightweight list-display
     * [Quest]. Supports [QuestV1], [GQLQuest] and [V2Quest] fragments.
     */
    fun toQuest(gqlFragmentList: List<GraphqlFragment>): Quest {
        // Each fragment type copies its own field set onto one Quest in list order, so fragments
        // can be combined from different queries. Unknown types are ignored, and an empty list
        // gives Quest().
        var result = Quest()
        gqlFragmentList.forEach { fragment ->
            if (fragment is QuestV1) {
                val currentEntry = fragment.currentEntry?.run {
                    UserEntryInfo(
                        entryFee = this.entryFee?.toInt() ?: 0,
                        entryType = this.entryType
                    )
                }
                // A null rank, gainedExpValue or gainedSkillValue becomes 0, and a null isRevoked
                // becomes false. A missing image leaves photo null.
                val entries = fragment.myEntries?.map {
                    (it as MyEntry2).fragments.gQLQuestOwnSubmission.let { entry ->
                        MyEntry(
                            image = entry.image?.fragments?.image?.let { toPhoto(it) },
                            integral = entry.integral,
                            rank = entry.rank?.toInt() ?: 0,
                            awards = entry.awards?.map { awards ->
                                (awards as PrizeItem).fragments.gQLQuestPrizeItem.let { prizeItem ->
                                    toQuestPrizeItem(prizeItem)
                                }
                            },
                            isRevoked = entry.isRevoked ?: false,
                            gainedExpValue = entry.gainedExpValue?.toInt() ?: 0,
                            gainedSkillValue = entry.gainedSkillValue?.toInt()?:0
                        )
                    }
                }

                result = result.copy(
                    currentEntry = currentEntry,
                    myEntries = entries,
                    hasUnclaimedRewards = fragment.hasUnclaimedRewards,
                    topEntries = fragment.topEntries?.map {
                        // The cursor is left "".
                        (it as TopEntry).fragments.gQLQuestSubmission.let { entry ->
                            QuestEntry(
                                id = entry.id,
                                image = entry.image?.fragments?.image?.let { toPhoto(it) },
                                integral = entry.integral,
                                rank = entry.rank?.toInt()?:0,
                                ""
                            )
                        }
                    },
                    stats = (fragment.stats?.fragments as QuestStatsFragments?)?.questStats.let {
                        // Stats are always set for a QuestV1 fragment, even when the stats
                        // fragment is null, in which case all three counts are 0.
                        QuestStats(
                            numOfViews = it?.numOfViews?:0,
                            numOfEntries = it?.numOfEntries?:0,
                            numOfVotes = it?.numOfVotes?:0
                        )
                    },
                    isCreatorRewardsClaimed = fragment.isCreatorRewardsClaimed
                )

            } else if (fragment is GQLQuest) {
                // A null isFeatured becomes false, and null numeric fields such as fees and prize
                // value become 0.
                result = result.copy(
                    id = fragment.id,
                    isFeature = fragment.isFeatured ?: false,
                    skillLevel = fragment.skillLevel,
                    status = fragment.status,
                    category = fragment.category,
                    title = fragment.title,
                    type = fragment.type,
                    entryFee = fragment.entryFee?.toInt() ?:0,
                    multipleEntryFee = fragment.multipleEntryFee?.toInt() ?:0,
                    lateEntryFee = fragment.lateEntryFee?.toInt() ?:0,
                    isMultipleSkill = fragment.isMultipleSkill,
                    coverPhotos = fragment.coverPhotos?.map {
                        // The quest readers build either cover photo class.
                        (if (it is CoverPhoto4) it.fragments.coverPhoto else (it as CoverPhoto3).fragments.questCoverPhoto).let { coverPhoto ->
                            CoverPhoto(
                                id = coverPhoto.id,
                                url = coverPhoto.url,
                                credit = coverPhoto.credit
                            )
                        }
                    },
                    submissionStartTime = fragment.submissionStartTime,
                    submissionEndTime = fragment.submissionEndTime,
                    lateSubmissionEndTime = fragment.lateSubmissionEndTime,
                    votingStartTime = fragment.votingStartTime,
                    votingEndTime = fragment.votingEndTime,
                    awaitingPrizeEndTime = fragment.awaitingPrizeEndTime,
                    sponsors = fragment.sponsors?.map {
                        (it as Sponsor).fragments.gQLQuestSponsor.run {
                            QuestSponsor(
                                icon = this.icon,
                                name = this.name?: "",
                                url = this.sponsorUrl?: ""
                            )
                        }
                    },
                    prizeTotalValue = fragment.prizeTotalValue?.toInt() ?:0,
                )
            } else if (fragment is V2Quest) {
                // The creator is built onto a blank User(), so only GQLUser fields are filled on
                // it.
                result = result.copy(
                    brief = fragment.brief,
                    creator = fragment.creator?.fragments?.gQLUser?.let { user ->
                        applyUserFragment(fragment = user, user = User())
                    },
                    maxOfSubmissions = fragment.maxOfSubmissions?.toInt() ?: 0
                )
            }
        }
        return result
    }

    /**
     * Maps a quest prize [QuestPrizeItem2] fragment to a domain [QuestPrizeItem].
     */
    fun toQuestPrizeItem(item: QuestPrizeItem2): QuestPrizeItem {
        // A null description becomes "". A missing photo fragment leaves photo null.
        return QuestPrizeItem(
            type = item.type,
            description = item.description ?: "",
            photo = item.photo?.fragments?.photo?.run {
                QuestPrizePhoto(
                    id = this.id,
                    url = this.url
                )
            }
        )
    }

    /**
     * Aggregates a [SolvoTec2] from the seasons list page.
     * Maps season metadata, prize pools ([SeasonPrizePool]), the top-1 cover photo,
     * personal stats, season-wide stats, and the top players.
     */
    fun toSolvoTec(gQLSolvoTec : SolvoTec2): SolvoTec {
        // Absent collections and stat groups become empty lists or default objects, never null. A
        // missing status becomes ActivityState.$UNKNOWN.
        return SolvoTec(
            id = gQLSolvoTec.id,
            title = gQLSolvoTec.title,
            brief = gQLSolvoTec.brief,
            startAt = gQLSolvoTec.startAt,
            endAt = gQLSolvoTec.endAt,
            status =gQLSolvoTec.status?: ActivityState.`$UNKNOWN`,
            totalPrize = gQLSolvoTec.totalPrize,
            quests = gQLSolvoTec.quests?.map {
                (it as Quest4).fragments.gQLSolvoTecQuest.run {
                    SeasonPrizePool(
                        type = this.questType,
                        addedNum = this.addedNum?.toInt() ?: 0,
                        totalNum = this.totalNum?.toInt() ?: 0,
                        prize = this.prize?.toInt() ?: 0
                    )
                }
            }?: listOf(),
            cover = gQLSolvoTec.cover?.fragments?.seasonPhoto?.run {
                SolvoTecPhoto(
                    id = this.id,
                    url = this.url,
                    credit = this.credit?: ""
                )
            }?: SolvoTecPhoto(),
            userStats = gQLSolvoTec.userStats?.fragments?.seasonUserStats?.run {
                SolvoTecUserStats(
                    earnedPrize = this.earnedPrize?.toInt() ?: 0,
                    totalSubmissions = this.totalSubmissions?.toInt() ?: 0,
                    rank = this.rank?.toInt() ?: 0
                )
            }?: SolvoTecUserStats(),
            stats = gQLSolvoTec.stats?.fragments?.gQLSolvoTecStats?.run {
                SolvoTecStats(
                    claimedPrize = this.claimedPrize?.toInt()?:0,
                    claimedWinnerNum = this.claimedWinnerNum?.toInt()?:0
                )
            }?: SolvoTecStats(),
            topPlayers = gQLSolvoTec.topPlayers?.map {
                // The `!!` throws if any top player lacks its player fragment, failing the whole
                // season mapping. One bad entry is not skipped.
                (it as UserTopPlayer).fragments.gQLSolvoTecPlayer!!.let { toSolvoTecPlayer(it) }
            }?: listOf(),
            numOfPlayers = gQLSolvoTec.numOfPlayers?.toInt() ?: 0
        )
    }

    /**
     * Maps a single player entry (covered by [SolvoTecPlayer2]) to domain [SolvoTecPlayer].
     * The player's user is built from both of its user fragments via [toUser].
     */
    fun toSolvoTecPlayer(gQLSolvoTecPlayer: SolvoTecPlayer2) : SolvoTecPlayer {
        // A missing prize fragment leaves prize null; a null trend keeps the model's default.
        return SolvoTecPlayer(
            prize = gQLSolvoTecPlayer.prize?.fragments?.userAsset?.run {
                UserAsset(
                    type = this.type,
                    value = this.value?:0
                )
            },
            user = gQLSolvoTecPlayer.user?.fragments?.let {
                toUser(listOfNotNull<GraphqlFragment>(it.gQLUser, it.gQLV1User))
            },
            icon = gQLSolvoTecPlayer.icon ?: "",
            score = gQLSolvoTecPlayer.score,
            rank = gQLSolvoTecPlayer.rank,
            changedRank = gQLSolvoTecPlayer.changedRank?.toInt() ?: 0,
            trend = gQLSolvoTecPlayer.trend ?: TrendDirection.DOWN,
            numOfQuestsJoined = gQLSolvoTecPlayer.numOfQuestsJoined?.toInt() ?: 0
        )
    }

    /**
     * Maps a quest-series metadata fragment ([EvteRio3]) to domain [EvteRio].
     * Nullable title and brief are coalesced to "", missing cover photos to an empty list.
     */
    fun toEvteRio(gQLEvteRio: EvteRio3): EvteRio {
        // A null title or brief becomes "", and a null coverPhotos list becomes an empty list.
        return EvteRio(
            id = gQLEvteRio.id,
            title = gQLEvteRio.title ?: "",
            brief = gQLEvteRio.brief ?: "",
            prizeAmount = gQLEvteRio.prizeAmount,
            coverPhotos = gQLEvteRio.coverPhotos?.map { coverPhoto ->
                (coverPhoto as CoverPhoto3).fragments.questCoverPhoto.let {
                    CoverPhoto(id = it.id, url = it.url, credit = it.credit)
                }
            } ?: listOf(),
            totalSubmission = gQLEvteRio.totalSubmission,
            questCount = gQLEvteRio.questCount,
            skillLevel = gQLEvteRio.skillLevel,
            unreadQuestCount = gQLEvteRio.unreadQuestCount,
            isArchived = gQLEvteRio.isArchived
        )
    }

    /**
     * Maps a quest settings fragment ([DraftQuestSetting]) to the domain [QuestSetting].
     * Contains prize groups, quest requirements and the entry fee configuration
     * (standard, multiple, and late entries).
     */
    fun toQuestSetting(gqlDraftQuestSetting: DraftQuestSetting) = QuestSetting(
        id = gqlDraftQuestSetting.id,
        prizeGroups = gqlDraftQuestSetting.prizeGroups?.map { prizeGroup ->
            (prizeGroup as PrizeGroup2).fragments.questPrizeGroup.run {
                // A null prizeItems list stays null rather than becoming empty.
                QuestPrizeGroup(
                    presetValue = this.presetValue,
                    presetType = this.presetType,
                    prizeItems = this.prizeItems?.map { prizeItem ->
                        toQuestPrizeItem((prizeItem as PrizeItem).fragments.gQLQuestPrizeItem)
                    }
                )
            }
        },
        requirements = gqlDraftQuestSetting.requirements?.map { requirement ->
            (requirement as Requirement2).fragments.questRequirement.run {
                QuestRequirement(
                    type = this.type,
                    title = this.title,
                    detail = this.detail,
                    icon = this.icon
                )
            }
        },
        entryFee = gqlDraftQuestSetting.entryFee?.toInt()?:0,
        multipleEntryFee = gqlDraftQuestSetting.multipleEntryFee?.toInt()?:0,
        lateEntryFee = gqlDraftQuestSetting.lateEntryFee?.toInt()?:0,
    )

    /**
     * Converts a single redemption product from the store list to domain [RedemptionProduct].
     */
    fun toRedemptionProduct(product: RedemptionProduct2) =
        RedemptionProduct(
            id = product.id,
            category = product.category,
            claimedTimes = product.claimedTimes?.toInt() ?: 0,
            leftAmount = product.leftAmount?.toInt() ?: 0,
            prizeNum = product.prizeNum?.toInt() ?: 0,
            coverUrl = product.coverUrl,
            iconUrl = product.iconUrl,
            prizeName = product.prizeName,
            description = product.description,
            originTokenNum = product.originTokenNum?.toInt() ?: 0,
            tokenNum = product.tokenNum?.toInt() ?: 0,
            discount = product.discount?.toInt() ?:0,
            amountLimit = product.amountLimit?.toInt() ?: 0,
            isPromotedPrize = product.isPromoted ?: false,
            discountStartTime = product.discountStartTime,
            discountEndTime = product.discountEndTime,
            type = product.type
        )

    /**
     * Converts a leaderboard [TopPlayer2] snapshot to domain [TopPlayer].
     * The player's user is built from both of its user fragments via [toUser].
     */
    fun toTopPlayer(userStat: TopPlayer2): TopPlayer {
        // listOfNotNull drops whichever user fragment is absent, so toUser gets one or two
        // fragments. The GQLUser fragment is placed first.
        val user = toUser(
            listOfNotNull<GraphqlFragment>(
                userStat.user?.fragments?.gQLUser,
                userStat.user?.fragments?.gQLV1User
            )
        )

        // A null changed rank becomes 0 and a null isInPlacement becomes false.
        return TopPlayer(
            user = user,
            rank = userStat.rank,
            changedRank = userStat.changedRank ?: 0,
            trend = userStat.trend,
            isInPlacement = userStat.isInPlacement ?: false,
        )
    }

    /**
     * Maps a full quest page ([QuestConnection]) to a domain [GraphQLPagedResult],
     * combining both quest fragments of each node into one [Quest].
     * The [Pair] from [toPageInfoPair] is destructured into the [hasNext] / [cursor] fields
     * of [GraphQLPagedResult].
     */
    fun toQuestPagedResult(gQLV1QuestConnection: QuestConnection): GraphQLPagedResult<Quest> {
        // Paging state comes from the nested pageInfo fragment. A missing fragment gives (false,
        // null).
        val (hasNext, cursor) = toPageInfoPair(gQLV1QuestConnection.pageInfo?.fragments?.gQLPageInfo)

        // Each node's quest and questV1 fragments are merged into one Quest. Edges with a null
        // node or null fragments are dropped.
        return GraphQLPagedResult(
            items = gQLV1QuestConnection.edges?.mapNotNull { edge ->
                edge.node?.fragments?.let { WrapQuest ->
                   Pair(
                       WrapQuest.quest,
                       WrapQuest.questV1
                   ).let { pair->
                       listOf<GraphqlFragment>(pair.first,pair.second)
                   }
                }
            }?.map {
                toQuest(it)
            } ?: listOf(),
            hasNext,
            cursor
        )
    }

    /**
     * Maps a quest series list page ([EvteRioConnection]) to
     * [GraphQLPagedResult].
     */
    fun toEvteRioPagedResult(gQLEvteRioConnection: EvteRioConnection): GraphQLPagedResult<EvteRio>{
        // A missing pageInfo gives hasNext false and a null cursor.
        val (hasNext, cursor) = toPageInfoPair(gQLEvteRioConnection.pageInfo?.fragments?.pageInfo)

        // Nodes without a evteRio fragment are skipped, so items can be fewer than edges.
        return GraphQLPagedResult(
            items = gQLEvteRioConnection.edges?.mapNotNull {edge ->
                (edge as EvteRioEdge2).node?.fragments?.evteRio?.let { this.toEvteRio(it) }
            }?: listOf(),
            hasNextPage = hasNext,
            endCursor = cursor
        )
    }


    /** Maps a [TaskPrize2] to the domain [TaskPrize]; a null amount becomes 0. */
    fun toTaskPrize(gqlTaskPrize: TaskPrize2): TaskPrize =
        TaskPrize(type = gqlTaskPrize.type, num = gqlTaskPrize.num ?: 0)

    /**
     * Maps the beginner task group ([TaskGroup2]) to [TaskGroup], each task through its
     * GQLBeginnerTask fragment. Null counters become 0.
     */
    fun toTaskGroup(gqlTaskGroup: TaskGroup2): TaskGroup = TaskGroup(
        id = gqlTaskGroup.id,
        isClaimed = gqlTaskGroup.isClaimed,
        tasks = gqlTaskGroup.tasks.map { (it as Task2).fragments.task }.map { task ->
            BeginnerTask(
                id = task.id,
                isClaimed = task.isClaimed,
                title = task.title,
                type = task.type,
                isCompleted = task.isCompleted,
                prize = toTaskPrize(task.prize.fragments.taskPrize),
                completedValue = task.completedValue ?: 0,
                requiredValue = task.requiredValue ?: 0
            )
        }
    )

    /**
     * Maps the day's task group ([DailyTaskGroup2]) to [DailyTaskGroup]. A task's sum is its
     * required value; a null counter becomes 0.
     */
    fun toDailyTaskGroup(gqlGroup: DailyTaskGroup2): DailyTaskGroup = DailyTaskGroup(
        id = gqlGroup.id,
        claimedState = gqlGroup.isClaimed,
        groupPrize = gqlGroup.prize?.fragments?.taskPrize?.let { toTaskPrize(it) },
        dailyTasks = gqlGroup.tasks.map { (it as DailyTaskFragments).dailyTask }.map { task ->
            DailyTask(
                id = task.id,
                title = task.title,
                isCompleted = task.isCompleted,
                completedValue = task.completedValue ?: 0,
                sumValue = task.requiredValue ?: 0,
                prize = toTaskPrize(task.prize.fragments.taskPrize),
                claimedState = task.isClaimed,
                click = task.config?.fragments?.config?.let { DailyTaskConfig(it.minVersion, it.actionURL) }
            )
        }
    )

    /** Maps an [PhotoAiReviewResult] fragment to the domain [ImageAiReviewResult]. */
    fun toImageAiReviewResult(result: PhotoAiReviewResult): ImageAiReviewResult = ImageAiReviewResult(
        id = result.id,
        status = result.status,
        isAIGC = result.isAIGC ?: false,
        isNSFW = result.isNSFW ?: false,
        isInvalidContentType = result.isInvalidContentType ?: false
    )

    /**
     * Maps a photo's ended submissions to [GraphQLPagedResult]: each edge's quest submission with
     * the edge cursor.
     */
    fun toSubmissionHistoryPagedResult(history: PhotoEntryQuestHistory): GraphQLPagedResult<QuestSubmissionHistory> {
        val (hasNext, cursor) = toPageInfoPair(history.pageInfo?.fragments?.pageInfo)
        return GraphQLPagedResult(
            items = history.edges?.mapNotNull { edge ->
                (edge as EdgeFragment).node?.questSubmissionHistoryFragments?.gqlQuestSubmissionHistory?.let { submission ->
                    QuestSubmissionHistory(
                        id = submission.id,
                        rank = submission.rank ?: 0,
                        // GQLQuestSubmissionHistory selects the quest's GQLQuest fragment only.
                        quest = submission.quest?.fragments?.let { toQuest(listOf(it.quest)) },
                        cursor = edge.cursor ?: ""
                    )
                }
            } ?: listOf(),
            hasNextPage = hasNext,
            endCursor = cursor
        )
    }

    /** Maps a top players page ([TopPlayersConnection]) to [GraphQLPagedResult] through [toTopPlayer]. */
    fun toTopPlayerPagedResult(connection: TopPlayersConnection): GraphQLPagedResult<TopPlayer> {
        val (hasNext, cursor) = toPageInfoPair(connection.users.pageInfo?.fragments?.gQLPageInfo)
        return GraphQLPagedResult(
            items = connection.users.edges?.mapNotNull { edge ->
                (edge as Edge8).node?.fragments?.gQLTopPlayer?.let { toTopPlayer(it) }
            } ?: listOf(),
            hasNextPage = hasNext,
            endCursor = cursor
        )
    }
}
