/*
 * Reads two response shapes. f() builds QuestDiscoveryCarouselsData from a list read through a
 * ModelAdapter that holds this mapper. k() builds one FilterItem2 whose filter-group fragment is
 * read with a mapper taken from the held ComponentHolder.
 */
package app.graphql2;

import app.graphql.model.FilterGroup3;
import app.runtime.ComponentHolder;
import java.util.List;

public final class RedemptionMapper implements r3.h_2, r3.k_2 {
  public final ComponentHolder fieldsAccessor;

  public RedemptionMapper() {
    this.fieldsAccessor = new ComponentHolder(5);
  }

  public RedemptionMapper(ComponentHolder fieldsAccessor) {
    this.fieldsAccessor = fieldsAccessor;
  }

  @Override public Object f(D3.a_2 reader) {
    List gQLCarousels = reader.U(QuestDiscoveryCarouselsData.FIELDS[0],
        new ModelAdapter(18, this));
    return new QuestDiscoveryCarouselsData(gQLCarousels);
  }

  /**
   * A holder whose primary or payload has another type fails with ClassCastException on the first
   * k() call, not at construction.
   */
  @Override public Object k(D3.a_2 reader) {
    // These casts assume the holder and dispatcher were built for filter groups.
    final GraphQlFieldDispatcher dispatcher = (GraphQlFieldDispatcher) this.fieldsAccessor.primary;
    final String typename = reader.W(FilterItem2.$responseFields[0]);
    final ReportingResponseMapper fragmentsMapper = (ReportingResponseMapper) dispatcher.payload;
    final FilterGroup3 filterGroup = (FilterGroup3) reader.S(ReportingResponseMapper.fields[0],
        new FragmentReader(18, fragmentsMapper));
    return new FilterItem2(typename, new Fragments3(filterGroup));
  }
}
