// Stand-in for MoPub's StartApp mediation adapter: the app names it only by its class name.
package com.mopub.mobileads;

public class StartappConfig {
}
