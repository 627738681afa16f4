/*
 * Turns a ResponseReader into either a DetailsResponse or a SummaryResponse, choosing by `kind`,
 * and also serves a root view from the `first` slot. `map` is the entry point: kind 3 goes to
 * `readConfig` and every other kind goes to `readStateParams`. Both readers pull fields in index
 * order from the response type's FIELDS and pass `this` into each nested-object lambda. The
 * secondary constructor fills all four slots with lambda objects, picking one set for kind 4 and
 * another for every other kind.
 */
package app.flutter.bridge

import android.view.View
import fields.FieldType
import graphql.DetailsFirstChild
import graphql.DetailsFourthChild
import graphql.DetailsResponse
import graphql.DetailsSecondChild
import graphql.DetailsThirdChild
import graphql.FactoryLambda
import graphql.FieldLambda
import graphql.ItemLambda
import graphql.ListLambda
import graphql.MapperLambda
import graphql.ObjectLambda
import graphql.ReaderLambda
import graphql.ResponseLambda
import graphql.SummaryFirstChild
import graphql.SummaryResponse
import graphql.SummarySecondChild
import graphql.SummaryThirdChild
import graphql.ValueLambda
import graphqltypes.EnumRawValues
import readers.ResponseReader
import responses.ResponseMapper
import screen.ScreenRootView
import support.IntEnums
import viewbinding.BindingHolder
import widget.ContentRootView

/**
 * Holds four untyped slots whose meaning depends on [kind]; each kind backs a different role.
 */
@Suppress("UNCHECKED_CAST")
class MixedStateHolder(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField var fourth: Any?,
) : ResponseMapper,
    BindingHolder {

    /**
     * Kind 4 and every other kind each hold their four readers.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            // Each slot chooses its own way, so kind 4 gets the first branch of all four `when`
            // expressions and every other kind gets the second.
            4 -> FactoryLambda(25)
            else -> IndexedSupplier(9)
        },
        when (kind) {
            4 -> ResponseLambda(27)
            else -> MapperLambda(19)
        },
        when (kind) {
            4 -> ItemLambda(0)
            else -> IndexedMapper(9)
        },
        when (kind) {
            4 -> ListLambda(25)
            else -> ReaderLambda(17)
        },
    )

    /**
     * Kinds 4 and 6 also fall into the else branch here, so they produce a SummaryResponse.
     */
    override fun map(reader: ResponseReader): Any = when (kind) {
        3 -> readConfig(reader)
        else -> readStateParams(reader)
    }

    /**
     * For kind 6 `first` must hold a ContentRootView, and for any other kind a ScreenRootView, or
     * the cast throws ClassCastException.
     */
    override fun getRoot(): View = when (kind) {
        6 -> first as ContentRootView
        else -> first as ScreenRootView
    }

    fun readConfig(reader: ResponseReader): DetailsResponse {
        val fields = DetailsResponse.FIELDS
        // Stays 0 when the raw type string is null.
        var type = 0
        val name = reader.readString(fields[0])
        val customValue = reader.readCustomType(fields[1] as FieldType) as String?
        val rawType = reader.readString(fields[2])
        if (rawType != null) {
            // Unknown raw values map to the last entry.
            type = 22
            // This is a linear scan where the first candidate whose raw value equals `rawType`
            // wins.
            for (candidate in IntEnums.values(22)) {
                if (EnumRawValues.of(candidate) == rawType) {
                    type = candidate
                    break
                }
            }
        }
        // Each nested-object lambda receives this holder, so child parsing can call back into it.
        val firstChild = reader.readObject(fields[3], ReaderLambda(18, this)) as DetailsFirstChild?
        val secondChild = reader.readObject(fields[4], MapperLambda(24, this)) as DetailsSecondChild?
        val thirdChild = reader.readObject(fields[5], FieldLambda(19, this)) as DetailsThirdChild?
        val label = reader.readString(fields[6])
        // Both flags are required because `!!` throws NullPointerException on a null read, while
        // the strings and children may stay null.
        val firstFlag = reader.readBoolean(fields[7])!!
        val secondFlag = reader.readBoolean(fields[8])!!
        val fourthChild = reader.readObject(fields[9], ObjectLambda(25, this)) as DetailsFourthChild?
        return DetailsResponse(
            name,
            customValue,
            type,
            firstChild,
            secondChild,
            thirdChild,
            label,
            firstFlag,
            secondFlag,
            fourthChild,
        )
    }

    fun readStateParams(reader: ResponseReader): SummaryResponse {
        val fields = SummaryResponse.FIELDS
        // Reads fields 0 to 5 in order, and any nulls pass straight into the SummaryResponse
        // constructor.
        val v0 = reader.readString(fields[0])
        val v1 = reader.readString(fields[1])
        val v2 = reader.readObject(fields[2], ListLambda(23, this)) as SummaryFirstChild?
        val v3 = reader.readObject(fields[3], ValueLambda(29, this)) as SummarySecondChild?
        val v4 = reader.readObject(fields[4], ResponseLambda(26, this)) as SummaryThirdChild?
        val v5 = reader.readList(fields[5], ItemLambda(1, this))
        return SummaryResponse(v0, v1, v2, v3, v4, v5)
    }
}
