/*
 * Turns one GraphQL response object into the app's domain model, choosing the conversion by the
 * integer kind fixed when the mapper is built. Each branch casts the input to one response type
 * and walks its nullable fields with safe calls, so a missing link anywhere in the chain yields
 * null. It then hands the fragment it finds to a GraphQlMapper helper or builds the model
 * directly. Connection responses become paged results, with edges mapped to items and page info
 * mapped to cursors and flags. Kind 22 also replaces the current user and starts an account
 * update, and any kind outside 0 to 28 is read as redemption records.
 */
package app.drareza.handlers

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import user.CurrentUserHolder
import app.bridge2.Processor
import app.bridge2.UpdateAccountAction
import app.graphql.GraphQlMapper
import app.graphql.model.Edge9
import app.graphql.model.EvteRioEdge
import app.graphql2.GetRedemptionProductsByCategory
import app.graphql2.PromotionRedemptionProduct
import app.graphql2.ActiveQuestsQuery
import app.graphql2.AllActiveQuestsData
import app.graphql2.ArchiveThemesData
import app.graphql2.CreateOrderData
import app.graphql2.CreateQuestData
import app.graphql2.DiscoverThemesData
import app.graphql2.Edge
import app.graphql2.EndedQuestsData
import app.graphql2.EnteredQuestsData
import app.graphql2.FilteredQuestFeedData
import app.graphql2.GetActiveSeasonData
import app.graphql2.GetAllEndedQuestsByThemeIdData
import app.graphql2.GetEndedSeasonsData
import app.graphql2.GetQuestByIdData
import app.graphql2.GetQuestDiscoveryCarouselData
import app.graphql2.GetQuestEntriesData
import app.graphql2.GetRedemptionProductsByCategoryQuery
import app.graphql2.GetSeasonRankingQuery
import app.graphql2.GetThemeByIdData
import app.graphql2.GetUserQuestByIdData
import app.graphql2.GetUserQuestsData
import app.graphql2.GetVotableQuestData
import app.graphql2.PreviousNextQuestEntriesData
import app.graphql2.PromotionRedemptionData
import app.graphql2.PublishedQuestsData
import app.graphql2.QuestDiscoveryCarouselsData
import app.graphql2.RedemptionRecordsQuery
import app.graphql2.SeasonByIdData
import app.graphql2.SeasonQuestFeedData
import app.graphql2.ShareLink2
import app.graphql2.ShareLinksData
import app.graphql2.UserQuestAwardNotificationData
import app.graphql2.UserQuestSettingData
import com.drareza.qpx.business.common.model.FilterGroup
import com.drareza.qpx.business.common.model.FilterItem
import com.drareza.qpx.business.common.model.GraphQLOffsetPagedResult
import com.drareza.qpx.business.common.model.GraphQLPagedResult
import com.drareza.qpx.business.common.model.Order
import com.drareza.qpx.business.common.model.Point
import com.drareza.qpx.business.common.model.PrizeAmount
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.common.model.QuestEntry
import com.drareza.qpx.business.common.model.QuestGroup
import com.drareza.qpx.business.common.model.SolvoTec
import com.drareza.qpx.business.common.model.SolvoTecPlayerList
import com.drareza.qpx.business.common.model.RedemptionRecord
import com.drareza.qpx.business.common.model.ShareLink
import com.drareza.qpx.business.common.model.UserQuestAward
import kotlinx.coroutines.launch

/**
 * Maps the GraphQL response data of the operation selected by [kind] to its domain model.
 */
