/*
 * Robolectric tests that start MainActivity, drive it through its drawer and home button, and
 * check what the content fragment then shows: the loaded address, heading rows, link routing, the
 * settings version and the purchase gate. The static helpers pick and content are also used by
 * Start.
 */
package com.dortaria.universal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dortaria.universal.billing.BillingService;
import com.dortaria.universal.drawer.NavItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ListView drawer;

    @Before
    public void start() {
        // setup runs the activity through create, start and resume, so onCreate has already opened
        // the first entry.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = activity.findViewById(R.id.drawer);
    }

    /** Picks the drawer entry with this title as a tap does; false when none can be picked. */
    static boolean pick(MainActivity activity, String title) {
        ListView drawer = activity.findViewById(R.id.drawer);
        // populateItems lays out the rows, which performItemClick needs before it can click one.
        shadowOf(drawer).populateItems();
        for (int i = 0; i < drawer.getCount(); i++) {
            // Disabled heading rows are skipped, and the first enabled row with an equal title
            // wins.
            if (drawer.getAdapter().isEnabled(i) && ((NavItem) drawer.getItemAtPosition(i)).getText().equals(title)) {
                shadowOf(drawer).performItemClick(i);
                // The fragment commit is asynchronous; idling the main looper runs it so content()
                // returns the new fragment.
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        }
        return false;
    }

    static Fragment content(MainActivity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.content);
    }

    private String loadedUrl() {
        // Assumes the content is a WebviewFragment, whose root view is the WebView itself.
        return shadowOf((WebView) content(activity).getView()).getLastLoadedUrl();
    }

    @Test
    public void startOpensTheFirstEntry() {
        assertEquals("http://seoapp.example/seo-report-card", loadedUrl());
    }

    @Test
    public void drawerShowsHeadingsThatCannotBePickedAndEntriesWithTitles() {
        ListAdapter adapter = drawer.getAdapter();
        List<NavItem> entries = Config.configuration();
        assertEquals(entries.size(), adapter.getCount());
        for (int i = 0; i < entries.size(); i++) {
            assertEquals(entries.get(i).getText(), ((TextView) adapter.getView(i, null, drawer)).getText().toString());
            // The enabled state is expected to follow the SECTION type, which holds only while
            // Config.USE_NEW_DRAWER is true.
            assertEquals(entries.get(i).getType() != NavItem.SECTION, adapter.isEnabled(i));
        }
    }

    @Test
    public void homeOpensTheDrawerAndPickingAToolClosesItAndLoadsTheAddress() {
        // The initial pick has hidden the drawer, so one home click shows it.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertTrue(pick(activity, "Whois"));
        assertEquals(View.GONE, drawer.getVisibility());
        assertEquals("http://seoapp.example/whois-checker", loadedUrl());
    }

    @Test
    public void linksToTheOwnHostStayAndOthersGoToTheBrowser() {
        WebView webView = (WebView) content(activity).getView();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Same host as the loaded page: the link stays in the WebView and no activity starts.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://seoapp.example/whois-checker"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://wpninja.example/"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://wpninja.example/", intent.getDataString());
    }

    @Test
    public void settingsShowsTheVersion() {
        pick(activity, "Settings");
        // The expected summary is the versionName of the package under test.
        assertEquals("1.0", ((PreferenceFragment) content(activity)).findPreference("version").getSummary());
    }

    @Test
    public void removeAdsUnpaidShowsTheMessageAndKeepsTheContent() {
        Fragment before = content(activity);
        // The BillingService in place answers false to both isPurchased and purchase, so the gate
        // refuses.
        pick(activity, "Remove Ads");
        assertEquals(activity.getString(R.string.purchase_not_completed), ShadowToast.getTextOfLatestToast());
        assertSame(before, content(activity));
    }

    @Test
    public void removeAdsPaidOpensWithItsData() {
        // Only isPurchased is overridden; purchase is never asked, since the check short-circuits
        // on a purchased app.
        activity.billing = new BillingService() {
            @Override
            public boolean isPurchased() {
                return true;
            }
        };
        pick(activity, "Remove Ads");
        // The entry's data[0] is loaded as the address as it stands.
        assertEquals("content", loadedUrl());
    }
}
