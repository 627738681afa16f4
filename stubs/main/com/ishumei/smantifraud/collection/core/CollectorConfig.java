// Stand-in for the ishumei SDK's collector configuration (not served by any registry): the options
// the collection runs with.
package com.ishumei.smantifraud.collection.core;

public final class CollectorConfig<T> {
  public final T options;

  public CollectorConfig(T options) {
    this.options = options;
  }
}
