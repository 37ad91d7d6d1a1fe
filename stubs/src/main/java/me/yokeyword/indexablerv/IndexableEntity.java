// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv): an item indexed by one of its text fields.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    /** The text the item is sorted and indexed by. */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the pinyin of the index text. */
    void setFieldPinyinIndexBy(String pinyin);
}
