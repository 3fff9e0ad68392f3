package sybero.sybero_newshop.ui;

/**
 * The web shop (route /newshop/shopwebviewactivity; extras url, source, gpsource): the pay web
 * page's twin, with the same script bridges (login token, share, quit) and the same hand-over of
 * weixin:// and alipays:// links, but it stays open when the user comes back to it.
 */
public class ShopWebViewActivity extends ShopPayWebViewActivity {

    @Override
    protected void onResume() {
        isFin = false;
        super.onResume();
    }
}
