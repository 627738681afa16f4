/*
 * Serves two roles. Built with a typename, an edges list and a pageInfo, it is a value for a paged
 * connection, and equals, hashCode and toString cover those three fields. Built with a kind, it
 * acts as a dispatcher: n, m, r, f and k each switch on kind, cast payload to the type that branch
 * expects, then read or write through the reader or writer they are given. The kind and the
 * payload must be chosen together, because a mismatch ends in a ClassCastException.
 */
package app.graphql2;



import app.graphql.model.SummaryNodeFragmentsMapper;
import app.graphql.model.SummaryNodeFragments;
import app.graphql.model.RecordData;
import app.graphql.model.RecordNode;
import app.graphql.model.RecordNodeFragments;
import app.graphql.model.SummaryNode;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class MySubNotifications implements r3.i_2, r3.h_2, r3.k_2, r3.c_2, r3.d_2 {
    public static final C_2[] FIELDS;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    /**
     * These fields are mutable, but hashCode and toString cache their first result. Reassigning
     * typename, edges or pageInfo afterwards leaves stale cached values.
     */
    public List edges;
    public PageInfoFragment2 pageInfo;
    public String typename;

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof MySubNotifications) {
            // Only typename, edges and pageInfo are compared; kind and payload are ignored.
            // typename must be non-null, and only the three-argument constructor sets it.
            return this.typename.equals(((MySubNotifications)o).typename) && (this.edges == null ? ((MySubNotifications)o).edges == null : this.edges.equals(((MySubNotifications)o).edges)) && (this.pageInfo == null ? ((MySubNotifications)o).pageInfo == null : this.pageInfo.equals(((MySubNotifications)o).pageInfo));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.$hashCodeMemoized) {
            int v = (this.typename.hashCode() ^ 1000003) * 1000003;
            // A null edges list leaves v unchanged, which equals XOR with 0. The result is then
            // multiplied by 1000003 again before pageInfo is folded in, with 0 standing in for a
            // null pageInfo.
            int v1 = this.edges == null ? v : v ^ this.edges.hashCode();
            // Example: with typename hash t, null edges and null pageInfo, the result is ((t ^
            // 1000003) * 1000003) * 1000003 ^ 0, wrapping on overflow.
            this.$hashCode = v1 * 1000003 ^ (this.pageInfo == null ? 0 : this.pageInfo.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if(this.$toString == null) {
            this.$toString = "MySubNotifications{__typename=" + this.typename + ", edges=" + this.edges + ", pageInfo=" + this.pageInfo + "}";
        }
        return this.$toString;
    }

    static {
        List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.f("edges", "edges", null, true), C_2.g("pageInfo", "pageInfo", null, true)};
    }

    public MySubNotifications(String typename, List edges, PageInfoFragment2 pageInfo) {
        // typename goes through d_2.E with "__typename == null"; edges and pageInfo may be null,
        // and equals and hashCode handle that.
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.edges = edges;
        this.pageInfo = pageInfo;
    }

    /**
     * kind picks the branch in n, m, r, f and k, and payload is the object that branch casts and
     * uses. Neither takes part in equals or hashCode.
     */
    public int kind;
    public Object payload;

    /**
     * Pairs a kind with a fresh payload. Kinds 2, 11 and 19 get a ValueCallbacks carrying the same
     * number. Kinds 13, 21 and 26 get the mapper their f branch casts. Any other kind gets a
     * NoticeItemFragmentsMapper, which f expects for kind 1. typename stays null here, so hashCode
     * on such an instance throws NullPointerException.
     */
    public MySubNotifications(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.payload = new ValueCallbacks(2);
                return;
            case 11:
                this.payload = new ValueCallbacks(11);
                return;
            case 13:
                this.payload = new MessageItemFragmentsMapper();
                return;
            case 19:
                this.payload = new ValueCallbacks(19);
                return;
            case 21:
                this.payload = new AlertItemFragmentsMapper();
                return;
            case 26:
                this.payload = new RecordNodeFragmentsMapper();
                return;
            // Kind 1 and every unlisted kind land here. For kind 1 this matches f; for other
            // unlisted kinds, f falls to its last branch, which casts the payload to
            // RecordNodeFragmentsMapper and fails.
            default:
                this.payload = new NoticeItemFragmentsMapper();
                return;
        }
    }

    /**
     * Used when the payload already exists, for example a data object that m writes or a variables
     * object that r writes. The caller must pick the kind that matches the payload's type.
     */
    public MySubNotifications(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Ignores kind. It walks payload as a VariableCallbacks whose target is an InputVariables
     * whose input holds the category list in a, and writes each entry's rawValue. A null entry is
     * written as null, so the output keeps the list's length and order.
     */
    @Override
    public void n(p5.o_2 listWriter) {
        for (type.Category category : (List<type.Category>) ((p3.q_2) ((InputVariables) ((VariableCallbacks) this.payload).target).input).a) {
            listWriter.d(category != null ? category.rawValue : null);
        }
    }

    /**
     * Writes the payload for this kind into writeTo. Wrapped item fields (kinds 0, 12, 16, 20, 25)
     * pass the item inside a ValueCallbacks that carries the same kind number, and a null item is
     * written as null with no callback object. Any kind not listed reaches the last branch, which
     * needs a ScalarResultData payload.
     */
    @Override
    public void m(ob.m_2 writeTo) {
        switch (this.kind) {
            case 0: {
                p3.C_2 field = NoticeData.FIELDS[0];
                NoticeItem noticeItem = ((NoticeData) this.payload).item;
                writeTo.p(field, noticeItem != null ? new ValueCallbacks(0, noticeItem) : null);
                return;
            }
            case 5: {
                BadgeItem badgeItem = (BadgeItem) this.payload;
                p3.C_2 field = BadgeItem.FIELDS[0];
                writeTo.q(field, badgeItem.typename);
                BadgeItemFragments badgeFragments = badgeItem.fragments;
                app.graphql.model.BadgeFragment fragment = badgeFragments.fragment;
                // typename is written before the badge fragment, and the fragment goes out through
                // BadgeCallbacks(1, ...).
                writeTo.m(new fragments.BadgeCallbacks(1, fragment));
                return;
            }
            case 7: {
                GroupItem groupItem = (GroupItem) this.payload;
                p3.C_2[] fields = GroupItem.FIELDS;
                p3.C_2 typenameField = fields[0];
                writeTo.q(typenameField, groupItem.typename);
                p3.C_2 entriesField = fields[1];
                ListItemCallbacks listItemCallbacks = new ListItemCallbacks(11);
                // ListItemCallbacks(11) handles each element of entries. A null details value is
                // written as null rather than wrapped in GroupDetailsCallbacks.
                writeTo.o(entriesField, groupItem.entries, listItemCallbacks);
                p3.C_2 detailsField = fields[2];
                GroupDetails details = groupItem.details;
                writeTo.p(detailsField, details != null ? new GroupDetailsCallbacks(8, details) : null);
                return;
            }
            case 12: {
                p3.C_2 field = MessageData.FIELDS[0];
                MessageItem messageItem = ((MessageData) this.payload).item;
                writeTo.p(field, messageItem != null ? new ValueCallbacks(12, messageItem) : null);
                return;
            }
            case 16: {
                p3.C_2 field = LinkData.FIELDS[0];
                LinkItem linkItem = ((LinkData) this.payload).item;
                writeTo.p(field, linkItem != null ? new ValueCallbacks(16, linkItem) : null);
                return;
            }
            case 20: {
                p3.C_2 field = AlertData.FIELDS[0];
                AlertItem alertItem = ((AlertData) this.payload).item;
                writeTo.p(field, alertItem != null ? new ValueCallbacks(20, alertItem) : null);
                return;
            }
            case 23: {
                EventRow eventRow = (EventRow) this.payload;
                p3.C_2 field = EventRow.FIELDS[0];
                // The same pattern as kind 5: typename first, then the event fragment through
                // FragmentCallbacks(26, ...).
                writeTo.q(field, eventRow.typename);
                EventRowFragments rowFragments = eventRow.fragments;
                fragments.EventFragment fragment = rowFragments.fragment;
                writeTo.m(new FragmentCallbacks(26, fragment));
                return;
            }
            case 24: {
                p3.C_2 field = ScalarData.FIELDS[0];
                // ScalarData's value goes straight to writeTo.j, with no callback object.
                writeTo.j(field, ((ScalarData) this.payload).value);
                return;
            }
            case 25: {
                p3.C_2 field = RecordData.FIELDS[0];
                RecordNode recordNode = ((RecordData) this.payload).item;
                writeTo.p(field, recordNode != null ? new ValueCallbacks(25, recordNode) : null);
                return;
            }
            // Every unlisted kind arrives here. A payload that is not a ScalarResultData throws
            // ClassCastException at the cast.
            default: {
                p3.C_2 field = ScalarResultData.FIELDS[0];
                writeTo.j(field, ((ScalarResultData) this.payload).value);
                return;
            }
        }
    }

    /**
     * Writes operation variables for this kind. Optional values are written only when their b flag
     * is set, using a as the value; when the flag is clear the name is left out rather than
     * written as null. Unlisted kinds write a single id taken from a SingleVariables payload.
     */
    @Override
    public void r(p2.d0_2 writer) {
        boolean defined = true;
        switch (this.kind) {
            case 4: {
                PagedVariables photoVariables = (PagedVariables) this.payload;
                writer.h(photoVariables.first, "id");
                writer.h(photoVariables.second, "photo");
                p3.q_2 size = photoVariables.after;
                // Example: if after has b set and a = 20, size=20 is written. With b clear, no
                // size entry appears at all.
                if (size.b) {
                    writer.i((Integer) size.a, "size");
                }
                p3.q_2 cursor = photoVariables.before;
                // The early return inside the branch and the one after it both end the method;
                // cursor is the last variable written for this kind.
                if (cursor.b) {
                    writer.l("cursor", (String) cursor.a);
                    return;
                }
                return;
            }
            case 9: {
                QueryVariables2 groupedVariables = (QueryVariables2) this.payload;
                p3.q_2 size = groupedVariables.firstOption;
                // The defined flag mirrors firstOption.b, so size is written only for a set
                // option, while the three string variables after it are always written.
                if (!size.b) {
                    defined = false;
                }
                if (defined) {
                    writer.i((Integer) size.a, "size");
                }
                writer.l("cursor", groupedVariables.questId);
                writer.l("groupedType", (String) groupedVariables.cursorOption);
                writer.l("groupedEndCursor", (String) groupedVariables.sortOption);
                return;
            }
            case 18: {
                ActionInput actionVariables = (ActionInput) this.payload;
                writer.h(actionVariables.first, "id");
                app.model.LikeAction action = (app.model.LikeAction) actionVariables.second;
                // The action is sent as its code field, read after the cast of second to
                // LikeAction.
                writer.l("action", action.code);
                return;
            }
            case 22: {
                p3.q_2 input = (p3.q_2) ((InputVariables) this.payload).input;
                // Same pattern for the input object: input is left out when the flag is clear.
                if (!input.b) {
                    defined = false;
                }
                if (defined) {
                    Object value = input.a;
                    // A defined but null value is written as an explicit null input, which differs
                    // from leaving input out when the flag is clear.
                    writer.k("input", value != null ? new fragments.InputObjectCallbacks(12, (type.QueryInput) value) : null);
                    return;
                }
                return;
            }
            default:
                writer.l("id", ((SingleVariables) this.payload).value);
                return;
        }
    }

    /**
     * Reads one object for this kind. The item branches (1, 13, 21 and the last one) read
     * __typename first, then the fragment through S with an ObjectCallbacks wrapped around the
     * mapper held in payload, and combine both into the item type. Kinds 2, 11 and 19 read a list
     * or a single object with callbacks built on this instance, and wrap the result in their data
     * class.
     */
    @Override
    public Object f(D3.a_2 reader) {
        switch (this.kind) {
            case 1: {
                String typename = reader.W(NoticeItem.FIELDS[0]);
                NoticeItemFragmentsMapper mapper = (NoticeItemFragmentsMapper) this.payload;
                fragments.NoticeFragment fragment = (fragments.NoticeFragment) reader.S(NoticeItemFragmentsMapper.FIELDS[0], new ObjectCallbacks(1, mapper));
                return new NoticeItem(typename, new NoticeItemFragments(fragment));
            }
            case 2: {
                // Builds the element callbacks from this instance, not from payload, so the
                // ValueCallbacks stored by the constructor is not consulted here.
                List list = reader.U(NoticeListData.FIELDS[0], new ObjectCallbacks(2, this));
                return new NoticeListData(list);
            }
            case 11: {
                SectionResult result = (SectionResult) reader.V(SectionResultData.FIELDS[0], new ObjectCallbacks(11, this));
                return new SectionResultData(result);
            }
            case 13: {
                String typename = reader.W(MessageItem.FIELDS[0]);
                MessageItemFragmentsMapper mapper = (MessageItemFragmentsMapper) this.payload;
                fragments.MessageFragment fragment = (fragments.MessageFragment) reader.S(MessageItemFragmentsMapper.FIELDS[0], new ObjectCallbacks(13, mapper));
                return new MessageItem(typename, new MessageItemFragments(fragment));
            }
            case 19: {
                AlertItem result = (AlertItem) reader.V(AlertData.FIELDS[0], new ObjectCallbacks(19, this));
                return new AlertData(result);
            }
            case 21: {
                String typename = reader.W(AlertItem.FIELDS[0]);
                AlertItemFragmentsMapper mapper = (AlertItemFragmentsMapper) this.payload;
                fragments.AlertFragment fragment = (fragments.AlertFragment) reader.S(AlertItemFragmentsMapper.FIELDS[0], new ObjectCallbacks(21, mapper));
                return new AlertItem(typename, new AlertItemFragments(fragment));
            }
            // Any kind not listed lands here and needs a RecordNodeFragmentsMapper payload. The
            // one-argument constructor supplies that only for kind 26.
            default: {
                String typename = reader.W(RecordNode.FIELDS[0]);
                RecordNodeFragmentsMapper mapper = (RecordNodeFragmentsMapper) this.payload;
                app.graphql.model.RecordFragment fragment = (app.graphql.model.RecordFragment) reader.S(RecordNodeFragmentsMapper.FIELDS[0], new ObjectCallbacks(26, mapper));
                return new RecordNode(typename, new RecordNodeFragments(fragment));
            }
        }
    }

    /**
     * Reads one object for this kind through helpers kept in payload. Kinds 3, 15 and the last
     * branch unwrap payload as a ReaderCallbacks whose target is an ObjectCallbacks whose target
     * is the mapper, then read __typename and the fragment. Kinds 6, 8 and 10 delegate to a reader
     * stored in payload, and kind 14 calls the static StatusReaders.readStatus.
     */
    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 3: {
                ObjectCallbacks callbacks = (ObjectCallbacks) ((ReaderCallbacks) this.payload).target;
                String typename = reader.W(SummaryNode.FIELDS[0]);
                SummaryNodeFragmentsMapper mapper = (SummaryNodeFragmentsMapper) callbacks.target;
                // The fragment callback carries the kind (3) and the mapper taken from the nested
                // targets.
                app.graphql.model.SummaryFragment fragment = (app.graphql.model.SummaryFragment) reader.S(SummaryNodeFragmentsMapper.FIELDS[0], new ValueCallbacks(3, mapper));
                return new SummaryNode(typename, new SummaryNodeFragments(fragment));
            }
            case 6:
                return ((mapping.ReaderCallback) ((ReaderCallbacks) this.payload).target).read(reader);
            case 8:
                return ((SectionMapper) this.payload).reader.readSection(reader);
            case 10:
                return ((GroupMapper) this.payload).reader.k(reader);
            case 14: {
                fragments.StatusReaders readers = ((StatusMapper) this.payload).readers;
                return fragments.StatusReaders.readStatus(reader);
            }
            case 15: {
                ObjectCallbacks callbacks = (ObjectCallbacks) ((ReaderCallbacks) this.payload).target;
                String typename = reader.W(ReportItem.FIELDS[0]);
                ReportItemFragmentsMapper mapper = (ReportItemFragmentsMapper) callbacks.target;
                fragments.ReportFragment fragment = (fragments.ReportFragment) reader.S(ReportItemFragmentsMapper.FIELDS[0], new ValueCallbacks(15, mapper));
                return new ReportItem(typename, new ReportItemFragments(fragment));
            }
            // Unlisted kinds use the event-item layout, and the callback is tagged 17 whatever the
            // actual kind.
            default: {
                ObjectCallbacks callbacks = (ObjectCallbacks) ((ReaderCallbacks) this.payload).target;
                String typename = reader.W(EventItem.FIELDS[0]);
                EventItemFragmentsMapper mapper = (EventItemFragmentsMapper) callbacks.target;
                fragments.EventFragment fragment = (fragments.EventFragment) reader.S(EventItemFragmentsMapper.FIELDS[0], new ValueCallbacks(17, mapper));
                return new EventItem(typename, new EventItemFragments(fragment));
            }
        }
    }
}
