/*
 * Static reads and writes on one private preferences file, reached through BaseApp, so every call
 * needs BaseApp.onCreate to have run first. Writes use apply: later reads in this process see the
 * new value at once, while the disk write happens in the background.
 */
package com.jalvotor.base.sql;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.jalvotor.base.BaseApp;

/**
 * The signed-in user, kept in SharedPreferences: token, profile, membership and the screens' own
 * choices.
 */
public class UserInfoSaver {

    private static final String NAME = "user_info";
    private static final String TOKEN = "token";
    private static final String USER_NAME = "user_name";
    private static final String AVATAR = "avatar";
    private static final String MEMBER = "member";
    private static final String LEVEL_INVALIDATE = "level_invalidate";
    private static final String SPLASH = "splash";
    private static final String SINGLE_RECTANGLE = "single_rectangle";

    /**
     * Looked up on each call rather than cached.
     */
    private static SharedPreferences prefs() {
        return BaseApp.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveToken(String token) {
        prefs().edit().putString(TOKEN, token).apply();
    }

    public static String getToken() {
        return prefs().getString(TOKEN, "");
    }

    /**
     * Logged in means the token is not empty. A missing key reads as "", so it counts as logged
     * out.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * data must not be null. Null strings are stored as given. Member becomes true only for "1",
     * so "0", null or "true" all store false.
     */
    public static void saveUserInfo(UserInfo.Data data) {
        prefs().edit()
                .putString(USER_NAME, data.getNickName())
                .putString(AVATAR, data.getAvatar())
                .putBoolean(MEMBER, "1".equals(data.getIsMember()))
                .putString(LEVEL_INVALIDATE, data.getLevelInvalidate())
                .apply();
    }

    public static String getUserName() {
        return prefs().getString(USER_NAME, "");
    }

    public static String getAvatar() {
        return prefs().getString(AVATAR, "");
    }

    public static void saveUserMember(boolean member) {
        prefs().edit().putBoolean(MEMBER, member).apply();
    }

    public static boolean isUserMember() {
        return prefs().getBoolean(MEMBER, false);
    }

    public static String getLevelInvalidate() {
        return prefs().getString(LEVEL_INVALIDATE, "");
    }

    public static void saveSplash(boolean splash) {
        prefs().edit().putBoolean(SPLASH, splash).apply();
    }

    public static void setSingleRectangle(int position) {
        prefs().edit().putInt(SINGLE_RECTANGLE, position).apply();
    }

    public static int getSingleRectangle() {
        // Returns -1 when no position has been saved.
        return prefs().getInt(SINGLE_RECTANGLE, -1);
    }

    /**
     * Signs the user out here: token, profile and membership go; the screens' own choices stay.
     */
    public static void clear() {
        prefs().edit().remove(TOKEN).remove(USER_NAME).remove(AVATAR).remove(MEMBER)
                .remove(LEVEL_INVALIDATE).apply();
    }
}
