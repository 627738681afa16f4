/*
 * Describes the createPhoto mutation, which takes one nullable contentType variable and asks for
 * the new photo's __typename, id and uploadUrl. The constructor wraps the argument in
 * VariantVariables and f() returns that holder. a() casts the parsed data to CreatePhotoData2.
 */
package app.graphql2;


import p3.G_2;
import p3.q_2;
import p3.s_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p4.m_2;
import r3.h_2;
import app.quest.ui3.c_2;
import xc.j_2;

public final class CreatePhotoMutation implements s_2 {
   public static final String QUERY_DOCUMENT = c_2.l("mutation createPhoto($contentType: PhotoContentType) {\n  createPhoto(contentType: $contentType) {\n    __typename\n    id\n    uploadUrl\n  }\n}");
   public static final w_2 name = new OperationNameById2(24);
   public final VariantVariables variables;

   public CreatePhotoMutation(q_2 contentType) {
      this.variables = new VariantVariables(contentType, 0);
   }

   /**
    * The cast throws ClassCastException if data is any other t_2 type.
    */
   public Object a(t_2 data) {
      return (CreatePhotoData2)data;
   }

   public String b() {
      return "4707d15e6a859fad9926bda08dcba61c4735c153236d5b28f3cd5d2b29b1c5df";
   }

   /**
    * Delegates to m_2.k, passing this operation and the arguments unchanged.
    */
   public j_2 c(boolean first, boolean second, G_2 options) {
      return m_2.k(this, first, second, options);
   }

   /**
    * A new FragmentMarshaller, built with 5, is created on each call.
    */
   public h_2 d() {
      return new FragmentMarshaller(5);
   }

   public String e() {
      return QUERY_DOCUMENT;
   }

   public u_2 f() {
      return this.variables;
   }

   public w_2 name() {
      return name;
   }
}
