/*
 * Describes the requestQuestEntryRevote mutation, which sends one required revote token and reads
 * back reject details, entry fees and the vote history. The constructor places the token in a
 * VariablesMap built with 21, which f() returns. a() casts the parsed data to
 * RequestQuestEntryRevoteData, and d() creates a QuestOperationAdapter built with 25.
 */
package app.graphql2;

import p3.G_2;
import p3.s_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p4.m_2;
import r3.h_2;
import app.quest.ui3.c_2;
import xc.j_2;

public final class RequestQuestSubmissionVoteHistoryRevoteMutation implements s_2 {
   /**
    * $token is String!, so under GraphQL rules the variable must not be null, and its value fills
    * the revoteToken argument. code and message alias rejectReasonCode and
    * rejectReasonDescription, and owner aliases mine. Both owner and opponent spread GQLImage,
    * which itself spreads GQLUser, so a change to either fragment shows up on both photos.
    */
   public static final String QUERY_DOCUMENT = c_2.l("mutation requestQuestSubmissionVoteHistoryRevote($token: String!) {\n  requestQuestEntryRevote(revoteToken: $token) {\n    __typename\n    ...GQLQuestSubmissionVoteHistoryRevoteInfo\n  }\n}\nfragment GQLQuestSubmissionVoteHistoryRevoteInfo on QuestEntryRevoteInfo {\n  __typename\n  code: rejectReasonCode\n  message: rejectReasonDescription\n  fees: entryFees {\n    __typename\n    ... GQLQuestUserEntryFee\n  }\n  history {\n    __typename\n    ... GQLQuestSubmissionVoteHistory\n  }\n}\nfragment GQLQuestUserEntryFee on EntryFee {\n  __typename\n  type: entryFeeType\n  value: entryFee\n  userValue: userCurrentAssets\n}\nfragment GQLQuestSubmissionVoteHistory on QuestEntryVoteHistory {\n  __typename\n  id\n  owner: mine {\n    __typename\n    ...GQLImage\n  }\n  opponent {\n    __typename\n    ...GQLImage\n  }\n  isWon: amIWin\n  votedAt\n  isRevoteable: allowRevote\n  revoteToken\n  revoteStatus\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}");
   public static final w_2 name = new OperationNameById(25);
   public final VariablesMap variables;

   /**
    * The token is not checked here; it goes straight into the variables holder.
    */
   public RequestQuestSubmissionVoteHistoryRevoteMutation(String token) {
      this.variables = new VariablesMap(token, 21);
   }

   public Object a(t_2 data) {
      return (RequestQuestEntryRevoteData)data;
   }

   public String b() {
      return "7cf063216b6d907143fe37588c44b9f8df6b56be78a479c945b1c397f10aba70";
   }

   public j_2 c(boolean first, boolean second, G_2 options) {
      return m_2.k(this, first, second, options);
   }

   /**
    * The adapter class is also built by getUserByAccessToken with 12; 25 is the number this
    * mutation passes.
    */
   public h_2 d() {
      return new QuestOperationAdapter(25);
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
