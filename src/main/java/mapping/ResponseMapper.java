package mapping;

/* generated-alias */
/**
 * The app's readable names for Apollo's mapper, object reader, list reader and marshaller
 * interfaces (ResponseFieldMapper, ResponseReader.ObjectReader/ListReader, ResponseFieldMarshaller,
 * InputFieldMarshaller and the list writers) all extend this one. The renaming gave the one method
 * each implements many names (map, read, parse, mapResponse, ...) and reader/writer types; for each
 * role the defaults below form a ring over those names, so Apollo's call reaches whichever one the
 * implementing class overrides. The mapper ring starts at the map-like names, the object-reader
 * ring (k) at the read-like ones, for classes that implement both.
 */
public interface ResponseMapper extends r3.h_2, r3.k_2, r3.j_2, r3.i_2, r3.c_2, r3.d_2, r3.l {
    /**
     * Entry of the mapper ring. Each default calls the next name, map(readers.ResponseReader)
     * hands on to k, and k's chain ends back here at f. A class that overrides none of these names
     * recurses until StackOverflowError.
     */
    @Override default Object f(D3.a_2 x) { return map((app.graphql.reader.ViewModelLazy) D3.a_2.of(x)); }
    /**
     * The many map overloads differ only by parameter type. The cast in each call picks which one
     * runs next, so changing a cast's type reroutes the ring.
     */
    default Object map(app.graphql.reader.ViewModelLazy x) { return map((reader.ViewModelLazy) D3.a_2.of(x)); }
    default Object map(reader.ViewModelLazy x) { return decode((app.graphql.reader.ViewModelLazy) D3.a_2.of(x)); }
    default Object decode(app.graphql.reader.ViewModelLazy x) { return map((graphql.reader.ResponseReader) D3.a_2.of(x)); }
    default Object map(graphql.reader.ResponseReader x) { return parseFragments((reader.FieldReader) D3.a_2.of(x)); }
    /**
     * Here, and at the other steps that call new, the argument is rebuilt around D3.a_2.real(x)
     * rather than passed through of. An override of the next name gets that new wrapper, not the
     * object the caller passed in.
     */
    default Object parseFragments(reader.FieldReader x) { return map(new readers.ViewModelLazy(D3.a_2.real(x))); }
    default Object map(readers.ViewModelLazy x) { return map((parsing.ResponseReader) D3.a_2.of(x)); }
    default Object map(parsing.ResponseReader x) { return deserialize((app.graphql.reader.ReaderContext) D3.a_2.of(x)); }
    default Object deserialize(app.graphql.reader.ReaderContext x) { return parse((app.graphql.reader.ReaderContext) D3.a_2.of(x)); }
    default Object parse(app.graphql.reader.ReaderContext x) { return map((app.graphql.reader.ResponseReader) D3.a_2.of(x)); }
    default Object map(app.graphql.reader.ResponseReader x) { return map((app.graphql.reader.FieldReader) D3.a_2.of(x)); }
    default Object map(app.graphql.reader.FieldReader x) { return map(new app.graphql.reader.NodeFieldMapper(D3.a_2.real(x))); }
    default Object map(app.graphql.reader.NodeFieldMapper x) { return map((gqlreader.ViewModelLazy) D3.a_2.of(x)); }
    default Object map(gqlreader.ViewModelLazy x) { return map((reading.ViewModelLazy) D3.a_2.of(x)); }
    default Object map(reading.ViewModelLazy x) { return mapObject((reading.ResponseReader) D3.a_2.of(x)); }
    default Object mapObject(reading.ResponseReader x) { return map((reader.ResponseReader) D3.a_2.of(x)); }
    default Object map(reader.ResponseReader x) { return map((app.holder.ViewModelLazy) D3.a_2.of(x)); }
    default Object map(app.holder.ViewModelLazy x) { return mapFields((app.holder.ViewModelLazy) D3.a_2.of(x)); }
    default Object mapFields(app.holder.ViewModelLazy x) { return map((app.reader.FieldReader) D3.a_2.of(x)); }
    default Object map(app.reader.FieldReader x) { return map((D3.ResponseReader) D3.a_2.of(x)); }
    default Object map(D3.ResponseReader x) { return map((app.reader.ViewModelLazy) D3.a_2.of(x)); }
    default Object map(app.reader.ViewModelLazy x) { return map((viewmodel.ViewModelLazy) D3.a_2.of(x)); }
    default Object map(viewmodel.ViewModelLazy x) { return map((reading.ResponseReader) D3.a_2.of(x)); }
    default Object map(reading.ResponseReader x) { return map((parsing.ViewModelLazy) D3.a_2.of(x)); }
    default Object map(parsing.ViewModelLazy x) { return parse((reader.FieldReader) D3.a_2.of(x)); }
    default Object parse(reader.FieldReader x) { return parseFieldValue((reader.FieldReader) D3.a_2.of(x)); }
    default Object parseFieldValue(reader.FieldReader x) { return map(new app.lifecycle.ViewModelLazy(D3.a_2.real(x))); }
    default Object map(app.lifecycle.ViewModelLazy x) { return parseResult((viewmodel.ViewModelLazy) D3.a_2.of(x)); }
    default Object parseResult(viewmodel.ViewModelLazy x) { return mapObject((viewmodel.ViewModelLazy) D3.a_2.of(x)); }
    default Object mapObject(viewmodel.ViewModelLazy x) { return mapResponse((reader.ViewModelLazy) D3.a_2.of(x)); }
    default Object mapResponse(reader.ViewModelLazy x) { return map((app.reader.ResponseReader) D3.a_2.of(x)); }
    default Object map(app.reader.ResponseReader x) { return mapRecord((parsing.ViewModelLazy) D3.a_2.of(x)); }
    default Object mapRecord(parsing.ViewModelLazy x) { return map((D3.ViewModelLazy) D3.a_2.of(x)); }
    default Object map(D3.ViewModelLazy x) { return parse((app.reader.ResponseReader) D3.a_2.of(x)); }
    default Object parse(app.reader.ResponseReader x) { return map((readers.ResponseReader) D3.a_2.of(x)); }
    /**
     * Leaves the map-like names for the read-like ones. f and k share this one cycle, so a single
     * override anywhere in it answers calls to both.
     */
    default Object map(readers.ResponseReader x) { return k(D3.a_2.of(x)); }
    /**
     * Entry of the object-reader ring, reached both by a direct k call and from the end of the
     * mapper names above.
     */
    @Override default Object k(D3.a_2 x) { return readList((reader.ViewModelLazy) D3.a_2.of(x)); }
    default Object readList(reader.ViewModelLazy x) { return readEntity((reader.ViewModelLazy) D3.a_2.of(x)); }
    default Object readEntity(reader.ViewModelLazy x) { return readFrom((app.graphql.reader.ViewModelLazy) D3.a_2.of(x)); }
    default Object readFrom(app.graphql.reader.ViewModelLazy x) { return read((app.graphql.reader.FieldReader) D3.a_2.of(x)); }
    default Object read(app.graphql.reader.FieldReader x) { return read((app.graphql.reader.FieldValueReader) D3.a_2.of(x)); }
    default Object read(app.graphql.reader.FieldValueReader x) { return read((app.graphql.reader.ResponseFieldReader) D3.a_2.of(x)); }
    default Object read(app.graphql.reader.ResponseFieldReader x) { return readFields((graphql.reader.ResponseReader) D3.a_2.of(x)); }
    default Object readFields(graphql.reader.ResponseReader x) { return readCase((graphql.reader.ResponseReader) D3.a_2.of(x)); }
    default Object readCase(graphql.reader.ResponseReader x) { return read(new readers.ViewModelLazy(D3.a_2.real(x))); }
    default Object read(readers.ViewModelLazy x) { return read((parsing.ResponseReader) D3.a_2.of(x)); }
    default Object read(parsing.ResponseReader x) { return readFrom((reader.ViewModelLazy) D3.a_2.of(x)); }
    default Object readFrom(reader.ViewModelLazy x) { return read((app.graphql.reader.ViewModelLazy) D3.a_2.of(x)); }
    default Object read(app.graphql.reader.ViewModelLazy x) { return readEdge((app.graphql.reader.FieldValueReader) D3.a_2.of(x)); }
    default Object readEdge(app.graphql.reader.FieldValueReader x) { return readRankEntry((app.graphql.reader.FieldValueReader) D3.a_2.of(x)); }
    default Object readRankEntry(app.graphql.reader.FieldValueReader x) { return readQuestVoteGroup((app.graphql.reader.FieldValueReader) D3.a_2.of(x)); }
    default Object readQuestVoteGroup(app.graphql.reader.FieldValueReader x) { return readAssetEntry((app.graphql.reader.FieldValueReader) D3.a_2.of(x)); }
    default Object readAssetEntry(app.graphql.reader.FieldValueReader x) { return readUserScore((app.graphql.reader.FieldValueReader) D3.a_2.of(x)); }
    default Object readUserScore(app.graphql.reader.FieldValueReader x) { return readObject((app.graphql.reader.FieldValueReader) D3.a_2.of(x)); }
    default Object readObject(app.graphql.reader.FieldValueReader x) { return read((app.graphql.runtime.ViewModelLazy) D3.a_2.of(x)); }
    default Object read(app.graphql.runtime.ViewModelLazy x) { return read((app.reader.FieldReader) D3.a_2.of(x)); }
    default Object read(app.reader.FieldReader x) { return readFragment((app.graphql.reader.ResponseFieldReader) D3.a_2.of(x)); }
    default Object readFragment(app.graphql.reader.ResponseFieldReader x) { return readFeedItem((app.graphql.reader.ResponseFieldReader) D3.a_2.of(x)); }
    default Object readFeedItem(app.graphql.reader.ResponseFieldReader x) { return readQuestVote((app.graphql.reader.ResponseFieldReader) D3.a_2.of(x)); }
    default Object readQuestVote(app.graphql.reader.ResponseFieldReader x) { return readResponse((app.graphql.runtime.ViewModelLazy) D3.a_2.of(x)); }
    default Object readResponse(app.graphql.runtime.ViewModelLazy x) { return read((app.reader.ViewModelLazy) D3.a_2.of(x)); }
    default Object read(app.reader.ViewModelLazy x) { return readAlternate((app.reader.ViewModelLazy) D3.a_2.of(x)); }
    default Object readAlternate(app.reader.ViewModelLazy x) { return readFrom((gqlreader.ViewModelLazy) D3.a_2.of(x)); }
    default Object readFrom(gqlreader.ViewModelLazy x) { return readData(new readers.ViewModelLazy(D3.a_2.real(x))); }
    default Object readData(readers.ViewModelLazy x) { return readFields((reader.ViewModelLazy) D3.a_2.of(x)); }
    default Object readFields(reader.ViewModelLazy x) { return read((reader.ViewModelLazy) D3.a_2.of(x)); }
    default Object read(reader.ViewModelLazy x) { return read((reader.ResponseReader) D3.a_2.of(x)); }
    default Object read(reader.ResponseReader x) { return readSetting((parsing.ResponseReader) D3.a_2.of(x)); }
    default Object readSetting(parsing.ResponseReader x) { return readCreator((parsing.ResponseReader) D3.a_2.of(x)); }
    default Object readCreator(parsing.ResponseReader x) { return readSummary((parsing.ResponseReader) D3.a_2.of(x)); }
    default Object readSummary(parsing.ResponseReader x) { return readValue(new app.graphql.reader.NodeFieldMapper(D3.a_2.real(x))); }
    default Object readValue(app.graphql.reader.NodeFieldMapper x) { return readRecord((app.graphql.reader.FieldReader) D3.a_2.of(x)); }
    /**
     * readRecord and this readValue differ from readValue(NodeFieldMapper) only in parameter type.
     * The cast in each call, not the name, decides which one runs.
     */
    default Object readRecord(app.graphql.reader.FieldReader x) { return readValue((app.graphql.reader.FieldReader) D3.a_2.of(x)); }
    default Object readValue(app.graphql.reader.FieldReader x) { return readValue((reader.ViewModelLazy) D3.a_2.of(x)); }
    default Object readValue(reader.ViewModelLazy x) { return readFromReader((app.reader.ViewModelLazy) D3.a_2.of(x)); }
    default Object readFromReader(app.reader.ViewModelLazy x) { return read((viewmodel.ViewModelLazy) D3.a_2.of(x)); }
    default Object read(viewmodel.ViewModelLazy x) { return readField((app.graphql.reader.ResponseReader) D3.a_2.of(x)); }
    default Object readField(app.graphql.reader.ResponseReader x) { return read((D3.ResponseReader) D3.a_2.of(x)); }
    /**
     * Closes the cycle back to f. If a class overrides both a map-like and a read-like name, f
     * reaches the map-like one first and k the read-like one first.
     */
    default Object read(D3.ResponseReader x) { return f(D3.a_2.of(x)); }

