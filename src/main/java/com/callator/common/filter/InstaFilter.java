package com.callator.common.filter;

import java.util.Arrays;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;

/**
 * A photo filter made of GPUImage's stock filters applied one after another.
 */
public class InstaFilter extends GPUImageFilterGroup {

    public InstaFilter(GPUImageFilter... filters) {
        super(Arrays.asList(filters));
    }
}
