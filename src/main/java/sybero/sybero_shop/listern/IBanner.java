package sybero.sybero_shop.listern;

/**
 * An advert a banner shows: the address of its picture.
 */
public interface IBanner {
    String getUrl();
}
