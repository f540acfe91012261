// Stand-in for the MoPub ad SDK, whose ad server is out of reach here.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
