/*
 * Builds a list drawer from Config.configuration() and opens the picked entry's fragment class in
 * the content area, passing the entry's data array as its arguments and then hiding the drawer. An
 * entry that requires purchase opens only when billing reports it purchased or a purchase
 * completes; otherwise a toast is shown and the current content stays. The home button toggles the
 * drawer, and on a fresh start the first entry is opened without a tap.
 */
package com.dortaria.universal;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dortaria.universal.billing.BillingService;
import com.dortaria.universal.drawer.NavItem;

/**
 * The launcher: a drawer of the entries of {@link Config#configuration()} beside the content that the picked one opens.
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

    /** The key under which a fragment receives its entry's data array. */
    public static final String FRAGMENT_DATA = "data";

    /**
     * Package-private and not final; the tests replace it after setup with a BillingService whose
     * isPurchased returns true.
     */
    BillingService billing = new BillingService();
    private ListView drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        drawer = findViewById(R.id.drawer);
        drawer.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, Config.configuration()) {
            @Override
            public boolean isEnabled(int position) {
                // Heading rows report disabled, so the ListView ignores taps on them and they
                // never reach onItemClick.
                return !isHeading(getItem(position));
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // simple_list_item_1 inflates a bare TextView, hence the cast; the default text
                // would come from toString, so it is overwritten with the entry's title.
                TextView view = (TextView) super.getView(position, convertView, parent);
                NavItem item = getItem(position);
                view.setText(item.getText());
                view.setTypeface(null, isHeading(item) ? Typeface.BOLD : Typeface.NORMAL);
                // A res of 0 means no left icon, which is what the two-argument NavItem
                // constructor gives headings.
                view.setCompoundDrawablesWithIntrinsicBounds(item.getRes(), 0, 0, 0);
                return view;
            }
        });
        drawer.setOnItemClickListener(this);

        if (savedInstanceState == null) {
            // Calls onItemClick directly and so skips the isEnabled check; position 0 is opened,
            // and the tests expect its seo-report-card page. A restored activity skips this.
            onItemClick(drawer, null, 0, 0);
        }
    }

    /** The sectioned drawer shows SECTION entries as headings that cannot be picked. */
    private static boolean isHeading(NavItem item) {
        return Config.USE_NEW_DRAWER && item.getType() == NavItem.SECTION;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NavItem item = (NavItem) parent.getItemAtPosition(position);
        // The checks short-circuit, so the store is asked to buy only for a gated entry that is
        // not already purchased.
        if (item.requiresPurchase() && !billing.isPurchased() && !billing.purchase(this)) {
            Toast.makeText(this, R.string.purchase_not_completed, Toast.LENGTH_LONG).show();
            return;
        }
        Fragment fragment;
        try {
            // newInstance needs a public no-argument constructor; a reflective failure is rethrown
            // unchecked.
            fragment = item.getFragment().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Bundle arguments = new Bundle();
        // The data may be null, as for Settings, which never reads its arguments.
        arguments.putStringArray(FRAGMENT_DATA, item.getData());
        fragment.setArguments(arguments);
        getFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
        drawer.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            drawer.setVisibility(drawer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
