/*
 * Serialises objects to JSON with Gson and reads a text asset from the app package into a single
 * string.
 */
package com.jalvotor.base.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GsonUtil {

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }

    public static String toJson(Object object, int outType) {
        Gson gson = null;
        // outType 1 keeps Java field names. outType 2 capitalises their first letter, so userName
        // becomes UserName. Any other value returns an empty string instead of JSON.
        if (outType == 1) {
            gson = new Gson();
        } else if (outType == 2) {
            gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create();
        }
        if (gson == null) {
            return "";
        }
        return gson.toJson(object);
    }

    public static String getJson(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager am = context.getAssets();
        // Lines are joined with no separator, so the result is one line. try-with-resources closes
        // the reader. On IOException, the text read so far, possibly empty, is returned.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(am.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
