/*
 * Routes each interface call by the type code fixed at construction. f(...) and k(...) build
 * response objects from a reader, m(...) writes the fields of one held object, r(...) writes
 * request variables, and g(...) reads an Edge. data holds either a helper for reading or the
 * object to write, and each case casts it to the type it expects, so a code must come with
 * matching data. A code outside a method's cases falls to that method's default branch, which
 * still casts data.
 */
package app.graphql2;

import A3.d_2;
import D3.a_2;
import app.model.QuadRecord;
import app.graphql.model.AccessToken2;
import app.graphql.model.FragmentMarshaller;
import app.graphql.model.GqlPageInfo;
import app.graphql.model.MyUser2;
import app.graphql.model.Notification;
import app.graphql.model.TaggedCodec;
import app.graphql.model.ReportReasonGroup2;
import app.graphql.model.PhotoConnection;
import app.graphql.model.TopPlayersConnection;
import app.graphql.model.RevoteInfo;
import app.json.JsonFieldWriter;
import ob.m_2;
import p2.d0_2;
import p3.C_2;
import p3.z_2;
import r3.c_2;
import r3.h_2;
import r3.i_2;
import r3.j_2;
import r3.k_2;

// Reads, writes and marshals several response and variable types; the type code selects which.
public final class ResponseMapper2 implements i_2, j_2, k_2, c_2, h_2, app.graphql.io.Marshaller, mapping.ResponseMapper, mapper.Marshaller, r3.InputFieldMarshaller, mapping.InputFieldMarshaller {
   /**
    * Set once. It is a helper from the one-argument constructor or any object passed to the
    * two-argument one, and its runtime type must match what the chosen case casts it to.
    */
   public final Object data;
   /**
    * f, k, m and r all read this same code, but each handles a different set of values.
    */
   public final int type;

   /**
    * One-argument constructor builds a default helper for the type: 9, 18, 20, 11 and 13 get
    * specific helpers, every other code gets VersatileAdapter(4).
    */
   public ResponseMapper2(int var1) {
      // Example: new ResponseMapper2(13) stores a TopPhotoConnectionMapper, and case 13 of f later
      // casts data back to exactly that type.
      this.type = var1;
      if (var1 != 9) {
         if (var1 != 18) {
            if (var1 != 20) {
               if (var1 != 11) {
                  if (var1 != 13) {
                     this.data = new VersatileAdapter(4);
                  } else {
                     this.data = new TopPhotoConnectionMapper();
                  }
               } else {
                  // Case 11 of f casts data to GetPhotoQuestMapper, so this helper must match it.
                  this.data = new GetPhotoQuestMapper();
               }
            } else {
               this.data = new VersatileAdapter(18);
            }
         } else {
            this.data = new VersatileAdapter(16);
         }
      } else {
         // Code 9 gets a Q2.s_2 helper, although case 9 of f passes this object to its adapter,
         // not data.
         this.data = new Q2.s_2(6);
      }
   }

   /**
    * Used when the caller supplies data, such as the object that m writes or the variables that r
    * reads.
    */
   public ResponseMapper2(int var1, Object var2) {
      this.type = var1;
      this.data = var2;
   }

   @Override
   public Object f(a_2 var1) {
      switch (this.type) {
         case 6:
            // Each of these cases reads its single top-level field at FIELDS[0] through a
            // GraphQlRequestAdapter over this mapper, and the adapter's code differs per case.
            return new FindEntryInQuestData((FindEntryInQuestData2)var1.V(FindEntryInQuestData.FIELDS[0], new GraphQlRequestAdapter(3, this)));
         case 9:
            return new SubNotificationsData((MySubNotifications)var1.V(SubNotificationsData.FIELDS[0], new GraphQlRequestAdapter(6, this)));
         case 11: {
            // Reads __typename first, then the Notification fragment through the helper stored for
            // code 11, and wraps it in NotificationFragments.
            String var2 = var1.W(NodeFragment.FIELDS[0]);
            GetPhotoQuestMapper var3 = (GetPhotoQuestMapper)this.data;
            Notification var4 = (Notification)var1.S(GetPhotoQuestMapper.FIELDS[0], new GraphQlRequestAdapter(8, var3));
            return new NodeFragment(var2, new NotificationFragments(var4));
         }
         case 13: {
            String var2 = var1.W(GetTopPhotos.FIELDS[0]);
            TopPhotoConnectionMapper var3 = (TopPhotoConnectionMapper)this.data;
            PhotoConnection var4 = (PhotoConnection)var1.S(TopPhotoConnectionMapper.FIELDS[0], new GraphQlRequestAdapter(10, var3));
            return new GetTopPhotos(var2, new TopPhotoConnectionFragment2(var4));
         }
         case 18:
            return new UserRealtimePopupsData((GetUserRealtimePopups)var1.V(UserRealtimePopupsData.FIELDS[0], new GraphQlRequestAdapter(15, this)));
         default:
            // Every code other than 6, 9, 11, 13 and 18 ends here and yields
            // LikeOrUnlikePhotoData.
            return new LikeOrUnlikePhotoData((LikeOrUnlikePhoto)var1.V(LikeOrUnlikePhotoData.FIELDS[0], new GraphQlRequestAdapter(17, this)));
      }
   }

