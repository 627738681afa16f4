/*
 * Bridge maps paged GraphQL responses into page objects and also serves as a view binding; the
 * integer variant picks which page mapper map runs. Each page mapper reads the typename, item
 * list, page info and, for most pages, a count from that page's RESPONSE_FIELDS. It passes this
 * instance to every nested reader it builds. The first and second fields hold either the binding's
 * root view or a pair of mapper objects.
 */
package app.flutter.bridge

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBinding
import graphql.EntryFieldMapper
import graphql.EntryInfoReader
import graphql.EntryListReader
import graphql.EntryPage
import graphql.EntryPageInfo
import graphql.ItemFieldMapper
import graphql.ItemInfoReader
import graphql.ItemListReader
import graphql.ItemPage
import graphql.ItemPageInfo
import graphql.RecordFieldMapper
import graphql.RecordInfoReader
import graphql.RecordListReader
import graphql.RecordValueMapper
import mapping.ResponseFieldMapper
import models.FeedFieldMapper
import models.FeedInfoReader
import models.FeedPage
import models.FeedPageInfo
import models.FeedValueMapper
import models.GroupFieldMapper
import models.GroupInfoReader
import models.GroupListReader
import models.GroupPage
import models.GroupPageInfo
import models.GroupValueMapper
import models.ListingFieldMapper
import models.ListingListReader
import models.ListingPage
import models.ListingPageInfo
import models.ModelListReader
import models.ModelObjectReader
import models.ModelReader
import models.RecordPage
import models.RecordPageInfo
import models.ResultFieldMapper
import models.ResultInfoReader
import models.ResultPage
import models.ResultPageInfo
import models.SectionFieldMapper
import models.SectionListReader
import models.SectionPage
import models.SectionPageInfo
import reader.ResponseReader
import response.ResponseField

/**
 * Both interfaces sit on one instance, so map only makes sense for the page variants, and getRoot
 * only when first holds a layout.
 */
open class Bridge : ResponseFieldMapper, ViewBinding {
	// Selects which of the merged roles this instance plays.
	@JvmField
	val variant: Int

	/**
	 * getRoot casts this field to ConstraintLayout. The variant-only constructor instead fills it
	 * with a field mapper, so a binding must be built with another constructor.
	 */
	@JvmField
	var first: Any? = null

	@JvmField
	var second: Any? = null

	constructor(variant: Int, first: Any?, second: Any?) {
		this.variant = variant
		this.first = first
		this.second = second
	}

	/**
	 * Only 5, 6 and 8 to 12 have their own branch. Any other value, such as 13 but also 0 or 7,
	 * falls through to mapResultPage.
	 */
	override fun map(reader: ResponseReader): Any {
		return when (variant) {
			5 -> mapItemPage(reader)
			6 -> mapEntryPage(reader)
			8 -> mapRecordPage(reader)
			9 -> mapGroupPage(reader)
			10 -> mapFeedPage(reader)
			11 -> mapSectionPage(reader)
			12 -> mapListingPage(reader)
			else -> mapResultPage(reader)
		}
	}

	override fun getRoot(): View {
		// Throws if first is null or is not a ConstraintLayout, for example after the two-argument
		// constructor.
		return first as ConstraintLayout
	}

	open fun mapItemPage(reader: ResponseReader): ItemPage {
		val fields: Array<ResponseField> = ItemPage.RESPONSE_FIELDS
		// Field indices must follow the layout of ItemPage.RESPONSE_FIELDS: 0 is the typename, 1
		// the list, 2 the page info and 3 the count.
		val typename = reader.readString(fields[0])
		val list = reader.readList(fields[1], ItemListReader(21, this))
		// The nullable cast lets a null page info through, but an object of another type throws.
		val pageInfo = reader.readObject(fields[2], ItemInfoReader(22, this)) as ItemPageInfo?
		val count = reader.readInt(fields[3])
		return ItemPage(typename, list, pageInfo, count)
	}

	open fun mapEntryPage(reader: ResponseReader): EntryPage {
		val fields: Array<ResponseField> = EntryPage.RESPONSE_FIELDS
		val typename = reader.readString(fields[0])
		val list = reader.readList(fields[1], EntryListReader(1, this))
		// Entry pages differ from the others here: the count is at index 2 and the page info at
		// index 3, and the constructor takes the count before the page info.
		val count = reader.readInt(fields[2])
		val pageInfo = reader.readObject(fields[3], EntryInfoReader(28, this)) as EntryPageInfo?
		return EntryPage(typename, list, count, pageInfo)
	}

