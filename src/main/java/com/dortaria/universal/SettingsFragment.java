/*
 * Builds the settings screen from res/xml/settings.xml and shows the installed package's
 * versionName as the summary of the preference keyed "version".
 */
package com.dortaria.universal;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceFragment;

/**
 * The settings screen, built from res/xml/settings.xml. It takes no data.
 */
public class SettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
        try {
            String packageName = getActivity().getPackageName();
            // settings.xml must declare a preference keyed "version", or findPreference returns
            // null here.
            findPreference("version").setSummary(getActivity().getPackageManager().getPackageInfo(packageName, 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
