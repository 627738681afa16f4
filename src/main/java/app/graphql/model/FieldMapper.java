/*
 * A single class that does many unrelated decoding and encoding jobs, chosen by the int kind given
 * at construction. Each static reader builds one model object from a ViewModelLazy reader by
 * position in that model's field array, turning raw strings into enums by scanning the enum's
 * constants; map picks one reader by kind. read decodes list items from a stream, write encodes
 * typed lists by wrapping each item in another kind-tagged adapter, and get returns a flag value.
 * Each method switches on kind separately, so a kind handled by one method may fall to another
 * method's default branch.
 */
package app.graphql.model;

import adapters.KeyResolver;
import adapters.ListWriter;
import app.model.AssetType;
import app.model.CurrencyType;
import app.model.EntryType;
import app.model.AppUtils;
import app.model.PrizeType;
import app.model.QuestEditField;
import app.bridge.Ints;
import errors.ReadException;
import flags.FlagRegistry;
import flags.FlagSupplier;
import flags.ValueSupplier;
import graphql.CustomTypeField;
import graphql.ResponseField;
import java.io.EOFException;
import java.util.Iterator;
import java.util.List;
import mapping.ListReader;
import mapping.ResponseMapper;
import output.ListItemWriter;
import reading.ViewModelLazy;
import stream.PullBackCallback;

public final class FieldMapper implements ListReader, ResponseMapper, ListWriter, KeyResolver, FlagSupplier, ValueSupplier, mappers.FieldMapper, s3.f_2 {

    /** A post's asset fragment selects no fields of its own. */
    public static AssetFragment readPostFragment(D3.ResponseReader reader) {
        return new AssetFragment();
    }

    /**
     * Reads four string fields in FIELDS order and passes the reader's results straight to the
     * constructor without checks.
     */
    public static ImageUrls readTaskPrize(ViewModelLazy reader) {
        com.apollographql.apollo.api.ResponseField[] responseFields = ImageUrls.FIELDS;
        return new ImageUrls(
                reader.readString(responseFields[0]),
                reader.readString(responseFields[1]),
                reader.readString(responseFields[2]),
                reader.readString(responseFields[3])
        );
    }

    /**
     * intValue unboxes the two int fields, so if the reader returns null for either one this
     * throws NullPointerException; both must be present.
     */
    public static VoteUserData readPrizeRange(ViewModelLazy reader) {
        com.apollographql.apollo.api.ResponseField[] responseFields = VoteUserData.FIELDS;
        return new VoteUserData(
                reader.readString(responseFields[0]),
                reader.readInt(responseFields[1]).intValue(),
                reader.readInt(responseFields[2]).intValue()
        );
    }

    public static RedemptionRecord2 readQuestRecord(ViewModelLazy reader) {
        com.apollographql.apollo.api.ResponseField[] responseFields = RedemptionRecord2.FIELDS;
        String _typename = reader.readString(responseFields[0]);
        // The id is read as a custom scalar. The entry at index 1 must be a CustomTypeField and
        // the decoded value a String, or a cast throws ClassCastException.
        String _id = (String) reader.readCustomType((CustomTypeField) responseFields[1]);

        String mapTo = reader.readString(responseFields[2]);
        app.model.PrizeType type = null;

        // Raw string to enum: null stays null, and a string equal to some constant's value picks
        // the first such constant. Any other string becomes $UNKNOWN, so an unrecognised value
        // yields PrizeType.$UNKNOWN rather than an exception.
        if (mapTo != null) {
            type = app.model.PrizeType.$UNKNOWN;

            for (PrizeType prizeType : app.model.PrizeType.values()) {
                if (!prizeType.value.equals(mapTo)) continue;
                type = prizeType;
                break;
            }
        }

        // The remaining fields are read in index order 3 to 9 and stored as the reader returns
        // them, boxed Integers included, without checks.
        String prizeName = reader.readString(responseFields[3]);
        Integer prizeNum = reader.readInt(responseFields[4]);
        Integer tokenBurnt = reader.readInt(responseFields[5]);
        String fullName = reader.readString(responseFields[6]);
        String address = reader.readString(responseFields[7]);
        String country = reader.readString(responseFields[8]);
        String createdAt = reader.readString(responseFields[9]);

        return new RedemptionRecord2(_typename, _id, type, prizeName, prizeNum, tokenBurnt, fullName, address, country, createdAt);
    }

