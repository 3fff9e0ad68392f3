/*
 * A holder of the suggestions returned for typed text, with getters only; each entry wraps a
 * single word.
 */
package sybero.sybero_shop.entity.bean;

import java.util.List;

/** The words that go with what is typed. */
public class ShopSearchTextBean {
    private List<AssociateWordBean> associateWordList;

    public List<AssociateWordBean> getAssociateWordList() {
        return associateWordList;
    }

    /**
     * One suggested word, held in associateWord.
     */
    public static class AssociateWordBean {
        private String associateWord;

        public String getAssociateWord() {
            return associateWord;
        }
    }
}
