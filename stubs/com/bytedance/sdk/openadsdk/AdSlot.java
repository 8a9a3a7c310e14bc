// Stand-in for the pangle SDK's ad request: the ad count and the express view size in dp (the code id is not read).
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private final int adCount;
    private final float expressViewAcceptedWidth;
    private final float expressViewAcceptedHeight;

    private AdSlot(Builder builder) {
        adCount = builder.adCount;
        expressViewAcceptedWidth = builder.width;
        expressViewAcceptedHeight = builder.height;
    }

    public int getAdCount() {
        return adCount;
    }

    public float getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    public static class Builder {
        private int adCount = 1;
        private float width;
        private float height;

        /**
         * Ignores the code id, unlike the pangle SDK's AdSlot, which keeps it for the request.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