    public static ReportReasonGroup2 readTaskGroup(ViewModelLazy reader) {
        // The nested list is read with TypeDispatcher 5, which decodes each element.
        ResponseField[] responseFields = ReportReasonGroup2.responseFields;
        return new ReportReasonGroup2(
                reader.readString(responseFields[0]),
                reader.readString(responseFields[1]),
                reader.readList(responseFields[2], new TypeDispatcher(5))
        );
    }

    public static Subproduct readTaskConfig(ViewModelLazy reader) {
        ResponseField[] responseFields = Subproduct.FIELDS;
        String _typename = reader.readString(responseFields[0]);

        String mapTo = reader.readString(responseFields[1]);
        CurrencyType type = null;

        // Same mapping as in readQuestRecord, but over CurrencyType constants: null gives null,
        // and no match gives CurrencyType.$UNKNOWN.
        if (mapTo != null) {
            type = CurrencyType.$UNKNOWN;

            for (CurrencyType currencyType : CurrencyType.values()) {
                if (!currencyType.value.equals(mapTo)) continue;
                type = currencyType;
                break;
            }
        }

        // Subproduct.FIELDS is the same array as responseFields, so indexes 2 and 3 continue the
        // same sequence.
        Integer amount = reader.readInt(Subproduct.FIELDS[2]);
        String iconUrl = reader.readString(Subproduct.FIELDS[3]);

        return new Subproduct(_typename, type, amount, iconUrl);
    }

    public static TaskPrize2 readAssetPrize(ViewModelLazy reader) {
        ResponseField[] responseFields = TaskPrize2.FIELDS;
        String _typename = reader.readString(responseFields[0]);

        String mapTo = reader.readString(responseFields[1]);
        app.model.AssetType type = null;

        if (mapTo != null) {
            // Unlike the loop-based readers, this call leaves the mapping of unmatched strings to
            // AssetType.fromCode.
            type = app.model.AssetType.fromCode(mapTo);
        }

        Integer num = reader.readInt(responseFields[2]);

        return new TaskPrize2(_typename, type, num);
    }

    public static UserAsset2 readUserAsset(ViewModelLazy reader) {
        ResponseField[] responseFields = UserAsset2.FIELDS;
        String _typename = reader.readString(responseFields[0]);

        String mapTo = reader.readString(responseFields[1]);
        app.model.AssetType type = null;

        // Same conversion as readAssetPrize: a null raw string leaves type null, and any other
        // string goes to AssetType.fromCode.
        if (mapTo != null) {
            type = app.model.AssetType.fromCode(mapTo);
        }

        Integer num = reader.readInt(responseFields[2]);

        return new UserAsset2(_typename, type, num);
    }

    public static UserExperienceLevel readAssetCounts(ViewModelLazy reader) {
        com.apollographql.apollo.api.ResponseField[] responseFields = UserExperienceLevel.FIELDS;
        // The four Integer fields after the typename are passed on as read, so null values are
        // kept rather than unboxed.
        return new UserExperienceLevel(
                reader.readString(responseFields[0]),
                reader.readInt(responseFields[1]),
                reader.readInt(responseFields[2]),
                reader.readInt(responseFields[3]),
                reader.readInt(responseFields[4])
        );
    }

    public static UserIsAllowedSubmission readUserIsAllowedSubmission(ViewModelLazy reader) {
        ResponseField[] responseFields = UserIsAllowedSubmission.FIELDS;
        String _typename = reader.readString(responseFields[0]);

        String mapTo = reader.readString(responseFields[1]);
        EntryType type = null;

        // EntryType is matched on its code field, not on a value field. An unmatched code becomes
        // EntryType.$UNKNOWN and a null leaves type null.
        if (mapTo != null) {
            type = EntryType.$UNKNOWN;

            for (EntryType entryType : EntryType.values()) {
                if (!entryType.code.equals(mapTo)) continue;
                type = entryType;
                break;
            }
        }

        Integer fee = reader.readInt(responseFields[2]);
        Integer mayEntered = reader.readInt(responseFields[3]);
        Boolean allowed = reader.readBoolean(responseFields[4]);

        String reasonValue = reader.readString(responseFields[5]);
        // A null raw reason leaves 0. Otherwise the loop keeps the first ordinal whose
        // ineligibilityReasonName equals the raw string and stops there.
        int reason = 0;

        if (reasonValue != null) {
            // 8 is used when no reason matches the raw value
            reason = 8;

            for (int ordinal : Ints.upTo(8)) {
                if (!AppUtils.ineligibilityReasonName(ordinal).equals(reasonValue)) continue;
                reason = ordinal;
                break;
            }
        }

        Integer remaining = reader.readInt(responseFields[6]);
        Integer total = reader.readInt(responseFields[7]);

        return new UserIsAllowedSubmission(_typename, type, fee, mayEntered, allowed, reason, remaining, total);
    }

