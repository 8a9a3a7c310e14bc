// Stand-in for the pangle mediation SDK's custom-video reporting interface.
package com.bytedance.sdk.openadsdk.mediation.bridge;

public interface IMediationCustomizeVideo {
    String getVideoUrl();

    void reportVideoStart();

    void reportVideoAutoStart();

    void reportVideoContinue(long position);

    void reportVideoPause(long position);

    void reportVideoBreak(long position);

    void reportVideoStartError(int code, int extra);

    void reportVideoError(long position, int code, int extra);

    void reportVideoFinish();
}
