/*
 * Mutable record for one stored video theme, filled either by the eight-argument constructor or by
 * setters, plus a static list shared by all callers. Several accessors do not use the field their
 * name suggests: getVideoUrl and setVideoUrl work on mediaUrl, setPath writes videoUrl, and
 * setPathName writes path.
 */
package unnamed;

import java.util.ArrayList;

public class VideoItem2 {
    /**
     * Within this class only setPath writes videoUrl, and no getter here reads it.
     */
    public String videoUrl;
    /**
     * mediaUrl holds the constructor's first argument and is what getVideoUrl returns.
     */
    public String mediaUrl;
    public String thumbnail;
    public String name;
    public String shareUrl;
    public String duration;
    public String fileName;
    public String path;
    /**
     * VideoListFragment parses this from the stored themeno string with Integer.parseInt.
     */
    public int themeNo;
    public String mp3Url;
    public String lyrics;
    public String image;
    public String videoId;
    public String gifImage;

    public String getGifImage() {
        return gifImage;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getVideoUrl() {
        return mediaUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDuration() {
        return duration;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getLyrics() {
        return lyrics;
    }

    public void setLyrics(String lyrics) {
        this.lyrics = lyrics;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setGifImage(String gifImage) {
        this.gifImage = gifImage;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * Stores into thumbnail; the parameter name does not match the field.
     */
    public void setThumbnail(String mediaUrl) {
        this.thumbnail = mediaUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.mediaUrl = videoUrl;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setPath(String path) {
        this.videoUrl = path;
    }

    public String getMp3Url() {
        return mp3Url;
    }

    public void setMp3Url(String mp3Url) {
        this.mp3Url = mp3Url;
    }

    public int getThemeNo() {
        return themeNo;
    }

    public void setPathName(String path) {
        this.path = path;
    }

    public void setThemeNo(int themeNo) {
        this.themeNo = themeNo;
    }

    /**
     * shareUrl, thumbnail, duration, fileName, path and videoUrl are left null by this
     * constructor.
     */
    public VideoItem2(String videoUrl, int themeNo, String mp3Url, String lyrics, String image, String name, String videoId, String gifImage) {
        this.mediaUrl = videoUrl;
        this.themeNo = themeNo;
        this.mp3Url = mp3Url;
        this.lyrics = lyrics;
        this.image = image;
        this.videoId = videoId;
        this.name = name;
        this.gifImage = gifImage;
    }

    public VideoItem2() {
    }

    public static void setVideoList(ArrayList<VideoItem2> videoList) {
        VideoItem2.videoList = videoList;
    }

    /**
     * setVideoList replaces this reference with the caller's list rather than copying its
     * elements.
     */
    public static ArrayList<VideoItem2> videoList = new ArrayList<>();
}
