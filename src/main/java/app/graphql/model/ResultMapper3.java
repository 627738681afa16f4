/*
 * Reads objects and list rows for a FlutterBridgeHost, choosing the object path by kind: kind 0
 * builds a Section, and any other kind hands the reader to the owner's dataAdapter. List items
 * always go through a ModelWriter of kind 11 given this mapper and must come back as Row.
 */
package app.graphql.model;

import bridge.FlutterBridgeHost;
import items.ListItemReader;
import mapping.ListReader;
import mapping.ObjectReader;
import parsing.ResponseReader;

public final class ResultMapper3 implements ObjectReader, ListReader {
    public final int kind;
    public final FlutterBridgeHost owner;

    public ResultMapper3(FlutterBridgeHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object readItem(ListItemReader itemReader) {
        return (Row) itemReader.readObject(new ModelWriter(11, this));
    }

    @Override
    public Object read(ResponseReader reader) {
        switch (this.kind) {
            case 0:
                {
                    // sectionMapper must be a PayloadMapper whose source is a
                    // SectionFragmentsMapper, as PayloadMapper(9) creates; the steps below match
                    // PayloadMapper.map case 9.
                    PayloadMapper sectionMapper = (PayloadMapper) this.owner.sectionMapper;
                    String typename = reader.readString(Section.FIELDS[0]);
                    SectionFragmentsMapper mapper = (SectionFragmentsMapper) sectionMapper.source;
                    SectionFragment fragment = (SectionFragment) reader.readFragment(SectionFragmentsMapper.FIELDS[0], new MapperSet(6, mapper));
                    SectionFragments fragments = new SectionFragments(fragment);
                    return new Section(typename, fragments);
                }
            default:
                return ((ModelAdapter) this.owner.dataAdapter).read(reader);
        }
    }
}
