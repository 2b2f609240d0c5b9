/*
 * Converts dp to pixels by multiplying by the display density and adding 0.5 before truncating,
 * which rounds positive values to the nearest pixel; the other three names delegate to dpToPx.
 */
package com.callator.util;

import android.content.Context;

/**
 * dp to pixel conversion; callers use it under four names.
 */
public class DensityUtil {

    public static int dpToPx(Context context, float dp) {
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
