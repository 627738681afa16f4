/*
 * Turns a holder's record content into a byte value. Kind 0 hands the holder back unchanged; any
 * other kind pulls the ByteBuffer out of the record's byte store, takes a read-only view of it and
 * wraps the resulting byte array in a BytesValue.
 */
package buffers;

import slices.ByteArraySlice;

import options.Options;

import holders.Holder;

import values.BytesValue;

import records.ByteStore;

import records.Record;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import caches.ReferenceCache;

public final class ReadOnlyBufferTransformer implements Transformer {
  public ReadOnlyBufferTransformer(int kind) { this.kind = kind; }
  public static final ReadOnlyBufferTransformer IDENTITY = new ReadOnlyBufferTransformer(0);

  public final int kind;

  @Override
  public Holder transform(Holder data, Options options) {
    // Kind 0 is the only special case; every other kind falls through to the byte copy below.
    switch (kind) {
    case 0:
      return data;
    }
    // The casts chain through Record and ByteStore, so a holder with any other value throws
    // ClassCastException.
    ByteBuffer buffer = ((ByteStore) ((Record) data.get()).content.store).source.buffer.asReadOnlyBuffer();
    AtomicReference cache = ReferenceCache.reference;
    // Only a writable, array-backed buffer can expose its backing array directly
    ByteArraySlice slice;
    if (!buffer.isReadOnly() && buffer.hasArray()) {
      slice = new ByteArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
    } else {
      slice = null;
    }
    byte[] bytes;
    // The backing array can be reused only when the slice starts at offset 0 and spans the whole
    // array.
    if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.array).length) {
      bytes = buffer.array();
    } else {
      var contents = buffer.asReadOnlyBuffer();
      // The copy uses the limit and resets position to 0, so limit 10 with position 4 still yields
      // all 10 bytes. The reset happens on a duplicate view and leaves the source buffer's
      // position alone.
      bytes = new byte[contents.limit()];
      ((Buffer) contents).position(0);
      contents.get(bytes);
    }
    return new BytesValue(bytes);
  }
}
