/*
 * A four-argument suspend block that takes PagingData and two maps, plus a continuation. It
 * returns the result of PagingFlows.combine on that PagingData with a per-player step. The variant
 * picks the step: 0 selects TopPlayerMapLoader, 1 SecondPlayerMapLoader, and any other value
 * ThirdPlayerMapLoader. Each step calls SeasonQuestViewModel.applyFollowState with both maps.
 * invoke builds a fresh instance, stores the arguments in its fields, and runs invokeSuspend,
 * which never suspends.
 */
package app.solvotec;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import androidx.paging.PagingData;
import paging.PagingFlows;

import kotlin.Unit;

public final class SeasonDataLoader extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int variant;
    public final SeasonQuestViewModel repository;
    /**
     * invoke writes scope, firstMap and secondMap on the new instance just before invokeSuspend
     * reads them. The instance invoke is called on does not change.
     */
    public PagingData scope;
    public Map firstMap;
    public Map secondMap;

    public SeasonDataLoader(SeasonQuestViewModel repository, Continuation continuation, int variant) {
        super(4, continuation);
        this.variant = variant;
        this.repository = repository;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object firstArg, Object secondArg, Object continuationArg) {
        int variant = this.variant;
        PagingData flowScope = (PagingData) scopeArg;
        Map map = (Map) firstArg;
        Map map2 = (Map) secondArg;
        Continuation continuation = (Continuation) continuationArg;
        // Each branch passes the variant as a literal, so an out-of-range value is normalized. For
        // example, variant 5 takes the default branch and yields a new instance with variant 2,
        // which invokeSuspend then maps to ThirdPlayerMapLoader.
        switch (variant) {
            case 0: {
                // The continuation passed to invoke becomes the new instance's completion; this
                // continuation is not reused.
                SeasonDataLoader seasonDataLoader = new SeasonDataLoader(this.repository, continuation, 0);
                seasonDataLoader.scope = flowScope;
                seasonDataLoader.firstMap = map;
                seasonDataLoader.secondMap = map2;
                return seasonDataLoader.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                SeasonDataLoader seasonDataLoader = new SeasonDataLoader(this.repository, continuation, 1);
                seasonDataLoader.scope = flowScope;
                seasonDataLoader.firstMap = map;
                seasonDataLoader.secondMap = map2;
                return seasonDataLoader.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SeasonDataLoader seasonDataLoader = new SeasonDataLoader(this.repository, continuation, 2);
                seasonDataLoader.scope = flowScope;
                seasonDataLoader.firstMap = map;
                seasonDataLoader.secondMap = map2;
                return seasonDataLoader.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SeasonQuestViewModel topPlayerViewModel = repository;
        // Uses the same mapping as invoke. Each branch differs only in the loader class it builds.
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown before combine is called.
                ResultKt.throwOnFailure(result);
                PagingData flowScope = this.scope;
                Map map = this.firstMap;
                Map map2 = this.secondMap;
                // The loader gets a null continuation because it serves as a template; create
                // builds a new instance with its own continuation for each player. Both maps keep
                // their order, first then second.
                return PagingFlows.combine(flowScope, new TopPlayerMapLoader(topPlayerViewModel, map, map2, null));
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PagingData flowScope = this.scope;
                Map map = this.firstMap;
                Map map2 = this.secondMap;
                return PagingFlows.combine(flowScope, new SecondPlayerMapLoader(topPlayerViewModel, map, map2, null));
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PagingData flowScope = this.scope;
                Map map = this.firstMap;
                Map map2 = this.secondMap;
                // Every variant other than 0 or 1 reaches this branch, matching the normalization
                // done in invoke.
                return PagingFlows.combine(flowScope, new ThirdPlayerMapLoader(topPlayerViewModel, map, map2, null));
            }
        }
    }
}
