/*
 * Plain holder for one video's id, video URL, mp3 URL, gif image, theme and lyrics, adding these
 * to VideoItemBase through plain setters and getters.
 */
package unnamed;

import java.util.List;

public class VideoItem extends VideoItemBase {

    /**
     * The fields are public, so code can read or write them without the accessors, and no setter
     * checks or changes its value.
     */
    public String videoId,videoUrl,mp3Url,gifImage;
    public AdImageData.AdImage theme;
    public List<AdImageData.AdImage> lyrics;

    public final void setTheme(AdImageData.AdImage adImage) {
        this.theme = adImage;
    }

    public final void setGifImage(String str) {
        this.gifImage = str;
    }

    /**
     * The caller's list is stored as is, so later changes to that list show through getLyrics.
     */
    public final void setLyrics(List<AdImageData.AdImage> list) {
        this.lyrics = list;
    }

    public final void setMp3Url(String str) {
        this.mp3Url = str;
    }

    public final void setVideoUrl(String str) {
        this.videoUrl = str;
    }

    public final void setVideoId(String str) {
        this.videoId = str;
    }

    public final String getGifImage() {
        return this.gifImage;
    }

    public final String getMp3Url() {
        return this.mp3Url;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final List<AdImageData.AdImage> getLyrics() {
        return this.lyrics;
    }

    public final AdImageData.AdImage getTheme() {
        return this.theme;
    }
}
