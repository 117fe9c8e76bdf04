package unnamed;

/**
 * The new-video dialog's "use template" button, which does what its "use now" button does.
 */
public class SubmitClickListener extends UseThemeClickListener {

    public SubmitClickListener(VideoHomeFragment fragment) {
        super(fragment);
    }
}
