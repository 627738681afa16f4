package D3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * com.apollographql.apollo.api.internal.ResponseReader (R8 name): hands each call on to the reader
 * that the Apollo runtime passes in. The app's R8-merged mappers also construct it with a kind code
 * (new a_2(kind)); such an instance holds no reader.
 */
public class a_2 implements D3.ResponseReader,
        D3.ViewModelLazy,
        app.graphql.reader.FieldReader,
        app.graphql.reader.FieldValueReader,
        app.graphql.reader.ReaderContext,
        app.graphql.reader.ResponseFieldReader,
        app.graphql.reader.ResponseReader,
        app.graphql.reader.ViewModelLazy,
        app.graphql.runtime.ViewModelLazy,
        app.holder.ViewModelLazy,
        app.reader.FieldReader,
        app.reader.ResponseReader,
        app.reader.ViewModelLazy,
        gqlreader.ViewModelLazy,
        graphql.reader.ResponseReader,
        parsing.ResponseReader,
        parsing.ViewModelLazy,
        reader.FieldReader,
        reader.ResponseReader,
        reader.ViewModelLazy,
        readers.ResponseReader,
        reading.ResponseReader,
        reading.ViewModelLazy,
        viewmodel.ViewModelLazy /*ALIASES*/ {
    public final ResponseReader reader;
    /**
     * kind is -1 when a reader is wrapped. The kind constructors leave reader null.
     */
    public final int kind;
    /** The collaborators that the R8-merged mappers reach back for; none is set on a reader. */
    public Object i;
    public Object w;
    public Object v;
    /**
     * Kind 2, the creator overview's mapper (UserResponseReader's): the readers of its experience,
     * top badges, unclaimed rewards and popup quests; v holds the popup badges' reader.
     */
    public Object adapter;
    public Object badgeWrapperAdapter;
    public Object wrapperAdapter;
    public Object popupQuestAdapter;

    public a_2(ResponseReader reader) {
        this.reader = reader;
        // Every read method goes to reader, so only instances made here can read.
        this.kind = -1;
    }

    public a_2(int kind) {
        // With reader null, every read method throws NullPointerException on this instance.
        this.reader = null;
        this.kind = kind;
    }

    /** Kind 2 with the field readers its creator hands it (they stand in the graphql2 package). */
    public a_2(int kind, Object adapter, Object badgeWrapperAdapter, Object v, Object wrapperAdapter, Object popupQuestAdapter) {
        // this(kind) runs first, so reader is null and kind is set before the five readers are
        // stored.
        this(kind);
        this.adapter = adapter;
        this.badgeWrapperAdapter = badgeWrapperAdapter;
        this.v = v;
        this.wrapperAdapter = wrapperAdapter;
        this.popupQuestAdapter = popupQuestAdapter;
    }

    public static a_2 of(ResponseReader reader) {
        // An existing wrapper is returned as it is, so wrapping twice never nests one a_2 inside
        // another.
        return reader instanceof a_2 ? (a_2) reader : new a_2(reader);
    }

    /** The reader that Apollo passed in. */
    public static ResponseReader real(ResponseReader reader) {
        // This unwraps one level only. A reader that is not an a_2 comes back unchanged, and a
        // kind-built a_2 gives null.
        return reader instanceof a_2 ? ((a_2) reader).reader : reader;
    }

    /**
     * Plain reads pass field and result on unchanged. Only the object and fragment reads rewrite
     * the field.
     */
    @Override public String readString(ResponseField field) { return reader.readString(field); }
    @Override public Integer readInt(ResponseField field) { return reader.readInt(field); }
    @Override public Long readLong(ResponseField field) { return reader.readLong(field); }
    @Override public Double readDouble(ResponseField field) { return reader.readDouble(field); }
    @Override public Boolean readBoolean(ResponseField field) { return reader.readBoolean(field); }
    /** An inline fragment (a FRAGMENT field) that the app's readers read as an object is read as the fragment it is. */
    @Override public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
        return field.getType() == ResponseField.Type.FRAGMENT ? reader.readFragment(field, objectReader) : reader.readObject(field, objectReader);
    }
    @Override public <T> T readObject(ResponseField field, Function1<? super ResponseReader, ? extends T> block) { return reader.readObject(field, block); }
    /**
     * Both readFragment forms pass the field through fragment() first, so a non-fragment field is
     * still read as a fragment.
     */
    @Override public <T> T readFragment(ResponseField field, ObjectReader<T> objectReader) { return reader.readFragment(fragment(field), objectReader); }
    @Override public <T> T readFragment(ResponseField field, Function1<? super ResponseReader, ? extends T> block) { return reader.readFragment(fragment(field), block); }

    /**
     * The app's readers read a fragment spread through its holder's second "__typename" field, a
     * plain field to Apollo (which reads no fragment there): it is read as the spread it stands for.
     */
    private static ResponseField fragment(ResponseField field) {
        // A FRAGMENT field is used as it is. Any other field is rebuilt as a fragment that keeps
        // only its response name, field name and conditions.
        return field.getType() == ResponseField.Type.FRAGMENT ? field
                : ResponseField.forFragment(field.getResponseName(), field.getFieldName(), field.getConditions());
    }
    @Override public <T> List<T> readList(ResponseField field, ListReader<T> listReader) { return reader.readList(field, listReader); }
    @Override public <T> List<T> readList(ResponseField field, Function1<? super ListItemReader, ? extends T> block) { return reader.readList(field, block); }
    /**
     * Custom types go through unchanged. The p3 field is unwrapped in D3.ResponseReader before it
     * arrives here.
     */
    @Override public <T> T readCustomType(ResponseField.CustomTypeField field) { return reader.readCustomType(field); }
}
