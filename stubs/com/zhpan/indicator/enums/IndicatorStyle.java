// Stand-in for the banner library's indicator styles (com.zhpan.indicator, not served).
package com.zhpan.indicator.enums;

public final class IndicatorStyle {
    public static final int ROUND_RECT = 4;
}
