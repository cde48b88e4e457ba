/*
 * Handles a choice in a language list. It maps the chosen name to a language code, saves the code
 * as LOCALE in the shared preferences file, applies it to the home screen through LocaleUtils, and
 * recreates the screen so its views reload in that language.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.locale.LocaleUtils;

import galrevio.futureapps.com.hiddencamdetectoradsfree.HomeScreen;

import java.util.Map;

public final class LocaleChoiceListener implements DialogInterface.OnClickListener {
    public final String[] localeNames;
    public final HomeScreen screen;
    public final Map<String, String> localeCodes;

    public LocaleChoiceListener(String[] localeNames, HomeScreen homeScreen, Map<String, String> map) {
        this.localeNames = localeNames;
        this.screen = homeScreen;
        this.localeCodes = map;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Activity activity;
        String language;

        // which indexes localeNames. The entry "Default", in any case, uses getDefaultLanguage()
        // instead of the map.
        if ("Default".equalsIgnoreCase(localeNames[which])) {
            activity = screen;
            language = LocaleUtils.getDefaultLanguage();
        } else {
            activity = screen;
            // A name missing from localeCodes yields null. Putting a null string removes the
            // LOCALE key, so the read below falls back to getDefaultLanguage().
            language = localeCodes.get(localeNames[which]);
        }
        SharedPreferences sharedPreferences = activity.getSharedPreferences("futureapps", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("LOCALE", language);
        // commit() is synchronous, so the value read back on the next line is the one just
        // written.
        edit.commit();
        // Reads LOCALE back rather than reusing language, so a removed key resolves to the default
        // language before it is applied.
        LocaleUtils.applyLocale(this.screen.getSharedPreferences("futureapps", Context.MODE_PRIVATE).getString("LOCALE", LocaleUtils.getDefaultLanguage()), this.screen);
        // Recreating the screen after the locale is applied rebuilds it with resources in the new
        // language.
        this.screen.recreate();
    }
}
