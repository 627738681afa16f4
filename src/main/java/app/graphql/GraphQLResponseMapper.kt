package app.graphql

import app.graphql.model.AccessToken2
import app.graphql.model.ConfigPhoto
import app.graphql.model.CreatorBadgeGroup
import app.graphql.model.Filter
import app.graphql.model.FilterGroup2
import app.graphql.model.RemoteConfig2
import app.graphql2.CreatorBadgeGroups
import app.graphql2.GetCreatorSummaryData
import app.graphql2.GetUserByAccessTokenQuery2
import app.graphql2.MobileEmailLoginData
import app.graphql2.MobileEmailSignUpData
import app.graphql2.MobileOauthLoginData
import app.graphql2.MobileOauthSignUpData
import app.graphql2.OneTimeAccessCodeData
import app.graphql2.RemoteConfigData
import app.graphql2.ReportReasonOption
import app.graphql2.ReportReasonOptionsData
import app.ui.getStatKeyName
import com.drareza.qpx.business.common.model.AccessToken
import com.drareza.qpx.business.common.model.AppConfigPhoto
import com.drareza.qpx.business.common.model.BadgeGroup
import com.drareza.qpx.business.common.model.CreatorOverview
import com.drareza.qpx.business.common.model.FilterGroup
import com.drareza.qpx.business.common.model.FilterItem
import com.drareza.qpx.business.common.model.PhotoAIReviewConfig
import com.drareza.qpx.business.common.model.Point
import com.drareza.qpx.business.common.model.PushUser
import com.drareza.qpx.business.common.model.RemoteConfig
import com.drareza.qpx.business.common.model.ReportReasonGroup
import com.drareza.qpx.business.common.model.UserAsset

/**
 * Maps the response data of the operation selected by [kind] to its domain model, as
 * GraphqlManager.executeRequest hands it in: the sign-in and sign-up operations (2 OAuth sign-up,
 * 3 OAuth sign-in, 13 email sign-in, 25 email sign-up) give the [AccessToken], 10 the creator badge
 * groups, 17 the online service access code, 21 the [CreatorOverview], 22 the [PushUser],
 * 28 the [RemoteConfig] and 29 the report reason groups. A null input gives null.
 */
class GraphQLResponseMapper(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts the input to its operation's data type, so a kind paired with the wrong
     * data throws ClassCastException. Unlisted kinds return the input unchanged.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        2 -> (input as MobileOauthSignUpData?)?.mobileOauthSignUp?.fragments?.gQLAccessToken?.let { toAccessToken(it) }
        3 -> (input as MobileOauthLoginData?)?.data?.fragments?.accessToken?.let { toAccessToken(it) }
        // A missing list gives null, not an empty list. Each element is cast to its node type.
        10 -> (input as CreatorBadgeGroups?)?.creatorBadgeGroups?.map {
            toBadgeGroup((it as app.graphql2.CreatorBadgeGroupListNode).fragments.creatorBadgeGroup)
        }
        13 -> (input as MobileEmailLoginData?)?.mobileEmailLogin?.fragments?.accessToken?.let { toAccessToken(it) }
        17 -> (input as OneTimeAccessCodeData?)?.accessCode
        // Experience and badges are read as present. Popup badges, unclaimed rewards and popup
        // quests stay null when absent.
        21 -> (input as GetCreatorSummaryData?)?.creatorSummary?.fragments?.gQLCreatorOverview?.let { overview ->
            CreatorOverview(
                experience = overview.experience.fragments.creatorExperienceLevelValue.let {
                    Point(it.currentLevel, it.currentLevelStartValue, it.nextLevelStartValue, it.currentValue)
                },
                badges = overview.badges.map { GraphQlMapper.toBadge((it as app.graphql.model.BadgeWrapper).fragments.gQLCreatorBadge) },
                popupBadges = overview.popupBadges?.map { GraphQlMapper.toBadge((it as app.graphql.model.PopupBadge).fragments.gQLCreatorBadge) },
                unclaimedRewards = overview.unclaimedRewards?.fragments?.userAsset?.let { UserAsset(it.type, it.value ?: 0) },
                popupQuests = overview.popupQuests?.map { GraphQlMapper.toQuest(listOf((it as app.graphql.model.PopupQuest).fragments.gQLQuest)) }
            )
        }
        22 -> (input as GetUserByAccessTokenQuery2?)?.data?.let { PushUser(it.subscriptionId) }
        25 -> (input as MobileEmailSignUpData?)?.mobileEmailSignUp?.fragments?.accessToken?.let { toAccessToken(it) }
        28 -> (input as RemoteConfigData?)?.data?.fragments?.remoteConfig?.let { toRemoteConfig(it) }
        29 -> (input as ReportReasonOptionsData?)?.reportReasonOptions?.map {
            (it as ReportReasonOption).fragments.reportReasonGroup.let { group ->
                ReportReasonGroup(group.typeClass, group.options.map { option -> option as String })
            }
        }
        else -> input
    }

    /**
     * Only the access token string is carried over.
     */
    private fun toAccessToken(token: AccessToken2) = AccessToken(accessToken = token.accessToken)

    private fun toBadgeGroup(group: CreatorBadgeGroup) = BadgeGroup(
        type = getStatKeyName(group.type),
        name = group.name,
        value = group.value,
        valueDescription = group.valueDescription,
        badges = group.badges.map { GraphQlMapper.toBadge((it as app.graphql.model.Badge2).fragments.creatorBadge) }
    )

    private fun toConfigPhoto(photo: ConfigPhoto) = AppConfigPhoto(photo.clip, photo.width, photo.height)

    /** The server's remote config; the filter groups keep their order, each with its filters. */
    private fun toRemoteConfig(config: RemoteConfig2) = RemoteConfig(
        newestVersion = GraphQlMapper.toAppVersion(config.newestVersion?.fragments?.gqlVersionSupport),
        forcedVersion = GraphQlMapper.toAppVersion(config.forcedVersion?.fragments?.versionSupport),
        termsURL = config.termsURL,
        privacyURL = config.privacyURL,
        helpURL = config.helpURL,
        aboutURL = config.aboutURL,
        contestRulesURL = config.contestRulesURL,
        appstoreURL = config.appstoreURL ?: "",
        appstoreWriteReviewURL = config.appstoreWriteReviewURL ?: "",
        isReviewRequestable = config.isReviewRequestable,
        avatar = toConfigPhoto(config.avatar.fragments.gQLConfigPhoto),
        background = toConfigPhoto(config.background.fragments.configPhoto),
        filterGroups = config.filterGroups.map { group ->
            (group as FilterGroup2).fragments.gQLFilterGroup.let {
                // A missing icon becomes "". Filters keep their order.
                FilterGroup(it.name, it.icon ?: "", it.filters.map { filter ->
                    (filter as Filter).fragments.gQLFilterItem.let { item -> FilterItem(item.key, item.value) }
                })
            }
        },
        photoAI = config.photoAI.fragments.gQLPhotoAIReviewConfig.let { PhotoAIReviewConfig(it.interval, it.count) },
        isReferralAvailable = config.isReferralAvailable
    )
}
