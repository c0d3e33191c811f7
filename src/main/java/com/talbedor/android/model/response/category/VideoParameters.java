/*
 * Gson-parsed video settings kept as raw strings and turned into normalized values by the
 * accessors. rel, loop, autoplay and ccLoadPolicy count as on only for the exact string 1, mute
 * counts as on for anything but 0, and most other accessors fall back to fixed defaults. Start and
 * end times are parsed from their strings on each call.
 */
package com.talbedor.android.model.response.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class VideoParameters {

    @SerializedName("controls")
    @Expose
    private String controls;

    @SerializedName("iv_load_policy")
    @Expose
    private String ivLoadPolicy;

    @SerializedName("loop")
    @Expose
    private String loop;

    @SerializedName("origin")
    @Expose
    private String origin;

    @SerializedName("rel")
    @Expose
    private String rel;

    @SerializedName("start")
    @Expose
    private String start;

    @SerializedName("cc_load_policy")
    @Expose
    private String ccLoadPolicy;

    @SerializedName("end")
    @Expose
    private String end;

    @SerializedName("mute")
    @Expose
    private String mute;

    @SerializedName("cc_lang_pref")
    @Expose
    private String ccLangPref;

    @SerializedName("autoplay")
    @Expose
    private String autoplay;

    public int getControls() {
        return 0;
    }

    public int getRel() {
        return "1".equals(rel) ? 1 : 0;
    }

    /**
     * Check this before getStartTime, because Float.parseFloat throws NullPointerException on a
     * null start and NumberFormatException on non-numeric text; 12.5 parses to 12.5f.
     */
    public boolean isStartExist() {
        return start != null;
    }

    public float getStartTime() {
        return Float.parseFloat(start);
    }

    /**
     * Anything other than 1, including null, maps to 3.
     */
    public int getIvLoadPolicy() {
        return "1".equals(ivLoadPolicy) ? 1 : 3;
    }

    public boolean isEndExist() {
        return end != null;
    }

    public float getEndTime() {
        return Float.parseFloat(end);
    }

    public String getOrigin() {
        return "https://www.youtube.com";
    }

    public void setRel(String rel) {
        this.rel = rel;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setControls(String controls) {
        this.controls = controls;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setIvLoadPolicy(String ivLoadPolicy) {
        this.ivLoadPolicy = ivLoadPolicy;
    }

    public void setEnd(String end) {
        this.end = end;
    }



    public void setCcLoadPolicy(String ccLoadPolicy) {
        this.ccLoadPolicy = ccLoadPolicy;
    }

    public int getCcLoadPolicy() {
        return "1".equals(ccLoadPolicy) ? 1 : 0;
    }

    public void setCcLangPref(String ccLangPref) {
        this.ccLangPref = ccLangPref;
    }

    /**
     * Matching is case-insensitive, so AR gives ar, while null or any other code gives en.
     */
    public String getCcLangPref() {
        return "ar".equalsIgnoreCase(ccLangPref) ? "ar" : "en";
    }

    /**
     * Null counts as muted, because only the exact string 0 makes this false; getMute applies the
     * same rule as text.
     */
    public boolean isMute() {
        return !"0".equals(mute);
    }

    public void setMute(String mute) {
        this.mute = mute;
    }

    public String getMute() {
        return "0".equals(mute) ? "0" : "1";
    }

    public boolean isLoop() {
        return "1".equals(loop);
    }

    public void setLoop(String loop) {
        this.loop = loop;
    }

    /**
     * Normalizes to 0 for null or any value but 1, giving the same answer as isLoop in string
     * form.
     */
    public String getLoop() {
        return "1".equals(loop) ? "1" : "0";
    }

    public boolean isAutoplay() {
        return "1".equals(autoplay);
    }

    public void setAutoplay(String autoplay) {
        this.autoplay = autoplay;
    }

    public String getAutoplay() {
        return "1".equals(autoplay) ? "1" : "0";
    }
}
