/*
 * Integer identifiers for dimension resources used by compat buttons and notification layouts,
 * held as compile-time constants except the two large-icon maximum sizes, which are assigned in
 * the static initializer.
 */
package unnamed;

public final class DimenRes {
    public static final int compat_button_inset_horizontal_material = 2131165937;
    public static final int compat_button_inset_vertical_material = 2131165938;
    public static final int compat_button_padding_horizontal_material = 2131165939;
    public static final int compat_button_padding_vertical_material = 2131165940;
    public static final int compat_control_corner_material = 2131165941;
    /**
     * Blank final assigned in the static block below; unlike the initialised fields it is not a
     * compile-time constant, so other classes read it at run time instead of inlining its value.
     */
    public static final int compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width;
    public static final int notification_action_icon_size = 2131166077;
    public static final int notification_action_text_size = 2131166078;
    public static final int notification_big_circle_margin = 2131166079;
    public static final int notification_content_margin_start = 2131166080;
    public static final int notification_large_icon_height = 2131166081;
    public static final int notification_large_icon_width = 2131166082;
    public static final int notification_main_column_padding_top = 2131166083;
    public static final int notification_media_narrow_margin = 2131166084;
    public static final int notification_right_icon_size = 2131166085;
    public static final int notification_right_side_padding_top = 2131166086;
    public static final int notification_small_icon_background_padding = 2131166087;
    public static final int notification_small_icon_size_as_large = 2131166088;
    public static final int notification_subtext_size = 2131166089;
    public static final int notification_top_pad = 2131166090;
    public static final int notification_top_pad_large_text = 2131166091;

    static {
        // Each blank static final must be assigned exactly once in this block, or the class does
        // not compile.
        compat_notification_large_icon_max_height = 2131165942;
        compat_notification_large_icon_max_width = 2131165943;
    }
}
