/*
 * Describes the createPhotoBy500px mutation to the GraphQL client. It carries a fixed operation
 * id, the query text and one id variable, and d() supplies the reader that turns the response into
 * Create500PxPhotoData holding a Create500PxPhoto of typename and id.
 */
package app.graphql2;

import app.graphql.model.FieldDispatcher;

public final class Create500PxPhotoMutation implements p3.s_2 {
  public static final String OPERATION_ID = "a2158e4ce8973909836156d4d13cb78a17c01326d551f3fcb206b764de96e070";

  public static final String QUERY_DOCUMENT = r4.c_2.l(
      "mutation createPhotoBy500px($id: String!) {\n"
          + "  create500PxPhoto(photoId: $id) {\n"
          + "    __typename\n"
          + "    id\n"
          + "  }\n"
          + "}");

  public static final OperationNameById2 OPERATION_NAME = new OperationNameById2(22);

  public final VariablesMap variables;

  public Create500PxPhotoMutation(String id) {
    // The photo id given here is the only variable, and the constructor adds no null check of its
    // own.
    variables = new VariablesMap(id, 8);
  }

  @Override public final p3.w_2 name() {
    return OPERATION_NAME;
  }

  @Override public final String b() {
    return OPERATION_ID;
  }

  @Override public final String e() {
    return QUERY_DOCUMENT;
  }

  @Override public final p3.u_2 f() {
    return variables;
  }

  @Override public final r3.h_2 d() {
    // create500PxPhoto { __typename id }
    return reader -> new Create500PxPhotoData((Create500PxPhoto) reader.V(Create500PxPhotoData.FIELDS[0], (r3.k_2<Object>) photo ->
        new Create500PxPhoto(photo.W(Create500PxPhoto.FIELDS[0]), (String) photo.Q((p3.z_2) Create500PxPhoto.FIELDS[1]))));
  }

  @Override
  public final xc.j_2 c(boolean autoPersistQueries, boolean withQueryDocument, p3.G_2 scalarTypeAdapters) {
    return p4.m_2.k(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * This is an unchecked narrowing, so data that is not a Create500PxPhotoData throws
   * ClassCastException here.
   */
  @Override public final Object a(final p3.t_2 data) {
    return (Create500PxPhotoData) data;
  }
}
