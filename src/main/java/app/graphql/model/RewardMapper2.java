/*
 * Reads a task prize fragment. f reads FIELDS[0] through a MultiTypeAdapter2 with code 15 built
 * around this mapper, which carries the rewardFactory, then wraps the TaskPrize2 in a
 * TaskPrizeFragment.
 */
package app.graphql.model;

import app.graphql2.MultiTypeAdapter2;

import java.util.Collections;

public final class RewardMapper2 implements r3.h_2 {
    public static final p3.C_2[] FIELDS;
    public final FieldMapper rewardFactory;

    static {
        FIELDS = new p3.C_2[]{p3.C_2.d(Collections.EMPTY_LIST)};
    }

    public RewardMapper2() {
        super();
        this.rewardFactory = new FieldMapper(7);
    }

    @Override
    public final Object f(D3.a_2 reader) {
        return new TaskPrizeFragment(((TaskPrize2) reader.S(FIELDS[0], new MultiTypeAdapter2(15, this))));
    }
}
