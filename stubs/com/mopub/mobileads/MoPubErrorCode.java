// Stand-in for the MoPub ad SDK, whose ad server is out of reach here.
package com.mopub.mobileads;

public enum MoPubErrorCode {
}