    public static CurrentEntry readCurrentEntry(ViewModelLazy reader) {
        ResponseField[] responseFields = CurrentEntry.responseFields;
        String _typename = reader.readString(responseFields[0]);

        String mapTo = reader.readString(responseFields[1]);
        EntryType type = null;

        // The same code-based EntryType lookup as readUserIsAllowedSubmission, with the same null
        // and $UNKNOWN outcomes.
        if (mapTo != null) {
            type = EntryType.$UNKNOWN;

            for (EntryType entryType : EntryType.values()) {
                if (!entryType.code.equals(mapTo)) continue;
                type = entryType;
                break;
            }
        }

        Integer fee = reader.readInt(CurrentEntry.responseFields[2]);
        Integer mayEntered = reader.readInt(CurrentEntry.responseFields[3]);

        return new CurrentEntry(_typename, type, fee, mayEntered);
    }

    public static VersionSupport readSkillDetails(ViewModelLazy reader) {
        // Reads five strings by position from VersionSupport.fields. map also returns this
        // reader's result for any kind that has no case of its own.
        return new VersionSupport(
                reader.readString(VersionSupport.fields[0]),
                reader.readString(VersionSupport.fields[1]),
                reader.readString(VersionSupport.fields[2]),
                reader.readString(VersionSupport.fields[3]),
                reader.readString(VersionSupport.fields[4])
        );
    }


    /**
     * Fixed at construction; selects the branch taken in map, read, write and get.
     */
    public final int kind;

    public FieldMapper(int kind) {
        this.kind = kind;
    }


    /**
     * Dispatches to a static reader by kind. Kinds without a case, such as 0, 4 or 8, fall to
     * default and read a VersionSupport, so an unexpected kind returns that object instead of
     * failing.
     */
    @Override
    public Object map(ViewModelLazy reader) {
        switch (kind) {
            default:
                return readSkillDetails(reader);
            case 1:
                return readTaskPrize(reader);
            case 2:
                return readPrizeRange(reader);
            case 3:
                return readQuestRecord(reader);
            case 5:
                return readTaskGroup(reader);
            case 6:
                return readTaskConfig(reader);
            case 7:
                return readAssetPrize(reader);
            case 9:
                return readUserAsset(reader);
            case 10:
                return readAssetCounts(reader);
            case 11:
                return readUserIsAllowedSubmission(reader);
            case 17:
                return readCurrentEntry(reader);
        }
    }

    /** Kind 21 reads a response's extensions as a map (an object reader); the other kinds read list items. */
    @Override
    public Object read(com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader reader) throws java.io.IOException {
        // The reader is cast to the type the chosen branch needs; a reader of any other type
        // throws ClassCastException.
        return kind == 21 ? a((i6.c_2) reader) : read((PullBackCallback) reader);
    }

    /**
     * Returns whatever the reader's K call yields; the kind 21 path of the stream read above is
     * its caller.
     */
    @Override
    public Object a(i6.c_2 reader) throws java.io.IOException {
        return reader.K();
    }

    /**
     * Both branches pull their next value from the same callback. The default result is cast to
     * Error, so whatever TypeDispatcher 22 produces must be one or the cast throws.
     */
    @Override
    public Object read(PullBackCallback callback) throws ReadException, java.io.IOException {
        // Only kind 21 yields a scalar; every other kind decodes a nested object with TypeDispatcher
        // 22.
        switch (kind) {
            case 21:
                return callback.nextScalar();
            default:
                return (com.apollographql.apollo.api.Error) callback.nextObject(true, new TypeDispatcher(22));
        }
    }


