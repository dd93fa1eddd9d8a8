/*
 * Holds video encoding settings that start as bitrate 768000 with no quality or profile, and can
 * be overlaid from a JSON object where each absent key keeps its current value. setQuality returns
 * this so calls can be chained.
 */
package unnamed;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class VideoSettings {
    public Double quality;
    public Integer bitrate = 768000;
    public String profile = null;

    public VideoSettings setQuality(double d) {
        this.quality = Double.valueOf(d);
        return this;
    }

    public Integer getBitrate() {
        return this.bitrate;
    }

    public void readFromJson(@NonNull JSONObject jSONObject) {
        // optInt falls back to the current bitrate when the key is missing or not numeric.
        this.bitrate = Integer.valueOf(jSONObject.optInt("video_bitrate", this.bitrate.intValue()));
        // A null quality stays null unless the JSON provides a value.
        if (this.quality != null || jSONObject.has("video_quality")) {
            this.quality = Double.valueOf(jSONObject.optDouble("video_quality", this.quality != null ? this.quality.doubleValue() : Double.NaN));
        }
        this.profile = jSONObject.optString("video_profile", this.profile);
    }

    public Double getQuality() {
        return this.quality;
    }

    public String getProfile() {
        return this.profile;
    }
}
