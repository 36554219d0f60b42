// Plain stand-in for an ad SDK's connector: no ad network, ads are always ready and nothing is
// drawn; each show or hide writes one log line saying what was shown or hidden, and where.
package co.enhance;

import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

public class EnhanceConnector implements Component {
    static final String TAG = "EnhanceConnector";

    public EnhanceConnector(ComponentContainer container) {}

    public boolean IsBannerAdReady() {
        return true;
    }

    public void ShowBannerAdWithPosition(String position) {
        Log.i(TAG, "banner ad shown at " + position);
    }

    public void HideBannerAd() {
        Log.i(TAG, "banner ad hidden");
    }

    public boolean IsInterstitialReady() {
        return true;
    }

    public void ShowInterstitialAd() {
        Log.i(TAG, "interstitial ad shown full screen");
    }
}
