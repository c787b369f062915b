/*
 * Starts the app under Robolectric and prints each drawer row, then, when the entry property is
 * set, picks that entry and prints what the content area shows. It stops early when no enabled row
 * has that title or when a toast appears, the latter meaning the purchase gate refused the entry.
 * Settings content prints each preference's title and summary; any other content is taken to be a
 * WebView and its last loaded address is printed.
 */
package com.dortaria.universal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part: starts the app under Robolectric and prints what its screen shows.
 * Run as `mvn -q test -Dtest=Start`, with -Dentry="TITLE" to pick that drawer entry first.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView drawer = activity.findViewById(R.id.drawer);
        ListAdapter adapter = drawer.getAdapter();
        System.out.println("Drawer:");
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = ((TextView) adapter.getView(i, null, drawer)).getText();
            // Enabled rows are indented four spaces and headings two, so headings stand out; an
            // enabled row with an empty title prints as "(untitled)".
            System.out.println(adapter.isEnabled(i) ? "    " + (title.length() > 0 ? title : "(untitled)") : "  " + title);
        }
        String entry = System.getProperty("entry");
        if (entry != null) {
            System.out.println("Picked: " + entry);
            if (!MainActivityTest.pick(activity, entry)) {
                System.out.println("No drawer entry to pick is titled \"" + entry + "\".");
                return;
            }
            // A toast after the pick comes from the purchase gate, which left the earlier content
            // in place.
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("Message: " + ShadowToast.getTextOfLatestToast());
                return;
            }
        }
        Fragment content = MainActivityTest.content(activity);
        if (content instanceof PreferenceFragment) {
            PreferenceScreen screen = ((PreferenceFragment) content).getPreferenceScreen();
            for (int i = 0; i < screen.getPreferenceCount(); i++) {
                System.out.println("Content: " + screen.getPreference(i).getTitle() + ": " + screen.getPreference(i).getSummary());
            }
        } else {
            // Any other content is taken to be a WebviewFragment whose root view is the WebView.
            System.out.println("Content: web page " + shadowOf((WebView) content.getView()).getLastLoadedUrl());
        }
    }
}
