package app.scan;

import android.content.Context;
import android.content.SharedPreferences;

import a.a.c.h;

import app.locale.LocaleUtils;

public class LocaleActivity extends h {

    @Override
    public void attachBaseContext(Context newBase) {
        SharedPreferences prefs = newBase.getSharedPreferences("futureapps", MODE_PRIVATE);
        Context ctx = LocaleUtils.applyLocale(prefs.getString("LOCALE", LocaleUtils.getDefaultLanguage()), newBase);
        super.attachBaseContext(ctx);
    }

    public void goBack()
    {
        super.onBackPressed();
    }

}
