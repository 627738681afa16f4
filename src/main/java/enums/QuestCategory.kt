package enums

/** Join: the quest categories (the photo categories) under the name quest creation uses. */
typealias QuestCategory = app.model.PhotoCategory

/** Join: the skill levels a quest can require (SkillTier) under the name quest creation uses. */
typealias SkillLevel = app.model.SkillTier
