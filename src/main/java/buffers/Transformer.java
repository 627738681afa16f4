/*
 * Contract for mapping one holder to another, given options.
 */
package buffers;

import options.Options;

import holders.Holder;

public interface Transformer {
  Holder transform(Holder data, Options options);
}
