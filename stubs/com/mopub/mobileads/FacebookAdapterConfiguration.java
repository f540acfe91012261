// Stand-in for MoPub's Facebook mediation adapter: the app names it only by its class name.
package com.mopub.mobileads;

public class FacebookAdapterConfiguration {
}