    /**
     * The list-item ring is separate from f and k: it runs through these names and returns to g. A
     * class reached through g needs its own override among them.
     */
    @Override default Object g(A3.d_2 x) { return read(A3.d_2.of(x)); }
    default Object read(A3.d_2 x) { return map(new fetcher.ResponseFetcher(A3.d_2.real(x))); }
    default Object map(fetcher.ResponseFetcher x) { return readValue((fetch.ResponseFetcher) A3.d_2.of(x)); }
    default Object readValue(fetch.ResponseFetcher x) { return readItem((items.ListItemReader) A3.d_2.of(x)); }
    default Object readItem(items.ListItemReader x) { return readItem((app.graphql.fetch.ResponseFetcher) A3.d_2.of(x)); }
    default Object readItem(app.graphql.fetch.ResponseFetcher x) { return readItem((app.graphql.item.ItemReader) A3.d_2.of(x)); }
    default Object readItem(app.graphql.item.ItemReader x) { return read((app.dispatch2.ResponseFetcher) A3.d_2.of(x)); }
    default Object read(app.dispatch2.ResponseFetcher x) { return readRoot((app.graphql.fetch.ResponseFetcher) A3.d_2.of(x)); }
    default Object readRoot(app.graphql.fetch.ResponseFetcher x) { return visitFields((app.graphql.fetch.ResponseFetcher) A3.d_2.of(x)); }
    /**
     * Two wrapping steps in a row: each builds a new object around A3.d_2.real(x), so overrides
     * further on never see the caller's object.
     */
    default Object visitFields(app.graphql.fetch.ResponseFetcher x) { return adapt(new app.graphql.runtime.ResponseFetcher(A3.d_2.real(x))); }
    default Object adapt(app.graphql.runtime.ResponseFetcher x) { return readLegacy(new app.fetch.ResponseFetcher(A3.d_2.real(x))); }
    default Object readLegacy(app.fetch.ResponseFetcher x) { return fetch((gqllist.ResponseFetcher) A3.d_2.of(x)); }
    default Object fetch(gqllist.ResponseFetcher x) { return readFromRemote((fetchers.ResponseFetcher) A3.d_2.of(x)); }
    default Object readFromRemote(fetchers.ResponseFetcher x) { return readValue((app.graphql.list.ReaderCallback) A3.d_2.of(x)); }
    default Object readValue(app.graphql.list.ReaderCallback x) { return readItem((fetch.ResponseFetcher) A3.d_2.of(x)); }
    default Object readItem(fetch.ResponseFetcher x) { return read((app.graphql.fetch.ResponseFetcher) A3.d_2.of(x)); }
    default Object read(app.graphql.fetch.ResponseFetcher x) { return readFromRemote((app.graphql.items.ItemReader) A3.d_2.of(x)); }
    default Object readFromRemote(app.graphql.items.ItemReader x) { return parseResponse((items.ListItemReader) A3.d_2.of(x)); }
    default Object parseResponse(items.ListItemReader x) { return decode((fetch.ResponseFetcher) A3.d_2.of(x)); }
    default Object decode(fetch.ResponseFetcher x) { return read(new fetching.ResponseFetcher(A3.d_2.real(x))); }
    default Object read(fetching.ResponseFetcher x) { return readFromResponse(new app.fetch.ResponseFetcher(A3.d_2.real(x))); }
    /**
     * Closes the g ring. With no override among these names the call never returns.
     */
    default Object readFromResponse(app.fetch.ResponseFetcher x) { return g(A3.d_2.of(x)); }

