/*
 * Notification kinds, covering onboarding prompts, referral and other rewards, skill-level changes
 * and quest awards. Each value string equals its constant name, and a $UNKNOWN constant closes the
 * set.
 */
package app.model;

public enum NotificationType {
    ONBOARDING("ONBOARDING"),
    PROFILE_ONBOARDING("PROFILE_ONBOARDING"),
    REFERRAL_REWARD("REFERRAL_REWARD"),
    PX500_REWARD("PX500_REWARD"),
    LEVEL_UP_SKILL("LEVEL_UP_SKILL"),
    SKILL_LEVEL_WILL_DECAY("SKILL_LEVEL_WILL_DECAY"),
    QUEST_AWARD_NOTIFICATION("QUEST_AWARD_NOTIFICATION"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    NotificationType(String str) {
        this.value = str;
    }
}
