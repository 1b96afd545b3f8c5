/*
 * Each wrapper builds a two-entry map, with "name" plus one key chosen by the method. It passes
 * the map to onEventObjectQueryByMap, the only place that calls MobclickAgent.
 */
package com.jalvotor.base.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands the screens' analytics events to Umeng: an event id with the action's description and the
 * value it acted on, or with a map of its own.
 */
public class UMUtils {

    public static void onEventObject(Context context, String eventId, String name, String value) {
        onEventObjectQueryByMap(context, eventId, event(name, "value", value));
    }

    public static void onEventObjectQuery(Context context, String eventId, String name, String query) {
        onEventObjectQueryByMap(context, eventId, event(name, "query", query));
    }

    public static void onEventObjectQueryById(Context context, String eventId, String name, String id) {
        onEventObjectQueryByMap(context, eventId, event(name, "id", id));
    }

    public static void onEventObjectQueryByMap(Context context, String eventId, Map<String, Object> map) {
        MobclickAgent.onEventObject(context, eventId, map);
    }

    /**
     * Builds a fresh map on each call. For example, event("share", "id", "7") yields {name=share,
     * id=7}. A null value is stored as null.
     */
    private static Map<String, Object> event(String name, String key, String value) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put(key, value);
        return map;
    }
}
