package com.google.firebase.messaging

import app.graphql.model.CurrentEntry
import app.graphql.model.FieldMapper
import app.graphql.model.FieldSetFactory
import app.graphql.model.ObjectFragmentsMapper
import app.graphql.model.QuestSubmissionFragments2
import app.graphql.model.QuestV1
import app.graphql.model.SelectionCodec
import app.graphql.model.StatsData
import app.graphql.model.TopEntry
import android.view.View
import android.widget.FrameLayout

/**
 * Holder whose four slots e, i, v and w are interpreted according to the kind d.
 */
class v_2 : r3.h_2<QuestV1>, D2.a_2 {
    @JvmField
    val d: Int
    @JvmField
    var e: Any?
    @JvmField
    var i: Any?
    @JvmField
    var v: Any?
    @JvmField
    var w: Any?

    /** The list fragment's views under their names (fragment_recycler: [v] the list, [i] the empty state). */
    val recyclerView: Any? get() = v
    val emptyStateView: Any? get() = i

    constructor(d: Int, e: Any?, i: Any?, v: Any?, w: Any?) {
        this.d = d
        this.e = e
        this.i = i
        this.v = v
        this.w = w
    }


    constructor(kind: Int) : this(
        kind,
        null,
        null,
        null,
        null
    ) {
        when (kind) {
            3 -> {
                // The readers of currentEntry, a myEntries item, a topEntries item and stats.
                e = FieldMapper(17)
                i = FieldSetFactory(24)
                v = ObjectFragmentsMapper()
                // The stats reader is SelectionCodec's kind 10 (StatsData); it reads through no mapper of its own.
                w = SelectionCodec(10, null)
            }
        }
    }

    override fun getRoot(): View {
        return e as FrameLayout
    }


    /** Kind 3: reads a quest's GQLV1Quest fields (QuestV1.FIELDS order) with the readers in e, i, v and w. */
    override fun f(reader: D3.a_2): QuestV1 {
        val k = QuestV1.FIELDS
        return QuestV1(
            reader.W(k[0]),
            reader.V(k[1], r3.k_2<Any?> { r -> (e as FieldMapper).map(r as reading.ViewModelLazy) }) as CurrentEntry?,
            reader.U(k[2], r3.j_2<Any?> { item -> item.F(r3.k_2<Any?> { r -> (i as FieldSetFactory).map(r as reader.ViewModelLazy) }) }),
            reader.U(k[3], r3.j_2<Any?> { item ->
                item.F(r3.k_2<Any?> { r ->
                    TopEntry(r.W(TopEntry.fields[0]), (v as ObjectFragmentsMapper).map(r as app.graphql.reader.ViewModelLazy) as QuestSubmissionFragments2)
                })
            }),
            reader.V(k[4], r3.k_2<Any?> { r -> (w as r3.h_2<*>).f(r) }) as StatsData?,
            reader.P(k[5]), reader.P(k[6])
        )
    }

}
