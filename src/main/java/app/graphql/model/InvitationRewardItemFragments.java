/*
 * Holds one InvitationRewardItem, which goes through d_2.E before it is stored, and defines
 * equality purely by that item. The hash and the Fragments-labelled string are computed once and
 * kept in transient volatile fields. Reusing them stays valid because the item reference is final.
 */
package app.graphql.model;

import rc.d_2;

public final class InvitationRewardItemFragments {
  public final InvitationRewardItem invitationRewardItem;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public InvitationRewardItemFragments(final InvitationRewardItem gQLInvitationRewardItem) {
    d_2.E(gQLInvitationRewardItem, "gQLInvitationRewardItem == null");
    this.invitationRewardItem = gQLInvitationRewardItem;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof InvitationRewardItemFragments) {
      final InvitationRewardItemFragments that = (InvitationRewardItemFragments) obj;
      return this.invitationRewardItem.equals(that.invitationRewardItem);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The hash is the item hash XOR 1000003. An item hash of 1000003 would give 0, which is
      // still cached, because hashCodeComputed marks completion rather than a nonzero value.
      hashCodeCache = invitationRewardItem.hashCode() ^ 1000003;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "Fragments{"
          + "gQLInvitationRewardItem=" + invitationRewardItem
          + "}";
    }
    return toStringCache;
  }
}
