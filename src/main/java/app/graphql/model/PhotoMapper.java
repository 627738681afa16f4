/*
 * f reads the one descriptor, which carries a single B_2 made from the type name "Photo", and
 * returns either the AsPhoto that the reader produced or an AsNotificationExtraData built from a
 * second read.
 */
package app.graphql.model;

import java.util.Arrays;

import D3.a_2;
import p3.B_2;
import p3.C_2;
import r3.h_2;

public final class PhotoMapper implements h_2 {
    public static final C_2[] fields;
    public final FieldMapper3 photoHelper;
    public final ModelAdapters helper;

    static {
        // The B_2 list holds only the name "Photo".
        fields = new C_2[]{
                C_2.d(Arrays.asList(new B_2[]{
                        B_2.a(new String[]{"Photo"})}))};
    }

    public PhotoMapper() {
        FieldMapper3 fieldHelper = new FieldMapper3(13);
        this.photoHelper = fieldHelper;
        ModelAdapters rewardCache = new ModelAdapters(9);
        this.helper = rewardCache;
    }

    @Override
    public final Object f(a_2 reader) {
        // The RewardResolver is given this mapper, so it can reach photoHelper and helper.
        AsPhoto asPhoto = (AsPhoto) reader.S(fields[0], new RewardResolver(17, this));
        // Objects that are not photos only carry their type name
        return asPhoto != null ? asPhoto : new AsNotificationExtraData(reader.W(AsNotificationExtraData.FIELDS[0]));
    }
}
