/*
 * Dispatches on the int type given at construction. read fetches either an Asset2 or a
 * SocialAccount3 through a PayloadMapper. mapRecord builds a FragmentHolder from a typename and a
 * single held fragment, reaching its mapper through the adapter's payloadMapper and that mapper's
 * source.
 */
package app.graphql.model;

public final class ResultMapper2 implements mapping.FieldMapper ,mapping.ResponseReader  {
  public final app.flutter.bridge.ResponseDelegate adapter;

  public final int type;

  public ResultMapper2(app.flutter.bridge.ResponseDelegate adapter, int type) {
    this.type = type;
    this.adapter = adapter;
  }

  @Override
  public Object read (final fetching.ResponseFetcher fetcher) {
    // Only 1 selects Asset2. Every other value, including 0 and negative numbers, falls through to
    // SocialAccount3.
    switch (type) {
      case 1:
        return (Asset2) fetcher.fetch(new PayloadMapper(12, this));
      default:
        return (SocialAccount3) fetcher.fetch(new PayloadMapper(13, this));
    }
  }

  @Override
  public Object mapRecord (final parsing.ViewModelLazy reader) {
    // Both casts here and two lines below assume the adapter's payloadMapper is a PayloadMapper
    // whose source is a FragmentHolderFragmentsMapper. Anything else throws ClassCastException.
    PayloadMapper payloadMapper = (PayloadMapper) this.adapter.payloadMapper;
    String typename = reader.readString(FragmentHolder.FIELDS[0]);
    FragmentHolderFragmentsMapper fragmentsMapper = (FragmentHolderFragmentsMapper) payloadMapper.source;
    HeldFragment heldFragment = (HeldFragment) reader.readObject(FragmentHolderFragmentsMapper.FIELDS[0], new TaggedCodec(9, fragmentsMapper));
    FragmentHolderFragments fragments = new FragmentHolderFragments(heldFragment);
    return new FragmentHolder(typename, fragments);
  }
}