    /**
     * Response-marshaller ring, closed by marshal(ob.ResponseWriter). These return nothing, so an
     * override only has to write.
     */
    @Override default void m(ob.m_2 x) { writeTo((writer.ResponseWriter) ob.m_2.of(x)); }
    default void writeTo(writer.ResponseWriter x) { writeTo((app.graphql.io.ResponseWriter) ob.m_2.of(x)); }
    default void writeTo(app.graphql.io.ResponseWriter x) { write((app.graphql.writer.ResponseWriter) ob.m_2.of(x)); }
    default void write(app.graphql.writer.ResponseWriter x) { marshal((app.graphql.writer.ResponseWriterFields) ob.m_2.of(x)); }
    default void marshal(app.graphql.writer.ResponseWriterFields x) { writeFields((writer.ResponseWriter) ob.m_2.of(x)); }
    default void writeFields(writer.ResponseWriter x) { write((graphql.writer.ResponseWriter) ob.m_2.of(x)); }
    default void write(graphql.writer.ResponseWriter x) { marshal((output.ResponseWriter) ob.m_2.of(x)); }
    default void marshal(output.ResponseWriter x) { marshal((app.graphql.writer.ResponseWriter) ob.m_2.of(x)); }
    default void marshal(app.graphql.writer.ResponseWriter x) { marshal((app.writer.ResponseWriter) ob.m_2.of(x)); }
    default void marshal(app.writer.ResponseWriter x) { marshal((app.writer.FieldWriter) ob.m_2.of(x)); }
    default void marshal(app.writer.FieldWriter x) { writeTo((app.graphql.writer.ResponseWriter) ob.m_2.of(x)); }
    default void writeTo(app.graphql.writer.ResponseWriter x) { marshal((app.graphql.runtime.ResponseWriter) ob.m_2.of(x)); }
    default void marshal(app.graphql.runtime.ResponseWriter x) { write((app.response.ResponseWriter) ob.m_2.of(x)); }
    default void write(app.response.ResponseWriter x) { writeTo((gqlwriter.ResponseWriter) ob.m_2.of(x)); }
    default void writeTo(gqlwriter.ResponseWriter x) { write((output.ResponseWriter) ob.m_2.of(x)); }
    default void write(output.ResponseWriter x) { marshal((writer.FieldWriter) ob.m_2.of(x)); }
    default void marshal(writer.FieldWriter x) { write((app.graphql.writer.FieldWriter) ob.m_2.of(x)); }
    default void write(app.graphql.writer.FieldWriter x) { marshal((ob.ResponseWriter) ob.m_2.of(x)); }
    default void marshal(ob.ResponseWriter x) { m(ob.m_2.of(x)); }

