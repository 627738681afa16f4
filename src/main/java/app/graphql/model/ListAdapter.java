package app.graphql.model;

import java.util.List;

/**
 * Reads InvitationRewardItem, LinkedAccount3; instances made with a kind are only held by the mappers that name this class.
 */
public final class ListAdapter {

    public final int kind;

    public ListAdapter(int kind) {
        this.kind = kind;
    }

    public static InvitationRewardItem readListing(D3.a_2 reader) {
        return ResponseFieldFactory.readInvitationRewardItem(new readers.ViewModelLazy(D3.a_2.real(reader)));
    }

    public static LinkedAccount3 readCollection(D3.a_2 reader) {
        return ResponseFieldFactory.readLinkedAccount(new readers.ViewModelLazy(D3.a_2.real(reader)));
    }
}
