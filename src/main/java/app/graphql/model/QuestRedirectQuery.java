/*
 * Turns a redirect payload into a QuestAction. It tries four inline fragments in order (Quest,
 * Theme, NotificationRedirectPage, SubNotificationAction) and returns the first non-null result.
 * If none yields a value, map falls back to a NotificationClickData built from the plain
 * __typename and from the fragments that redirectAdapter's delegate maps.
 */
package app.graphql.model;

import java.util.Arrays;

public final class QuestRedirectQuery implements mapping.ResponseMapper {
  public static final schema.ResponseField[] FIELDS = new schema.ResponseField[] {
      schema.ResponseField.inlineFragment(
          Arrays.asList(
              schema.TypeCondition.possibleTypes("Quest")
          )
      ),
      schema.ResponseField.inlineFragment(
          Arrays.asList(
              schema.TypeCondition.possibleTypes("Theme")
          )
      ),
      schema.ResponseField.inlineFragment(
          Arrays.asList(
              schema.TypeCondition.possibleTypes("NotificationRedirectPage")
          )
      ),
      schema.ResponseField.inlineFragment(
          Arrays.asList(
              schema.TypeCondition.possibleTypes("SubNotificationAction")
          )
      )
  };

  /**
   * The four type-specific adapters and redirectAdapter are built once per mapper instance. Of
   * these fields, only redirectAdapter is read directly inside map.
   */
  public final ModelAdapters questAdapter = new ModelAdapters(13);

  public final ModelAdapters themeAdapter = new ModelAdapters(14);

  public final ResponseFieldFactory notificationAdapter = new ResponseFieldFactory(13);

  public final ResponseFieldFactory subNotificationAdapter = new ResponseFieldFactory(14);

  public final FragmentAdapter redirectAdapter = new FragmentAdapter(26);

  @Override
  public QuestAction map(final parsing.ViewModelLazy reader) {
    // Order decides which type wins: a non-null asQuest returns at once, and the later fragments
    // are never read. Each reader is created fresh on every call and receives this mapper.
    AsQuest asQuest = (AsQuest) reader.readObject(FIELDS[0], new FragmentAdapter(27, this));
    if (asQuest != null) {
      return asQuest;
    }
    AsTheme asTheme = (AsTheme) reader.readObject(FIELDS[1], new RewardResolver(24, this));
    if (asTheme != null) {
      return asTheme;
    }
    NotificationRedirectPage notificationRedirectPage = (NotificationRedirectPage) reader.readObject(FIELDS[2], new TaggedCodec(21, this));
    if (notificationRedirectPage != null) {
      return notificationRedirectPage;
    }
    SubNotificationAction subNotificationAction = (SubNotificationAction) reader.readObject(FIELDS[3], new PayloadMapper(27, this));
    if (subNotificationAction != null) {
      return subNotificationAction;
    }
    // no inline fragment matched: read the generic type name and fragments
    String typename = reader.readString(NotificationClickData.FIELDS[0]);
    // The cast assumes redirectAdapter wraps the UserImageMapper of the fallback's User and Photo
    // fragments; any other delegate throws ClassCastException.
    UserImageFragments fragments = ((UserImageMapper) redirectAdapter.delegate).map((app.graphql.reader.FieldReader) D3.a_2.of(reader));
    return new NotificationClickData(typename, fragments);
  }

}
