/*
 * Names integer resource identifiers, one public static final int per entry, for code that passes
 * a resource by id. Each is a compile-time constant, so javac copies the value into every class
 * that reads it, and a changed value reaches those classes only after they are recompiled. Every
 * value in the table is distinct.
 */
package unnamed;

public final class AppResourceIds
{

	/**
	 * Entries from here down to abc_font_family_title_material rise by one each, from 2131820546
	 * to 2131820565.
	 */
	public static final int abc_action_bar_home_description = 2131820546;

	public static final int abc_action_bar_up_description = 2131820547;

	public static final int abc_action_menu_overflow_description = 2131820548;

	public static final int abc_action_mode_done = 2131820549;

	public static final int abc_activity_chooser_view_see_all = 2131820550;

	public static final int abc_activitychooserview_choose_application = 2131820551;

	public static final int abc_capital_off = 2131820552;

	public static final int abc_capital_on = 2131820553;

	public static final int abc_font_family_body_1_material = 2131820554;

	public static final int abc_font_family_body_2_material = 2131820555;

	public static final int abc_font_family_button_material = 2131820556;

	public static final int abc_font_family_caption_material = 2131820557;

	public static final int abc_font_family_display_1_material = 2131820558;

	public static final int abc_font_family_display_2_material = 2131820559;

	public static final int abc_font_family_display_3_material = 2131820560;

	public static final int abc_font_family_display_4_material = 2131820561;

	public static final int abc_font_family_headline_material = 2131820562;

	public static final int abc_font_family_menu_material = 2131820563;

	public static final int abc_font_family_subhead_material = 2131820564;

	public static final int abc_font_family_title_material = 2131820565;

	/**
	 * The sequence does not continue from the entry above: 2131820565 is followed by 2131820576,
	 * so an id cannot be computed by offset from its neighbour.
	 */
	public static final int abc_search_hint = 2131820576;

	public static final int abc_searchview_description_clear = 2131820577;

	public static final int abc_searchview_description_query = 2131820578;

	public static final int abc_searchview_description_search = 2131820579;

	public static final int abc_searchview_description_submit = 2131820580;

	public static final int abc_searchview_description_voice = 2131820581;

	public static final int abc_shareactionprovider_share_with = 2131820582;

	public static final int abc_shareactionprovider_share_with_application = 2131820583;

	public static final int abc_toolbar_collapse_description = 2131820584;

	public static final int app_name = 2131820594;

	public static final int search_menu_title = 2131820680;

	public static final int status_bar_notification_info_overflow = 2131820689;

	/**
	 * This second block is not ordered after the first: adele's 2131820587 falls between
	 * abc_toolbar_collapse_description (2131820584) and app_name (2131820594), so a new id must be
	 * checked against both blocks to stay unique.
	 */
	public static final int adele = 2131820587;

	public static final int amazon = 2131820591;

	public static final int april = 2131820598;

	public static final int audrey = 2131820600;

	public static final int bluemess = 2131820601;

	public static final int clarendon = 2131820605;

	public static final int cruz = 2131820625;

	public static final int haan = 2131820640;

	public static final int lime = 2131820652;

	public static final int mars = 2131820653;

	public static final int metropolis = 2131820654;

	public static final int oldman = 2131820660;

	public static final int rise = 2131820672;

	public static final int starlit = 2131820688;

	public static final int struck = 2131820690;

	public static final int whisper = 2131820694;
}
