/*
 * Drives the browser's page state from WebView events and decides which navigations leave the
 * WebView. Page start calls i with h() + 1 on both counters and resets the loading, error,
 * progress and visibility states. Commit, finish and scale changes mark the page ready and call
 * flipLoadingWhenVoluntarilyReady with navCounter's current value, which queued runnables later
 * compare against. Main-frame and SSL errors set the error flag and complete progress.
 * shouldOverrideUrlLoading keeps http(s) links in the WebView unless a touch-started main-frame
 * link opens in a non-browser app, and hands other schemes to apps only after a recent touch.
 */
package app.browser;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Parcelable;
import android.os.SystemClock;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.usage.ValueHolder;
import app.util.ResultKt;
import app.util.UrlValidator;
import g1.b1;
import g1.c1_2;
import g1.k1_2;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class BrowserWebViewClient extends WebViewClient {
   /**
    * Shared with the touch listener. Its value is compared with SystemClock.uptimeMillis as the
    * last touch time, and it is set to null once a link is handed off, so a later navigation
    * without a gesture needs a fresh touch.
    */
   public final ValueHolder clickState;
   public final Context context;
   /**
    * Queued readiness callbacks compare their captured sequence with this counter's h();
    * onPageStarted passes h() + 1 to i on it for each new page.
    */
   public final k1_2 navCounter;
   public final k1_2 loadCounter;
   /**
    * Set FALSE when a page starts and TRUE when it commits or finishes, for the current URL only.
    */
   public final c1_2 isLoading;
   public final c1_2 errorFlag;
   public final b1 progress;
   /**
    * Despite the name, this holds the page URL: page start and finish store the url argument,
    * keeping the old value when url is null.
    */
   public final c1_2 pageTitleState;
   /**
    * Set FALSE at page start; onPageFinished and onScaleChanged only call
    * flipLoadingWhenVoluntarilyReady while it is still FALSE.
    */
   public final c1_2 isVisible;

   public BrowserWebViewClient(ValueHolder clickState, Context context, k1_2 navCounter, k1_2 loadCounter, c1_2 isLoading, c1_2 pageTitleState, c1_2 errorFlag, b1 progress, c1_2 isVisible) {
      this.clickState = clickState;
      this.context = context;
      this.navCounter = navCounter;
      this.loadCounter = loadCounter;
      this.isLoading = isLoading;
      this.pageTitleState = pageTitleState;
      this.errorFlag = errorFlag;
      this.progress = progress;
      this.isVisible = isVisible;
   }

   @Override
   public final void onPageCommitVisible(WebView view, String url) {
      // Ignores commits for any URL other than the WebView's current one.
      if (!Objects.equals(url, view.getUrl())) {
         return;
      }

      this.isLoading.setValue(Boolean.TRUE);
      k1_2 navCounter = this.navCounter;
      // Captures navCounter's current value so the readiness work started here belongs to this
      // navigation.
      long navSeq = navCounter.h();
      WebViewDialogKt.flipLoadingWhenVoluntarilyReady(this.isLoading, navCounter, this.loadCounter, this.isVisible, view, navSeq);
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      // This is the same current-URL check as in onPageCommitVisible. A null url passes only when
      // getUrl() is also null, and then the stored URL is kept.
      if (Objects.equals(url, view.getUrl())) {
         c1_2 urlState = this.pageTitleState;
         String newValue = url;
         if (url == null) {
            newValue = (String)urlState.getValue();
         }

         urlState.setValue(newValue);
         // Finishing always sets progress to 100, whatever the last onProgressChanged value was.
         WebViewDialogKt.setProgressValue(this.progress, 100);
         c1_2 isLoading = this.isLoading;
         c1_2 isVisible = this.isVisible;
         isLoading.setValue(Boolean.TRUE);
         // When the page is already marked visible, no further readiness work is started.
         if (!(Boolean)isVisible.getValue()) {
            k1_2 navCounter = this.navCounter;
            long navSeq = navCounter.h();
            WebViewDialogKt.flipLoadingWhenVoluntarilyReady(isLoading, navCounter, this.loadCounter, isVisible, view, navSeq);
         }
      }

   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      // Both counters are updated before any state is reset, so work captured for the previous
      // page holds values that differ from the new h().
      k1_2 counter = this.navCounter;
      counter.i(counter.h() + 1L);
      counter = this.loadCounter;
      counter.i(counter.h() + 1L);
      c1_2 state = this.isLoading;
      Boolean notReady = Boolean.FALSE;
      state.setValue(notReady);
      state = this.pageTitleState;
      String newValue = url;
      if (url == null) {
         newValue = (String)state.getValue();
      }

      state.setValue(newValue);
      // Clears the error flag and restarts progress at 0 for the new page; visibility is reset
      // last.
      WebViewDialogKt.setErrorStatusValue(this.errorFlag, false);
      WebViewDialogKt.setProgressValue(this.progress, 0);
      this.isVisible.setValue(notReady);
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      // Subframe and subresource errors are ignored; only a main-frame failure marks the page as
      // failed and completes progress.
      if (request.isForMainFrame()) {
         WebViewDialogKt.setErrorStatusValue(this.errorFlag, true);
         WebViewDialogKt.setProgressValue(this.progress, 100);
      }

   }

   @Override
   public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      // Every SSL error cancels the load, so a page never proceeds past a certificate error, and
      // the page is marked failed.
      handler.cancel();
      WebViewDialogKt.setErrorStatusValue(this.errorFlag, true);
      WebViewDialogKt.setProgressValue(this.progress, 100);
   }

   @Override
   public final void onScaleChanged(WebView view, float oldScale, float newScale) {
      // Retries the readiness work when a scale change arrives on a page that is marked loaded
      // (isLoading TRUE) but not yet visible.
      if (!(Boolean)this.isVisible.getValue() && (Boolean)this.isLoading.getValue()) {
         c1_2 isLoading = this.isLoading;
         k1_2 navCounter = this.navCounter;
         k1_2 loadCounter = this.loadCounter;
         c1_2 isVisible = this.isVisible;
         long navSeq = navCounter.h();
         WebViewDialogKt.flipLoadingWhenVoluntarilyReady(isLoading, navCounter, loadCounter, isVisible, view, navSeq);
      }

   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      // The full URL is checked with parseHttpUrl; a non-null result selects the web branch below.
      String url = request.getUrl().toString();
      String httpUrl = UrlValidator.parseHttpUrl(url);
      boolean userInitiated;
      if (!request.hasGesture()) {
         // Without a gesture, a navigation still counts as user-initiated up to 1.5 s after the last touch
         Number lastTouchTime = this.clickState.value;
         userInitiated = lastTouchTime != null;
         long now = SystemClock.uptimeMillis();
         if (userInitiated) {
            long elapsed = now - lastTouchTime.longValue();
            // The gap must be between 0 and 1500 ms inclusive. For example, a touch at uptime
            // 10000 and a request at 11200 give 1200 and count, while 11600 gives 1600 and does
            // not. A negative gap also fails.
            if (0L <= elapsed && elapsed < 1501L) {
               userInitiated = true;
            } else {
               userInitiated = false;
            }
         }
      } else {
         userInitiated = true;
      }

      Context context = this.context;
      // For web links, only a touch-started main-frame link tries an outside app. In every other
      // case false is returned and the WebView loads the link itself.
      if (httpUrl != null) {
         if (request.isForMainFrame() && userInitiated) {
            Uri uri = Uri.parse(url);
            boolean opened;
            // The scheme is checked again on the parsed Uri with ra.s_2.j against http and https;
            // any other scheme sets opened to false.
            if (ra.s_2.j(uri.getScheme(), "http") || ra.s_2.j(uri.getScheme(), "https")) {
               // NEW_TASK is needed because the start uses the given Context, which need not be an
               // Activity. BROWSABLE limits matches to handlers that accept links from a browser.
               Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               if (Build.VERSION.SDK_INT >= 30) {
                  // Only a non-browser app that handles this link may open it
                  opened = WebViewDialogKt.tryStartActivity(context, viewIntent.addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER));
               } else {
                  // Before API 30 the non-browser rule is rebuilt by hand. The code collects
                  // packages that resolve a generic http and https link, then keeps only exported
                  // handlers of this link from other packages.
                  PackageManager packageManager = context.getPackageManager();
                  Intent appIntent;
                  try {
                     // Packages that handle any web link are browsers and get skipped
                     Iterable schemes = v9.m_2.b(new String[]{"http", "https"});
                     ArrayList browserPackages = new ArrayList<>();
                     for (String scheme : (Iterable<String>)schemes) {
                        Iterable browsers = packageManager.queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse(scheme + "://example.org")).addCategory(Intent.CATEGORY_BROWSABLE), PackageManager.MATCH_DEFAULT_ONLY);
                        ArrayList packages = new ArrayList<>(v9.o_2.m(browsers, 10));
                        for (ResolveInfo info : (Iterable<ResolveInfo>)browsers) {
                           packages.add(info.activityInfo.packageName);
                        }

                        v9.s_2.o(packages, browserPackages);
                     }

                     Set browserSet = v9.n_2.i0(browserPackages);
                     Iterable handlers = packageManager.queryIntentActivities(viewIntent, PackageManager.MATCH_DEFAULT_ONLY);
                     ArrayList components = new ArrayList<>();
                     for (ResolveInfo info : (Iterable<ResolveInfo>)handlers) {
                        ActivityInfo activityInfo = info.activityInfo;
                        // A handler is dropped when its activity is not exported or its package is
                        // in the browser set. Dropped handlers yield a null name and are not
                        // added.
                        if (!activityInfo.exported || browserSet.contains(activityInfo.packageName)) {
                           activityInfo = null;
                        }

                        ComponentName name;
                        if (activityInfo != null) {
                           name = new ComponentName(activityInfo.packageName, activityInfo.name);
                        } else {
                           name = null;
                        }

                        if (name != null) {
                           components.add(name);
                        }
                     }

                     // One explicit copy of viewIntent is built for each component in v9.n_2.w's
                     // result, so each target gets the same action, category, data and flags.
                     Iterable distinctComponents = v9.n_2.w(components);
                     ArrayList appIntents = new ArrayList<>(v9.o_2.m(distinctComponents, 10));
                     for (ComponentName name : (Iterable<ComponentName>)distinctComponents) {
                        appIntents.add(new Intent(viewIntent).setComponent(name));
                     }

                     // No targets leave appIntent null, and one target is started directly. More
                     // than one becomes a chooser with a fixed label around the v9.n_2.B entry,
                     // with the v9.n_2.x entries as extra initial intents; the chooser gets its
                     // own NEW_TASK flag.
                     int size = appIntents.size();
                     if (size != 0) {
                        if (size != 1) {
                           appIntent = Intent.createChooser((Intent)v9.n_2.B(appIntents), "打开链接");
                           appIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, (Parcelable[])v9.n_2.x(appIntents, 1).toArray(new Intent[0]));
                           appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        } else {
                           appIntent = (Intent)v9.n_2.U(appIntents);
                        }
                     } else {
                        appIntent = null;
                     }
                  } catch (SecurityException e) {
                     // If a package query throws SecurityException, no app is tried and the link
                     // stays in the WebView.
                     appIntent = null;
                  }

                  if (appIntent != null) {
                     opened = WebViewDialogKt.tryStartActivity(context, appIntent);
                  } else {
                     opened = false;
                  }
               }
            } else {
               opened = false;
            }

            // Only a successful start consumes the touch and returns true; a failed start falls
            // through so the WebView loads the link.
            if (opened) {
               this.clickState.value = null;
               return true;
            }
         }

         return false;
      } else if (url.equals("about:blank")) {
         return false;
      } else {
         // The WebView never loads any other scheme: the method returns true in every case, and
         // without a recent touch the link is simply dropped.
         if (userInitiated) {
            // The touch time is cleared before parsing, so even a failed attempt uses up the
            // touch.
            this.clickState.value = null;
            Object parsed;
            try {
               // URLs that ra.s_2.p matches against the intent: prefix, with the true flag, are
               // parsed with Intent.parseUri in URI_INTENT_SCHEME mode. Others become a plain
               // ACTION_VIEW on the parsed Uri.
               if (ra.s_2.p(url, "intent:", true)) {
                  parsed = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
               } else {
                  parsed = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
               }
            } catch (Throwable e) {
               // Any parse failure is wrapped as a Result failure and turned into a null intent
               // below, which ends in the no-app toast.
               parsed = ResultKt.createFailure(e);
            }

            Intent intent = (Intent)(parsed instanceof kotlin.Result.Failure ? null : parsed);
            ExternalLinkResult result;
            if (intent == null) {
               result = new ExternalLinkResult(null, false);
            } else {
               // A browser_fallback_url extra is kept only when parseHttpUrl returns non-null for
               // it.
               String fallbackExtra = intent.getStringExtra("browser_fallback_url");
               String fallbackUrl;
               if (fallbackExtra != null) {
                  fallbackUrl = UrlValidator.parseHttpUrl(fallbackExtra);
               } else {
                  fallbackUrl = null;
               }

               Uri data = intent.getData();
               if (data == null) {
                  result = new ExternalLinkResult(fallbackUrl, false);
               } else {
                  String scheme = data.getScheme();
                  if (scheme != null) {
                     String lowerScheme = scheme.toLowerCase(Locale.ROOT);
                     // Local and script schemes are never handed to other apps
                     if (v9.b0_2.h(new String[]{"file", "content", "javascript", "data", "about", "blob", "intent"}).contains(lowerScheme)) {
                        result = new ExternalLinkResult(fallbackUrl, false);
                     } else {
                        // The launch intent is rebuilt from only the data Uri and the optional
                        // package. The parsed intent's action, extras, component and flags are not
                        // carried over.
                        Intent launchIntent = new Intent(Intent.ACTION_VIEW, data).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        String targetPackage = intent.getPackage();
                        if (targetPackage != null) {
                           launchIntent.setPackage(targetPackage);
                        }

                        // handled is true only when tryStartActivity reports success.
                        result = new ExternalLinkResult(fallbackUrl, WebViewDialogKt.tryStartActivity(context, launchIntent));
                     }
                  } else {
                     result = new ExternalLinkResult(fallbackUrl, false);
                  }
               }
            }

            // When no app opened the link, a usable fallback URL is loaded in this WebView;
            // otherwise a short toast with a fixed message is shown.
            if (!result.handled) {
               String fallbackUrl = result.fallbackUrl;
               if (fallbackUrl != null) {
                  view.loadUrl(fallbackUrl);
               } else {
                  Toast.makeText(context, "未找到可打开此链接的应用", Toast.LENGTH_SHORT).show();
               }
            }
         }

         return true;
      }
   }
}
