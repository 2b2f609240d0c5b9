/*
 * Holds the signed-in user and a logged-in flag in memory, mirrored to the private preferences
 * file "user_manager". The user is stored as Gson JSON under "user" and the flag as a boolean
 * under "logged_in". getInstance builds the one instance from the application context on its first
 * call and reads both values back, so every caller shares one state. Each setter changes the held
 * User and writes it through saveUser. Many getters are aliases that return the same field.
 */
package com.callator.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.callator.model.entity.User;
import com.google.gson.Gson;

/**
 * The one session store of the app: the signed-in user, kept in shared preferences so that the
 * session survives a restart. Several callers reach the same value under different names.
 */
public class UserManager {

    private static final String PREFS = "user_manager";
    private static final String KEY_USER = "user";
    private static final String KEY_LOGGED_IN = "logged_in";

    private static UserManager instance;

    private final SharedPreferences prefs;
    private User user;
    private boolean loggedIn;

    private UserManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // When no user is stored, "{}" parses into an empty User, so getUser starts as an object
        // with default fields rather than null.
        user = new Gson().fromJson(prefs.getString(KEY_USER, "{}"), User.class);
        loggedIn = prefs.getBoolean(KEY_LOGGED_IN, false);
    }

    public static synchronized UserManager getInstance(Context context) {
        if (instance == null) {
            instance = new UserManager(context);
        }
        return instance;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        saveUser(user);
    }

    /** Keeps the user's fields; a reply without a session keeps the current one. */
    public void saveUser(User user) {
        // A reply that has no session token gets the held user's token and id copied in before it
        // replaces that user. Example: a profile update answered without a token keeps the current
        // session. Setters that pass the held user itself find its own token here and change
        // nothing.
        if (user.getSession_token() == null) {
            user.setSession_token(this.user.getSession_token());
            user.setSession_id(this.user.getSession_id());
        }
        this.user = user;
        // The field is updated at once, while apply writes the preferences file in the background,
        // so reads in this process see the new user straight away.
        prefs.edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    public void login(User user) {
        saveUser(user);
        // The user is stored before the flag is raised, so a caller that sees isLoggedIn true also
        // finds the user's fields.
        setLoggedIn(true);
    }

    public void logout() {
        // The user is reset to an empty User rather than null, so the getters keep answering after
        // logout.
        user = new User();
        prefs.edit().remove(KEY_USER).apply();
        setLoggedIn(false);
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        prefs.edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply();
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    public boolean isSignedIn() {
        return isLoggedIn();
    }

    public String getSessionToken() {
        return user.getSession_token();
    }

    public String getToken() {
        return getSessionToken();
    }

    public String getSessionId() {
        return user.getSession_id();
    }

    public int getUserId() {
        return user.getUser_id();
    }

    public String getNickname() {
        // Returns an empty string instead of null when no level name is stored.
        return user.getLevelName() == null ? "" : user.getLevelName();
    }

    public String getNickName() {
        return getNickname();
    }

    public String getLevelName2() {
        return getNickname();
    }

    public void setLevelName(String nickname) {
        user.setLevelName(nickname);
        saveUser(user);
    }

    public String getPhoto2() {
        return user.getPhoto();
    }

    public String getAvatar() {
        return getPhoto2();
    }

    public String getAvatarUrl() {
        return getPhoto2();
    }

    public void setPhoto(String photo) {
        user.setPhoto(photo);
        saveUser(user);
    }

    public int getAvailableIntegral() {
        return user.getAvailable_integral();
    }

    public int getPoints() {
        return getAvailableIntegral();
    }

    public void setSex(int sex) {
        user.setSex(sex);
        saveUser(user);
    }

    public boolean isMobileValid2() {
        return user.isMobileValid();
    }

    public void setMobileBound(boolean bound) {
        user.setMobileValid(bound);
        saveUser(user);
    }

    public void saveMobile(String mobile) {
        user.setMobile(mobile);
        saveUser(user);
    }

    public boolean isEmailValid2() {
        return user.isEmailValid();
    }
}
