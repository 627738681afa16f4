/*
 * A Flow that wraps an upstream flow. On collect, it wraps the downstream collector in one of
 * three emitters chosen by the variant, and hands each emitter the SeasonQuestViewModel. Variant 0
 * selects FilteredSeasonCollector, 1 selects ProfileFlowEmitter, and any other value selects
 * SessionFlowEmitter. Nothing runs until collect is called, and each collect builds a new emitter.
 */
package app.solvotec;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class RepositoryFlowCollector implements Flow {
    public final int switchingField;
    public final Flow upstream;
    public final SeasonQuestViewModel repository;

    /**
     * The argument order differs from the field order: upstream flow first, then the view model,
     * then the variant last.
     */
    public RepositoryFlowCollector(Flow dispatchContext, SeasonQuestViewModel repository, int variant) {
        this.switchingField = variant;
        this.upstream = dispatchContext;
        this.repository = repository;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector eventCollector, Continuation continuation) {
        switch (this.switchingField) {
            case 0:
                Object obj = upstream.collect(new FilteredSeasonCollector(eventCollector, repository), continuation);
                // A suspended upstream collect passes COROUTINE_SUSPENDED back so the caller
                // suspends. Any other return from upstream is replaced by Unit.
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            case 1:
                Object obj2 = upstream.collect(new ProfileFlowEmitter(eventCollector, repository), continuation);
                return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : Unit.INSTANCE;
            // Every variant other than 0 or 1, negative values included, lands here.
            default:
                Object obj3 = upstream.collect(new SessionFlowEmitter(eventCollector, repository), continuation);
                return obj3 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj3 : Unit.INSTANCE;
        }
    }
}
