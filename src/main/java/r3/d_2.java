package r3;

import com.apollographql.apollo.api.internal.InputFieldWriter;

/** InputFieldWriter.ListWriter (R8 name): Apollo's write(itemWriter) hands on to n(itemWriter). */
public interface d_2 extends InputFieldWriter.ListWriter {
    void n(p5.o_2 writer);

    @Override
    default void write(InputFieldWriter.ListItemWriter writer) {
        // Implementers supply n; Apollo calls write, which wraps the item writer.
        n(p5.o_2.of(writer));
    }
}
