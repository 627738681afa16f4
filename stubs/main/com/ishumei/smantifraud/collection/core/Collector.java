// Stand-in for the ishumei SDK's device collector interface (not served by any registry).
package com.ishumei.smantifraud.collection.core;

public interface Collector {
  void init();

  void start(CollectorConfig<?> config);

  void stop();
}
