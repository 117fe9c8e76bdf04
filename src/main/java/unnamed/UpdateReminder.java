package unnamed;

/**
 * The daily reminder's settings, kept as JSON by PreferencesManager: the time of day it fires
 * and the text of its notification.
 */
public class UpdateReminder {
    public int hour;
    public int minute;
    public String title;
    public String message;

    public UpdateReminder(int hour, int minute, String title, String message) {
        this.hour = hour;
        this.minute = minute;
        this.title = title;
        this.message = message;
    }
}