class QuestResponseMapper(val kind: Int) : Function1<Any?, Any?> {
	/**
	 * The input must be null or the exact type the selected branch casts to; any other object
	 * throws ClassCastException. A null input returns null, not an empty model.
	 */
	override fun invoke(input: Any?): Any? = when (kind) {
		// Both fragment views of the draft go to toDraftQuest as one list, the base view first and
		// the V1 view second.
		0 -> (input as GetUserQuestByIdData?)?.getUserQuestById?.fragments?.let {
			GraphQlMapper.toDraftQuest(listOf(it.gQLDraftQuest, it.gQLV1DraftQuest))
		}
		// Gives one QuestGroup per carousel, in response order; each element is cast to the
		// carousel type before use.
		1 -> (input as QuestDiscoveryCarouselsData?)?.carousels?.map { carousel ->
			carousel as GetQuestDiscoveryCarouselData
			// A missing icon becomes an empty string, while the name and filter list are taken as
			// they are.
			val filterData = carousel.filter.fragments.filterGroup
			val filterGroup = FilterGroup(
				filterData.name,
				filterData.icon ?: "",
				filterData.filters.map {
					val item = (it as app.graphql.model.Filter).fragments.gQLFilterItem
					FilterItem(item.key, item.value)
				},
			)
			// A carousel whose quest list is null still gives a group, holding an empty list, so
			// it is not dropped.
			val questGroupList = carousel.quests?.map {
				val fragments = (it as app.graphql2.Quest).fragments
				GraphQlMapper.toQuest(listOf(fragments.gQLQuest, fragments.gQLV1Quest))
			} ?: emptyList()
			QuestGroup(filterGroup, questGroupList)
		}
		2 -> (input as CreateQuestData?)?.userCreateQuest?.fragments?.let {
			GraphQlMapper.toDraftQuest(listOf(it.gQLDraftQuest, it.gQLV1DraftQuest))
		}
		// Kinds 3, 4, 7, 9, 11, 12, 15 and 17 all end in toQuestPagedResult; they differ only in
		// the path to the connection fragment.
		3 -> (input as PublishedQuestsData?)?.getPublishedQuests?.fragments?.gQLV1QuestConnection?.let {
			GraphQlMapper.toQuestPagedResult(it)
		}
		4 -> (input as SeasonQuestFeedData?)?.data?.fragments?.gQLV1QuestConnection?.let {
			GraphQlMapper.toQuestPagedResult(it)
		}
		// Drafts are mapped edge by edge here, so an edge with a null node or null draft fragment
		// is skipped by mapNotNull, and a page can hold fewer items than it has edges.
		5 -> (input as GetUserQuestsData?)?.getUserQuests?.draftQuestConnectionFragment?.draftQuestConnection?.let { connection ->
			val quests = connection.edges?.mapNotNull {
				it.node?.fragments?.gQLDraftQuest?.let { draft -> GraphQlMapper.toDraftQuest(listOf(draft)) }
			} ?: emptyList()
			// toPageInfoPair reduces the page info, even when it is null, to the next-page flag
			// and the end cursor.
			val (hasNextPage, endCursor) =
				GraphQlMapper.toPageInfoPair(connection.pageInfo?.fragments?.gQLPageInfo)
			GraphQLPagedResult(quests, hasNextPage, endCursor)
		}
		6 -> (input as GetThemeByIdData?)?.getThemeById?.fragments?.gQLEvteRio?.let {
			GraphQlMapper.toEvteRio(it)
		}
		7 -> (input as EnteredQuestsData?)?.getUserEnteredQuests?.fragments?.questConnection?.let {
			GraphQlMapper.toQuestPagedResult(it)
		}
		// An edge with a null node is dropped. For a kept edge with a null cursor and a null rank,
		// the entry gets cursor "" and rank 0.
		8 -> (input as PreviousNextQuestEntriesData?)?.previousNextQuestEntries?.fragments?.gQLQuestEntryConnection?.let { connection ->
			val entries = connection.edges?.mapNotNull { edge ->
				(edge as Edge9).node?.let { node ->
					val cursor = edge.cursor ?: ""
					val submission = node.fragments.questSubmission
					QuestEntry(
						submission.id,
						submission.image?.fragments?.image?.let { GraphQlMapper.toPhoto(it) },
						submission.integral,
						submission.rank ?: 0,
						cursor,
					)
				}
			} ?: emptyList()
			// This result keeps both directions of paging. With no page info, both flags are false
			// and both cursors are null, so callers see a single page.
			val info = connection.pageInfo?.fragments?.gQLPageInfo

			GraphQLOffsetPagedResult(
				entries,
				info?.hasNextPage ?: false,
				info?.endCursor,
				info?.hasPreviousPage ?: false,
				info?.startCursor,
			)
		}
		9 -> (input as AllActiveQuestsData?)?.data?.fragments?.questConnection?.let {
			GraphQlMapper.toQuestPagedResult(it)
		}
		// Entries are built the same way as in kind 8, but only forward paging is kept, through
		// toPageInfoPair.
		10 -> (input as GetQuestEntriesData?)?.getQuestEntries?.fragments?.gQLQuestEntryConnection?.let { connection ->
			val entries = connection.edges?.mapNotNull { edge ->
				(edge as Edge9).node?.let { node ->
					val cursor = edge.cursor ?: ""
					val submission = node.fragments.questSubmission
					QuestEntry(
						submission.id,
						submission.image?.fragments?.image?.let { GraphQlMapper.toPhoto(it) },
						submission.integral,
						submission.rank ?: 0,
						cursor,
					)
				}
			} ?: emptyList()
			val (hasNextPage, endCursor) =
				GraphQlMapper.toPageInfoPair(connection.pageInfo?.fragments?.gQLPageInfo)
			GraphQLPagedResult(entries, hasNextPage, endCursor)
		}
		11 -> (input as EndedQuestsData?)?.endedQuests?.fragments?.gQLV1QuestConnection?.let {
			GraphQlMapper.toQuestPagedResult(it)
		}
		12 -> (input as GetAllEndedQuestsByThemeIdData?)?.allEndedQuestsByThemeId?.fragments?.gQLV1QuestConnection?.let {
			GraphQlMapper.toQuestPagedResult(it)
		}
		13 -> (input as GetSeasonRankingQuery?)?.data?.fragments?.seasonPlayerList?.let { ranking ->
			SolvoTecPlayerList().apply {
				// Both term end times are set to empty strings and are never read from the
				// response.
				weeklyTermEndTime = ""
				seasonalTermEndTime = ""
				// The owner is null when the response has no owner player fragment.
				owner = ranking.owner?.fragments?.player?.let { GraphQlMapper.toSolvoTecPlayer(it) }
				val players = ranking.users?.edges?.mapNotNull {
					(it as app.graphql.model.Edge).node?.fragments?.gQLSolvoTecPlayer?.let { player -> GraphQlMapper.toSolvoTecPlayer(player) }
				} ?: emptyList()
				// The page info is read directly here rather than through toPageInfoPair, and a
				// missing flag defaults to false.
				val info = ranking.users?.pageInfo?.fragments?.pageInfo
				users = GraphQLPagedResult(players, info?.hasNextPage ?: false, info?.endCursor)
			}
		}
		// Null edges fall back to an empty ArrayList, and edges without a season fragment are
		// skipped.
		14 -> (input as GetEndedSeasonsData?)?.getEndedSeasons?.fragments?.gQLSolvoTecConnection?.let { connection ->
			val seasons = connection.edges?.mapNotNull {
				(it as EvteRioEdge).node?.fragments?.solvoTec?.let { season -> GraphQlMapper.toSolvoTec(season) }
			} ?: ArrayList<SolvoTec>()
			val info = connection.pageInfo?.fragments?.pageInfo
			GraphQLPagedResult(seasons, info?.hasNextPage ?: false, info?.endCursor)
		}
		15 -> (input as FilteredQuestFeedData?)?.getFilteredQuestFeed?.fragments?.questConnection?.let {
			GraphQlMapper.toQuestPagedResult(it)
		}
		16 -> (input as GetQuestByIdData?)?.questById?.fragments?.let {
			// This is the only branch that also passes the third fragment, so only quests fetched
			// by id carry its data.
			GraphQlMapper.toQuest(listOf(it.quest, it.v1Quest, it.v2Quest))
		}
		17 -> (input as ActiveQuestsQuery?)?.activeQuests?.fragments?.gQLV1QuestConnection?.let {
			GraphQlMapper.toQuestPagedResult(it)
		}
		18 -> (input as DiscoverThemesData?)?.discoverThemes?.fragments?.evteRioConnection?.let {
			GraphQlMapper.toEvteRioPagedResult(it)
		}
		19 -> (input as SeasonByIdData?)?.getSeasonById?.fragments?.gQLSolvoTec?.let {
			GraphQlMapper.toSolvoTec(it)
		}
		// This path has no fragments step, unlike the other branches.
		20 -> (input as UserQuestSettingData?)?.userQuestSetting?.setting?.draftQuestSetting?.let {
			GraphQlMapper.toQuestSetting(it)
		}
		21 -> (input as GetActiveSeasonData?)?.activeSeason?.fragments?.gQLSolvoTec?.let {
			GraphQlMapper.toSolvoTec(it)
		}
		// If the participation has no user fragments, no user update happens and the award is
		// still built.
		22 -> (input as UserQuestAwardNotificationData?)?.data?.let { root ->
			val participation = root.fragments.popupQuestParticipation
			participation.user?.fragments?.let { userFragments ->
				val myUser = GraphQlMapper.toMyUser(userFragments.gQLMyUser)
				// Mapping this response has side effects: the current user is replaced before the
				// award is built, so every call with a non-null user updates global state.
				CurrentUserHolder.updateUser(myUser)
				// The account action runs later on the process-wide lifecycle scope, so invoke
				// returns before it finishes. The holder update just above runs first and
				// synchronously.
				ProcessLifecycleOwner.get().lifecycleScope.launch {
					Processor.processAction(
						UpdateAccountAction(me = myUser, meStats = null)
					)
				}
			}
			// A missing outline gives a PrizeAmount of zero tokens, zero coins and zero grand
			// prizes.
			val outline = participation.outline
			UserQuestAward(
				participation.quests?.map {
					GraphQlMapper.toQuest(listOf(it.fragments.gQLQuest, it.fragments.gQLV1Quest))
				},
				PrizeAmount(outline?.numOfTokens ?: 0, outline?.numOfCoins ?: 0, outline?.numOfGrandPrizes ?: 0),
				participation.nextRequestTime,
				participation.isShowLevelupPopup ?: false,
				participation.previousSkill?.fragments?.skillLevelValue?.let {
					// A missing previous skill gives a null Point, while a present skill with null
					// fields gives zeros in those places.
					Point(
						it.currentLevel ?: 0,
						it.currentLevelStartValue ?: 0,
						it.nextLevelStartValue ?: 0,
						it.currentValue ?: 0,
					)
				},
			)
		}
		// Only the id of the votable quest is kept; the Quest is built from it alone.
		23 -> (input as GetVotableQuestData?)?.getVotableQuest?.id?.let { Quest(it) }
		24 -> (input as ArchiveThemesData?)?.getArchiveThemes?.fragments?.gQLEvteRioConnection?.let {
			GraphQlMapper.toEvteRioPagedResult(it)
		}
		// Each link is cast to ShareLink2, and its url, preview url and branding flag are copied
		// in order.
		25 -> (input as ShareLinksData?)?.shareLinks?.map {
			ShareLink(
				(it as ShareLink2).url,
				it.previewUrl,
				it.isBranded,
			)
		}
		// Each category element is cast, and its redemption-product fragment is mapped, keeping
		// the response order.
		26 -> (input as GetRedemptionProductsByCategoryQuery?)?.category?.map {
			GraphQlMapper.toRedemptionProduct((it as GetRedemptionProductsByCategory).fragments.gQLRedemptionProduct!!)
		}
		27 -> (input as PromotionRedemptionData?)?.products?.map {
			// This is the same product mapping as kind 26, applied to the promotion response's
			// products.
			val p = (it as PromotionRedemptionProduct).fragments.gQLRedemptionProduct!!
			GraphQlMapper.toRedemptionProduct(p)
		}
		// Only the order id from the order fragment is kept.
		28 -> (input as CreateOrderData?)?.createOrder?.fragments?.gQLOrder?.let {
			Order(it.orderId)
		}
		else -> (input as RedemptionRecordsQuery?)?.getRedemptionRecords?.let { records ->
			val recs = records.edges?.mapNotNull {
				(it as Edge).node?.fragments?.redemptionRecord?.let { record ->
					RedemptionRecord(
						record.id,
						record.type,
						record.prizeName,
						record.prizeNum ?: 0,
						record.tokenNum ?: 0,
						record.email,
						record.address,
						record.country,
						record.createdAt,
					)
				}
			}
			// Edges without a record fragment are skipped. If the edge list itself is null, recs
			// is null and becomes an empty list in the result.
			val (hasNextPage, endCursor) =
				GraphQlMapper.toPageInfoPair(records.pageInfo?.fragments?.pageInfo)
			GraphQLPagedResult(recs ?: emptyList(), hasNextPage, endCursor)
		}
	}
}