    @Override
    public void write(List list, ListItemWriter listItemWriter) {
        switch (kind) {
            default:
                Iterator groupIterator = list.iterator();

                while (groupIterator.hasNext()) {
                    PrizeGroup item = (PrizeGroup) groupIterator.next();
                    // Object items are passed on wrapped with a kind number, and that number
                    // selects the wrapper's own branch when it writes.
                    listItemWriter.writeObject(new TaggedHolder(5, item));
                }
                break;
            case 4:
                Iterator stringIterator = list.iterator();

                while (stringIterator.hasNext()) {
                    String item = (String) stringIterator.next();
                    listItemWriter.writeString(item);
                }
                break;
            case 13:
                Iterator playerIterator = list.iterator();

                while (playerIterator.hasNext()) {
                    TopActivePlayer item = (TopActivePlayer) playerIterator.next();
                    listItemWriter.writeObject(new SwitchedMapper(10, item));
                }
                break;
            case 12:
                Iterator questIterator = list.iterator();

                while (questIterator.hasNext()) {
                    Quest3 item = (Quest3) questIterator.next();
                    listItemWriter.writeObject(new ModelAdapter2(7, item));
                }
                break;
            case 8:
                Iterator edgeIterator = list.iterator();

                while (edgeIterator.hasNext()) {
                    Edge8 item = (Edge8) edgeIterator.next();
                    listItemWriter.writeObject(new SelectionCodec(3, item));
                }
                break;
            case 18:
                Iterator accountIterator = list.iterator();

                while (accountIterator.hasNext()) {
                    SocialAccount4 item = (SocialAccount4) accountIterator.next();
                    listItemWriter.writeObject(new FragmentMapper(24, item));
                }
                break;
            case 14:
                Iterator fieldIterator = list.iterator();

                while (fieldIterator.hasNext()) {
                    QuestEditField item = (QuestEditField) fieldIterator.next();
                    // QuestEditField items are written as their value string, not as objects.
                    listItemWriter.writeString(item.value);
                }
                break;
            case 15:
                Iterator exifIterator = list.iterator();

                while (exifIterator.hasNext()) {
                    Exif item = (Exif) exifIterator.next();
                    listItemWriter.writeObject(new FieldSetFactory(20, item));
                }
                break;
            case 16:
                Iterator entryIterator = list.iterator();

                while (entryIterator.hasNext()) {
                    MyEntry2 item = (MyEntry2) entryIterator.next();
                    listItemWriter.writeObject(new ModelAdapter2(19, item));
                }
                break;
            case 0:

                Iterator feeIterator = list.iterator();

                while (feeIterator.hasNext()) {
                    Fee item = (Fee) feeIterator.next();
                    // Kind 0 has its own case, so Fee lists do not reach the PrizeGroup default.
                    listItemWriter.writeObject(new ResponseAdapter(13, item));
                }
                break;

        }

    }

    /**
     * Returns null for every kind and every argument.
     */
    @Override
    public String resolve(String cursor, String objectKey) {
        return null;
    }

    /**
     * Kinds 26 to 28 return a Boolean and any other kind returns an Integer, so a caller must cast
     * the result according to the kind.
     */
    @Override
    public Object get() {
        // the flag holders are read before each lookup even though the read values stay unused
        switch (kind) {
            case 26: {
                List flagList = FlagRegistry.FLAGS;
                com.google.android.gms.internal.measurement.m3_2 flagHolder = (com.google.android.gms.internal.measurement.m3_2) com.google.android.gms.internal.measurement.l3_2.e.d.d;
                return Boolean.valueOf(((Boolean) com.google.android.gms.internal.measurement.n3_2.a.b()).booleanValue());
            }
            case 27: {
                List flagList = FlagRegistry.FLAGS;
                com.google.android.gms.internal.measurement.m3_2 flagHolder = (com.google.android.gms.internal.measurement.m3_2) com.google.android.gms.internal.measurement.l3_2.e.d.d;
                return Boolean.valueOf(((Boolean) com.google.android.gms.internal.measurement.n3_2.c.b()).booleanValue());
            }
            case 28: {
                List flagList = FlagRegistry.FLAGS;
                com.google.android.gms.internal.measurement.l4_2 flagHolder = (com.google.android.gms.internal.measurement.l4_2) com.google.android.gms.internal.measurement.k4_2.e.d.d;
                return Boolean.valueOf(((Boolean) com.google.android.gms.internal.measurement.m4_2.a.b()).booleanValue());
            }
            default: {
                List flagList = FlagRegistry.FLAGS;
                com.google.android.gms.internal.measurement.a3_2 flagHolder = (com.google.android.gms.internal.measurement.a3_2) com.google.android.gms.internal.measurement.Z2_2.e.d.d;
                // The Long is narrowed to int by keeping its low 32 bits. For example, 4294967297L
                // becomes 1, and values within int range pass through unchanged.
                return (int) ((Long) com.google.android.gms.internal.measurement.b3_2.a.b()).longValue();
            }
        }
    }

}
