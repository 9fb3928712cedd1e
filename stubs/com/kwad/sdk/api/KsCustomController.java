// Stand-in for the Kuaishou ad SDK (KsCustomController): the base of the app's user-data controller; it asks nothing here.
package com.kwad.sdk.api;

public abstract class KsCustomController {
}