	open fun mapRecordPage(reader: ResponseReader): RecordPage {
		val fields: Array<ResponseField> = RecordPage.RESPONSE_FIELDS
		val typename = reader.readString(fields[0])
		val list = reader.readList(fields[1], RecordListReader(19, this))
		val pageInfo = reader.readObject(fields[2], RecordInfoReader(24, this)) as RecordPageInfo?
		val count = reader.readInt(fields[3])
		return RecordPage(typename, list, pageInfo, count)
	}

	open fun mapGroupPage(reader: ResponseReader): GroupPage {
		val fields: Array<ResponseField> = GroupPage.RESPONSE_FIELDS
		val typename = reader.readString(fields[0])
		val list = reader.readList(fields[1], GroupListReader(24, this))
		// Group pages have only three fields and carry no count.
		val pageInfo = reader.readObject(fields[2], GroupInfoReader(21, this)) as GroupPageInfo?
		return GroupPage(typename, list, pageInfo)
	}

	open fun mapFeedPage(reader: ResponseReader): FeedPage {
		val fields: Array<ResponseField> = FeedPage.RESPONSE_FIELDS
		val typename = reader.readString(fields[0])
		// Feed pages read their list through the shared ModelListReader rather than a
		// feed-specific list reader.
		val list = reader.readList(fields[1], ModelListReader(15, this))
		val pageInfo = reader.readObject(fields[2], FeedInfoReader(21, this)) as FeedPageInfo?
		val count = reader.readInt(fields[3])
		return FeedPage(typename, list, pageInfo, count)
	}

	open fun mapSectionPage(reader: ResponseReader): SectionPage {
		val fields: Array<ResponseField> = SectionPage.RESPONSE_FIELDS
		val typename = reader.readString(fields[0])
		val list = reader.readList(fields[1], SectionListReader(4, this))
		val pageInfo = reader.readObject(fields[2], ModelObjectReader(1, this)) as SectionPageInfo?
		val count = reader.readInt(fields[3])
		return SectionPage(typename, list, pageInfo, count)
	}

	open fun mapListingPage(reader: ResponseReader): ListingPage {
		val fields: Array<ResponseField> = ListingPage.RESPONSE_FIELDS
		val typename = reader.readString(fields[0])
		val list = reader.readList(fields[1], ListingListReader(22, this))
		// Listing and result pages both use ModelReader, with different numeric arguments, for
		// their page info and list respectively.
		val pageInfo = reader.readObject(fields[2], ModelReader(0, this)) as ListingPageInfo?
		val count = reader.readInt(fields[3])
		return ListingPage(typename, list, pageInfo, count)
	}

	open fun mapResultPage(reader: ResponseReader): ResultPage {
		val fields: Array<ResponseField> = ResultPage.RESPONSE_FIELDS
		val typename = reader.readString(fields[0])
		val list = reader.readList(fields[1], ModelReader(25, this))
		val pageInfo = reader.readObject(fields[2], ResultInfoReader(22, this)) as ResultPageInfo?
		val count = reader.readInt(fields[3])
		return ResultPage(typename, list, pageInfo, count)
	}

	/**
	 * The arguments come second-before-first and the swapped flag is ignored. Each value still
	 * lands in its matching field, so the result equals the primary constructor with the arguments
	 * reordered.
	 */
	constructor(variant: Int, second: Any?, first: Any?, swapped: Boolean) {
		this.variant = variant
		this.second = second
		this.first = first
	}

	/**
	 * Leaves first and second null, so getRoot on such an instance throws.
	 */
	constructor(variant: Int, unused: Boolean) {
		this.variant = variant
	}

	/**
	 * Any variant outside 5, 6 and 8 to 13 leaves both fields null. Variant 13 is set up here,
	 * while map reaches mapResultPage for it only through its else branch.
	 */
	constructor(variant: Int) {
		this.variant = variant
		when (variant) {
			5 -> {
				first = ItemFieldMapper(19)
				second = ItemFieldMapper(21)
			}
			6 -> {
				first = EntryFieldMapper(27)
				second = EntryFieldMapper(29)
			}
			8 -> {
				first = RecordFieldMapper(18)
				second = RecordValueMapper(22)
			}
			9 -> {
				first = GroupFieldMapper()
				second = GroupValueMapper(15)
			}
			10 -> {
				first = FeedFieldMapper(21)
				second = FeedValueMapper(15)
			}
			11 -> {
				first = SectionFieldMapper(3)
				second = ModelListReader(29)
			}
			12 -> {
				first = ListingFieldMapper(21)
				second = ModelObjectReader(26)
			}
			13 -> {
				first = ResultFieldMapper(26)
				second = ResultFieldMapper(28)
			}
		}
	}
}
