package com.callator.ui.adapter;

import com.callator.model.entity.DefaultImages;

import java.util.List;

/**
 * The image pager of older screens: an ImagePagerAdapter of the images' urls, without placeholder.
 */
public class DefaultImagePagerAdapter extends ImagePagerAdapter {

    public DefaultImagePagerAdapter(List<DefaultImages> images) {
        super(images, false);
    }
}
