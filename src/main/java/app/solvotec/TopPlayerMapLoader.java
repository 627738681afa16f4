package app.solvotec;

import com.drareza.qpx.business.common.model.SolvoTecPlayer;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Maps an emitted player together with the two captured maps into one result through buildMap.
 */
public final class TopPlayerMapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object player;
    public final SeasonQuestViewModel repository;
    public final Map firstMap;
    public final Map secondMap;

    public TopPlayerMapLoader(SeasonQuestViewModel repository, Map firstMap, Map secondMap, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SeasonQuestViewModel topPlayerViewModel = repository;
        Map map = firstMap;
        TopPlayerMapLoader topPlayerMapLoader = new TopPlayerMapLoader(topPlayerViewModel, map, secondMap, continuation);
        // The emitted value is stored on the new instance because invokeSuspend takes no argument
        // for it.
        topPlayerMapLoader.player = value;
        return topPlayerMapLoader;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object playerArg, Object continuationArg) {
        return ((TopPlayerMapLoader) create((SolvoTecPlayer) playerArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SolvoTecPlayer solvoTecPlayer = (SolvoTecPlayer) this.player;
        Map map = this.secondMap;
        // Argument order is player, first map, second map; swapping the two maps changes the
        // result.
        return SeasonQuestViewModel.applyFollowState(repository, solvoTecPlayer, this.firstMap, map);
    }
}
