package sybero.integral_mall.ui.customer.my;

/**
 * The user's collections (shops and goods), as the user centre opens it. It is the same screen
 * as its flavour twin MallMyCollectionWithHHTActivity; the discount goods' adapter knows it by
 * this name.
 */
public class MallMyCollectionActivity extends MallMyCollectionWithHHTActivity {
}
