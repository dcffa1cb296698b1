/*
 * Starts MainActivity under Robolectric, checks which asset URL the WebView was asked to load,
 * then fires page-finished and expects the progress bar gone.
 */
package com.ralnerex.science31404;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loadsBookAndHidesProgress() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", Shadows.shadowOf(webView).getLastLoadedUrl());
        // The callback is invoked by hand here. A null url is enough because MainActivity's
        // handler never reads it.
        Shadows.shadowOf(webView).getWebViewClient().onPageFinished(webView, null);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
