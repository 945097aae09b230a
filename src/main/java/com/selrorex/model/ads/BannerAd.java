/*
 * Final subclass of Ad that adds no members, so the banner format is marked by type alone.
 */
package com.selrorex.model.ads;

public final class BannerAd extends Ad {

}
