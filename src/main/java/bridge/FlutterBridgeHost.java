package bridge;

/**
 * Holds the readers a post payload is read through: the tile adapter PayloadMapper uses, and the
 * section mapper, data adapter and field mapper that ResultMapper3 and RewardResolver reach through
 * it as owner.
 */
public final class FlutterBridgeHost {
    public final Object tileAdapter;
    public final Object sectionMapper;
    public final Object dataAdapter;
    public final Object fieldMapper;

    /**
     * All four are stored as given, nulls included, with no check that they are set or distinct.
     */
    public FlutterBridgeHost(Object tileAdapter, Object sectionMapper, Object dataAdapter, Object fieldMapper) {
        this.tileAdapter = tileAdapter;
        this.sectionMapper = sectionMapper;
        this.dataAdapter = dataAdapter;
        this.fieldMapper = fieldMapper;
    }
}
