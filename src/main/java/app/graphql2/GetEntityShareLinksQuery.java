/*
 * Describes the getEntityShareLinks query: it holds the type and id variables in an ActionInput
 * and exposes the minified query document, a constant string from b and an operation name. It
 * supplies a ResponseFieldDispatcher2 tagged 12 as the response mapper, and case 12 of that
 * dispatcher's k builds a ShareLink2 from the four selected fields.
 */
package app.graphql2;

import app.model.MediaType;
import app.quest.ui3.QueryDocumentMinifier;
import p3.G_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p3.x_2;
import p4.m_2;
import r3.h_2;
import xc.j_2;

public final class GetEntityShareLinksQuery implements x_2 {
  public static final OperationNameByIndex operationName;

  public static final String queryDocument;

  public final ActionInput variables;

  public GetEntityShareLinksQuery(MediaType type, String id) {
    this.variables = new ActionInput(type, id);
  }

  @Override
  public final Object a(t_2 data) {
    // Any other t_2 implementation makes this cast throw ClassCastException.
    return (ShareLinksData)data;
  }

  @Override
  public final String b() {
    return "e6fc5427028c01050a9dfa1dad37451b5132983f2aca73fc4b1bff5aa74f9504";
  }

  @Override
  public final j_2 c(boolean includeQuery, boolean persistQuery, G_2 adapters) {
    return m_2.k(this, includeQuery, persistQuery, adapters);
  }

  @Override
  public final h_2 d() {
    return new ResponseFieldDispatcher2(12);
  }

  @Override
  public final String e() {
    return queryDocument;
  }

  @Override
  public final u_2 f() {
    return this.variables;
  }

  @Override
  public final w_2 name() {
    return operationName;
  }

  static {
    // The document is minified once, when the class loads.
    queryDocument = QueryDocumentMinifier.minify("query getEntityShareLinks($type: ShareResourceType!, $id: ID!) {\n  getShareLinks(resourceId: $id, resourceType: $type) {\n    __typename\n    url: shareLink\n    previewURL: shareImage\n    isBranded\n  }\n}");
    operationName = new OperationNameByIndex(21);
  }
}
