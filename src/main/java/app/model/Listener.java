/*
 * Packs several unrelated callback roles into one class: an int kind picks the role and one Object
 * target holds what that role works on. Each interface method casts target to the type its role
 * needs, so an instance only works through the methods matching how it was built, and any other
 * call throws ClassCastException. Messaging methods pass straight through to the target, the
 * writer method serializes a record field by field, and the kind-only constructor creates its own
 * target.
 */
package app.model;

import app.graphql.model.ProductCardBinding;
import app.purchase.DiscountCardView;

import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drareza.qpx.business.main.inspire.TopPhotoListView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Listener
    implements r3.c_2,
        p0.S_2,
        D2.a_2,
        ob.n_2,
        ob.f_2 {
  // Selects which of the merged behaviours this instance provides.
  public final int kind;
  /**
   * Its type varies by kind and constructor, and the casts in each method are the only check on
   * it.
   */
  public Object target;

  public Listener(int aKind, Object aTarget) {
    kind = aKind;
    target = aTarget;
  }

  /**
   * Builds fresh options on each call and returns what the target makes from them; nothing is
   * cached.
   */
  @Override
  public c5.b_2 a() {
    ob.k_2 options = new ob.k_2();
    return ((hb.i_2) this.target).c(options);
  }

  @Override
  public void f(String s, ByteBuffer byteBuffer) {
    ((hb.i_2) this.target).k(s, byteBuffer, null);
  }

  /**
   * Only "check" is answered, from the active network's capabilities; any other method name goes
   * to result.b().
   */
  @Override
  public void g(ob.m_2 call, nb.f_2 result) {
    if ("check".equals((String) call.i)) {
      ConnectivityManager connectivityManager =
          (ConnectivityManager) ((monitors.ConnectivityMonitor) this.target).value;
      result.e(
          monitors.ConnectivityMonitor.capabilities(
              connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())));
      return;
    }
    result.b();
  }

  /**
   * Kind 11 expects a DiscountCardView; every other kind is cast to TopPhotoListView.
   */
  @Override
  public View getRoot() {
    switch (this.kind) {
      case 11:
        return (DiscountCardView) this.target;
      default:
        return (TopPhotoListView) this.target;
    }
  }

  @Override
  public void j(String s, ob.d_2 reply) {
    ((hb.i_2) this.target).l(s, reply, null);
  }

  @Override
  public void k(String s, ByteBuffer byteBuffer, ob.e_2 reply) {
    ((hb.i_2) this.target).k(s, byteBuffer, reply);
  }

  @Override
  public void l(String s, ob.d_2 reply, c5.b_2 taskQueue) {
    ((hb.i_2) this.target).l(s, reply, taskQueue);
  }

  /**
   * The same Path is wrapped every time, so the outline does not change with size, direction or
   * density.
   */
  @Override
  public androidx.compose.ui.graphics.Outline n(
      long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
    return new androidx.compose.ui.graphics.Outline.Generic((androidx.compose.ui.graphics.Path) this.target);
  }

  /**
   * Kinds 0 to 2 each expect one record type; every other kind takes the SextetRecord branch.
   */
  @Override
  public void r(p2.d0_2 writer) {
    switch (kind) {
      case 0:
        TripleKey2 key = (TripleKey2) target;
        writer.l("country", (String) key.firstPart.a);
        writer.l("city", (String) key.secondPart.a);
        writer.l("addressDetail", (String) key.thirdPart.a);
        break;
      case 1:
        StringTriple triple = (StringTriple) target;
        writer.l("email", (String) triple.first.a);
        writer.l("address", (String) triple.second.a);
        writer.l("country", (String) triple.third.a);
        break;
      case 2:
        IdStringKey idStringKey = (IdStringKey) target;
        writer.l("platform", AppUtils.socialPlatformName(idStringKey.id));
        writer.l("origin", idStringKey.label);
        break;
      default:
        SextetRecord rec = (SextetRecord) this.target;
        Object questId = rec.firstPart.a;
        writer.h(questId == null ? null : questId, "userQuestId");
        writer.l("category", rec.secondPart.label);
        writer.l("title", rec.title);
        writer.l("brief", rec.brief);
        writer.l("skillLevel", rec.fifthPart.a != null ? ((SkillTier) rec.fifthPart.a).value : null);
        // The binding wraps this listener rather than the record; a null sixth-part value writes
        // null.
        writer.j(
            "coverPhotoIds", rec.sixthPart.a != null ? new ProductCardBinding(8, this) : null);
        break;
    }
  }

  public void noop() {
  }

  public Listener(ConstraintLayout root, TextView textView, View view, int kind) {
    this.kind = kind;
    this.target = root;
  }

  public Listener(boolean b) {
    this(9, new AtomicBoolean(b));
  }

  /**
   * Kind 26 gets an empty HashMap, kind 28 the v_2 below, and any other kind a J.v_2 built with
   * 16.
   */
  public Listener(int kind) {
    this.kind = kind;
    switch (kind) {
      case 26:
        this.target = new HashMap();
        break;
      case 28:
        // v_2's kind-10 form (two maps and a lock); the form that took this listener stays out of
        // the build with v_2's library parts.
        this.target =
            new com.google.firebase.messaging.v_2(
                10, new HashMap(), new HashMap(), null, new java.util.concurrent.locks.ReentrantLock());
        break;
      default:
        this.target = new J.v_2(16);
    }
  }
}
