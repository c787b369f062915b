/*
 * Builds the navigation drawer's entry list and holds a few fixed boolean switches.
 * configuration() creates a new list on each call and fills it in the order the add calls appear.
 * It starts with one untitled item, then ten titled section headers, each followed by its entries,
 * ending with a Device section. Every entry before that last section opens WebviewFragment with a
 * one-element argument array holding a URL. The flags are compile-time constants, so any code that
 * reads them gets their values inlined when it is compiled.
 */
package com.dortaria.universal;

import com.dortaria.universal.drawer.NavItem;
import com.dortaria.universal.providers.web.WebviewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Configuration class.
 */
public class Config {

    /** Use the updated new drawer layout (supports sections) */
    public static final boolean USE_NEW_DRAWER = true;

    /**
     * Like the other three flags, this is a static final boolean with a literal value, so javac
     * copies it into each class that reads it. Changing it only affects classes that are
     * recompiled along with this one.
     */
    public static final boolean ADMOB_YOUTUBE = false;

    /** WP-friendly option */
    public static final boolean USE_WP_FRIENDLY = true;
    /**
     * This flag is false, so any branch that tests it treats it as off until it is changed here.
     */
    public static final boolean PLAY_EXTERNAL = false;

    /** How links will be opened **/
    public static final boolean OPEN_INLINE_EXTERNAL = false;
    /**
     * The two link flags are separate constants. Nothing in this class keeps them from both being
     * true or both being false.
     */
    public static final boolean OPEN_EXPLICIT_EXTERNAL = true;

