/*
 * Holds three image URLs for medium, small and large sizes, set together through the constructor
 * or one at a time through setters.
 */
package com.callator.model.entity;

public class DefaultImages {



    /**
     * The parameter order is medium, small, large; since all are Strings, a swapped argument
     * compiles and stores the wrong size. With only this constructor declared, no no-argument
     * constructor exists.
     */
    public DefaultImages(String mediumImageUrl, String smallImageUrl, String largeImageUrl) {
        MediumImageUrl = mediumImageUrl;
        SmallImageUrl = smallImageUrl;
        LargeImageUrl = largeImageUrl;
    }

    String MediumImageUrl;
    String SmallImageUrl ; // 小尺寸图片 地址200宽度图片   string
    String LargeImageUrl ; //   图片url

    public String getMediumImageUrl() {
        return MediumImageUrl;
    }

    public void setMediumImageUrl(String mediumImageUrl) {
        MediumImageUrl = mediumImageUrl;
    }

    public String getSmallImageUrl() {
        return SmallImageUrl;
    }

    public void setSmallImageUrl(String smallImageUrl) {
        SmallImageUrl = smallImageUrl;
    }

    public String getLargeImageUrl() {
        return LargeImageUrl;
    }

    public void setLargeImageUrl(String largeImageUrl) {
        LargeImageUrl = largeImageUrl;
    }

    @Override
    public String toString() {
        return "DefaultImages{" +
                "MediumImageUrl='" + MediumImageUrl + '\'' +
                ", SmallImageUrl='" + SmallImageUrl + '\'' +
                ", LargeImageUrl='" + LargeImageUrl + '\'' +
                '}';
    }
}
