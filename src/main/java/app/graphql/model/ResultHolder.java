package app.graphql.model;

/**
 * A result as TaggedDelegate writes it: its rewards, requirements, progress, entity, photos, quest series and ranking.
 */
public final class ResultHolder {
    /**
     * There are fourteen descriptors, in the same order as the constructor parameters and fields,
     * and a writer indexing this array depends on that order. Inserting one shifts every later
     * index.
     */
    public static final graphqlapi.ResponseField[] RESPONSE_FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.h("id", "id", false),
        p3.C_2.h("title", "title", true),
        p3.C_2.f("rewards", "rewards", null, true),
        p3.C_2.f("requirements", "requirements", null, true),
        p3.C_2.e("points", "points", null, true),
        p3.C_2.e("level", "level", null, true),
        p3.C_2.e("progress", "progress", null, true),
        p3.C_2.e("maxProgress", "maxProgress", null, true),
        p3.C_2.g("entity", "entity", null, true),
        p3.C_2.f("photos", "photos", null, true),
        p3.C_2.g("evteRio", "evteRio", null, true),
        p3.C_2.a("completed", "completed", null, true),
        p3.C_2.g("ranking", "ranking", null, true)
    };
    public final String typename;
    public final String id;
    public final String title;
    public final java.util.List rewards;
    public final java.util.List requirements;
    public final Integer points;
    public final Integer level;
    public final Integer progress;
    public final Integer maxProgress;
    public final ParsedEntity entity;
    public final java.util.List photos;
    public final EvteRio evteRio;
    public final Boolean completed;
    public final RankingData ranking;

    /**
     * Only typename is checked for null. Every other field, id and the lists included, may be null
     * and is stored as given.
     */
    public ResultHolder(String typename, String id, String title, java.util.List rewards, java.util.List requirements, Integer points, Integer level, Integer progress, Integer maxProgress, ParsedEntity entity, java.util.List photos, EvteRio evteRio, Boolean completed, RankingData ranking) {
        rc.d_2.E(typename, "typename == null");
        this.typename = typename;
        this.id = id;
        this.title = title;
        this.rewards = rewards;
        this.requirements = requirements;
        this.points = points;
        this.level = level;
        this.progress = progress;
        this.maxProgress = maxProgress;
        this.entity = entity;
        this.photos = photos;
        this.evteRio = evteRio;
        this.completed = completed;
        this.ranking = ranking;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ResultHolder)) return false;
        ResultHolder other = (ResultHolder) o;
        // Objects.equals is used on every field, so two nulls in the same field compare equal.
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(id, other.id)
            && java.util.Objects.equals(title, other.title)
            && java.util.Objects.equals(rewards, other.rewards)
            && java.util.Objects.equals(requirements, other.requirements)
            && java.util.Objects.equals(points, other.points)
            && java.util.Objects.equals(level, other.level)
            && java.util.Objects.equals(progress, other.progress)
            && java.util.Objects.equals(maxProgress, other.maxProgress)
            && java.util.Objects.equals(entity, other.entity)
            && java.util.Objects.equals(photos, other.photos)
            && java.util.Objects.equals(evteRio, other.evteRio)
            && java.util.Objects.equals(completed, other.completed)
            && java.util.Objects.equals(ranking, other.ranking);
    }

    @Override
    public int hashCode() {
        // Unlike the other models here, this hash is not cached. Every call allocates an argument
        // array and rehashes all fourteen fields, the lists included. Its formula also differs
        // from the 1000003 scheme used elsewhere.
        return java.util.Objects.hash(typename, id, title, rewards, requirements, points, level, progress, maxProgress, entity, photos, evteRio, completed, ranking);
    }

    @Override
    public String toString() {
        // The string is rebuilt on each call, so it always reflects the current list contents.
        return "ResultHolder{" + "typename=" + typename + ", id=" + id + ", title=" + title + ", rewards=" + rewards + ", requirements=" + requirements + ", points=" + points + ", level=" + level + ", progress=" + progress + ", maxProgress=" + maxProgress + ", entity=" + entity + ", photos=" + photos + ", evteRio=" + evteRio + ", completed=" + completed + ", ranking=" + ranking + "}";
    }
}