   @Override
   public Object g(d_2 var1) {
      // Ignores the type code and always reads one Edge through a FieldAdapter2 with code 28 over
      // this mapper.
      return (Edge)var1.F(new FieldAdapter2(28, this));
   }

   @Override
   public Object k(a_2 var1) {
      switch (this.type) {
         case 3: {
            // For 3, 15, 23 and the default, data is a QuestOperationAdapter whose payload is a
            // GraphQlRequestAdapter, whose own payload is the fragment's mapper, so two unwraps
            // come before the fragment is read.
            GraphQlRequestAdapter var2 = (GraphQlRequestAdapter)((QuestOperationAdapter)this.data).payload;
            String var3 = var1.W(RemoteConfig2.fields[0]);
            RemoteConfigMapper var4 = (RemoteConfigMapper)var2.payload;
            app.graphql.model.RemoteConfig2 var5 = (app.graphql.model.RemoteConfig2)var1.S(RemoteConfigMapper.fields[0], new VersatileAdapter(1, var4));
            return new RemoteConfig2(var3, new RemoteConfigFragment(var5));
         }
         case 8:
            // For code 8, ProductMapper does all the reading.
            return ((ProductMapper)this.data).readProduct(var1);
         case 10: {
            // Code 10 unwraps three levels: the QuestOperationAdapter, then Q2.s_2, then its e
            // field as a MarshallerAdapter.
            MarshallerAdapter var2 = (MarshallerAdapter)((Q2.s_2)((QuestOperationAdapter)this.data).payload).e;
            C_2[] var3 = NotificationEdge.FIELDS;
            String var4 = var1.W(var3[0]);
            NodeFragment var5 = (NodeFragment)var1.V(var3[1], new ResponseAdapter3(6, var2));
            return new NotificationEdge(var4, var5);
         }
         case 15: {
            GraphQlRequestAdapter var2 = (GraphQlRequestAdapter)((QuestOperationAdapter)this.data).payload;
            String var3 = var1.W(UserAccessTokenFragment.$responseFields[0]);
            PhotoSearchMapper var4 = (PhotoSearchMapper)var2.payload;
            MyUser2 var5 = (MyUser2)var1.S(PhotoSearchMapper.$responseFields[0], new VersatileAdapter(13, var4));
            return new UserAccessTokenFragment(var3, new MyUserFragments(var5));
         }
         case 17:
            return ((UserDataMapper)this.data).v1UserAdapter.f(var1);
         case 19: {
            Object var2 = ((QuestOperationAdapter)this.data).payload;
            C_2[] var3 = TypedIdentifier.FIELDS;
            String var4 = var1.W(var3[0]);
            // The FIELDS entry at index 1 must be a z_2 instance or this cast fails, and the value
            // read is cast to String.
            String var5 = (String)var1.Q((z_2)var3[1]);
            return new TypedIdentifier(var4, var5);
         }
         case 23: {
            GraphQlRequestAdapter var2 = (GraphQlRequestAdapter)((QuestOperationAdapter)this.data).payload;
            String var3 = var1.W(MobileOauthSignUp.FIELDS[0]);
            AssetMapper var4 = (AssetMapper)var2.payload;
            AccessToken2 var5 = (AccessToken2)var1.S(AssetMapper.FIELDS[0], new VersatileAdapter(21, var4));
            return new MobileOauthSignUp(var3, new AccessTokenFragments(var5));
         }
         case 26:
            // Code 26 hands the reader to a new AvatarCodec built with code 27 and this mapper's
            // data.
            return new app.graphql.model.AvatarCodec(27, this.data).k(var1);
         default: {
            GraphQlRequestAdapter var2 = (GraphQlRequestAdapter)((QuestOperationAdapter)this.data).payload;
            String var3 = var1.W(RequestQuestEntryRevote.responseFields[0]);
            PhotoResponseMapper var4 = (PhotoResponseMapper)var2.payload;
            // The default case reuses the mapper field of PhotoResponseMapper instead of building
            // a new adapter.
            RevoteInfo var5 = (RevoteInfo)var1.S(PhotoResponseMapper.FIELDS[0], var4.mapper);
            return new RequestQuestEntryRevote(var3, new VoteHistoryRevoteInfoFragments(var5));
         }
      }
   }