    /**
     * Configure the navigation drawer.
     */
    public static List<NavItem> configuration() {
        // A fresh ArrayList and fresh NavItem objects are created on every call, so a caller that
        // edits the returned list does not change what later calls return.
        List<NavItem> configuration = new ArrayList<NavItem>();

        // This leading entry has an empty title and passes 0 where the other items pass an
        // R.drawable id. Its URL is the same one the "SEO Report Card" entry uses further down.
        configuration.add(new NavItem("", 0, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/seo-report-card"}));

        /** RANKING TOOLS */
        configuration.add(new NavItem("RANKING TOOLS", NavItem.SECTION));
        // Item entries use the five-argument constructor: title, drawable resource id,
        // NavItem.ITEM, the fragment class to show, and a String[] of arguments for that fragment.
        // Section headers use the two-argument form, which has no icon, fragment or arguments.
        configuration.add(new NavItem("Alexa Rank", R.drawable.ic_alexa, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/alexa-rank-checker"}));
        configuration.add(new NavItem("MozRank", R.drawable.ic_mozrank, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/mozrank-checker"}));
        configuration.add(new NavItem("Page Authority", R.drawable.ic_pageauthority, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/page-authority-checker"}));
        // This URL repeats the one given to the untitled first entry, so two drawer positions
        // carry the same argument.
        configuration.add(new NavItem("SEO Report Card", R.drawable.ic_seoreview, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/seo-report-card"}));

        /** RESEARCH TOOLS */
        configuration.add(new NavItem("RESEARCH TOOLS", NavItem.SECTION));
        // This section holds fourteen items, the largest group in the list. Insert new entries
        // between this header and the next one to keep them under it.
        configuration.add(new NavItem("Adsense Calculator", R.drawable.ic_adsense, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/adsense-calculator"}));
        configuration.add(new NavItem("Broken Links Finder", R.drawable.ic_brokenlinks, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/broken-links-finder"}));
        configuration.add(new NavItem("Code to Text Ratio", R.drawable.ic_codetotext, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/code-to-text-ratio-checker"}));
        configuration.add(new NavItem("DMOZ Listing", R.drawable.ic_dmoz, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/dmoz-listing-checker"}));
        configuration.add(new NavItem("Google Cache", R.drawable.ic_googlecache, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/google-cache-checker"}));
        configuration.add(new NavItem("Links Analyzer", R.drawable.ic_linkanalyzer, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/link-analyzer-tool"}));
        configuration.add(new NavItem("Mobile Friendly Test", R.drawable.ic_mobilefriendly, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/mobile-friendly-test"}));
        configuration.add(new NavItem("Page Size Checker", R.drawable.ic_pagesize, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/page-size-checker"}));
        configuration.add(new NavItem("SERP Keyword Position", R.drawable.ic_serp, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/keyword-position-checker"}));
        configuration.add(new NavItem("Social Stats", R.drawable.ic_socialstats, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/social-stats-checker"}));
        configuration.add(new NavItem("Source Code", R.drawable.ic_sourcecode, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/get-source-code-of-webpage"}));
        configuration.add(new NavItem("Spider Simulator", R.drawable.ic_spider, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/spider-simulator"}));
        configuration.add(new NavItem("Links Counter", R.drawable.ic_weblinkscounter, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/website-links-count-checker"}));
        // This is the last item of the research group. The next add call starts a new section, so
        // anything added after it falls under PERFORMANCE TOOLS.
        configuration.add(new NavItem("www Redirect Checker", R.drawable.ic_redirect, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/www-redirect-checker"}));

        /** PERFORMANCE TOOLS */
        configuration.add(new NavItem("PERFORMANCE TOOLS", NavItem.SECTION));
        // Each entry has its own drawable constant. A renamed or removed drawable makes R.drawable
        // fail to compile here, not at runtime.
        configuration.add(new NavItem("GZIP Compression Test", R.drawable.ic_gzip, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/check-gzip-compression"}));
        configuration.add(new NavItem("Server Status", R.drawable.ic_serverstatus, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/server-status-checker"}));
        configuration.add(new NavItem("Webpage Speed Test", R.drawable.ic_pagespeed, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/page-speed-checker"}));
        configuration.add(new NavItem("Image Optimizer", R.drawable.ic_imageopt, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/image-optimizer"}));

        /** ON-PAGE SEO */
        configuration.add(new NavItem("ON-PAGE SEO", NavItem.SECTION));
        // Five on-page entries follow. Each has one URL on the same host as almost every other
        // entry.
        configuration.add(new NavItem("Meta Tags Analyzer", R.drawable.ic_metatagana, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/meta-tags-analyzer"}));
        configuration.add(new NavItem("Meta Tags Generator", R.drawable.ic_metataggen, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/meta-tag-generator"}));
        configuration.add(new NavItem("HTTP Headers", R.drawable.ic_httpheaders, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/get-http-headers"}));
        configuration.add(new NavItem("Keyword Density", R.drawable.ic_keyworddensity, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/keyword-density-checker"}));
        configuration.add(new NavItem("Keyword Suggestion", R.drawable.ic_keywordsuggestion, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/keywords-suggestion-tool"}));

        /** OFF-PAGE SEO */
        configuration.add(new NavItem("OFF-PAGE SEO", NavItem.SECTION));
        // The off-page group has three items. Their position after ON-PAGE SEO comes only from the
        // order of these calls.
        configuration.add(new NavItem("Backlinks Checker", R.drawable.ic_backlink, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/backlink-checker"}));
        configuration.add(new NavItem("Backlinks Builder", R.drawable.ic_backlinkbuilder, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/backlink-builder"}));
        configuration.add(new NavItem("Search Engine Pinger", R.drawable.ic_ping, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/online-ping-website-tool"}));

        /** BLOG / NEWS SEO */
        configuration.add(new NavItem("BLOG / NEWS SEO", NavItem.SECTION));
        configuration.add(new NavItem("Article Rewriter", R.drawable.ic_articlepro, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/article-rewriter-pro"}));
        configuration.add(new NavItem("Word Counter", R.drawable.ic_wordcount, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/word-counter"}));
        configuration.add(new NavItem("Grammar Checker", R.drawable.ic_pagerank, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/grammar-checker"}));
        // This is the only entry whose URL is on a host different from the rest of the list. It
        // also ends with a trailing slash.
        configuration.add(new NavItem("Wordpress Ninja", R.drawable.ic_wpninja, NavItem.ITEM, WebviewFragment.class, new String[]{"http://wpninja.example/"}));

        /** DOMAIN TOOLS */
        configuration.add(new NavItem("DOMAIN TOOLS", NavItem.SECTION));
        // Ten domain entries follow. Like every entry in this method, their titles are written
        // literally rather than loaded from string resources.
        configuration.add(new NavItem("Class C IP Checker", R.drawable.ic_classip, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/class-c-ip-checker"}));
        configuration.add(new NavItem("DNS Records", R.drawable.ic_dns, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/find-dns-records"}));
        configuration.add(new NavItem("Domain Age", R.drawable.ic_domainage, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/domain-age-checker"}));
        configuration.add(new NavItem("Domain Authority", R.drawable.ic_domainauthority, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/domain-authority-checker"}));
        configuration.add(new NavItem("Domain Availability (Bulk)", R.drawable.ic_domainavail, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/domain-availability-checker"}));
        configuration.add(new NavItem("Domain IP Lookup", R.drawable.ic_domainip, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/domain-into-ip"}));
        configuration.add(new NavItem("Reverse IP Lookup", R.drawable.ic_reverseip, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/reverse-ip-domain-checker"}));
        configuration.add(new NavItem("Hosting Provider Lookup", R.drawable.ic_hosting, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/domain-hosting-checker"}));
        configuration.add(new NavItem("URL Encoder / Decoder", R.drawable.ic_urlencoder, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/url-encoder-decoder"}));
        // This is the last domain entry. The header added after it starts the security group.
        configuration.add(new NavItem("Whois", R.drawable.ic_whois, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/whois-checker"}));

        /** SECURITY TOOLS */
        configuration.add(new NavItem("SECURITY TOOLS", NavItem.SECTION));
        // The security group holds five items, each pointing to the same WebviewFragment class
        // with a single URL.
        configuration.add(new NavItem("AVG Website Scan", R.drawable.ic_avg, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/avg-antivirus-checker"}));
        configuration.add(new NavItem("Google Malware Scan", R.drawable.ic_googlemalware, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/google-malware-checker"}));
        configuration.add(new NavItem("Black List Lookup", R.drawable.ic_blacklist, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/blacklist-lookup"}));
        configuration.add(new NavItem("MD5 Generator", R.drawable.ic_md5, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/online-md5-generator"}));
        configuration.add(new NavItem("URL Rewriting Tool", R.drawable.ic_urlrewrite, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/url-rewriting-tool"}));

        /** OTHER TOOLS */
        configuration.add(new NavItem("OTHER TOOLS", NavItem.SECTION));
        // The OTHER TOOLS group of four items is the last group of web tools before the Device
        // section.
        configuration.add(new NavItem("Email Extractor", R.drawable.ic_email, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/email-extractor"}));
        configuration.add(new NavItem("My Browser Info", R.drawable.ic_browserinfo, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/what-is-my-browser"}));
        configuration.add(new NavItem("My IP Address", R.drawable.ic_myip, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/my-ip-address"}));
        configuration.add(new NavItem("Website Worth Estimate", R.drawable.ic_worth, NavItem.ITEM, WebviewFragment.class, new String[]{"http://seoapp.example/website-worth-estimate"}));

        /** DEVICE */
        configuration.add(new NavItem("Device", NavItem.SECTION));
        // This is the only entry typed NavItem.EXTRA and the only one shown with SettingsFragment.
        // It passes null in place of the argument array that every other item supplies.
        configuration.add(new NavItem("Settings", R.drawable.ic_action_settings, NavItem.EXTRA, SettingsFragment.class, null));
        // This is the only call using the six-argument constructor, with a trailing true. Its
        // single argument is the literal "content" rather than a URL, even though it opens
        // WebviewFragment like the web entries.
        configuration.add(new NavItem("Remove Ads", R.drawable.ic_action_action_done, NavItem.ITEM, WebviewFragment.class, new String[]{"content"}, true));

        // The returned list holds 66 entries: one untitled item, ten section headers and
        // fifty-five titled items. The counts are 4, 14, 4, 5, 3, 4, 10, 5, 4 and 2 items, in
        // section order.
        return configuration;
    }
}
