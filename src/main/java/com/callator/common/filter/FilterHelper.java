/*
 * Supplies the labels and the GPUImage filter chains of the photo filter screen, with the position
 * in NAMES as the shared key. getAdapterFilters builds a new chain on every call, which gives each
 * preview its own instance. getFilter builds the chain for an index once and keeps it in the
 * static filters array. destroyFilters empties that cache, so the next getFilter call builds fresh
 * chains.
 */
package com.callator.common.filter;

import android.content.Context;
import android.graphics.PointF;

import java.util.Arrays;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

/**
 * The six filters of the photo filter screen, index 0 being the original picture. Each preview
 * gets a filter of its own; the filters for the big picture are kept until destroyFilters.
 */
public class FilterHelper {

    /**
     * The filters array takes its length from this array, so the labels and the cache always have
     * the same count, six.
     */
    private static final String[] NAMES = {"原图", "怀旧", "黑白", "暖色", "清新", "鲜艳"};
    private static final InstaFilter[] filters = new InstaFilter[NAMES.length];

    public static void getAllFilter(Context context, List<String> names) {
        // Appends to the caller's list and does not clear it, so calling this twice on one list
        // gives twelve entries.
        names.addAll(Arrays.asList(NAMES));
    }

    public static InstaFilter getAdapterFilters(Context context, int index) {
        switch (index) {
            case 1:
                return new InstaFilter(new GPUImageSepiaFilter(),
                        new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0f, 0f, 0f}, 0.3f, 0.75f));
            case 2:
                return new InstaFilter(new GPUImageGrayscaleFilter(), new GPUImageContrastFilter(1.2f));
            case 3:
                return new InstaFilter(new GPUImageWhiteBalanceFilter(6500f, 0f), new GPUImageContrastFilter(1.1f));
            case 4:
                return new InstaFilter(new GPUImageWhiteBalanceFilter(4000f, 0f), new GPUImageSaturationFilter(0.8f));
            case 5:
                return new InstaFilter(new GPUImageSaturationFilter(1.6f), new GPUImageContrastFilter(1.15f));
            // Index 0, and any index outside 1 to 5, gets a plain GPUImageFilter that passes the
            // picture through unchanged.
            default:
                return new InstaFilter(new GPUImageFilter());
        }
    }

    /**
     * Null when index is not one of the six filters.
     */
    public static InstaFilter getFilter(Context context, int index) {
        if (index < 0 || index >= filters.length) {
            return null;
        }
        // Example: the first getFilter(2) builds grayscale plus contrast 1.2 and stores it. Later
        // calls return that same instance until destroyFilters.
        if (filters[index] == null) {
            filters[index] = getAdapterFilters(context, index);
        }
        return filters[index];
    }

    public static void destroyFilters() {
        Arrays.fill(filters, null);
    }
}
