/*
 * Holds the detail view of one brand. It has the id, name, B_SNAME and logo that Brand also has,
 * plus title, description, country and city texts, each with a _CN variant. It also has a like
 * value as a string, a HAS_LIKE flag, a share link, image strings, and nested lists of Tag and
 * Comment with a separate COMMENTS_CNT. Accessors store and return references as given, so the
 * lists are shared with callers and are null until set.
 */
package com.callator.model.entity;

import java.util.List;

public class BrandInfo {
    String B_ID;
    String B_NAME;
    String B_SNAME;
    String B_LOGO;
    String B_TITLE;
    String B_DESCRIPTION;
    String B_COUNTRY;
    String B_COUNTRY_CN;
    String B_COUNTRY_IMG;
    String B_CITY;
    String B_CITY_CN;
    /**
     * B_LIKE is a string while HAS_LIKE is a boolean. They are set separately and nothing here
     * keeps them consistent.
     */
    String B_LIKE;
    boolean HAS_LIKE;
    String SHARE_LINK;
    /**
     * IMGS, TAGS and COMMENTS are returned as the same list objects, so edits through a getter
     * change this object.
     */
    List<String> IMGS;
    List<Tag> TAGS;
    List<Comment> COMMENTS;
    /**
     * This count is independent of COMMENTS, so it can differ from getCOMMENTS().size(). For
     * example, a count of 40 can sit beside a list of 10 comments.
     */
    int COMMENTS_CNT;

    public String getB_ID() {
        return B_ID;
    }

    public void setB_ID(String value) {
        B_ID = value;
    }

    public String getB_NAME() {
        return B_NAME;
    }

    public void setB_NAME(String value) {
        B_NAME = value;
    }

    public String getB_SNAME() {
        return B_SNAME;
    }

    public void setB_SNAME(String value) {
        B_SNAME = value;
    }

    public String getB_LOGO() {
        return B_LOGO;
    }

    public void setB_LOGO(String value) {
        B_LOGO = value;
    }

    public String getB_TITLE() {
        return B_TITLE;
    }

    public void setB_TITLE(String value) {
        B_TITLE = value;
    }

    public String getB_DESCRIPTION() {
        return B_DESCRIPTION;
    }

    public void setB_DESCRIPTION(String value) {
        B_DESCRIPTION = value;
    }

    public String getB_COUNTRY() {
        return B_COUNTRY;
    }

    public void setB_COUNTRY(String value) {
        B_COUNTRY = value;
    }

    public String getB_COUNTRY_CN() {
        return B_COUNTRY_CN;
    }

    public void setB_COUNTRY_CN(String value) {
        B_COUNTRY_CN = value;
    }

    public String getB_COUNTRY_IMG() {
        return B_COUNTRY_IMG;
    }

    public void setB_COUNTRY_IMG(String value) {
        B_COUNTRY_IMG = value;
    }

    public String getB_CITY() {
        return B_CITY;
    }

    public void setB_CITY(String value) {
        B_CITY = value;
    }

    public String getB_CITY_CN() {
        return B_CITY_CN;
    }

    public void setB_CITY_CN(String value) {
        B_CITY_CN = value;
    }

    public String getB_LIKE() {
        return B_LIKE;
    }

    public void setB_LIKE(String value) {
        B_LIKE = value;
    }

    public boolean isHAS_LIKE() {
        return HAS_LIKE;
    }

    public void setHAS_LIKE(boolean value) {
        HAS_LIKE = value;
    }

    public String getSHARE_LINK() {
        return SHARE_LINK;
    }

    public void setSHARE_LINK(String value) {
        SHARE_LINK = value;
    }

    public List<String> getIMGS() {
        return IMGS;
    }

    public void setIMGS(List<String> value) {
        IMGS = value;
    }

    public List<Tag> getTAGS() {
        return TAGS;
    }

    public void setTAGS(List<Tag> value) {
        TAGS = value;
    }

    public List<Comment> getCOMMENTS() {
        return COMMENTS;
    }

    public void setCOMMENTS(List<Comment> value) {
        COMMENTS = value;
    }

    public int getCOMMENTS_CNT() {
        return COMMENTS_CNT;
    }

    public void setCOMMENTS_CNT(int value) {
        COMMENTS_CNT = value;
    }

    /**
     * A non-static inner class holding one tag text. It needs an enclosing BrandInfo to be
     * created, as info.new Tag().
     */
    public class Tag {
        String T_CONTENT;

        public String getT_CONTENT() {
            return T_CONTENT;
        }

        public void setT_CONTENT(String value) {
            T_CONTENT = value;
        }
    }

    /**
     * A non-static inner class holding one comment as strings: its text, id, like value, creation
     * time, author id, nickname and icon. It also holds C_RT_ID and TO_U_NICK. Creating one needs
     * an enclosing BrandInfo.
     */
    public class Comment {
        String C_CONTENT;
        String C_ID;
        String C_LIKE;
        String C_CREATE_TIME;
        String C_UID;
        String U_NICK;
        String U_ICON;
        /**
         * C_RT_ID and TO_U_NICK are separate strings. Nothing here requires them to be set
         * together or both left null.
         */
        String C_RT_ID;
        String TO_U_NICK;

        public String getC_CONTENT() {
            return C_CONTENT;
        }

        public void setC_CONTENT(String value) {
            C_CONTENT = value;
        }

        public String getC_ID() {
            return C_ID;
        }

        public void setC_ID(String value) {
            C_ID = value;
        }

        public String getC_LIKE() {
            return C_LIKE;
        }

        public void setC_LIKE(String value) {
            C_LIKE = value;
        }

        public String getC_CREATE_TIME() {
            return C_CREATE_TIME;
        }

        public void setC_CREATE_TIME(String value) {
            C_CREATE_TIME = value;
        }

        public String getC_UID() {
            return C_UID;
        }

        public void setC_UID(String value) {
            C_UID = value;
        }

        public String getU_NICK() {
            return U_NICK;
        }

        public void setU_NICK(String value) {
            U_NICK = value;
        }

        public String getU_ICON() {
            return U_ICON;
        }

        public void setU_ICON(String value) {
            U_ICON = value;
        }

        public String getC_RT_ID() {
            return C_RT_ID;
        }

        public void setC_RT_ID(String value) {
            C_RT_ID = value;
        }

        public String getTO_U_NICK() {
            return TO_U_NICK;
        }

        public void setTO_U_NICK(String value) {
            TO_U_NICK = value;
        }
    }
}
