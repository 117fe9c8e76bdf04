/*
 * Stand-in for the app's content server (not to be had): its catalogue of video categories,
 * videos, song categories and songs, read from catalogue/catalogue.json. The field names are the
 * keys the app reads; cat_id and song_category say where a video or song belongs. The server
 * filters, orders, searches and counts over these records while it runs.
 */
package videoly.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class Catalogue {
    public static class Category {
        public String category_id, category_name;
    }

    public static class Video {
        public String video_id, cat_id, video_title, video_des, video_tag, video_URL, gif_image, video_promo_image;
        public int video_theme_no;
        public String video_mp3, video_lyrics_text, video_cnt_view, video_cnt_download, video_cnt_theme_use, created_time;
    }

    public static class SongCategory {
        public String song_category_id, song_category_name, song_category_image;
    }

    public static class Song {
        public String id, song_category, song_title, song_lyrics_text, song_tag, song_mp3;
    }

    public List<Category> categories = new ArrayList<>();
    public List<Video> videos = new ArrayList<>();
    public List<SongCategory> song_categories = new ArrayList<>();
    public List<Song> songs = new ArrayList<>();

    public static Catalogue read(Path file) throws IOException {
        return new Gson().fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), Catalogue.class);
    }

    /** The videos of one category in the asked order: "popular" (most viewed first), "random", else "latest". */
    public List<Video> videos(String catId, String sortOrder) {
        List<Video> found = new ArrayList<>();
        for (Video video : videos) {
            if (video.cat_id.equals(catId)) {
                found.add(video);
            }
        }
        if ("popular".equalsIgnoreCase(sortOrder)) {
            found.sort(Comparator.comparingLong((Video video) -> Long.parseLong(video.video_cnt_view)).reversed());
        } else if ("random".equalsIgnoreCase(sortOrder)) {
            Collections.shuffle(found);
        } else {
            found.sort(Comparator.comparing((Video video) -> video.created_time).reversed());
        }
        return found;
    }

    /** The videos whose title or one of whose tags holds the keyword, case ignored, latest first. */
    public List<Video> search(String keyword) {
        String wanted = keyword.trim().toLowerCase(Locale.ROOT);
        List<Video> found = new ArrayList<>();
        for (Video video : videos) {
            boolean match = video.video_title.toLowerCase(Locale.ROOT).contains(wanted);
            for (String tag : video.video_tag.split(",")) {
                match |= tag.trim().toLowerCase(Locale.ROOT).contains(wanted);
            }
            if (match) {
                found.add(video);
            }
        }
        found.sort(Comparator.comparing((Video video) -> video.created_time).reversed());
        return found;
    }

    public Video video(String videoId) {
        for (Video video : videos) {
            if (video.video_id.equals(videoId)) {
                return video;
            }
        }
        return null;
    }

    public List<Song> songs(String songCategory) {
        List<Song> found = new ArrayList<>();
        for (Song song : songs) {
            if (song.song_category.equals(songCategory)) {
                found.add(song);
            }
        }
        return found;
    }

    /** Adds one to the video's view, download or theme count; false for an unknown video or type. */
    public boolean count(String videoId, String type) {
        Video video = video(videoId);
        if (video == null) {
            return false;
        }
        if ("view".equals(type)) {
            video.video_cnt_view = String.valueOf(Long.parseLong(video.video_cnt_view) + 1);
        } else if ("download".equals(type)) {
            video.video_cnt_download = String.valueOf(Long.parseLong(video.video_cnt_download) + 1);
        } else if ("theme".equals(type)) {
            video.video_cnt_theme_use = String.valueOf(Long.parseLong(video.video_cnt_theme_use) + 1);
        } else {
            return false;
        }
        return true;
    }
}
