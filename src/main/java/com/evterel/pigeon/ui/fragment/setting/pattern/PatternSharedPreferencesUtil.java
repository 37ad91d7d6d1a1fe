/*
 * Wraps the app's default SharedPreferences in a lazily created singleton for saving and reading
 * strings. The constructor builds the preferences from App.instance, so App.instance must be set
 * before the first getInstance call. The static init method only replaces the shared preferences
 * reference and does not create an editor.
 */
package com.evterel.pigeon.ui.fragment.setting.pattern;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evterel.pigeon.app.App;

public class PatternSharedPreferencesUtil {
    private SharedPreferences.Editor editor;
    /**
     * Static, so both the init method and the constructor overwrite the same reference.
     */
    private static SharedPreferences prefer;
    private static PatternSharedPreferencesUtil instance = null;

    public static void PatternSharedPreferencesUtilInit(Context context) {
        prefer = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public PatternSharedPreferencesUtil() {
        prefer = PreferenceManager.getDefaultSharedPreferences(App.instance);
        editor = prefer.edit();
    }

    /**
     * Creates the instance on first use under a class lock, then returns it on every later call.
     */
    public static PatternSharedPreferencesUtil getInstance() {
        if (instance == null) {
            synchronized (PatternSharedPreferencesUtil.class) {
                if (instance == null) {
                    instance = new PatternSharedPreferencesUtil();
                }
            }
        }
        return instance;
    }

    public void saveString(String key, String value) {
        editor.putString(key, value);
        // commit writes synchronously on the calling thread, and its success flag is ignored.
        editor.commit();
    }

    public String getString(String key) {
        // Returns null when the key has never been saved.
        return prefer.getString(key, null);

    }
}
