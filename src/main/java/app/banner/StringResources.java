/*
 * Holds integer identifiers for named string entries as public static fields, one per name. The
 * names are in alphabetical order and the values rise strictly in that same order, with gaps
 * between some groups. Nothing is computed: a caller reads a field and gets its number. The fields
 * are not final, so each read fetches the current value at run time instead of a copy inlined by
 * the compiler, and any code in the program can reassign one.
 */
package app.banner;

public final class StringResources {
    /**
     * The abc_ entries form one unbroken run: each value is exactly one more than the previous,
     * from 2131820544 here to 2131820570 at abc_toolbar_collapse_description.
     */
    public static int abc_action_bar_home_description = 2131820544;
    public static int abc_action_bar_up_description = 2131820545;
    public static int abc_action_menu_overflow_description = 2131820546;
    public static int abc_action_mode_done = 2131820547;
    public static int abc_activity_chooser_view_see_all = 2131820548;
    public static int abc_activitychooserview_choose_application = 2131820549;
    public static int abc_capital_off = 2131820550;
    public static int abc_capital_on = 2131820551;
    public static int abc_menu_alt_shortcut_label = 2131820552;
    public static int abc_menu_ctrl_shortcut_label = 2131820553;
    public static int abc_menu_delete_shortcut_label = 2131820554;
    public static int abc_menu_enter_shortcut_label = 2131820555;
    public static int abc_menu_function_shortcut_label = 2131820556;
    public static int abc_menu_meta_shortcut_label = 2131820557;
    public static int abc_menu_shift_shortcut_label = 2131820558;
    public static int abc_menu_space_shortcut_label = 2131820559;
    public static int abc_menu_sym_shortcut_label = 2131820560;
    public static int abc_prepend_shortcut_label = 2131820561;
    public static int abc_search_hint = 2131820562;
    public static int abc_searchview_description_clear = 2131820563;
    public static int abc_searchview_description_query = 2131820564;
    public static int abc_searchview_description_search = 2131820565;
    public static int abc_searchview_description_submit = 2131820566;
    public static int abc_searchview_description_voice = 2131820567;
    public static int abc_shareactionprovider_share_with = 2131820568;
    public static int abc_shareactionprovider_share_with_application = 2131820569;
    public static int abc_toolbar_collapse_description = 2131820570;
    /**
     * Stands alone. Its value is 19 above the last abc_ entry and well below the next group, so it
     * is not part of either run.
     */
    public static int androidx_startup = 2131820589;
    /**
     * The common_ entries form a second unbroken run, stepping by one from 2131820672 to
     * 2131820689.
     */
    public static int common_google_play_services_enable_button = 2131820672;
    public static int common_google_play_services_enable_text = 2131820673;
    public static int common_google_play_services_enable_title = 2131820674;
    public static int common_google_play_services_install_button = 2131820675;
    public static int common_google_play_services_install_text = 2131820676;
    public static int common_google_play_services_install_title = 2131820677;
    public static int common_google_play_services_notification_channel_name = 2131820678;
    public static int common_google_play_services_notification_ticker = 2131820679;
    public static int common_google_play_services_unknown_issue = 2131820680;
    public static int common_google_play_services_unsupported_text = 2131820681;
    public static int common_google_play_services_update_button = 2131820682;
    public static int common_google_play_services_update_text = 2131820683;
    public static int common_google_play_services_update_title = 2131820684;
    public static int common_google_play_services_updating_text = 2131820685;
    public static int common_google_play_services_wear_update_text = 2131820686;
    public static int common_open_on_phone = 2131820687;
    public static int common_signin_button_text = 2131820688;
    public static int common_signin_button_text_long = 2131820689;
    public static int fcm_fallback_notification_channel_label = 2131820789;
    /**
     * From here on, adjacent entries are consecutive only within a shared prefix: 2131821045 and
     * 2131821046 here, then 2131821076 to 2131821078 for the permission entries.
     */
    public static int notification_permission_name_for_title = 2131821045;
    public static int notification_permission_settings_message = 2131821046;
    public static int permission_not_available_message = 2131821076;
    public static int permission_not_available_open_settings_option = 2131821077;
    public static int permission_not_available_title = 2131821078;
    public static int search_menu_title = 2131821243;
    public static int status_bar_notification_info_overflow = 2131821304;

    /**
     * Private so the class cannot be instantiated; it only carries static fields.
     */
    private StringResources() {
    }
}
