/*
 * Holds one recommended post for a list: banner, ids, a timestamp string, favorite and praise
 * counts, the reader's flags and its products. No field has a setter, so shown values change only
 * by replacing the object.
 */
package com.callator.model.entity;

import java.util.List;

/**
 * One recommended (official) post with its banner and products. timestamp is in seconds.
 */
public class RecommendPost {

    String banner;
    String post_id;
    String post_type;
    /**
     * A string of seconds; parse it and multiply by 1000 for Java milliseconds, e.g. "1000" gives
     * 1000000.
     */
    String timestamp;
    int favorite_count;
    int praise_count;
    boolean isfavorite;
    boolean ispraise;
    List<Product> products;

    public String getBanner() {
        return banner;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getPost_type() {
        return post_type;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getFavorite_count() {
        return favorite_count;
    }

    public int getPraise_count() {
        return praise_count;
    }

    public boolean isfavorite() {
        return isfavorite;
    }

    public boolean ispraise() {
        return ispraise;
    }

    public List<Product> getProducts() {
        return products;
    }

    /**
     * Shadows the package's top-level Product inside this class, so products holds these simpler
     * items with an rmbprice string and a link, not tagged products with buy_platform.
     */
    public class Product {
        String image_url;
        String title;
        String rmbprice;
        String url;

        public String getImage_url() {
            return image_url;
        }

        public String getTitle() {
            return title;
        }

        public String getRmbprice() {
            return rmbprice;
        }

        public String getUrl() {
            return url;
        }
    }
}
