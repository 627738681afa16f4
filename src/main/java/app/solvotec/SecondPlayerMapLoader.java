/*
 * A suspend step run for each player. create copies the view model and both maps into a new
 * instance bound to the given player and continuation. invoke casts its argument to SolvoTecPlayer
 * and runs that instance at once. invokeSuspend returns SeasonQuestViewModel.applyFollowState for
 * that player and the two maps, without suspending.
 */
package app.solvotec;

import com.drareza.qpx.business.common.model.SolvoTecPlayer;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondPlayerMapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets player. The template instance that SeasonDataLoader builds keeps it null.
     */
    public Object player;
    public final SeasonQuestViewModel repository;
    public final Map firstMap;
    public final Map secondMap;

    public SecondPlayerMapLoader(SeasonQuestViewModel repository, Map firstMap, Map secondMap, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SeasonQuestViewModel topPlayerViewModel = repository;
        Map map = firstMap;
        // The maps are shared by reference with the template, not copied, so every player sees the
        // same two maps.
        SecondPlayerMapLoader secondPlayerMapLoader = new SecondPlayerMapLoader(topPlayerViewModel, map, secondMap, continuation);
        secondPlayerMapLoader.player = value;
        return secondPlayerMapLoader;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object playerArg, Object continuationArg) {
        // An argument that is not a SolvoTecPlayer fails here with ClassCastException.
        return ((SecondPlayerMapLoader) create((SolvoTecPlayer) playerArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before applyFollowState runs.
        ResultKt.throwOnFailure(result);
        SolvoTecPlayer solvoTecPlayer = (SolvoTecPlayer) this.player;
        Map map = this.secondMap;
        // The maps go in their original order, first then second; swapping them would change which
        // map applyFollowState reads for each role.
        return SeasonQuestViewModel.applyFollowState(repository, solvoTecPlayer, this.firstMap, map);
    }
}
