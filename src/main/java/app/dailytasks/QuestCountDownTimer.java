/*
 * A countdown timer that refreshes its owner's countdown state on every tick and once more on
 * finish. Kind 0 runs InspireViewModel.updateCountDowns, which publishes the current quests and
 * keeps only those still needing a countdown; any other kind runs
 * RedemptionViewModel.updateCountdowns.
 */
package app.dailytasks;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;

import redemption.RedemptionViewModel;

public final class QuestCountDownTimer extends CountDownTimer {

    public final int kind;
    public final ViewModel owner;

    public QuestCountDownTimer(ViewModel owner, long millisInFuture, int kind) {
        // With a 1000 ms interval, onTick fires about once a second until millisInFuture has
        // passed, and then onFinish fires.
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        // The owner must match the kind: an InspireViewModel for kind 0, and a RedemptionViewModel
        // otherwise. A mismatch throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                InspireViewModel.updateCountDowns((InspireViewModel) owner);
                return;
            default:
                RedemptionViewModel.updateCountdowns((RedemptionViewModel) owner);
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (kind) {
            case 0:
                InspireViewModel.updateCountDowns((InspireViewModel) owner);
                return;
            default:
                RedemptionViewModel.updateCountdowns((RedemptionViewModel) owner);
                return;
        }
    }
}
