/*
 * Holds a signed-in user's account data as mutable fields: session token and id, user id, level,
 * contact details and whether each is verified, status, avatar, sex, points, follow and fan
 * counts, signature, pending order counts and a flag for re-entering the password. Getters and
 * setters each read or write one field with no checks, and toString renders them all. Most string
 * fields start as empty strings, but session_token, level and signature start as null. Every
 * number starts at 0 and every flag at false.
 */
package com.callator.model.entity;

public class User {
    /**
     * Besides level and signature, this is the only string field with no initializer, so it reads
     * null until setSession_token is called.
     */
    String session_token;
    String session_id = "";
    int user_id = 0;
    /**
     * LevelName is separate from the level field further down; the two are read and written
     * through different accessors, and nothing keeps them in step.
     */
    String LevelName = "";
    String Email = "";
    String Mobile = "";
    /**
     * The field names start with Is, but the accessors isEmailValid and setEmailValid drop that
     * prefix, so a JavaBeans-based tool sees properties named emailValid and mobileValid.
     */
    boolean IsEmailValid = false;
    boolean IsMobileValid = false;
    /**
     * Status is a bare int code; no meanings for its values are defined here.
     */
    int Status = 0;

    /**
     * 用户头像
     */
    String Photo = "";

    /**
     * @return 用户头像
     */
    public String getPhoto() {
        return Photo;
    }

    /**
     * @param photo 用户头像
     */
    public void setPhoto(String photo) {
        Photo = photo;
    }

    /**
     * @return 用户性别
     */
    public int getSex() {
        // The Sex field is declared below its accessors, which Java permits; it is an int code
        // that starts at 0.
        return Sex;
    }

    /**
     * @param sex 用户性别
     */
    public void setSex(int sex) {
        Sex = sex;
    }


    /**
     * 用户性别
     */
    int Sex = 0;

    /**
     * @return 用户等级
     */
    public String getLevel() {
        return level;
    }

    /**
     * @param level 用户等级
     */
    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * @return 可用积分
     */
    public int getAvailable_integral() {
        return available_integral;
    }

    /**
     * @param available_integral 可用积分
     */
    public void setAvailable_integral(int available_integral) {
        this.available_integral = available_integral;
    }

    /**
     * @return 关注商品数量
     */
    public int getWatch_count() {
        // watch_count, fans and the three order counts are plain ints with no lower bound, so
        // negative values are stored as given.
        return watch_count;
    }

    /**
     * @param watch_count 关注商品数量
     */
    public void setWatch_count(int watch_count) {
        this.watch_count = watch_count;
    }

    /**
     * @return 粉丝数
     */
    public int getFans() {
        return fans;
    }

    /**
     * @param fans 粉丝数
     */
    public void setFans(int fans) {
        this.fans = fans;
    }

    /**
     * @return 个性签名
     */
    public String getSignature() {
        return signature;
    }

    /**
     * @param signature 个性签名
     */
    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * @return 待付款订单数
     */
    public int getUnpay_count() {
        return unpay_count;
    }

    /**
     * @param unpay_count 待付款订单数
     */
    public void setUnpay_count(int unpay_count) {
        this.unpay_count = unpay_count;
    }

    /**
     * @return 待收货订单数
     */
    public int getUnreceive_count() {
        return unreceive_count;
    }

    /**
     * @param unreceive_count 待收货订单数
     */
    public void setUnreceive_count(int unreceive_count) {
        this.unreceive_count = unreceive_count;
    }

    /**
     * @return 待付运费订单数
     */
    public int getUnpayfreight_count() {
        return unpayfreight_count;
    }

    /**
     * @param unpayfreight_count 待付运费订单数
     */
    public void setUnpayfreight_count(int unpayfreight_count) {
        this.unpayfreight_count = unpayfreight_count;
    }

    /**
     * @return 下次登录是否需要确认密码
     */
    public boolean isPassword_require() {
        return password_require;
    }

    /**
     * @param password_require 下次登录是否需要确认密码
     */
    public void setPassword_require(boolean password_require) {
        this.password_require = password_require;
    }

    /**
     * These fields take Java defaults: level and signature are null, the counts are 0 and
     * password_require is false.
     */
    String level;
    int available_integral;
    int watch_count;
    int fans;
    String signature;
    int unpay_count;
    int unreceive_count;
    int unpayfreight_count;
    boolean password_require;

    /**
     * Returns null for a fresh User, whereas getSession_id returns an empty string, so callers
     * testing for a missing session must handle both forms.
     */
    public String getSession_token() {
        return session_token;
    }

    public void setSession_token(String session_token) {
        this.session_token = session_token;
    }

    /**
     * @return 会话ID
     */
    public String getSession_id() {
        return session_id;
    }

    /**
     * @param session_id 会话ID
     */
    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    /**
     * @return 用户ID
     */
    public int getUser_id() {
        return user_id;
    }

    /**
     * @param user_id 用户ID
     */
    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * @return 等级名字
     */
    public String getLevelName() {
        return LevelName;
    }

    /**
     * @param levelName 等级名字
     */
    public void setLevelName(String levelName) {
        LevelName = levelName;
    }

    /**
     * @return 邮箱地址
     */
    public String getEmail() {
        return Email;
    }

    /**
     * @param email 邮箱地址
     */
    public void setEmail(String email) {
        Email = email;
    }

    /**
     * @return 手机号
     */
    public String getMobile() {
        return Mobile;
    }

    /**
     * @param mobile 手机号
     */
    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    /**
     * @return 邮箱地址是否生效
     */
    public boolean isEmailValid() {
        return IsEmailValid;
    }

    /**
     * @param emailValid 邮箱地址是否生效
     */
    public void setEmailValid(boolean emailValid) {
        IsEmailValid = emailValid;
    }

    /**
     * @return 手机号码是否生效
     */
    public boolean isMobileValid() {
        return IsMobileValid;
    }

    /**
     * @param mobileValid 手机号码是否生效
     */
    public void setMobileValid(boolean mobileValid) {
        IsMobileValid = mobileValid;
    }

    /**
     * @return 用户状态
     */
    public int getStatus() {
        return Status;
    }

    /**
     * @param status 用户状态
     */
    public void setStatus(int status) {
        Status = status;
    }

    @Override
    public String toString() {
        // Concatenates each of the twenty fields, starting with the session fields; strings are
        // quoted, so an unset session_token shows as 'null' and an empty Email shows as ''.
        return "User{" +
                "session_token='" + session_token + '\'' +
                ", session_id='" + session_id + '\'' +
                ", user_id=" + user_id +
                ", LevelName='" + LevelName + '\'' +
                ", Email='" + Email + '\'' +
                ", Mobile='" + Mobile + '\'' +
                ", IsEmailValid=" + IsEmailValid +
                ", IsMobileValid=" + IsMobileValid +
                ", Status=" + Status +
                ", Photo='" + Photo + '\'' +
                ", Sex=" + Sex +
                ", level='" + level + '\'' +
                ", available_integral=" + available_integral +
                ", watch_count=" + watch_count +
                ", fans=" + fans +
                ", signature='" + signature + '\'' +
                ", unpay_count=" + unpay_count +
                ", unreceive_count=" + unreceive_count +
                ", unpayfreight_count=" + unpayfreight_count +
                ", password_require=" + password_require +
                '}';
    }
}
