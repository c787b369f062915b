/*
 * Creates a JavaScript-enabled WebView that loads data[0] from its arguments and decides for each
 * clicked link whether it leaves the app. A link whose host matches the current page's host
 * follows Config.OPEN_INLINE_EXTERNAL; any other follows Config.OPEN_EXPLICIT_EXTERNAL; when the
 * chosen flag is true the link goes out as an ACTION_VIEW intent.
 */
package com.dortaria.universal.providers.web;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dortaria.universal.Config;
import com.dortaria.universal.MainActivity;

import java.util.Objects;

/**
 * Shows the page at the entry's address (data[0]) in a WebView.
 */
public class WebviewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri link = Uri.parse(url);
                // Objects.equals tolerates a null host, as with a mailto: link. For example,
                // seoapp.example against wpninja.example differs, so OPEN_EXPLICIT_EXTERNAL
                // decides.
                boolean sameHost = Objects.equals(link.getHost(), Uri.parse(view.getUrl()).getHost());
                if (sameHost ? Config.OPEN_INLINE_EXTERNAL : Config.OPEN_EXPLICIT_EXTERNAL) {
                    startActivity(new Intent(Intent.ACTION_VIEW, link));
                    // Returning true stops the WebView from loading the link itself; false lets it
                    // navigate in place.
                    return true;
                }
                return false;
            }
        });
        // The entry's data must be non-null with at least one element, or this line throws.
        webView.loadUrl(getArguments().getStringArray(MainActivity.FRAGMENT_DATA)[0]);
        return webView;
    }
}
