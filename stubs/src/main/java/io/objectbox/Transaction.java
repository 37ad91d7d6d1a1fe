// Stands in for ObjectBox (io.objectbox:objectbox-java): a transaction on the in-memory store (writes apply at once).
package io.objectbox;

public class Transaction {
    final BoxStore store;

    Transaction(BoxStore store) {
        this.store = store;
    }
}
