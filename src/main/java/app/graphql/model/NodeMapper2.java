/*
 * NodeMapper2 reads a value through the reader's S call, passing a FragmentAdapter2 built with
 * this mapper, then casts the result to Image2 and wraps it in ImageFragments5.
 */
package app.graphql.model;

import D3.a_2;
import app.runtime.ComponentHolder;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

public final class NodeMapper2 implements h_2 {
  public static final C_2[] $responseFields = {C_2.d(Collections.EMPTY_LIST)};

  public final ComponentHolder pool;

  public NodeMapper2() {
    this.pool = new ComponentHolder(9);
  }

  @Override
  public final Object f(a_2 responseReader) {
    Image2 image2 = (Image2)responseReader.S($responseFields[0], new FragmentAdapter2(0, this));
    return new ImageFragments5(image2);
  }
}
