// Stand-in for the Cast SDK's TextTrackStyle (a text track style); plain value, no device behind it.
package com.google.android.gms.cast;


/**
 * Not Parcelable here, unlike the Cast SDK's TextTrackStyle, which is.
 */
public final class TextTrackStyle {
    public final float fontScale;
    public final int foregroundColor;
    public final int backgroundColor;
    public final int edgeType;
    public final int edgeColor;
    public final int windowType;
    public final int windowColor;
    public final int windowCornerRadius;
    public final String fontFamily;
    public final int fontGenericFamily;
    public final int fontStyle;
    /**
     * A String here, whereas the Cast SDK's TextTrackStyle returns its custom data as a
     * JSONObject.
     */
    public final String customData;

    public TextTrackStyle(float fontScale, int foregroundColor, int backgroundColor, int edgeType, int edgeColor, int windowType, int windowColor, int windowCornerRadius, String fontFamily, int fontGenericFamily, int fontStyle, String customData) {
        this.fontScale = fontScale;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.windowType = windowType;
        this.windowColor = windowColor;
        this.windowCornerRadius = windowCornerRadius;
        this.fontFamily = fontFamily;
        this.fontGenericFamily = fontGenericFamily;
        this.fontStyle = fontStyle;
        this.customData = customData;
    }
}
