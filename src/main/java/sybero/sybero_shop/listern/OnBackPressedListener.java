package sybero.sybero_shop.listern;

/**
 * The shop fragments' back listener: the common library's, under the shop's name.
 */
public interface OnBackPressedListener extends com.sybero.bsd.common.Interface.OnBackPressedListener {
}
