/*
 * Turns link parameters into a URL string for one of two link types and wraps it in a result.
 * buildUrl does the string work and resolve picks the result type. When no URL can be built, the
 * shared empty result is returned. Otherwise the link type's feature setting chooses between a
 * direct URL link and a title-only fallback.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkFactory extends LinkFactoryBase {
    public final boolean autoPlay;
    public final FeatureSettings featureSettings;

    public DeepLinkFactory(FeatureSettings featureSettings, boolean autoPlay) {
        this.featureSettings = featureSettings;
        this.autoPlay = autoPlay;
    }

    public final String buildUrl(LinkParams params, LinkType linkType) {
        Integer duration = params.duration;
        String id = params.id;
        String type = params.type;
        int season = params.season;
        int episode = params.episode;
        // A blank id or title is turned into null, so the later checks only need to test for null.
        if (id != null) {
            if (TextUtils.isBlank(id)) {
                id = null;
            }
        }
        String titleFallback = params.title;
        if (titleFallback != null) {
            if (TextUtils.isBlank(titleFallback)) {
                titleFallback = null;
            }
        }
        // A series detail link needs both season and episode to be non-negative; otherwise a
        // series falls through to the title search.
        boolean hasSeries = Intrinsics.areEqual(type, "series") && season >= 0 && episode >= 0;
        switch (linkType.ordinal()) {
            case 0:
                if (Intrinsics.areEqual(type, "movie") && id != null) {
                    return "stremio:///detail/movie/" + id + "/" + id + (this.autoPlay ? "?autoPlay=true" : "");
                }
                if (hasSeries && id != null) {
                    // For example, id abc with season 2, episode 5 and autoPlay on gives a path
                    // ending in series/abc/abc:2:5?autoPlay=true.
                    return "stremio:///detail/series/" + id + "/" + id + ":" + season + ":" + episode + (this.autoPlay ? "?autoPlay=true" : "");
                }
                if (titleFallback != null) {
                    String encoded;
                    try {
                        encoded = URLEncoder.encode(titleFallback, "UTF-8");
                    } catch (UnsupportedEncodingException error) {
                        throw sneakyThrow(error);
                    }
                    // URLEncoder writes spaces as '+', which is swapped for %20, so the title Blue
                    // Sky becomes search=Blue%20Sky.
                    return "stremio:///search?search=".concat(StringReplacer.replace(encoded, "+", "%20"));
                }
                return null;
            case 1:
                if (titleFallback == null) {
                    return null;
                }
                // Season and episode are forwarded only as a pair; if either is negative, both are
                // passed as null.
                if (season >= 0 && episode >= 0) {
                    return KeyEventHelper.buildLink(titleFallback, id, season, episode, duration);
                }
                return KeyEventHelper.buildLink(titleFallback, id, null, null, duration);
            default:
                Logger.logUnknown();
                return null;
        }
    }

    public final LinkResult resolve(LinkParams params, LinkType linkType) {
        String url = buildUrl(params, linkType);
        if (url == null) {
            return NoLinkResult.INSTANCE;
        }
        // The fallback carries the raw title from params, not the blank-normalised one.
        return this.featureSettings.isEnabled(linkType.feature) ? new UrlLink(linkType, url) : new FallbackLink(linkType, params.title);
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
