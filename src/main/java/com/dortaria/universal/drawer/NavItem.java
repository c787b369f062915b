package com.dortaria.universal.drawer;

import android.app.Fragment;

/**
 * An entry of the navigation drawer: a section heading, or an item that opens a fragment with its data.
 */
public class NavItem {

    public static final int ITEM = 0;
    public static final int SECTION = 1;
    public static final int EXTRA = 2;

    private final String text;
    private final int res;
    private final int type;
    private final Class<? extends Fragment> fragment;
    private final String[] data;
    private final boolean requiresPurchase;

    public NavItem(String text, int type) {
        this(text, 0, type, null, null);
    }

    public NavItem(String text, int res, int type, Class<? extends Fragment> fragment, String[] data) {
        this(text, res, type, fragment, data, false);
    }

    /** @param requiresPurchase true when the entry opens only after the app's in-app purchase */
    public NavItem(String text, int res, int type, Class<? extends Fragment> fragment, String[] data, boolean requiresPurchase) {
        this.text = text;
        this.res = res;
        this.type = type;
        this.fragment = fragment;
        this.data = data;
        this.requiresPurchase = requiresPurchase;
    }

    public String getText() {
        return text;
    }

    public int getRes() {
        return res;
    }

    public int getType() {
        return type;
    }

    public Class<? extends Fragment> getFragment() {
        return fragment;
    }

    /** The fragment's data; null for an entry such as Settings that needs none. */
    public String[] getData() {
        return data;
    }

    public boolean requiresPurchase() {
        return requiresPurchase;
    }
}
