package app.flutter.bridge;

import app.graphql.model.Exif;
import app.graphql.model.ImageExif2;
import app.graphql.model.ImageExifFragments;
import app.graphql.model.ResponseFieldFactory;
import app.graphql.model.SwitchedReader;
import app.graphql.model.V1Image;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

/**
 * The fragment reader of GQLV1Image (kind 13): __typename, the exifs (each a GQLImageExif
 * fragment) and the rewards (each a GQLImageReward fragment, read by SwitchedReader 21), in the
 * order of V1Image's fields.
 */
public final class KeyList {
    public final int kind;
    public final SwitchedReader rewardReader;

    public KeyList(int kind) {
        this.kind = kind;
        this.rewardReader = new SwitchedReader(21, this);
    }

    /**
     * The reader is wrapped once and used for all three fields, in V1Image.FIELDS order. Each
     * element of both lists is read as its own object.
     */
    public V1Image readFields(ResponseReader reader) {
        D3.a_2 fieldReader = D3.a_2.of(reader);
        String typename = fieldReader.readString(V1Image.FIELDS[0]);
        List exifs = fieldReader.readList(V1Image.FIELDS[1], (ResponseReader.ListReader<Object>) item ->
                item.readObject((ResponseReader.ObjectReader<Object>) this::readExif));
        List rewards = fieldReader.readList(V1Image.FIELDS[2], (ResponseReader.ListReader<Object>) item ->
                item.readObject((ResponseReader.ObjectReader<Object>) r -> rewardReader.k(D3.a_2.of(r))));
        return new V1Image(typename, exifs, rewards);
    }

    /**
     * Each exif keeps its typename and wraps its single ImageExif fragment in ImageExifFragments.
     */
    private Exif readExif(ResponseReader reader) {
        String typename = reader.readString(Exif.FIELDS[0]);
        // The exif is read with readFragment, not readObject as the lists are.
        ImageExif2 imageExif = reader.readFragment(Exif.FIELDS[1], (ResponseReader.ObjectReader<ImageExif2>) r -> ResponseFieldFactory.readImageExif(new readers.ViewModelLazy(D3.a_2.real(r))));
        return new Exif(typename, new ImageExifFragments(imageExif));
    }
}
