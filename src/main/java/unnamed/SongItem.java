package unnamed;

/**
 * One song of a song category, as the mp3_song_list answer gives it: its id, title, tag, lyrics
 * (one caption line per row) and the full URL of its mp3.
 */
public class SongItem {
    public int id;
    public String title;
    public String tag;
    public String lyrics;
    public String mp3Url;

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLyrics() {
        return lyrics;
    }

    public void setLyrics(String lyrics) {
        this.lyrics = lyrics;
    }

    public String getMp3Url() {
        return mp3Url;
    }

    public void setMp3Url(String mp3Url) {
        this.mp3Url = mp3Url;
    }
}
