package com.callator.model.entity;

/**
 * The counts and the reader's praise/favourite flags of an official post, and what its screen
 * shows and shares: its summary, banner and page link.
 */
public class OfficialPostInfo {

    int favorite_count;
    int praise_count;
    boolean isfavorite;
    boolean ispraise;
    String summary;
    String banner;
    String share_url;

    public int getFavorite_count() {
        return favorite_count;
    }

    public void setFavorite_count(int favorite_count) {
        this.favorite_count = favorite_count;
    }

    public int getPraise_count() {
        return praise_count;
    }

    public void setPraise_count(int praise_count) {
        this.praise_count = praise_count;
    }

    public boolean isfavorite() {
        return isfavorite;
    }

    public void setIsfavorite(boolean isfavorite) {
        this.isfavorite = isfavorite;
    }

    public boolean ispraise() {
        return ispraise;
    }

    public void setIspraise(boolean ispraise) {
        this.ispraise = ispraise;
    }

    public String getSummary() {
        return summary;
    }

    public String getBanner() {
        return banner;
    }

    public String getShare_url() {
        return share_url;
    }
}
