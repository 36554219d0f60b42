// Stand-in for the component library's WebViewer: a web page on the screen, whose links open inside
// it; the page's load progress fires ProgressChanged.
package com.google.appinventor.components.runtime;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends VisibleComponent {
    private final WebView webView;

    public WebViewer(ComponentContainer container) {
        super(container, new WebView((Form) container));
        webView = (WebView) view;
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView page, int progress) {
                EventDispatcher.dispatchEvent(form, WebViewer.this, "ProgressChanged", progress);
            }
        });
    }

    public void HomeUrl(String url) {
        // The URL is only loaded, not kept, unlike the library's WebViewer, which keeps it for
        // GoHome.
        webView.loadUrl(url);
    }

    public void ZoomDisplay(boolean display) {
        webView.getSettings().setDisplayZoomControls(display);
    }

    public void ZoomEnabled(boolean enabled) {
        webView.getSettings().setBuiltInZoomControls(enabled);
    }

    public boolean CanGoBack() {
        return webView.canGoBack();
    }

    public void GoBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }
}