    /**
     * Input-marshaller ring, closed by writeFields(values.ValueWriter). It shares no names with
     * the response-marshaller ring, so each needs its own override.
     */
    @Override default void r(p2.d0_2 x) { marshal((graphql.input.InputFieldWriter) p2.d0_2.of(x)); }
    default void marshal(graphql.input.InputFieldWriter x) { marshalInput((app.input.InputFieldWriter) p2.d0_2.of(x)); }
    default void marshalInput(app.input.InputFieldWriter x) { marshalInput((app.input.InputWriter) p2.d0_2.of(x)); }
    default void marshalInput(app.input.InputWriter x) { write((app.graphql.runtime.InputWriter) p2.d0_2.of(x)); }
    default void write(app.graphql.runtime.InputWriter x) { writeFields((app.writer.InputWriter) p2.d0_2.of(x)); }
    default void writeFields(app.writer.InputWriter x) { writeVariables((gqlinput.InputWriter) p2.d0_2.of(x)); }
    default void writeVariables(gqlinput.InputWriter x) { writeVariables((app.graphql.writer.ParamWriter) p2.d0_2.of(x)); }
    default void writeVariables(app.graphql.writer.ParamWriter x) { writeVariables((input.ParamWriter) p2.d0_2.of(x)); }
    default void writeVariables(input.ParamWriter x) { writeVariables((input.VariableWriter) p2.d0_2.of(x)); }
    default void writeVariables(input.VariableWriter x) { writeParams((app.graphql.input.ParamWriter) p2.d0_2.of(x)); }
    default void writeParams(app.graphql.input.ParamWriter x) { marshal((variables.InputFieldWriter) p2.d0_2.of(x)); }
    default void marshal(variables.InputFieldWriter x) { marshalInput((inputwriter.InputFieldWriter) p2.d0_2.of(x)); }
    default void marshalInput(inputwriter.InputFieldWriter x) { marshal((p2.InputFieldWriter) p2.d0_2.of(x)); }
    default void marshal(p2.InputFieldWriter x) { writeFields((values.ValueWriter) p2.d0_2.of(x)); }
    default void writeFields(values.ValueWriter x) { r(p2.d0_2.of(x)); }

    /**
     * List-writer ring: only the writer goes through y7.f_2.of. The same list reference is passed
     * on at every step, whether empty or null.
     */
    @Override default void c(java.util.List<?> items, y7.f_2 writer) { write(items, (output.ListItemWriter) y7.f_2.of(writer)); }
    default void write(java.util.List<?> items, output.ListItemWriter writer) { write(items, (app.output.ItemWriter) y7.f_2.of(writer)); }
    default void write(java.util.List<?> items, app.output.ItemWriter writer) { write(items, (y7.ListItemWriter) y7.f_2.of(writer)); }
    default void write(java.util.List<?> list, y7.ListItemWriter writer) { write(list, (items.ItemWriter) y7.f_2.of(writer)); }
    default void write(java.util.List<?> list, items.ItemWriter writer) { c(list, y7.f_2.of(writer)); }

    /**
     * The shortest ring: n and writeList call each other, so one of the two must be overridden or
     * the call overflows the stack.
     */
    @Override default void n(p5.o_2 x) { writeList((lists.ListWriter) p5.o_2.of(x)); }
    default void writeList(lists.ListWriter x) { n(p5.o_2.of(x)); }
}