   @Override
   public void m(m_2 var1) {
      switch (this.type) {
         // In m, data is the object being written, and __typename goes out before its other
         // fields, in FIELDS order.
         case 0: {
            C_2[] var2 = Edge.FIELDS;
            C_2 var3 = var2[0];
            Edge var4 = (Edge)this.data;
            var1.q(var3, var4.typename);
            C_2 var5 = var2[1];
            Node3 var6 = var4.node;
            // A null node is written as null, not as a nested adapter.
            var1.p(var5, var6 != null ? new ResponseAdapter2(28, var6) : null);
            return;
         }
         case 2: {
            C_2 var2 = PageInfo3.FIELDS[0];
            PageInfo3 var3 = (PageInfo3)this.data;
            var1.q(var2, var3.typename);
            PageInfoFragments2 var4 = var3.fragments;
            GqlPageInfo var5 = var4.pageInfo;
            // The page-info fragment fields are written through a nested TaggedCodec, after
            // __typename.
            var1.m(new TaggedCodec(22, var5));
            return;
         }
         case 5: {
            com.apollographql.apollo.api.ResponseField var2 = ReportReasonOption.FIELDS[0];
            ReportReasonOption var3 = (ReportReasonOption)this.data;
            var1.q(var2, var3.typename);
            ReportReasonGroupFragments var4 = var3.fragments;
            ReportReasonGroup2 var5 = var4.reportReasonGroup;
            var1.m(new FragmentMarshaller(17, var5));
            return;
         }
         case 7:
            // The storeProducts list and a ResponseDispatcher with code 11 go to the writer
            // together, and PublishPhotosData uses code 14 in the same way.
            var1.o(GetStoreProductsQuery.FIELDS[0], ((GetStoreProductsQuery)this.data).storeProducts, new ResponseDispatcher(11));
            return;
         case 12: {
            com.apollographql.apollo.api.ResponseField var2 = TopPhotosData.FIELDS[0];
            GetTopPhotos var3 = ((TopPhotosData)this.data).topPhotos;
            // topPhotos may be null, and then null is written in place of an adapter; case 16
            // treats user the same way.
            var1.p(var2, var3 != null ? new VersatileAdapter(10, var3) : null);
            return;
         }
         case 14: {
            C_2 var2 = GetTopPlayers.FIELDS[0];
            GetTopPlayers var3 = (GetTopPlayers)this.data;
            var1.q(var2, var3.typename);
            TopPlayersFragments var4 = var3.fragments;
            TopPlayersConnection var5 = var4.topPlayersConnection;
            var1.m(new FragmentMarshaller(25, var5));
            return;
         }
         case 16: {
            C_2 var2 = GetUserData.FIELDS[0];
            GetUserData2 var3 = ((GetUserData)this.data).user;
            var1.p(var2, var3 != null ? new VersatileAdapter(14, var3) : null);
            return;
         }
         case 21:
            var1.j(BindAuthenticationAccountData.FIELDS[0], ((BindAuthenticationAccountData)this.data).bindAuthenticationAccount);
            return;
         case 22: {
            C_2 var2 = MobileOauthLogin.responseFields[0];
            MobileOauthLogin var3 = (MobileOauthLogin)this.data;
            var1.q(var2, var3.typename);
            AccessTokenFragment var4 = var3.fragments;
            AccessToken2 var5 = var4.accessToken;
            var1.m(new ResponseAdapter4(4, var5));
            return;
         }
         case 25:
            var1.o(PublishPhotosData.FIELDS[0], ((PublishPhotosData)this.data).publishPhotos, new ResponseDispatcher(14));
            return;
         default:
            // Any other code, including codes with no meaning here, treats data as
            // PurchaseRedemptionProductData.
            var1.j(PurchaseRedemptionProductData.FIELDS[0], ((PurchaseRedemptionProductData)this.data).purchaseRedemptionProduct);
      }
   }

   @Override
   public void r(d0_2 var1) {
      switch (this.type) {
         case 4:
            // In r, code 4 writes the version field of ClientIdVariables under the variable name
            // clientId.
            var1.i(((ClientIdVariables)this.data).version, "clientId");
            return;
         case 24: {
            QuadRecord var2 = (QuadRecord)((OperationVariables)this.data).input;
            // The input record is written as a nested object through a JsonFieldWriter with code
            // 4.
            var1.k("input", new JsonFieldWriter(4, var2));
            return;
         }
         default:
            // In the default case, data must be a VariablesMap, and its value is written under the
            // variable name token.
            var1.l("token", ((VariablesMap)this.data).value);
      }
   }
}
